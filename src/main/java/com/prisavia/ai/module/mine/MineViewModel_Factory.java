package com.prisavia.ai.module.mine;

import android.content.Context;

import u14ac.u2bb_2;

import app.content.ContentViewModel;
import app.content.MainViewModel2;
import app.content.UserViewModel;

import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u72c.u2bd_2
@ufe73_2("dagger.hilt.android.qualifiers.ApplicationContext")
@uff9e_2
public final class MineViewModel_Factory implements u2be_2<MineViewModel> {
  public final u2bb_2<Context> contextProvider;

  public final u2bb_2<MainViewModel2> userRepositoryProvider;

  public final u2bb_2<UserViewModel> memberRepositoryProvider;

  public final u2bb_2<ContentViewModel> updateRepositoryProvider;

  public MineViewModel_Factory(u2bb_2<Context> contextProvider,
      u2bb_2<MainViewModel2> userRepositoryProvider,
      u2bb_2<UserViewModel> memberRepositoryProvider,
      u2bb_2<ContentViewModel> updateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), memberRepositoryProvider.get(), updateRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(u2bb_2<Context> contextProvider,
      u2bb_2<MainViewModel2> userRepositoryProvider,
      u2bb_2<UserViewModel> memberRepositoryProvider,
      u2bb_2<ContentViewModel> updateRepositoryProvider) {
    return new MineViewModel_Factory(contextProvider, userRepositoryProvider, memberRepositoryProvider, updateRepositoryProvider);
  }

  public static MineViewModel newInstance(Context context, MainViewModel2 userRepository,
      UserViewModel memberRepository, ContentViewModel updateRepository) {
    return new MineViewModel(context, userRepository, memberRepository, updateRepository);
  }
}
