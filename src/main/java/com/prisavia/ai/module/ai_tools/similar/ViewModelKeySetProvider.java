/*
 * Supplies the view model key from AiToolsSimilarHiltModule.KeyModule as a Dagger Factory of
 * String. Each get call reads KeyModule.provide again through keyValue, which throws a
 * NullPointerException if provide returns null. create always returns the one shared instance held
 * by InstanceHolder.
 */
package com.prisavia.ai.module.ai_tools.similar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {

  @Override
  public String get() {
    return keyValue();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String keyValue() {
    return Preconditions.checkNotNull(AiToolsSimilarHiltModule.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
