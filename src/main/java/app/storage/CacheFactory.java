package app.storage;

import javax.inject.Provider;

import app.api.AppConfig;

import factory.ScopeMarker;
import dagger.internal.Factory;
import factory.SingletonScope;
import factory.ScopeReference;

@ScopeMarker
@SingletonScope
@ScopeReference("javax.inject.Singleton")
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
