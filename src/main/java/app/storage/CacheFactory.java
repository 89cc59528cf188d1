/*
 * Dagger factory that builds ResourceCache instances from an AppConfig provider. get() resolves
 * the provider on each call and passes the config to provideInstance, which constructs a new
 * cache. create is the static entry point for building the factory.
 */
package app.storage;

import javax.inject.Provider;

import app.api.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheFactory implements Factory<ResourceCache> {
  public final Provider<AppConfig> source;

  public CacheFactory(Provider<AppConfig> source) {
    this.source = source;
  }

  public static ResourceCache provideInstance(AppConfig source) {
    return new ResourceCache(source);
  }

  public static CacheFactory create(Provider<AppConfig> source) {
    return new CacheFactory(source);
  }

  @Override
  public ResourceCache get() {
    return provideInstance(source.get());
  }
}
