/*
 * Supplies the Room LocalHistoryDatabase by passing the Application from its provider to
 * DatabaseModule.provideLocalHistoryDatabase. That method builds the database under a name from
 * TextCodec, allows main-thread queries and registers no migrations. A null result fails in
 * checkNotNullFromProvides.
 */
package app.di2;

import android.app.Application;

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
public final class LocalHistoryDatabaseFactory implements Factory<LocalHistoryDatabase> {
  public final Provider<Application> applicationProvider;

  public LocalHistoryDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalHistoryDatabase get() {
    // Runs the Room builder again on every call; this factory stores nothing.
    return provideLocalHistoryDatabase(applicationProvider.get());
  }

  public static LocalHistoryDatabase provideLocalHistoryDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideLocalHistoryDatabase(application));
  }

  public static LocalHistoryDatabaseFactory create(Provider<Application> applicationProvider) {
    return new LocalHistoryDatabaseFactory(applicationProvider);
  }
}
