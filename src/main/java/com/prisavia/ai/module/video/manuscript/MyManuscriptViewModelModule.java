package com.prisavia.ai.module.video.manuscript;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u3ab.u2bf_2;

import u3b5.u2bd_2;

import u3bd.u37a_2;

@u505.u2cf_2(topLevelClass = MyManuscriptViewModel.class)
public final class MyManuscriptViewModelModule {
  @u3ab.u2be_2
  @u2bd_2(u3bd.u141d_2.class)
  public static final class KeyModule {
    @u2bf_2
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return TextCodec.encode("", "");
    }
  }

  /**
   * 将 MyManuscriptViewModel 绑定到 ViewModel 映射表。
   */
  @u3ab.u2be_2
  @u2bd_2(u37a_2.class)
  public abstract static class BindsModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyManuscriptViewModel MyManuscriptViewModel);
  }
}
