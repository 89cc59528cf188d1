package com.prisavia.ai.module.introduce;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u505.u2cf_2(topLevelClass = RoleIntroduceViewModel.class)
public final class RoleIntroduceViewModel_HiltModules {
  @u3ab.u2be_2
  @u3b5.u2bd_2(u3bd.u37a_2.class)
  public abstract static class ViewModelBindsModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.introduce.RoleIntroduceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        RoleIntroduceViewModel vm);
  }

  @u3ab.u2be_2
  @u3b5.u2bd_2(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @u3ab.u2bf_2
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("",
              "");
    }
  }
}
