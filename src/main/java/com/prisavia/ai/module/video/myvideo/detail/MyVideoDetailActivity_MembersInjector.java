/*
 * Injects the single field of MyVideoDetailActivity. injectMembers asks the ModelDownloader
 * provider for a value and hands it to the static injectVideoCacheManager helper, which stores it
 * in the activity's videoCacheManager field.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import com.prisavia.ai.utils.ModelDownloader;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class MyVideoDetailActivity_MembersInjector implements MembersInjector<MyVideoDetailActivity> {
  public final Provider<ModelDownloader> downloadUtilProvider;

  public MyVideoDetailActivity_MembersInjector(
      Provider<ModelDownloader> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  public static MembersInjector<MyVideoDetailActivity> create(
      Provider<ModelDownloader> downloadUtilProvider) {
    return new MyVideoDetailActivity_MembersInjector(downloadUtilProvider);
  }

  @Override
  public void injectMembers(MyVideoDetailActivity instance) {
    // The provider is queried on every call, so whether activities share one downloader depends on
    // how the provider is scoped.
    injectVideoCacheManager(instance, downloadUtilProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the field is assigned directly,
   * so it must stay visible to this package.
   */
  @InjectedFieldSignature("com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity.videoCacheManager")
  public static void injectVideoCacheManager(MyVideoDetailActivity instance,
      ModelDownloader downloadUtil) {
    instance.videoCacheManager = downloadUtil;
  }
}
