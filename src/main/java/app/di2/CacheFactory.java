/*
 * Supplies the media3 Cache by resolving an application Context and a DatabaseProvider and passing
 * them to StorageModule.provideCache. That method picks a cache directory and builds a SimpleCache
 * over it, bounded in size. The DatabaseProvider is where SimpleCache keeps its index, so it must
 * be resolvable before the cache can be created.
 */
package app.di2;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class CacheFactory implements Factory<Cache> {
  public final Provider<Context> contextProvider;

  /**
   * Yields the DatabaseProvider that the SimpleCache uses to keep its index.
   */
  public final Provider<DatabaseProvider> storeProvider;

  public CacheFactory(Provider<Context> contextProvider, Provider<DatabaseProvider> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Cache get() {
    return provideCache(contextProvider.get(), storeProvider.get());
  }

  public static Cache provideCache(Context context, DatabaseProvider contextStore) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideCache(context, contextStore));
  }

  public static CacheFactory create(Provider<Context> contextProvider,
      Provider<DatabaseProvider> storeProvider) {
    return new CacheFactory(contextProvider, storeProvider);
  }
}
