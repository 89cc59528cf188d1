/*
 * Declares the Room database at schema version 4, with tables for chat history and event records,
 * a DAO accessor and one migration. Room generates the concrete subclass.
 */
package com.prisavia.ai.data.local.db;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import app.data.dao.ChatHistoryDao;
import app.model3.EventRecord;

import androidx.room.RoomDatabase;
import androidx.room.Database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

import util.Crypto;

@Database(version = 4, entities = {ChatHistoryBean.class, EventRecord.class}, exportSchema = false)
public abstract class ChatHistoryDatabase extends RoomDatabase {

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Runs one SQL statement, returned by Crypto.aesDe, when a version 1 database is
            // upgraded to version 2.
            database.execSQL(Crypto.aesDe("", ""));
        }
    };

    public abstract ChatHistoryDao chatDao();
}
