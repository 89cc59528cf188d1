/*
 * Sets the fragment's injected ResourceCache field from a provider. create builds the injector,
 * and injectMembers fetches an instance and hands it to the static setter, which can also be
 * called directly.
 */
package com.prisavia.ai.module.diy.introduce;

import app.storage.ResourceCache;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AiDiyIntroduceFragmentMembersInjector implements MembersInjector<AiDiyIntroduceFragment> {
  public final Provider<ResourceCache> resourceDownloaderProvider;

  public AiDiyIntroduceFragmentMembersInjector(Provider<ResourceCache> resourceDownloaderProvider) {
    this.resourceDownloaderProvider = resourceDownloaderProvider;
  }

  public static MembersInjector<AiDiyIntroduceFragment> create(
      Provider<ResourceCache> resourceDownloaderProvider) {
    return new AiDiyIntroduceFragmentMembersInjector(resourceDownloaderProvider);
  }

  @Override
  public void injectMembers(AiDiyIntroduceFragment instance) {
    // get() runs on each call, so whether instances are shared depends on the binding's scope.
    injectResourceDownloader(instance, resourceDownloaderProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment.resourceDownloader")
  public static void injectResourceDownloader(AiDiyIntroduceFragment instance,
      ResourceCache resourceDownloader) {
    // Writes the public field directly, without reflection.
    instance.resourceDownloader = resourceDownloader;
  }
}
