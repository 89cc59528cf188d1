/*
 * Dagger factory that supplies the key string for TemplateViewModel's Hilt view-model key set. get
 * and provideKey both delegate to KeyModule's provider, and checkNotNullFromProvides turns a null
 * result into an error.
 */
package com.prisavia.ai.module.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static TemplateViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TemplateViewModelModule.KeyModule.provideTemplateViewModelKey());
  }

  /**
   * Holds one shared factory, created when the class initialises; create returns it.
   */
  public static final class InstanceHolder {
    public static final TemplateViewModelKeyProvider INSTANCE = new TemplateViewModelKeyProvider();

    public static TemplateViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
