/*
 * Registers VideoV2ViewModel with Hilt in two parts. BindsModule puts the view model into Hilt's
 * ViewModel map in ViewModelComponent under its class-name key. KeyModule adds a key string to
 * Hilt's ViewModel key set in ActivityRetainedComponent, which Hilt's factory checks to decide
 * which ViewModels it creates.
 */
package app.video;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.di.TextCodec;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = VideoV2ViewModel.class)
public final class ViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video2.VideoV2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(VideoV2ViewModel object);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The key is built with TextCodec.encode. Hilt's factory serves this ViewModel only if a
      // key-set entry matches the map key above.
      return TextCodec.encode("", "");
    }
  }
}
