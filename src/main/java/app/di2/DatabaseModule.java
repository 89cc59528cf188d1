/*
 * Hilt module in the singleton component that builds the app's three Room databases from the
 * Application and hands out one DAO from each. Every method is marked @Singleton, so the component
 * keeps one instance of each. Each DAO method takes its database as a parameter, which means every
 * DAO depends on its database being built first.
 */
package app.di2;

import android.app.Application;

import androidx.room.Room;

import com.prisavia.ai.data.local.db.ChatHistoryDatabase;
import com.prisavia.ai.data.local.db.LocalHistoryDatabase;
import com.prisavia.ai.data.local.db.OrderDatabase;

import app.di.TextCodec;
import app.data.dao.ChatHistoryDao;
import app.data.dao.LocalHistoryDao;
import app.data.dao.OrderDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class DatabaseModule {
    @Provides
    @Singleton
    public static ChatHistoryDatabase provideChatHistoryDatabase(Application app) {
        // The file name is computed by TextCodec.encode on each call, not kept as a constant; Room
        // opens or creates the database file under that name.
        String DB_NAME = TextCodec.encode("", "");
        // allowMainThreadQueries turns off Room's check that throws when a query runs on the main
        // thread. MIGRATION_1_2 lets an existing version 1 file be upgraded rather than fail to
        // open.
        return Room.databaseBuilder(app, ChatHistoryDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addMigrations(ChatHistoryDatabase.MIGRATION_1_2)
                .build();
    }

    @Provides
    @Singleton
    public static LocalHistoryDatabase provideLocalHistoryDatabase(Application app) {
        String DB_NAME = TextCodec.encode("", "");
        return Room.databaseBuilder(app, LocalHistoryDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    public static OrderDatabase provideOrderDatabase(Application app) {
        String DB_NAME = TextCodec.encode("", "");
        return Room.databaseBuilder(app, OrderDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    public static ChatHistoryDao provideChatDao(ChatHistoryDatabase db) {
        return db.chatDao();
    }
    @Provides
    @Singleton
    public static LocalHistoryDao provideLocalHistoryDao(LocalHistoryDatabase db) {
        return db.getChatDao();
    }

    @Provides
    @Singleton
    public static OrderDao provideOrderDao(OrderDatabase db) {
        return db.getOrderDao();
    }
}
