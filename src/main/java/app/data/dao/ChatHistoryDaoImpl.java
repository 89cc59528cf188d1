/*
 * Implements ChatHistoryDao on a Room database using Room's runtime helpers. Two insertion
 * adapters turn ChatHistoryBean and EventRecord objects into positional statement parameters, four
 * shared delete statements are reused across calls, and two query methods map cursor rows back
 * into new objects. Every write runs in its own transaction, which commits only if the statement
 * finishes without throwing. Each public method first checks that it is not called from a
 * suspending transaction context. SQL text and column names come from TextCodec.encode, so the
 * positional bindings and column lookups here depend on what those strings define.
 */
package app.data.dao;

import android.database.Cursor;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import app.di.TextCodec;

import app.model3.EventRecord;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatHistoryDaoImpl implements ChatHistoryDao {
  /**
   * The database every adapter and statement is bound to; it supplies the transactions and the
   * cursor queries.
   */
  public final RoomDatabase __db;

  /**
   * Binds the eight ChatHistoryBean fields by position; used only by insertHistory.
   */
  public final EntityInsertionAdapter<ChatHistoryBean> localHistoryInsertAdapter;

  /**
   * Despite its name, this adapter inserts EventRecord rows; used only by insertImages.
   */
  public final EntityInsertionAdapter<EventRecord> localHistoryInsertAdapter_1;

  /**
   * Reused compiled statement taken by deleteImagesByRole, which binds a roleId at index 1.
   */
  public final SharedSQLiteStatement deleteAllChatStatement;

  /**
   * Reused compiled statement taken by deleteAllHistory, which binds no parameters.
   */
  public final SharedSQLiteStatement deleteAllHistoryStatement;

  /**
   * Reused compiled statement taken by deleteHistoryByRole, which binds a roleId at index 1.
   */
  public final SharedSQLiteStatement deleteByRoleStatement;

  /**
   * Reused compiled statement taken by deleteAllImages, which binds no parameters.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Only creates the adapter and statement objects; each SharedSQLiteStatement calls createQuery
   * lazily on acquire, so no SQL is compiled here.
   */
  public ChatHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.localHistoryInsertAdapter = new EntityInsertionAdapter<ChatHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return TextCodec.encode("",
            "");
      }

      // Positions 1 to 8 are id, roleId, gptRoleId, content, sessionId, isPreset, imageUrl and
      // thumbUrl. The nullable strings get bindNull, because passing a null String to bindString
      // throws.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatHistoryBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRoleId());
        statement.bindLong(3, entity.getGptRoleId());
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindLong(5, entity.getSessionId());
        statement.bindLong(6, entity.getIsPreset());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getThumbUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbUrl());
        }
      }
    };
    this.localHistoryInsertAdapter_1 = new EntityInsertionAdapter<EventRecord>(__db) {
      @Override
      public String createQuery() {
        return TextCodec.encode("",
            "");
      }

      // Positions 1 to 8 are eventId, timestamp, severity, title, message, duration, enabled and
      // source. Title, message and source may be stored as NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement, final EventRecord entity) {
        statement.bindLong(1, entity.getEventId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getSeverity());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        statement.bindLong(6, entity.getDuration());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getImagesByRole reads
        // any nonzero value back as true.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getSource() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSource());
        }
      }
    };
    this.deleteAllChatStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        TextCodec.encode("", "");
        // Room caches the compiled statement, so this runs once per statement object unless a
        // second caller acquires the statement while it is still held; in that case a fresh
        // statement is compiled.
        final String _query = TextCodec.encode("", "");
        return _query;
      }
    };
    this.deleteAllHistoryStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        TextCodec.encode("", "");
        final String _query = TextCodec.encode("", "");
        return _query;
      }
    };
    this.deleteByRoleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        TextCodec.encode("", "");
        final String _query = TextCodec.encode("", "");
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        TextCodec.encode("", "");
        final String _query = TextCodec.encode("", "");
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either all rows are written or, if any insert
   * throws, none are. An empty list still opens and commits an empty transaction.
   */
  @Override
  public void insertHistory(final List<ChatHistoryBean> list) {
    // Room throws IllegalStateException here if the calling thread belongs to a suspending
    // transaction context, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      localHistoryInsertAdapter.insert(list);
      // Skipped if the insert throws, so the endTransaction call in finally rolls the work back
      // instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern as insertHistory, applied to EventRecord rows through the second
   * adapter.
   */
  @Override
  public void insertImages(final List<EventRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      localHistoryInsertAdapter_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Executes its shared statement with no bound parameters and discards the affected-row count.
   */
  @Override
  public void deleteAllImages() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the cached
    // statement goes back for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction; if it were skipped, later acquires would keep
      // compiling fresh statements instead of reusing this one.
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllHistoryStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllHistoryStatement.release(_stmt);
    }
  }

  /**
   * Each call rebinds roleId at index 1 before executing, because the same compiled statement is
   * shared between calls.
   */
  @Override
  public void deleteHistoryByRole(final long roleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByRoleStatement.acquire();
    _stmt.bindLong(1, roleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByRoleStatement.release(_stmt);
    }
  }

  /**
   * Same bind-execute-release pattern as deleteHistoryByRole, but on the other shared statement.
   */
  @Override
  public void deleteImagesByRole(final long roleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllChatStatement.acquire();
    _stmt.bindLong(1, roleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllChatStatement.release(_stmt);
    }
  }

  /**
   * Runs a one-parameter query without an explicit transaction and copies every row into a new
   * ChatHistoryBean. If no row matches, it returns an empty list, never null.
   */
  @Override
  public List<ChatHistoryBean> getHistoryByRole(final long roleId) {
    TextCodec.encode("", "");
    final String _sql = TextCodec.encode("",
        "");
    // Takes a pooled query object sized for one argument; the finally block must release it so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roleId);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result set has no such column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfGptRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfIsPreset = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      // Presized to the row count, so adding the items never grows the list.
      final List<ChatHistoryBean> _result = new ArrayList<ChatHistoryBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistoryBean _item;
        _item = new ChatHistoryBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRoleId;
        _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final int _tmpGptRoleId;
        _tmpGptRoleId = _cursor.getInt(_cursorIndexOfGptRoleId);
        _item.setGptRoleId(_tmpGptRoleId);
        final String _tmpContent;
        // Checking isNull keeps a NULL column as null on the bean instead of relying on what
        // getString returns.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final int _tmpIsPreset;
        _tmpIsPreset = _cursor.getInt(_cursorIndexOfIsPreset);
        _item.setIsPreset(_tmpIsPreset);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpThumbUrl;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        _item.setThumbUrl(_tmpThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the pooled query
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirrors getHistoryByRole for EventRecord rows: one bound roleId, indices resolved once, and an
   * empty list when nothing matches.
   */
  @Override
  public List<EventRecord> getImagesByRole(final long roleId) {
    TextCodec.encode("", "");
    final String _sql = TextCodec.encode("",
        "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventRecord _item;
        _item = new EventRecord();
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSeverity;
        _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
        _item.setSeverity(_tmpSeverity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any nonzero value maps to true; for example, both 1 and 2 give true, and only 0 gives
        // false.
        _tmpEnabled = _tmp != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, so the method returns an immutable empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
