/*
 * Dagger factory that builds RemoteDataSource from four providers: the API service, the streaming
 * client, a UserViewModel held in configProvider, and Gson. get() resolves every provider and
 * hands the values to createInstance, which calls the constructor. No instance is kept in the
 * factory, so each call to get() returns a new RemoteDataSource.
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
public final class TreasureToolServiceFactory implements Factory<RemoteDataSource> {
   public final Provider<ApiService> apiProvider;

   public final Provider<StreamApiService> clientProvider;

   public final Provider<UserViewModel> configProvider;

   public final Provider<Gson> gsonProvider;

   public TreasureToolServiceFactory(Provider<ApiService> apiProvider, Provider<StreamApiService> clientProvider, Provider<UserViewModel> configProvider, Provider<Gson> gsonProvider) {
      this.apiProvider = apiProvider;
      this.clientProvider = clientProvider;
      this.configProvider = configProvider;
      this.gsonProvider = gsonProvider;
   }

   public static TreasureToolServiceFactory create(Provider<ApiService> apiProvider, Provider<StreamApiService> clientProvider, Provider<UserViewModel> configProvider, Provider<Gson> gsonProvider) {
      return new TreasureToolServiceFactory(apiProvider, clientProvider, configProvider, gsonProvider);
   }

   /**
    * Static entry point for callers that already hold the four dependencies.
    */
   public static RemoteDataSource createInstance(ApiService api, StreamApiService client, UserViewModel config, Gson gson) {
      return new RemoteDataSource(api, client, config, gson);
   }

   @Override
   public RemoteDataSource get() {
      // Provider values are passed in the constructor's order: api, client, config, gson.
      return createInstance(this.apiProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.gsonProvider.get());
   }
}
