/*
 * Fills MVPlayerActivity's cacheDataSourceFactory field for Dagger. injectMembers asks the
 * provider for a factory on each call and passes it to the static setter, which generated
 * components can also call directly.
 */
package com.prisavia.ai.module.player.mv;

import androidx.media3.datasource.cache.CacheDataSource;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.MembersInjector;

@ScopeMetadata
@QualifierMetadata
public final class MVPlayerActivity_MembersInjector implements MembersInjector<MVPlayerActivity> {
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public MVPlayerActivity_MembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<MVPlayerActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new MVPlayerActivity_MembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(MVPlayerActivity instance) {
    // The provider is queried on every injection; whether it returns the same factory each time
    // depends on the scope of its binding.
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.player.mv.MVPlayerActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MVPlayerActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Assigns the field directly, which requires it to be non-private.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
