package app.video.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.video.VideoViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import modules.BindsMarker;
import modules.ModuleMarker;
import modules.ProvidesMarker;

import install.Interceptor;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import multibindings.IntoMapMarker;
import multibindings.IntoSetMarker;
import multibindings.StringKeyMarker;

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
  @ModuleMarker
  @Interceptor(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @BindsMarker
    @IntoMapMarker
    @HiltViewModelMap
    @StringKeyMarker("com.prisavia.ai.module.video.VideoViewModel")
    public abstract ViewModel bindViewModel(VideoViewModel vm);
  }

  /**
   * Hilt module for binding the {@link String key} into the set.
   */
  @ModuleMarker
  @Interceptor(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @ProvidesMarker
    @IntoSetMarker
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }
}
