/*
 * Supplies the Room OrderDatabase by passing the Application from its provider to
 * DatabaseModule.provideOrderDatabase, which names the file with TextCodec and allows main-thread
 * queries. get() keeps nothing, so each call runs the builder again; the module's @Singleton is
 * what marks this as a shared instance. A null result fails in checkNotNullFromProvides.
 */
package app.di2;

import android.app.Application;

import com.prisavia.ai.data.local.db.OrderDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OrderDatabaseFactory implements Factory<OrderDatabase> {
  public final Provider<Application> applicationProvider;

  public OrderDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDatabase get() {
    return provideOrderDatabase(applicationProvider.get());
  }

  public static OrderDatabase provideOrderDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideOrderDatabase(application));
  }

  public static OrderDatabaseFactory create(Provider<Application> applicationProvider) {
    return new OrderDatabaseFactory(applicationProvider);
  }
}
