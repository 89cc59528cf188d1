/*
 * Fills two fields of ChatFragment. injectMembers asks each provider for a value once per call and
 * passes it to a static setter, which assigns the field directly. create wraps the two providers
 * in a new injector, and the static setters can also be called on their own with values that are
 * already resolved.
 */
package app.chat;

import app.storage.ResourceCache;

import javax.inject.Provider;

import app.content.CategoryRepository;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragmentMembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Supplies the ResourceCache that is stored in ChatFragment.diyHelper.
   */
  public final Provider<ResourceCache> resourceDownloaderProvider;

  /**
   * Supplies the CategoryRepository that is stored in ChatFragment.pageRepository.
   */
  public final Provider<CategoryRepository> serviceRepositoryProvider;

  public ChatFragmentMembersInjector(Provider<ResourceCache> resourceDownloaderProvider,
      Provider<CategoryRepository> serviceRepositoryProvider) {
    this.resourceDownloaderProvider = resourceDownloaderProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ResourceCache> resourceDownloaderProvider,
      Provider<CategoryRepository> serviceRepositoryProvider) {
    return new ChatFragmentMembersInjector(resourceDownloaderProvider, serviceRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Resolves the ResourceCache first, then the CategoryRepository; each provider is asked once
    // for each fragment injected.
    injectResourceDownloader(instance, resourceDownloaderProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.chat.ChatFragment.resourceDownloader")
  public static void injectResourceDownloader(ChatFragment instance,
      ResourceCache resourceDownloader) {
    // Direct field write, so diyHelper must be accessible from this package.
    instance.diyHelper = resourceDownloader;
  }

  @InjectedFieldSignature("com.prisavia.ai.module.chat.ChatFragment.serviceRepository")
  public static void injectServiceRepository(ChatFragment instance,
      CategoryRepository serviceRepository) {
    // Direct field write; pageRepository must be accessible from this package, just like
    // diyHelper.
    instance.pageRepository = serviceRepository;
  }
}
