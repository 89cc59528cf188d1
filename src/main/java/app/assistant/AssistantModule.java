/*
 * Registers AssistantViewModel with Hilt's view-model lookup through two nested modules:
 * BindsModule puts the view model into the ViewModel map of the ViewModel component under a string
 * key, and KeyModule contributes a key string to the singleton-scoped key set.
 */
package app.assistant;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.assistant.AssistantViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import app.di.TextCodec;

@OriginatingElement(
    topLevelClass = AssistantViewModel.class
)
public final class AssistantModule {

  /**
   * 将 AssistantViewModel 绑定到 ViewModel 映射中
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * A Binds method needs no body, so the map entry is the injected AssistantViewModel itself
     * with no extra factory code.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.assistant.AssistantViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AssistantViewModel viewModel);
  }

  /**
   * 提供 ViewModel 键集合中的键
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Whatever string TextCodec.encode returns is added to the key set.
      return TextCodec.encode("", "");
    }
  }
}
