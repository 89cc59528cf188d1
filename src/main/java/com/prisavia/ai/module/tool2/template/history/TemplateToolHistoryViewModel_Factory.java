package com.prisavia.ai.module.tool2.template.history;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.LiveDataItemLoader;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TemplateToolHistoryViewModel_Factory implements Factory<TemplateToolHistoryViewModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<LiveDataItemLoader> loaderProvider;

  public TemplateToolHistoryViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<LiveDataItemLoader> loaderProvider) {
    this.gsonProvider = gsonProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public TemplateToolHistoryViewModel get() {
    return newInstance(gsonProvider.get(), loaderProvider.get());
  }

  public static TemplateToolHistoryViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<LiveDataItemLoader> loaderProvider) {
    return new TemplateToolHistoryViewModel_Factory(gsonProvider, loaderProvider);
  }

  public static TemplateToolHistoryViewModel newInstance(Gson gson, LiveDataItemLoader loader) {
    return new TemplateToolHistoryViewModel(gson, loader);
  }
}
