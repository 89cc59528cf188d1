/*
 * Declares a database at schema version 1 with one entity, reached through one abstract DAO
 * getter, with schema export disabled.
 */
package com.prisavia.ai.data.local.db;

import app.data.dao.OrderDao;
import app.model3.SessionRecord;

import androidx.room.RoomDatabase;
import androidx.room.Database;

@Database(entities = {
        SessionRecord.class}, version = 1, exportSchema = false)
public abstract class OrderDatabase extends RoomDatabase {

    public abstract OrderDao getOrderDao();

}
