/*
 * Builds a MainViewModel2 for Dagger-style injection. The get method pulls one ApiService and one
 * ChatRepository from the two providers it holds. It passes them to newInstance, which calls the
 * MainViewModel2 constructor.
 */
package app.content;

import app.api.ApiService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DualProviderFactory implements Factory<MainViewModel2> {
  public final Provider<ApiService> clientProvider;

  public final Provider<ChatRepository> configProvider;

  public DualProviderFactory(Provider<ApiService> clientProvider,
      Provider<ChatRepository> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MainViewModel2 get() {
    // Both providers are asked again on every call, so whether the injected objects are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(clientProvider.get(), configProvider.get());
  }

  public static DualProviderFactory create(Provider<ApiService> clientProvider,
      Provider<ChatRepository> configProvider) {
    return new DualProviderFactory(clientProvider, configProvider);
  }

  public static MainViewModel2 newInstance(ApiService apiService, ChatRepository chatRepository) {
    return new MainViewModel2(apiService, chatRepository);
  }
}
