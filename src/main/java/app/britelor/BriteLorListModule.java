/*
 * Registers BriteLorListViewModel with Hilt in two halves. BindsModule puts it into the
 * ViewModelComponent's view model map under its class name, and KeyModule adds a key to the
 * ActivityRetainedComponent key set that Hilt's view model factory checks before creating a view
 * model from the map.
 */
package app.britelor;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.hot_tools.list.BriteLorListViewModel;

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

@OriginatingElement(
    topLevelClass = BriteLorListViewModel.class
)
public final class BriteLorListModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.ai.module.hot_tools.list.BriteLorListViewModel")
    public abstract ViewModel bindViewModel(BriteLorListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The key string comes from TextCodec.
      return TextCodec.encode("", "");
    }
  }
}
