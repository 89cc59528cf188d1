/*
 * Supplies ToolChatHistoryDao to Dagger by resolving the tool chat database and asking
 * DatabaseModule2.provideToolChatDao for its DAO. The factory only stores the database provider
 * until get is called, so it adds no database work of its own.
 */
package app.di2;

import app.data.dao.ToolChatHistoryDao;

import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ToolChatDaoFactory implements Factory<ToolChatHistoryDao> {
  public final Provider<ToolChatHistoryDatabase> databaseProvider;

  public ToolChatDaoFactory(Provider<ToolChatHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ToolChatHistoryDao get() {
    // The DAO is whatever the resolved database hands back, so DAOs from the same database
    // instance share its connections.
    return provideToolChatDao(databaseProvider.get());
  }

  public static ToolChatDaoFactory create(Provider<ToolChatHistoryDatabase> databaseProvider) {
    return new ToolChatDaoFactory(databaseProvider);
  }

  public static ToolChatHistoryDao provideToolChatDao(ToolChatHistoryDatabase database) {
    // checkNotNullFromProvides turns a null DAO into an immediate exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule2.provideToolChatDao(database));
  }
}
