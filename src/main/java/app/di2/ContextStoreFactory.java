/*
 * Supplies the media3 DatabaseProvider by passing the application Context to
 * StorageModule.provideHttpStore, which wraps it in a StandaloneDatabaseProvider. StorageModule's
 * cache and download manager both take a DatabaseProvider as a parameter, so this binding has to
 * resolve before either of them can be built.
 */
package app.di2;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ContextStoreFactory implements Factory<DatabaseProvider> {
  public final Provider<Context> contextProvider;

  public ContextStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideContextStore(contextProvider.get());
  }

  public static DatabaseProvider provideContextStore(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideHttpStore(context));
  }

  public static ContextStoreFactory create(Provider<Context> contextProvider) {
    return new ContextStoreFactory(contextProvider);
  }
}
