package app.video.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.video.VideoViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for generating {@link VideoViewModel} into the map with {@link ViewModel}.
 */
@OriginatingElement(
    topLevelClass = VideoViewModel.class
)
public final class VideoHiltModules {

  /**
   * Hilt module for binding the {@link ViewModel} into the map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.ai.module.video.VideoViewModel")
    public abstract ViewModel bindViewModel(VideoViewModel vm);
  }

  /**
   * Hilt module for binding the {@link String key} into the set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }
}
