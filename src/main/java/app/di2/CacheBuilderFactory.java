/*
 * Supplies a media3 CacheDataSource.Factory built by StorageModule.provideCacheBuilder from a
 * Cache and an HttpDataSource.Factory taken from its providers. Reads go through the cache, and
 * the HTTP factory is the upstream source for misses. Because get() needs a Cache, the cache's own
 * dependencies must resolve before this factory can return anything.
 */
package app.di2;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheBuilderFactory implements Factory<CacheDataSource.Factory> {
  public final Provider<Cache> cacheProvider;

  /**
   * Passed to the builder as the upstream source that the cache reads from when the data it needs
   * is not stored.
   */
  public final Provider<HttpDataSource.Factory> retryPolicyProvider;

  public CacheBuilderFactory(Provider<Cache> cacheProvider,
      Provider<HttpDataSource.Factory> retryPolicyProvider) {
    this.cacheProvider = cacheProvider;
    this.retryPolicyProvider = retryPolicyProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    return provideCacheBuilder(cacheProvider.get(), retryPolicyProvider.get());
  }

  public static CacheDataSource.Factory provideCacheBuilder(Cache cache, HttpDataSource.Factory retryPolicy) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideCacheBuilder(cache, retryPolicy));
  }

  public static CacheBuilderFactory create(Provider<Cache> cacheProvider,
      Provider<HttpDataSource.Factory> retryPolicyProvider) {
    return new CacheBuilderFactory(cacheProvider, retryPolicyProvider);
  }
}
