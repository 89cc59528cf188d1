/*
 * Registers DeepSeekViewModel with Hilt's view-model machinery in two parts. KeyModule adds one
 * string to the HiltViewModelMap.KeySet set in the activity-retained component. BindsModule, in
 * the view-model component, maps the class-name key to the DeepSeekViewModel binding as a
 * ViewModel.
 */
package app.deepseek;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.deepseek.DeepSeekViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeepSeekViewModel.class)
public final class DeepSeekViewModelModule {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.decode("", "");
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so Dagger reuses DeepSeekViewModel's own binding under the
     * ViewModel type.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.deepseek.DeepSeekViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeepSeekViewModel vm);
  }
}
