/*
 * Fills RoleIntroduceActivity's one injected field: injectMembers takes a ResourceCache from the
 * provider and hands it to the static setter, which writes the field directly.
 */
package com.prisavia.ai.module.introduce;

import app.storage.ResourceCache;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class RoleIntroduceActivity_MembersInjector implements dagger.MembersInjector<RoleIntroduceActivity> {
  public final javax.inject.Provider<ResourceCache> resourceDownloaderProvider;

  public RoleIntroduceActivity_MembersInjector(javax.inject.Provider<ResourceCache> resourceDownloaderProvider) {
    this.resourceDownloaderProvider = resourceDownloaderProvider;
  }

  public static dagger.MembersInjector<RoleIntroduceActivity> create(
      javax.inject.Provider<ResourceCache> resourceDownloaderProvider) {
    return new RoleIntroduceActivity_MembersInjector(resourceDownloaderProvider);
  }

  @Override
  public  void injectMembers(RoleIntroduceActivity instance) {
    // Asks the provider on every call; whether that yields a new or a shared ResourceCache depends
    // on how ResourceCache is bound.
    injectResourceDownloader(instance, resourceDownloaderProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.introduce.RoleIntroduceActivity.resourceDownloader")
  public static void injectResourceDownloader(RoleIntroduceActivity instance,
      ResourceCache resourceDownloader) {
    // Direct assignment requires resourceDownloader to stay non-private and non-final.
    instance.resourceDownloader = resourceDownloader;
  }
}
