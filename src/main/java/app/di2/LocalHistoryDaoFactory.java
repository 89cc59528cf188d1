/*
 * Exposes the local history DAO by resolving the LocalHistoryDatabase and returning what
 * DatabaseModule.provideLocalHistoryDao gets from the database's getChatDao accessor. The database
 * is therefore built before the DAO, and a null DAO fails with a NullPointerException from
 * checkNotNullFromProvides.
 */
package app.di2;

import com.prisavia.ai.data.local.db.LocalHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalHistoryDaoFactory implements Factory<app.data.dao.LocalHistoryDao> {
  public final Provider<LocalHistoryDatabase> databaseProvider;

  public LocalHistoryDaoFactory(Provider<LocalHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public app.data.dao.LocalHistoryDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideLocalHistoryDao(databaseProvider.get());
  }

  public static app.data.dao.LocalHistoryDao provideLocalHistoryDao(
      LocalHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideLocalHistoryDao(database));
  }

  public static LocalHistoryDaoFactory create(Provider<LocalHistoryDatabase> databaseProvider) {
    return new LocalHistoryDaoFactory(databaseProvider);
  }
}
