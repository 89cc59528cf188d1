/*
 * Dagger factory for ModelDownloader: get builds a new instance each time from the AppConfig
 * supplied by the provider, and newInstance lets callers pass an AppConfig directly. The Singleton
 * scope recorded in the metadata is applied by the component that uses this factory, not here.
 */
package com.prisavia.ai.utils;

import app.api.AppConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ModelDownloaderFactory implements Factory<ModelDownloader> {
  public final Provider<AppConfig> provider;

  public ModelDownloaderFactory(Provider<AppConfig> provider) {
    this.provider = provider;
  }

  public static ModelDownloader newInstance(AppConfig appConfig) {
    return new ModelDownloader(appConfig);
  }

  public static ModelDownloaderFactory create(Provider<AppConfig> provider) {
    return new ModelDownloaderFactory(provider);
  }

  @Override
  public ModelDownloader get() {
    return newInstance(provider.get());
  }
}
