/*
 * Dagger factory that hands out the FeedbackViewModel key string from FeedbackViewModelHiltModule
 * for Hilt's ViewModel key set.
 */
package com.prisavia.ai.module.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static FeedbackKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, so a missing key fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The holder class defers building the one shared factory until create() first touches INSTANCE.
   */
  public static final class InstanceHolder {
    public static final FeedbackKeySetFactory INSTANCE = new FeedbackKeySetFactory();
  }
}
