/*
 * Registers AccountViewModel with Hilt's view-model lookup in two parts. ViewModelBindingModule
 * binds the class into a ViewModel map in the ViewModelComponent under a string key.
 * ViewModelKeyModule adds a key string to the set marked HiltViewModelMap.KeySet in the
 * activity-retained component. Hilt's view-model factory consults both to create the view model.
 */
package com.prisavia.ai.module.account;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AccountViewModel.class)
public final class AccountViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.account.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.decode("", "");
    }
  }
}
