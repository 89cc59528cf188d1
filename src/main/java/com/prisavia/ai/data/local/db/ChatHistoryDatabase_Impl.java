/*
 * Implements ChatHistoryDatabase on top of Room, with a schema of two tables at version 4 and an
 * invalidation tracker that watches them for change notifications. RoomOpenHelper drives the
 * delegate built in createOpenHelper. For a new file it calls createAllTables and then onCreate,
 * on upgrade it calls the migration and validation hooks, and on every open it calls onOpen, which
 * stores the connection and starts the tracker. clearAllTables and chatDao work through that open
 * database, and chatDao hands every caller one shared DAO.
 */
package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import app.di.TextCodec;
import app.data.dao.ChatHistoryDao;
import app.data.dao.ChatHistoryDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;

public final class ChatHistoryDatabase_Impl extends ChatHistoryDatabase {
    /**
     * Cached DAO shared by every caller. It is volatile so the unlocked read in chatDao sees a
     * fully constructed instance once another thread has published it.
     */
    public volatile ChatHistoryDao chatHistoryDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table has a shadow table and no view depends on a table; only
        // the names passed at the end are tracked.
        HashMap<String, String> hashMap = new HashMap(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, TextCodec.encode("", ""), TextCodec.encode("", ""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is given schema version 4. The two strings after it are the identity hashes
        // RoomOpenHelper checks against the value recorded in the database file.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // These callbacks run after createAllTables has built the schema, so they can rely
                // on the tables existing. A null list means no callback was registered.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored first, so the database counts as open before the
                // tracker attaches to this connection and before any user callback runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The four statements run in this order on an empty file. Any change here must
                // match the column definitions in onValidateSchema, or the next validation reports
                // a mismatch.
                _db.execSQL(TextCodec.encode("", ""));
                _db.execSQL(TextCodec.encode("", ""));
                _db.execSQL(TextCodec.encode("", ""));
                _db.execSQL(TextCodec.encode("", ""));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text sync triggers before any migration runs, so a migration that
                // rewrites tables does not fire them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // This runs when a migration falls back to wiping the file. The two tables are
                // dropped first, and only then are the callbacks told of the data loss.
                _db.execSQL(TextCodec.encode("", ""));
                _db.execSQL(TextCodec.encode("", ""));
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(_db);
                    }
                }
            }

            // Compares the expected schema of both tables with the one found on disk.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null flag, primary key position, default
                // and a created-from marker. Only the first column has position 1, so it is the
                // sole primary key, and each column flagged false may hold null.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 1, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                hashMap.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                Set<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                Set<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(TextCodec.encode("", ""), hashMap, hashSet, hashSet2);
                // A missing table reads back with no columns, so it fails the equals check against
                // the eight expected columns.
                TableInfo existingTableInfo = TableInfo.read(_db, TextCodec.encode("", ""));
                if (!tableInfo.equals(existingTableInfo)) {
                    // Returns at the first mismatch, so the second table is not checked. The
                    // message shows the expected TableInfo followed by the one found.
                    return new RoomOpenHelper.ValidationResult(false, TextCodec.encode("", "") + tableInfo + TextCodec.encode("", "") + existingTableInfo);
                }
                // The second table also has eight columns with the first as its single-column key,
                // but its nullable columns sit at different positions from the first table's.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(8);
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 1, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                hashMap2.put(TextCodec.encode("", ""), new TableInfo.Column(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                Set<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
                Set<TableInfo.Index> hashSet4 = new HashSet<>(0);
                TableInfo tableInfo2 = new TableInfo(TextCodec.encode("", ""), hashMap2, hashSet3, hashSet4);
                TableInfo existingTableInfo2 = TableInfo.read(_db, TextCodec.encode("", ""));
                if (!tableInfo2.equals(existingTableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, TextCodec.encode("", "") + tableInfo2 + TextCodec.encode("", "") + existingTableInfo2);
                }
                // Both tables matched, so validation passes with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, TextCodec.encode("", ""), TextCodec.encode("", ""))).build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list because no version step is covered by an automatic migration.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows it, because the
        // deletes below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so a failure in the second leaves the first
            // undone.
            super.beginTransaction();
            writableDatabase.execSQL(TextCodec.encode("", ""));
            writableDatabase.execSQL(TextCodec.encode("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the deletes succeeded. The cursor is closed
            // at once because only the statement's effect matters.
            writableDatabase.query(TextCodec.encode("", "")).close();
            // When clearAllTables was called inside an outer transaction, that transaction is
            // still open after endTransaction, and this final statement is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(TextCodec.encode("", ""));
            }
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no automatic migration needs a spec instance.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Keyed by DAO class, this lists the converter classes the DAO needs so Room can check
        // they were supplied when the database is built.
        map.put(ChatHistoryDao.class, ChatHistoryDaoImpl.getRequiredConverters());
        return map;
    }

    // Creates the DAO once, using double-checked locking.
    @Override
    public ChatHistoryDao chatDao() {
        ChatHistoryDao dao;
        if (this.chatHistoryDao != null) {
            return this.chatHistoryDao;
        }
        // Suppose two threads call at once and both see null above. One thread creates the DAO
        // inside the lock, and the other then finds it set and reuses it.
        synchronized (this) {
            if (this.chatHistoryDao == null) {
                this.chatHistoryDao = new ChatHistoryDaoImpl(this);
            }
            dao = this.chatHistoryDao;
        }
        return dao;
    }
}
