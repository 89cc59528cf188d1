/*
 * Hilt modules that register AiCreateHeaderViewModel with Hilt's view model lookup. One
 * contributes a key string to a set, and the other binds the class into a map under its fully
 * qualified name.
 */
package com.prisavia.ai.module.diy.create;

import androidx.lifecycle.ViewModel;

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

import app.di.TextCodec;

@OriginatingElement(
    topLevelClass = AiCreateHeaderViewModel.class
)
public final class AiCreateHeaderViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Contributes one string into the Hilt view model key set in the activity-retained component;
     * the string comes from TextCodec.encode.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the view model into the Hilt view model map under its class name, so Hilt's default
     * factory can create it by that key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel")
    public abstract ViewModel bind(AiCreateHeaderViewModel vm);
  }
}
