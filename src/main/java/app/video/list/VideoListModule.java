package app.video.list;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;
import com.prisavia.ai.module.video.list.VideoListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.Interceptor;

@codegen.Origin(topLevelClass = VideoListViewModel.class)
public final class VideoListModule {
  @wiring.Module
  @Interceptor(components.RetainedScope.class)
  public static final class ViewModelKeyModule {
    @wiring.Provides
    @multibinding.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.decode("",
          "");
    }
  }

  @wiring.Module
  @Interceptor(components.ViewModelScope.class)
  public static abstract class ViewModelBindingModule {
    @wiring.Binds
    @multibinding.IntoMap
    @multibinding.StringKey("com.prisavia.ai.module.video.list.VideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoListViewModel  viewModel  ) ;
  }
}
