package app.content;

import com.google.gson.Gson;

import app.api.ApiService;
import app.api.StreamApiService;
import app.inject.Provider;
import app.scope.Factory;
import app.scope.ScopeMarker;
import app.scope.ScopeReference;
import app.scope.SingletonScope;

@ScopeMarker
@SingletonScope
@ScopeReference("javax.inject.Singleton")
public final class TreasureToolRepositoryFactory implements Factory<TreasureToolRepository> {
   public final Provider<ApiService> apiProvider;

   public final Provider<StreamApiService> clientProvider;

   public final Provider<AppConfig> configProvider;

   public final Provider<Gson> gsonProvider;

   public TreasureToolRepositoryFactory(Provider<ApiService> apiProvider, Provider<StreamApiService> clientProvider, Provider<AppConfig> configProvider, Provider<Gson> gsonProvider) {
      this.apiProvider = apiProvider;
      this.clientProvider = clientProvider;
      this.configProvider = configProvider;
      this.gsonProvider = gsonProvider;
   }

   public static TreasureToolRepositoryFactory create(Provider<ApiService> apiProvider, Provider<StreamApiService> clientProvider, Provider<AppConfig> configProvider, Provider<Gson> gsonProvider) {
      return new TreasureToolRepositoryFactory(apiProvider, clientProvider, configProvider, gsonProvider);
   }

   public static TreasureToolRepository createInstance(ApiService api, StreamApiService client, AppConfig config, Gson gson) {
      return new TreasureToolRepository(api, client, config, gson);
   }

   @Override
   public TreasureToolRepository get() {
      return createInstance(this.apiProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.gsonProvider.get());
   }
}
