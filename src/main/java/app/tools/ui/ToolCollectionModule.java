/*
 * Registers ToolCollectionViewMode with Hilt's view model lookup. KeyModule adds an encoded key
 * string to the key set in the activity-retained scope. BindsModule maps the class name to the
 * instance in the view model component, so a Hilt view model factory can build it.
 */
package app.tools.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = ToolCollectionViewMode.class
)
public final class ToolCollectionModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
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
  public abstract static class BindsModule {
    /**
     * The map key must match the view model's fully qualified class name, because that string is
     * used to look it up.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.tool.ToolCollectionViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ToolCollectionViewMode viewModel);
  }
}
