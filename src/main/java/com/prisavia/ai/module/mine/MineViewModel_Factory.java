/*
 * Dagger factory that builds MineViewModel from four providers, pulling a value from each on every
 * get(). The providers are in constructor order: application context, MainViewModel2,
 * UserViewModel, ContentViewModel. The provider named userRepositoryProvider supplies the
 * MainViewModel2 that MineViewModel stores as exchangeRepository. memberRepositoryProvider
 * supplies the UserViewModel that MineViewModel stores as userRepository.
 */
package com.prisavia.ai.module.mine;

import android.content.Context;

import javax.inject.Provider;

import app.content.ContentViewModel;
import app.content.MainViewModel2;
import app.content.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MainViewModel2> userRepositoryProvider;

  public final Provider<UserViewModel> memberRepositoryProvider;

  public final Provider<ContentViewModel> updateRepositoryProvider;

  public MineViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainViewModel2> userRepositoryProvider,
      Provider<UserViewModel> memberRepositoryProvider,
      Provider<ContentViewModel> updateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Each call queries all four providers and constructs a new view model; nothing is cached
    // here.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), memberRepositoryProvider.get(), updateRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainViewModel2> userRepositoryProvider,
      Provider<UserViewModel> memberRepositoryProvider,
      Provider<ContentViewModel> updateRepositoryProvider) {
    return new MineViewModel_Factory(contextProvider, userRepositoryProvider, memberRepositoryProvider, updateRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without wrapping
   * them in providers.
   */
  public static MineViewModel newInstance(Context context, MainViewModel2 userRepository,
      UserViewModel memberRepository, ContentViewModel updateRepository) {
    return new MineViewModel(context, userRepository, memberRepository, updateRepository);
  }
}
