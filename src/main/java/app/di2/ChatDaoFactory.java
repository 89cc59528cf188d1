/*
 * Exposes the chat history DAO by resolving the ChatHistoryDatabase from its provider and
 * returning the DAO that DatabaseModule.provideChatDao reads from it. Resolving the DAO therefore
 * forces the database to be built first, and a null DAO fails with a NullPointerException.
 */
package app.di2;

import com.prisavia.ai.data.local.db.ChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChatDaoFactory implements Factory<app.data.dao.ChatHistoryDao> {
  public final Provider<ChatHistoryDatabase> databaseProvider;

  public ChatDaoFactory(Provider<ChatHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public app.data.dao.ChatHistoryDao get() {
    // No caching here: each call fetches the database again and asks it for its DAO.
    return provideChatDao(databaseProvider.get());
  }

  public static app.data.dao.ChatHistoryDao provideChatDao(ChatHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideChatDao(database));
  }

  public static ChatDaoFactory create(Provider<ChatHistoryDatabase> databaseProvider) {
    return new ChatDaoFactory(databaseProvider);
  }
}
