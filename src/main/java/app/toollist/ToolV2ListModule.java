/*
 * Registers ToolV2ListViewModel with Hilt. The view-model component puts it into the ViewModel map
 * under its class name, and the activity-retained component adds a key to the set Hilt checks
 * before using that map.
 */
package app.toollist;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import com.prisavia.ai.module.tool2.list.ToolV2ListViewModel;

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

@OriginatingElement(topLevelClass = ToolV2ListViewModel.class)
public final class ToolV2ListModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.tool2.list.ToolV2ListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ToolV2ListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String keyName() {
      // Hilt's factory builds a view model from the map only when its name is in this key set, so
      // this value must match the map key above.
      return TextCodec.encode("", "");
    }
  }
}
