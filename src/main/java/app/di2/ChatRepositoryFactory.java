/*
 * Builds the media3 DownloadManager for Dagger from four injected dependencies: the application
 * context, a DatabaseProvider, a Cache and a CacheDataSource.Factory. get resolves the four
 * providers and passes the values to StorageModule.provideHttpClientCache, which does the actual
 * construction. create and the constructor only store the providers, so no dependency is resolved
 * until get is called.
 */
package app.di2;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatRepositoryFactory implements Factory<DownloadManager> {
  /**
   * The context binding carries the application-context qualifier named in the metadata above, not
   * an activity context.
   */
  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this provider yields the media3 DatabaseProvider used for download
   * bookkeeping.
   */
  public final Provider<DatabaseProvider> buildInfoProvider;

  public final Provider<Cache> cacheConfigProvider;

  /**
   * Yields the CacheDataSource.Factory that the download manager reads and writes through.
   */
  public final Provider<CacheDataSource.Factory> retryPolicyProvider;

  public ChatRepositoryFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> buildInfoProvider, Provider<Cache> cacheConfigProvider,
      Provider<CacheDataSource.Factory> retryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cacheConfigProvider = cacheConfigProvider;
    this.retryPolicyProvider = retryPolicyProvider;
  }

  @Override
  public DownloadManager get() {
    // The providers are resolved on every call, in argument order, and nothing is cached here.
    return provideChatRepository(contextProvider.get(), buildInfoProvider.get(), cacheConfigProvider.get(), retryPolicyProvider.get());
  }

  public static ChatRepositoryFactory create(Provider<Context> contextProvider,
      Provider<DatabaseProvider> buildInfoProvider, Provider<Cache> cacheConfigProvider,
      Provider<CacheDataSource.Factory> retryPolicyProvider) {
    return new ChatRepositoryFactory(contextProvider, buildInfoProvider, cacheConfigProvider, retryPolicyProvider);
  }

  public static DownloadManager provideChatRepository(Context context, DatabaseProvider buildInfo,
      Cache cacheConfig, CacheDataSource.Factory retryPolicy) {
    // Fails fast with an exception if the storage module returns null.
    return Preconditions.checkNotNullFromProvides(StorageModule.provideHttpClientCache(context, buildInfo, cacheConfig, retryPolicy));
  }
}
