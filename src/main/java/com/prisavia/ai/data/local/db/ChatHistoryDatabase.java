package com.prisavia.ai.data.local.db;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import app.data.dao.ChatHistoryDao;
import app.model3.EventRecord;

import room.Database;
import room.DatabaseConfig;

import migration.Migration;

import sqlite.SupportSQLiteDatabase;

import annotation.NonNull;

import util.Crypto;

@DatabaseConfig(version = 4, entities = {ChatHistoryBean.class, EventRecord.class}, exportSchema = false)
public abstract class ChatHistoryDatabase extends Database {

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(Crypto.aesDe("", ""));
        }
    };

    public abstract ChatHistoryDao chatDao();
}
