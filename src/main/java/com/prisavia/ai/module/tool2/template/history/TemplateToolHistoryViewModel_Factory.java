/*
 * Dagger factory that builds TemplateToolHistoryViewModel from a Gson provider and an ItemCache
 * provider. Callers either use create() to get a factory or call newInstance() with ready-made
 * dependencies.
 */
package com.prisavia.ai.module.tool2.template.history;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.content.ItemCache;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TemplateToolHistoryViewModel_Factory implements Factory<TemplateToolHistoryViewModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<ItemCache> loaderProvider;

  public TemplateToolHistoryViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<ItemCache> loaderProvider) {
    this.gsonProvider = gsonProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public TemplateToolHistoryViewModel get() {
    // Each call asks both providers again and builds a new view model; this factory does not cache
    // it.
    return newInstance(gsonProvider.get(), loaderProvider.get());
  }

  public static TemplateToolHistoryViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<ItemCache> loaderProvider) {
    return new TemplateToolHistoryViewModel_Factory(gsonProvider, loaderProvider);
  }

  /**
   * Passes the dependencies straight to the injected constructor.
   */
  public static TemplateToolHistoryViewModel newInstance(Gson gson, ItemCache loader) {
    return new TemplateToolHistoryViewModel(gson, loader);
  }
}
