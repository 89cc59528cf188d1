package com.prisavia.ai.data.local.db;

import app.data.dao.ToolChatHistoryDao;
import app.model3.MetricRecord;

import u1d0a.u1d5b_2;
import u1d0a.u2c9_2;

@u2c9_2(entities = { MetricRecord.class }, version = 1, exportSchema = false)
public abstract class ToolChatHistoryDatabase extends u1d5b_2 {
    public abstract ToolChatHistoryDao getChatHistoryDao();
}
