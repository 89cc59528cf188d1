/*
 * Supplies an AssistantFragment with its assetLoader field: injectMembers pulls one ResourceCache
 * from the held provider and hands it to the static injectAssetLoader, which only assigns the
 * field, while create wraps a provider in a new injector.
 */
package app.assistant;

import app.storage.ResourceCache;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AssistantFragment_MembersInjector implements MembersInjector<AssistantFragment> {
  /**
   * The provider is queried on every injectMembers call, so each injection gets whatever instance
   * it returns at that moment.
   */
  public final Provider<ResourceCache> resourceDownloaderProvider;

  public AssistantFragment_MembersInjector(Provider<ResourceCache> resourceDownloaderProvider) {
    this.resourceDownloaderProvider = resourceDownloaderProvider;
  }

  public static MembersInjector<AssistantFragment> create(
      Provider<ResourceCache> resourceDownloaderProvider) {
    return new AssistantFragment_MembersInjector(resourceDownloaderProvider);
  }

  @Override
  public void injectMembers(AssistantFragment instance) {
    injectAssetLoader(instance, resourceDownloaderProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.assistant.AssistantFragment.resourceDownloader")
  public static void injectAssetLoader(AssistantFragment instance,
      ResourceCache resourceDownloader) {
    // Assigns the field directly, so assetLoader must stay visible to this package.
    instance.assetLoader = resourceDownloader;
  }
}
