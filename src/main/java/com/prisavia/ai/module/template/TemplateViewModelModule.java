/*
 * Registers TemplateViewModel with Hilt in two parts. BindsModule puts the view model into the
 * ViewModelComponent map under its fully qualified class name. KeyModule adds a key string to the
 * activity-retained key set.
 */
package com.prisavia.ai.module.template;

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

@OriginatingElement(
    topLevelClass = TemplateViewModel.class
)
public final class TemplateViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.template.TemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindTemplateViewModel(TemplateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideTemplateViewModelKey() {
      // The key comes from TextCodec.encode. TemplateViewModelKeyProvider wraps this method and
      // fails if it returns null.
      return TextCodec.encode("","");
    }
  }
}
