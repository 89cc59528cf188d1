/*
 * Dagger factory for SmsRepository: create() wraps an ApiService provider, and get() pulls a
 * service from it and passes it to newInstance, which calls the injected constructor.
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
public final class SmsRepository_Factory implements Factory<SmsRepository> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public SmsRepository_Factory(Provider<app.api.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SmsRepository get() {
    // Builds a new repository on every call; keeping one instance per scope is not done in this
    // class.
    return newInstance(apiServiceProvider.get());
  }

  public static SmsRepository_Factory create(Provider<app.api.ApiService> apiServiceProvider) {
    return new SmsRepository_Factory(apiServiceProvider);
  }

  public static SmsRepository newInstance(app.api.ApiService apiService) {
    return new SmsRepository(apiService);
  }
}
