package com.prisavia.ai.data.local.db;

import app.data.dao.LocalHistoryDao;
import app.model3.LocalHistory;
import room.Database;
import room.RoomDatabase;

@Database(entities = {LocalHistory.class}, exportSchema = false, version = 1)
public abstract class LocalHistoryDatabase extends RoomDatabase {
    public abstract LocalHistoryDao getChatDao();
}
