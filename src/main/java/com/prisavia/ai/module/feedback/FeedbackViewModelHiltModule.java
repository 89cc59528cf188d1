/*
 * Registers FeedbackViewModel with Hilt: one nested module binds it into the ViewModel map, and
 * the other adds its key to the key set that Hilt's ViewModel factory consults.
 */
package com.prisavia.ai.module.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Map entry keyed by the ViewModel's fully qualified class name within ViewModelComponent.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.feedback.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Hilt matches requested ViewModel class names against this set, so the encoded value must
      // equal the map key above for injection to apply.
      return TextCodec.encode("", "");
    }
  }
}
