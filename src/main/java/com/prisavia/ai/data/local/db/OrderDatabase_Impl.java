/*
 * Implements the Room database behind OrderDatabase at schema version 1. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and validates the single table, and notifies
 * any registered RoomDatabase.Callback instances on create, open and destructive migration. The
 * open step stores the connection in mDatabase and starts the InvalidationTracker before callbacks
 * run. getOrderDao lazily builds one shared RecordDaoImpl2. All SQL text and table names come from
 * TextCodec.encode.
 */
package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.OrderDao;
import app.data.dao.RecordDaoImpl2;

import app.di.TextCodec;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDatabase_Impl extends OrderDatabase {
  // Written only by getOrderDao; volatile so its unlocked first read never sees a half-built DAO.
  public volatile OrderDao _recordDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 1 with the stored version to choose between createAllTables,
    // onValidateSchema and migration; the two encoded strings after the delegate are its identity
    // hash arguments.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(TextCodec.encode("", ""));
        db.execSQL(TextCodec.encode("", ""));
        db.execSQL(TextCodec.encode("", ""));
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(TextCodec.encode("", ""));
        // The callback list is null-checked before use; each callback hears onDestructiveMigration
        // only after the drop statement has run.
        if (OrderDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = OrderDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) OrderDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (OrderDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = OrderDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) OrderDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user onOpen callbacks,
        // so those callbacks can already query through this database.
        OrderDatabase_Impl.this.mDatabase = db;
        OrderDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (OrderDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = OrderDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) OrderDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before migrating; onPostMigrate is empty, so nothing is
        // recreated afterwards.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Expected shape: four non-null columns, the first at primary-key position 1 and the rest
        // 0, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(4);
        _columnsOrder.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 1, null, 1));
        _columnsOrder.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
        _columnsOrder.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
        _columnsOrder.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo(TextCodec.encode("", ""), _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(db, TextCodec.encode("", ""));
        // Any difference from the table read back from the file fails validation, with the
        // expected and found TableInfo joined into the message.
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, TextCodec.encode("", "") + _infoOrder + TextCodec.encode("", "") + _existingOrder);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextCodec.encode("", ""), TextCodec.encode("", ""));
    // The open helper comes from the configured factory, using the configured file name and the
    // callback above.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextCodec.encode("", "")
        );
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking work, so a main-thread call is rejected first.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction that the finally block always ends, even when execSQL
      // throws.
      super.beginTransaction();
      _db.execSQL(TextCodec.encode("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(TextCodec.encode("", "")).close();
      // The closing statement is skipped while the connection is still in a transaction, as
      // happens when the caller wrapped clearAllTables in an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL(TextCodec.encode("", ""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records which converter classes RecordDaoImpl2 declares it needs for OrderDao.
    _typeConvertersMap.put(OrderDao.class, RecordDaoImpl2.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the specs map is ignored.
    return Arrays.asList();
  }

  @Override
  public OrderDao getOrderDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads that both saw null create only one DAO.
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl2(this);
        }
        return _recordDao;
      }
    }
  }
}
