/*
 * Dagger factory that builds UserViewModel from three providers: the API service, the chat history
 * repository and the media repository. get() reads each provider once per call, in constructor
 * order, and hands the results to newInstance, which calls the injected constructor. Nothing is
 * cached here, so each get() returns a new UserViewModel.
 */
package app.content;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public final Provider<ChatHistoryRepository> userStoreProvider;

  public final Provider<MediaRepository> sessionProvider;

  public UserViewModel_Factory(Provider<app.api.ApiService> apiServiceProvider,
      Provider<ChatHistoryRepository> userStoreProvider,
      Provider<MediaRepository> sessionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userStoreProvider = userStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserViewModel get() {
    // The constructor calls observeForever, so this get() must run on the main thread.
    return newInstance(apiServiceProvider.get(), userStoreProvider.get(), sessionProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<app.api.ApiService> apiServiceProvider,
      Provider<ChatHistoryRepository> userStoreProvider,
      Provider<MediaRepository> sessionProvider) {
    return new UserViewModel_Factory(apiServiceProvider, userStoreProvider, sessionProvider);
  }

  public static UserViewModel newInstance(app.api.ApiService apiService, ChatHistoryRepository userStore,
      MediaRepository sessionManager) {
    return new UserViewModel(apiService, userStore, sessionManager);
  }
}
