/*
 * Implements the history database: it builds the SQLite open helper whose delegate creates, drops,
 * validates and opens a single-table schema at version 1, and it hands out the data access object
 * lazily. The open helper calls back into the delegate, which stores the opened database and
 * starts the invalidation tracker before it forwards each lifecycle event to the registered
 * callbacks. Every SQL text and name is produced by TextCodec.encode where it is used. No
 * auto-migrations or migration specs are declared, so the converter map and the lazily built DAO
 * are the only per-database configuration here.
 */
package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.LocalHistoryDao;
import app.data.dao.RecordDaoImpl;
import app.di.TextCodec;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;

public final class LocalHistoryDatabase_Impl extends LocalHistoryDatabase {
    /**
     * Built at most once by getChatDao; volatile so that a thread reading it as non-null outside
     * the lock also sees a fully constructed object.
     */
    public volatile LocalHistoryDao historyDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version compared with the file's stored version; the two strings
        // passed after the delegate are the schema identity values checked when the database
        // opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Four statements run in order on a fresh database, and whatever onValidateSchema
                // expects must match what they create.
                db.execSQL(TextCodec.encode("", ""));
                db.execSQL(TextCodec.encode("", ""));
                db.execSQL(TextCodec.encode("", ""));
                db.execSQL(TextCodec.encode("", ""));
            }

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs before any migration so that full-text sync triggers from the old schema do
                // not fire while tables are being changed.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mCallbacks is null when no callback was registered, so each loop over it is
                // guarded.
                if (LocalHistoryDatabase_Impl.this.mCallbacks != null) {
                    final int _size = LocalHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalHistoryDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database and the invalidation tracker are set before the callbacks run, so a
                // callback's onOpen can already query the database and be observed.
                LocalHistoryDatabase_Impl.this.mDatabase = db;
                LocalHistoryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (LocalHistoryDatabase_Impl.this.mCallbacks != null) {
                    final int _size = LocalHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalHistoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // One statement removes the schema, then each callback is told through
                // onDestructiveMigration that its data was destroyed.
                db.execSQL(TextCodec.encode("", ""));
                if (LocalHistoryDatabase_Impl.this.mCallbacks != null) {
                    final int _size = LocalHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalHistoryDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Expected shape: nine columns, only the first being the primary key (position 1),
                // six declared NOT NULL and three nullable, and none with a default value.
                final HashMap<String, TableInfo.Column> _columnsFeedbackHistory = new HashMap<String, TableInfo.Column>(9);
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 1, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackHistory = new HashSet<TableInfo.ForeignKey>(0);
                // One non-unique index over three columns, with one sort-order entry per column.
                final HashSet<TableInfo.Index> _indicesFeedbackHistory = new HashSet<TableInfo.Index>(1);
                _indicesFeedbackHistory.add(new TableInfo.Index(TextCodec.encode("", ""), false, Arrays.asList(TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", "")), Arrays.asList(TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""))));
                final TableInfo _infoFeedbackHistory = new TableInfo(TextCodec.encode("", ""), _columnsFeedbackHistory, _foreignKeysFeedbackHistory, _indicesFeedbackHistory);
                final TableInfo _existingFeedbackHistory = TableInfo.read(db, TextCodec.encode("", ""));
                // TableInfo.equals compares columns, foreign keys and indices, so any difference
                // fails validation; the message joins the expected and the found descriptions.
                if (!_infoFeedbackHistory.equals(_existingFeedbackHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, TextCodec.encode("", "") + _infoFeedbackHistory + TextCodec.encode("", "") + _existingFeedbackHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, TextCodec.encode("", ""), TextCodec.encode("", ""));
        // The platform helper uses the configured file name and routes every lifecycle event
        // through _openCallback.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no full-text shadow tables and no views depend on the single
        // tracked table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextCodec.encode("", ""));
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread before any transaction starts.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(TextCodec.encode("", ""));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so that a failing statement still releases the
            // transaction; the follow-up query and statement then run whether or not the clear
            // succeeded, and the last statement runs only when no outer transaction is still open.
            super.endTransaction();
            _db.query(TextCodec.encode("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(TextCodec.encode("", ""));
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keyed by the DAO interface so that each converter class RecordDaoImpl needs can be
        // checked as supplied when the database is built.
        _typeConvertersMap.put(LocalHistoryDao.class, RecordDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            @NonNull Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, matching the empty set returned by
        // getRequiredAutoMigrationSpecs.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public LocalHistoryDao getChatDao() {
        // Double-checked creation: the unlocked read serves the common case, and the recheck
        // inside the lock keeps two threads from each building a RecordDaoImpl.
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new RecordDaoImpl(this);
                }
                return historyDao;
            }
        }
    }
}
