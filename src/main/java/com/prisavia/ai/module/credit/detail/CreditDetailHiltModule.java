/*
 * Registers CreditDetailViewModel with Hilt's view model support. One module binds the class into
 * the map of view model providers under its fully qualified name; the other contributes a string
 * to the key set that Hilt's factory consults.
 */
package com.prisavia.ai.module.credit.detail;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreditDetailViewModel.class
)
public final class CreditDetailHiltModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.credit.detail.CreditDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditDetailViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The entry returned is whatever TextCodec.encode produces from these two locals, and it is
      // added as one element of the key set.
      String encoded = "";
      String key = "";
      return TextCodec.encode(encoded, key);
    }
  }
}
