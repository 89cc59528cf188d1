/*
 * Room's generated implementation of the chat-history database, which wires schema version 1 into
 * Room's open and migration cycle and hands out the data access object. createOpenHelper builds a
 * RoomOpenHelper whose delegate runs the setup statements on a fresh file, checks an existing
 * table against the expected layout, and notifies registered callbacks. When the database opens,
 * the delegate stores the handle in mDatabase and starts the invalidation tracker built by
 * createInvalidationTracker. getChatHistoryDao creates one ItemDaoImpl lazily and shares it
 * through a volatile field.
 */
package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.di.TextCodec;

import app.data.dao.ItemDaoImpl;
import app.data.dao.ToolChatHistoryDao;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolChatHistoryDatabase_Impl extends ToolChatHistoryDatabase {
  // Volatile so that a thread taking the unlocked fast path in getChatHistoryDao sees a fully
  // built instance.
  public volatile ToolChatHistoryDao chatHistoryDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker follows the named table directly, with no shadow tables
    // or views mapped onto it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextCodec.encode("",""));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // to choose between creating, migrating or dropping.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These three statements run in this order, only when the file has no schema yet.
        db.execSQL(TextCodec.encode("",""));
        db.execSQL(TextCodec.encode("",""));
        db.execSQL(TextCodec.encode("",""));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // After the statement, each callback is told that a destructive migration happened, so it
        // can react to the lost data.
        db.execSQL(TextCodec.encode("",""));
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored and the tracker initialised before any callback runs, so callbacks
        // already see a usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room's utility removes full-text sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 6 matches the six columns added below. Each Column takes name, type, not-null
        // flag, primary-key position, default value and source. Only the first column has position
        // 1, so it alone is the primary key. The fifth is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsToolChatHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsToolChatHistory.put(TextCodec.encode("",""), new TableInfo.Column(TextCodec.encode("",""), TextCodec.encode("",""), true, 1, null, 1));
        _columnsToolChatHistory.put(TextCodec.encode("",""), new TableInfo.Column(TextCodec.encode("",""), TextCodec.encode("",""), true, 0, null, 1));
        _columnsToolChatHistory.put(TextCodec.encode("",""), new TableInfo.Column(TextCodec.encode("",""), TextCodec.encode("",""), true, 0, null, 1));
        _columnsToolChatHistory.put(TextCodec.encode("",""), new TableInfo.Column(TextCodec.encode("",""), TextCodec.encode("",""), true, 0, null, 1));
        _columnsToolChatHistory.put(TextCodec.encode("",""), new TableInfo.Column(TextCodec.encode("",""), TextCodec.encode("",""), false, 0, null, 1));
        _columnsToolChatHistory.put(TextCodec.encode("",""), new TableInfo.Column(TextCodec.encode("",""), TextCodec.encode("",""), true, 0, null, 1));
        // With both sets empty, an existing table that has any foreign key or index will not
        // compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysToolChatHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToolChatHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToolChatHistory = new TableInfo(TextCodec.encode("",""), _columnsToolChatHistory, _foreignKeysToolChatHistory, _indicesToolChatHistory);
        // The live layout is read from the file. On a mismatch, the failed result carries both
        // expected and found layouts in its message, and Room refuses to open.
        final TableInfo _existingToolChatHistory = TableInfo.read(db, TextCodec.encode("",""));
        if (!_infoToolChatHistory.equals(_existingToolChatHistory)) {
          return new RoomOpenHelper.ValidationResult(false, TextCodec.encode("","") + _infoToolChatHistory + TextCodec.encode("","") + _existingToolChatHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextCodec.encode("",""), TextCodec.encode("",""));
    // The RoomOpenHelper becomes the callback of the platform helper, and the factory from the
    // configuration chooses the concrete implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, unless the configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Because endTransaction sits in finally, a failing statement leaves the transaction
      // unmarked, and it rolls back.
      _db.execSQL(TextCodec.encode("",""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint the log, then compact the file once no transaction is open.
      _db.query(TextCodec.encode("","")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(TextCodec.encode("",""));
      }
    }
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters needed by the DAO interface come from the static list on ItemDaoImpl.
    _typeConvertersMap.put(ToolChatHistoryDao.class, ItemDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ToolChatHistoryDao getChatHistoryDao() {
    // A second null check inside the lock stops two threads that both missed here from each
    // building an instance.
    if (chatHistoryDao != null) {
      return chatHistoryDao;
    } else {
      synchronized(this) {
        if(chatHistoryDao == null) {
          chatHistoryDao = new ItemDaoImpl(this);
        }
        return chatHistoryDao;
      }
    }
  }
}
