package com.prisavia.ai.data.local.db;

import app.data.dao.OrderDao;
import app.model3.SessionRecord;

import u1d0a.u1d5b_2;
import u1d0a.u2c9_2;

@u2c9_2(entities = {
        SessionRecord.class}, version = 1, exportSchema = false)
public abstract class OrderDatabase extends u1d5b_2 {

    public abstract OrderDao getOrderDao();

}
