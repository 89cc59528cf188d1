/*
 * Registers TreasureBoxViewModel with Hilt in two parts. KeyModule adds a key string to the key
 * set on the activity-retained component. BindsModule puts the ViewModel into the ViewModel
 * component's map under its fully qualified class name. Hilt's ViewModel factory, used through
 * HiltBaseFragment.getDefaultViewModelProviderFactory, draws on these multibindings.
 */
package treasurebox;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;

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

import app.di.TextCodec;

@OriginatingElement(topLevelClass = TreasureBoxViewModel.class)
public final class TreasureBoxViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.decode("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.treasurebox.TreasureBoxViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(TreasureBoxViewModel viewModel);
  }
}
