package com.prisavia.ai.module.player.mv;

import datasource.DataSource;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.MembersInjector;

@ScopeMetadata
@QualifierMetadata
public final class MVPlayerActivity_MembersInjector implements MembersInjector<MVPlayerActivity> {
  public final Provider<DataSource.Factory> cacheDataSourceFactoryProvider;

  public MVPlayerActivity_MembersInjector(
      Provider<DataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<MVPlayerActivity> create(
      Provider<DataSource.Factory> cacheDataSourceFactoryProvider) {
    return new MVPlayerActivity_MembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(MVPlayerActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.player.mv.MVPlayerActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MVPlayerActivity instance,
      DataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
