package app.tools.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.Module;
import modules.Provides;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import multibindings.ClassKey;
import multibindings.IntoMap;
import multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = ToolCollectionViewMode.class
)
public final class ToolCollectionModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // 使用@IntoSet注解将provideViewModelKey方法返回的值添加到集合中
      return app.di.TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @ClassKey("com.prisavia.ai.module.tool.ToolCollectionViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ToolCollectionViewMode viewModel);
  }
}
