/*
 * Opens in-memory Room databases for each history database class and checks which DAO class each
 * one hands out, then that the first write on the chat history database fails with an
 * SQLiteException. All the databases are built on the test's application context and none is
 * closed.
 */
package com.prisavia.ai.data.local.db;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.dao.ChatHistoryDao;
import app.data.dao.ChatHistoryDaoImpl;
import app.data.dao.ItemDaoImpl;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RecordDaoImpl2;

/**
 * Room finds each database's implementation by its name and hands out its DAO; the tables are made
 * by hidden SQL (TextCodec), so the first use of a database stops when it creates them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatHistoryDatabaseTest {

    @Test
    public void historyDatabasesJoinTheirDaosAndStopAtTheHiddenSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the insert run on the test thread; Room otherwise refuses
        // queries on the main thread.
        ChatHistoryDatabase chat = Room.inMemoryDatabaseBuilder(context, ChatHistoryDatabase.class)
                .addMigrations(ChatHistoryDatabase.MIGRATION_1_2).allowMainThreadQueries().build();
        ChatHistoryDao dao = chat.chatDao();
        assertTrue(dao instanceof ChatHistoryDaoImpl);
        // A second call returns the very same DAO, so the database keeps one instance.
        assertSame(dao, chat.chatDao());
        assertTrue(Room.inMemoryDatabaseBuilder(context, LocalHistoryDatabase.class).build().getChatDao() instanceof RecordDaoImpl);
        assertTrue(Room.inMemoryDatabaseBuilder(context, OrderDatabase.class).build().getOrderDao() instanceof RecordDaoImpl2);
        assertTrue(Room.inMemoryDatabaseBuilder(context, ToolChatHistoryDatabase.class).build().getChatHistoryDao() instanceof ItemDaoImpl);

        // The insert is the first use that opens the database, so table creation runs inside this
        // call and the exception comes from there.
        assertThrows(SQLiteException.class, () -> dao.insertHistory(
                Collections.singletonList(new ChatHistoryBean(1, 7, 2, "hi", null, null, 3, false))));
    }
}
