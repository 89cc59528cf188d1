/*
 * Declares a Room database, version 1, holding MetricRecord rows, with an abstract
 * ToolChatHistoryDao getter for Room to implement.
 */
package com.prisavia.ai.data.local.db;

import app.data.dao.ToolChatHistoryDao;
import app.model3.MetricRecord;

import androidx.room.RoomDatabase;
import androidx.room.Database;

@Database(entities = { MetricRecord.class }, version = 1, exportSchema = false)
public abstract class ToolChatHistoryDatabase extends RoomDatabase {
    public abstract ToolChatHistoryDao getChatHistoryDao();
}
