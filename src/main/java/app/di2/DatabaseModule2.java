/*
 * Provides the Room database for tool chat history and its DAO as application-wide singletons. The
 * DAO binding depends on the database binding, so both share one database instance.
 */
package app.di2;

import android.app.Application;

import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;

import androidx.room.Room;

import app.data.dao.ToolChatHistoryDao;
import app.di.TextCodec;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class DatabaseModule2 {

    @Singleton
    @Provides
    public static ToolChatHistoryDatabase provideToolChatDatabase(
            Application application
    ) {
        // The database file name is computed by TextCodec when the binding is first requested.
        return Room.databaseBuilder(
                        application,
                        ToolChatHistoryDatabase.class,
                        TextCodec.encode("", "")
                )

                .fallbackToDestructiveMigration()
                .build();
    }


    @Provides
    @Singleton
    public static ToolChatHistoryDao provideToolChatDao(ToolChatHistoryDatabase db) {
        // The DAO comes from the single database, so all injected DAOs share one connection pool.
        return db.getChatHistoryDao();
    }
}
