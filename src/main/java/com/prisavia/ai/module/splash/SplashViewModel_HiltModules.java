/*
 * Registers SplashViewModel with Hilt in two modules. BindsModule, in the ViewModelComponent, puts
 * the view model into the HiltViewModelMap under its fully qualified class name. KeyModule, in the
 * ActivityRetainedComponent, adds a string to the HiltViewModelMap key set that
 * SplashViewModelKeySet reads.
 */
package com.prisavia.ai.module.splash;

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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the class name written out as text, so moving or renaming SplashViewModel
     * means changing this string as well.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // SplashViewModelKeySet wraps this method, so a null result here fails there in
      // checkNotNullFromProvides.
      return TextCodec.encode("","");
    }
  }
}
