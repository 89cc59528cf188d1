/*
 * Registers CreditStoreViewModel with Hilt's ViewModel support in two parts: a binding into the
 * ViewModel map inside the ViewModel component, and a key added to the key set in the
 * activity-retained component. Hilt's ViewModel factory only builds a class whose name is in that
 * key set, then fetches it from the map by the same name.
 */
package com.prisavia.ai.module.credit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CreditStoreViewModel.class
)
public final class CreditStoreViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.credit.CreditStoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditStoreViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key is whatever TextCodec.encode returns for these arguments, and it is the one value
      // this module adds to the set.
      return TextCodec.encode("", "");
    }
  }
}
