/*
 * Dagger factory that builds `AiDiyRepository` from four providers. Because `get()` constructs a
 * new repository on every call, the Singleton scope recorded in `ScopeMetadata` has to be applied
 * by whatever caches this factory.
 */
package app.content;

import android.app.Application;

import app.api.ApiService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AiDiyRepositoryFactory implements Factory<AiDiyRepository>{
  public final Provider<Application> applicationProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<UserViewModel> configProvider;

  public final Provider<SmsRepository> storeProvider;

  public AiDiyRepositoryFactory(Provider<Application> applicationProvider,
      Provider<ApiService> serviceProvider, Provider<UserViewModel> configProvider,
      Provider<SmsRepository> storeProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AiDiyRepository get() {
    // Each provider is read at call time, in constructor-parameter order. Constructing the
    // repository immediately starts its network preload.
    return provideInstance(applicationProvider.get(), serviceProvider.get(), configProvider.get(), storeProvider.get());
  }

  public static AiDiyRepository provideInstance(Application application, ApiService service,
      UserViewModel config, SmsRepository store) {
    return new AiDiyRepository(application, service, config, store);
  }

  /**
   * Only stores the providers; nothing is built until `get` is called.
   */
  public static AiDiyRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<ApiService> serviceProvider, Provider<UserViewModel> configProvider,
      Provider<SmsRepository> storeProvider) {
    return new AiDiyRepositoryFactory(applicationProvider, serviceProvider, configProvider, storeProvider);
  }
}
