/*
 * Declares a Room database at schema version 1 that holds only LocalHistory rows, reached through
 * getChatDao.
 */
package com.prisavia.ai.data.local.db;

import app.data.dao.LocalHistoryDao;
import app.model3.LocalHistory;
import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {LocalHistory.class}, exportSchema = false, version = 1)
public abstract class LocalHistoryDatabase extends RoomDatabase {
    public abstract LocalHistoryDao getChatDao();
}
