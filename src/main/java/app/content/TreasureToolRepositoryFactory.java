/*
 * Dagger factory that builds TreasureToolRepository from four providers, one each for the API
 * service, the streaming client, the config and Gson. get() pulls a value from every provider and
 * passes them to the constructor. The factory itself holds no instance, so each call to get()
 * creates a new repository.
 */
package app.content;

import com.google.gson.Gson;

import app.api.ApiService;
import app.api.AppConfig;
import app.api.StreamApiService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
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

   /**
    * Static entry point that builds the repository directly from already resolved dependencies,
    * bypassing the providers.
    */
   public static TreasureToolRepository createInstance(ApiService api, StreamApiService client, AppConfig config, Gson gson) {
      return new TreasureToolRepository(api, client, config, gson);
   }

   @Override
   public TreasureToolRepository get() {
      // Providers are read in constructor order, so this call must follow the order api, client,
      // config, gson.
      return createInstance(this.apiProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.gsonProvider.get());
   }
}
