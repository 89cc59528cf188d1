package com.prisavia.ai.module.credit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import binding.Binds;
import binding.Module;
import binding.Provides;

import codegen.OriginatingElement;

import components.RetainedComponent;
import components.ViewModelComponent;

import install.Interceptor;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.Named;

@OriginatingElement(
    topLevelClass = CreditStoreViewModel.class
)
public final class CreditStoreViewModelModule {
  @Module
  @Interceptor(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @Named("com.prisavia.ai.module.credit.CreditStoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditStoreViewModel vm);
  }

  @Module
  @Interceptor(RetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }
}
