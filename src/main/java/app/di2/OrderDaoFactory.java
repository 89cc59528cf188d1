/*
 * Supplies OrderDao to Dagger by resolving the injected OrderDatabase and passing it to
 * DatabaseModule.provideOrderDao. The constructor and create only store the provider, so the
 * database is not resolved until get is called.
 */
package app.di2;

import app.data.dao.OrderDao;

import com.prisavia.ai.data.local.db.OrderDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrderDaoFactory implements Factory<OrderDao> {
  public final Provider<OrderDatabase> databaseProvider;

  public OrderDaoFactory(Provider<OrderDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderDao get() {
    // The database provider is resolved on every call; any reuse comes from that provider, not
    // from this factory.
    return provideOrderDao(databaseProvider.get());
  }

  public static OrderDaoFactory create(Provider<OrderDatabase> databaseProvider) {
    return new OrderDaoFactory(databaseProvider);
  }

  public static OrderDao provideOrderDao(OrderDatabase database) {
    // Fails with an exception if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideOrderDao(database));
  }
}
