/*
 * Builds PageRepository for Dagger-style injection and holds one provider for each constructor
 * argument. The get method calls each provider once, in constructor order: ApiService,
 * ToolChatHistoryDao, StreamApiService, UserViewModel and then Gson. It passes the results to
 * newInstance. The static create method is the other way to build the factory from the same five
 * providers. Singleton scope appears only in the metadata annotation; each get call creates a new
 * repository.
 */
package app.content;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.api.ApiService;
import app.api.StreamApiService;
import app.data.dao.ToolChatHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PageRepositoryFactory implements Factory<PageRepository> {
  public final Provider<ApiService> apiProvider;

  public final Provider<ToolChatHistoryDao> localProvider;

  public final Provider<StreamApiService> remoteProvider;

  public final Provider<UserViewModel> keyProvider;

  public final Provider<Gson> gsonProvider;

  public PageRepositoryFactory(Provider<ApiService> apiProvider,
      Provider<ToolChatHistoryDao> localProvider, Provider<StreamApiService> remoteProvider,
      Provider<UserViewModel> keyProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.keyProvider = keyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PageRepository get() {
    // A new PageRepository comes from every call, and every provider is queried again, so sharing
    // depends on the providers' own scopes.
    return newInstance(apiProvider.get(), localProvider.get(), remoteProvider.get(), keyProvider.get(), gsonProvider.get());
  }

  public static PageRepositoryFactory create(Provider<ApiService> apiProvider,
      Provider<ToolChatHistoryDao> localProvider, Provider<StreamApiService> remoteProvider,
      Provider<UserViewModel> keyProvider, Provider<Gson> gsonProvider) {
    return new PageRepositoryFactory(apiProvider, localProvider, remoteProvider, keyProvider, gsonProvider);
  }

  /**
   * The parameters mirror the PageRepository constructor one to one, so changing that constructor
   * means updating the fields, create, get and this method together.
   */
  public static PageRepository newInstance(ApiService apiService, ToolChatHistoryDao localStore,
      StreamApiService remoteStore, UserViewModel keyBuilder, Gson gson) {
    return new PageRepository(apiService, localStore, remoteStore, keyBuilder, gson);
  }
}
