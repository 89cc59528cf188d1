package app.video;

import androidx.lifecycle.ViewModel;

import app.components.RetainedComponent;
import app.components.ViewModelComponent;

import app.di.TextCodec;

import app.install.InstallIn;

import app.multibind.IntoMap;
import app.multibind.StringKey;
import app.multibind.VideoViewModelMapKey;

import app.origin.ClassKey;

import app.wiring.Binds;
import app.wiring.Module;
import app.wiring.Provides;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ClassKey(topLevelClass = VideoV2ViewModel.class)
public final class ViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinder {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video2.VideoV2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(VideoV2ViewModel object);
  }

  @Module
  @InstallIn(RetainedComponent.class)
  public static final class ViewModelKeyProvider {
    @Provides
    @VideoViewModelMapKey
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }
}
