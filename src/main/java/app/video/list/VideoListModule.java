/*
 * Registers VideoListViewModel with Hilt's view-model lookup through two modules. KeyModule adds a
 * key string to the HiltViewModelMap.KeySet set at the activity-retained level. BindsModule puts
 * the view model into the HiltViewModelMap under its class name within the view-model component,
 * so the default factory used by HiltBaseFragment can build it with its dependencies.
 */
package app.video.list;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;
import com.prisavia.ai.module.video.list.VideoListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VideoListViewModel.class)
public final class VideoListModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.decode("",
          "");
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.video.list.VideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoListViewModel  viewModel  ) ;
  }
}
