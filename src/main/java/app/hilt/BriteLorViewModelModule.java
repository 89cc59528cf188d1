/*
 * Registers BriteLorViewModel with Hilt through two modules. KeyModule adds a key to the
 * view-model key set in the activity-retained component. BindsModule places the view model in the
 * ViewModel map in ViewModelComponent.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.hot_tools.BriteLorViewModel;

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

@OriginatingElement(
    topLevelClass = BriteLorViewModel.class
)
public final class BriteLorViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Contributes exactly one string to the key set, produced through TextCodec rather than
      // written as a literal.
      return TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model's fully qualified class name. The instance itself is produced
     * by the injectable constructor that BriteLorViewModelFactory calls.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.hot_tools.BriteLorViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BriteLorViewModel vm);
  }
}
