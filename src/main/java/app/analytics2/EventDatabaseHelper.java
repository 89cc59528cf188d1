/*
 * Stores analytics events in a local SQLite table and turns rows back into Event objects through
 * cursorToEvent. Writes go through executeSqlAsync, which queues the SQL on the shared executor
 * when called from the main thread and runs it inline otherwise. Both executeSql variants,
 * eventExists, saveAllLocked and queryNtpTimeByLaunchId lock on the class object, the same lock
 * getInstance uses to create the shared helper. Events enter through saveAll or insert,
 * queryBySent(false, n) reads pending ones, markSent sets their send flag, and deleteSent removes
 * the flagged rows.
 */
package app.analytics2;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.init.AppEnvironment;
import app.core.GsonHolder;
import logging.AppLogger;

/**
 * Database helper for event storage using Gson
 */
public class EventDatabaseHelper extends SQLiteOpenHelper {
  /**
   * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, while fresh installs
   * only run onCreate, so both must end with the same columns.
   */
  public static final int DB_VERSION = 3;
  public static final String DB_NAME = "prisavia_analytics.db";
  public static final String TABLE_NAME = "prisavia_event";
  public static final String ID = "_id";
  public static final String LAUNCH_ID = "launch_id";
  public static final String SESSION_ID = "session_id";
  public static final String EVENT = "event";
  public static final String PROPERTIES = "properties";
  public static final String NTP_TIME = "ntp_time";
  public static final String LOCAL_TIME = "local_time";
  public static final String ELAPSED_TIME = "elapsed_time";
  public static final String SEND = "send";
  public static final String IS_AD = "is_ad";
  public static final String EVENT_TYPE = "event_type";

  /**
   * Volatile so a thread that skips the lock in getInstance still sees a fully constructed helper.
   */
  public static volatile EventDatabaseHelper instance;
  public final Gson gson = GsonHolder.getGson();
  public final ExecutorService executor = AppEnvironment.getExecutor();

  /**
   * Delete events that have been sent
   */
  public void deleteSent() {
    // Uses the single-argument executeSqlAsync, so from the main thread the delete is only queued
    // and may not have run when this returns.
    executeSqlAsync("DELETE FROM " + TABLE_NAME + " WHERE " + SEND + " = 1");
  }

  /**
   * Batch save events with duplicate checking
   */
  public void saveAll(List<Event> events) {
    // The whole batch runs as one task; on the main thread the list is read later on the executor,
    // so changes made to it before the task runs are seen.
    Runnable execution = () -> saveAllLocked(events);

    if (Looper.getMainLooper() == Looper.myLooper()) {
      executor.execute(execution);
    } else {
      execution.run();
    }
  }

  /**
   * Check and insert each event under the class lock, so inserts run before the next check
   */
  private void saveAllLocked(List<Event> events) {
    // Holding the class lock across the loop keeps other locked writers from slipping in between
    // an event's existence check and its insert; the lock is reentrant, so the nested locks in
    // eventExists and executeSql do not block.
    synchronized (EventDatabaseHelper.class) {
    for (Event event : events) {
      // Check for existence before insertion
      if (eventExists(event)) {
        continue;
      }
      insert(event);
    }
    }
  }

  /**
   * Execute SQL with parameters, on the executor when called from the main thread
   */
  public final void executeSqlAsync(final String sql, final Object[] params) {
    Runnable execution = () -> executeSql(sql, params);

    // Looper.myLooper() is null on threads without a looper, so those threads also run the SQL
    // inline.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      executor.execute(execution);
    } else {
      execution.run();
    }
  }

  /**
   * Build an event from the cursor's current row
   */
  @SuppressLint("Range")
  public final Event cursorToEvent(Cursor cursor) {
    // getColumnIndex returns -1 for an unknown name, which the Range suppression hides; each
    // column read here must exist in the schema.
    String properties = cursor.getString(cursor.getColumnIndex(PROPERTIES));
    // insert stores null properties as an empty string, and TextUtils.isEmpty treats both that and
    // SQL NULL as empty, so both come back as null instead of being parsed.
    JsonObject propertiesJson = !TextUtils.isEmpty(properties) ? gson.fromJson(properties, JsonObject.class) : null;
    // Flags are stored as integers, so send and isAd read as true only for exactly 1.
    return new Event.Builder()
            .id(cursor.getLong(cursor.getColumnIndex(ID)))
            .launchId(cursor.getString(cursor.getColumnIndex(LAUNCH_ID)))
            .sessionId(cursor.getString(cursor.getColumnIndex(SESSION_ID)))
            .event(cursor.getString(cursor.getColumnIndex(EVENT)))
            .properties(propertiesJson)
            .ntpTime(cursor.getLong(cursor.getColumnIndex(NTP_TIME)))
            .localTime(cursor.getLong(cursor.getColumnIndex(LOCAL_TIME)))
            .elapsedTime(cursor.getLong(cursor.getColumnIndex(ELAPSED_TIME)))
            .send(cursor.getInt(cursor.getColumnIndex(SEND)) == 1)
            .isAd(cursor.getInt(cursor.getColumnIndex(IS_AD)) == 1)
            .eventType(cursor.getInt(cursor.getColumnIndex(EVENT_TYPE)))
            .build();
  }

  /**
   * Singleton instance with double-checked locking
   */
  public static EventDatabaseHelper getInstance() {
    if (instance == null) {
      synchronized (EventDatabaseHelper.class) {
        if (instance == null) {
          // Constructing the helper does not open the file; the first getReadableDatabase or
          // getWritableDatabase call does, and that is when onCreate or onUpgrade runs.
          instance = new EventDatabaseHelper();
        }
      }
    }
    return instance;
  }

  /**
   * Mark events as sent
   */
  public void markSent(List<Event> events) {
    // A null or empty list returns without SQL, which also avoids an empty IN () clause.
    if (events == null || events.isEmpty()) return;

    // Ids are appended as numbers, e.g. ids 3, 7 and 9 give "3,7,9" and the clause _id IN (3,7,9);
    // an event built without an id carries 0, which matches no autoincrement row.
    StringBuilder idList = new StringBuilder();
    for (int i = 0; i < events.size(); i++) {
      idList.append(events.get(i).getId());
      if (i != events.size() - 1) {
        idList.append(",");
      }
    }

    executeSqlAsync("UPDATE " + TABLE_NAME + " SET " + SEND + " = 1 " +
            "WHERE " + ID + " IN (" + idList + ")");
  }

  public EventDatabaseHelper() {
    super(AppEnvironment.getContext(), DB_NAME, null, DB_VERSION);
  }

  /**
   * Check if event exists in database
   */
  public final boolean eventExists(Event event) {
    synchronized (EventDatabaseHelper.class) {
      SQLiteDatabase db = null;
      Cursor cursor = null;

      try {
        db = getReadableDatabase();
        String selection = LAUNCH_ID + " = ? AND " +
                SESSION_ID + " = ? AND " +
                EVENT + " = ?";

        // A null column list selects every column, which cursorToEvent needs.
        cursor = db.query(TABLE_NAME, null, selection,
                new String[]{event.getLaunchId(),
                        event.getSessionId(),
                        event.getEvent()},
                null, null, null);

        // Only the row count matters; the matching rows are never read.
        return cursor != null && cursor.getCount() > 0;
      } catch (Exception e) {
        AppLogger.error("EventDatabaseHelper", "eventExists error: %s", e, e.getMessage());
        return false;
      } finally {
        if (cursor != null) cursor.close();
      }
    }
  }

  /**
   * Execute SQL with thread safety
   */
  private void executeSql(final String sql) {
    synchronized (EventDatabaseHelper.class) {
      try {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
      } catch (Exception e) {
        AppLogger.error("EventDatabaseHelper", "executeSQL error: %s", e, e.getMessage());
      }
    }
  }

  /**
   * Insert new event
   */
  public void insert(Event event) {
    if (event == null) return;

    // The send column is left out so new rows take its default 0 and count as unsent; _id is
    // assigned by AUTOINCREMENT.
    final String sql = "INSERT INTO " + TABLE_NAME + " (" +
            LAUNCH_ID + ", " +
            SESSION_ID + ", " +
            EVENT + ", " +
            PROPERTIES + ", " +
            NTP_TIME + ", " +
            LOCAL_TIME + ", " +
            ELAPSED_TIME + ", " +
            IS_AD + ", " +
            EVENT_TYPE + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    JsonObject prop = event.getProperties();
    // Null properties become an empty string, which cursorToEvent maps back to null.
    String properties = prop == null ? "" : gson.toJson(prop);

    // Values are bound as parameters rather than joined into the SQL text, so quotes in names or
    // JSON need no escaping; isAd is stored as 1 or 0.
    executeSqlAsync(sql, new Object[]{
            event.getLaunchId(),
            event.getSessionId(),
            event.getEvent(),
            properties,
            event.getNtpTime(),
            event.getLocalTime(),
            event.getElapsedTime(),
            event.isAd() ? 1 : 0,
            event.getEventType()
    });
  }

  /**
   * Execute SQL, on the executor when called from the main thread
   */
  public final void executeSqlAsync(final String sql) {
    Runnable execution = () -> executeSql(sql);

    if (Looper.getMainLooper() == Looper.myLooper()) {
      executor.execute(execution);
    } else {
      execution.run();
    }
  }

  /**
   * Execute SQL with parameters
   */
  private void executeSql(final String sql, final Object[] params) {
    synchronized (EventDatabaseHelper.class) {
      try {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql, params);
      } catch (Exception e) {
        AppLogger.error("EventDatabaseHelper", "executeSQL error: %s", e, e.getMessage());
      }
    }
  }

  /**
   * Query events by sent status with limit
   */
  public List<Event> queryBySent(boolean sent, int count) {
    SQLiteDatabase db = null;
    Cursor cursor = null;
    try {
      db = getReadableDatabase();
      // The count becomes the LIMIT clause and ascending _id gives insertion order, e.g.
      // queryBySent(false, 50) returns up to the 50 oldest unsent rows.
      cursor = db.query(TABLE_NAME, null, SEND + " = ?",
              new String[]{sent ? "1" : "0"}, null,
              null, ID + " ASC", String.valueOf(count));
      // No rows or an error yields Collections.emptyList(), which is immutable, so callers cannot
      // add to the result.
      if (cursor == null || cursor.getCount() == 0) return Collections.emptyList();
      ArrayList<Event> events = new ArrayList<>(cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, starting with
      // the first.
      while (cursor.moveToNext()) {
        events.add(cursorToEvent(cursor));
      }
      return events;
    } catch (Exception e) {
      AppLogger.error("EventDatabaseHelper", "queryBySent error: %s", e, e.getMessage());
    } finally {
      if (cursor != null) cursor.close();
    }
    return Collections.emptyList();
  }

  /**
   * Query the latest event with a positive NTP time for a given launch
   */
  public Event queryNtpTimeByLaunchId(String launchId) {
    synchronized (EventDatabaseHelper.class) {
      SQLiteDatabase db = null;
      Cursor cursor = null;
      try {
        db = getReadableDatabase();
        // 只查询 ntp_time 为正数的事件，按 _id 降序排序取第一条
        String selection = LAUNCH_ID + " = ? AND " + NTP_TIME + " > 0";
        // Descending _id with limit 1 picks the most recently inserted matching row; null is
        // returned when the launch has none or the query fails.
        cursor = db.query(TABLE_NAME, null, selection,
            new String[]{launchId}, null,
            null, ID + " DESC", "1");
        if (cursor != null && cursor.getCount() != 0) {
          cursor.moveToFirst();
          return cursorToEvent(cursor);
        }
      } catch (Exception e) {
        AppLogger.error("EventDatabaseHelper", "queryNtpTimeByLaunchId error: %s", e, e.getMessage());
      } finally {
        if (cursor != null) cursor.close();
      }
      return null;
    }
  }

  /**
   * Create database schema
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
    // The send, is_ad and event_type columns default to 0, so inserts that omit them stay valid.
    String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            LAUNCH_ID + " TEXT NOT NULL," +
            SESSION_ID + " TEXT NOT NULL," +
            EVENT + " TEXT NOT NULL," +
            PROPERTIES + " TEXT," +
            NTP_TIME + " INTEGER NOT NULL," +
            LOCAL_TIME + " INTEGER NOT NULL," +
            ELAPSED_TIME + " INTEGER NOT NULL," +
            SEND + " INTEGER NOT NULL DEFAULT 0," +
            IS_AD + " INTEGER NOT NULL DEFAULT 0," +
            EVENT_TYPE + " INTEGER NOT NULL DEFAULT 0" +
            ");";
    db.execSQL(createTable);
  }

  /**
   * Handle database upgrades
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Each step is guarded separately, e.g. a version 1 database runs both ALTER statements while
    // a version 2 one runs only the event_type step.
    if (oldVersion < 2) {
      db.execSQL("ALTER TABLE " + TABLE_NAME +
              " ADD COLUMN " + IS_AD + " INTEGER NOT NULL DEFAULT 0");
    }
    if (oldVersion < 3) {
      db.execSQL("ALTER TABLE " + TABLE_NAME +
              " ADD COLUMN " + EVENT_TYPE + " INTEGER NOT NULL DEFAULT 0");
    }
  }
}
