package app.assistant;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.assistant.AssistantViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.inject.Binds;
import app.inject.Module;
import app.inject.Provides;

import app.inject.codegen.OriginatingElement;

import app.inject.components.SingletonComponent;
import app.inject.components.ViewModelComponent;

import app.inject.install.InstallInScope;

import app.inject.multibindings.ClassKey;
import app.inject.multibindings.IntoMap;
import app.inject.multibindings.IntoSet;

import app.di.TextCodec;

@OriginatingElement(
    topLevelClass = AssistantViewModel.class
)
public final class AssistantModule {

  /**
   * 将 AssistantViewModel 绑定到 ViewModel 映射中
   */
  @Module
  @InstallInScope(ViewModelComponent.class)
  public abstract static class AssistantViewModelBinding {
    @Binds
    @IntoMap
    @ClassKey("com.prisavia.ai.module.assistant.AssistantViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AssistantViewModel viewModel);
  }

  /**
   * 提供 ViewModel 键集合中的键
   */
  @Module
  @InstallInScope(SingletonComponent.class)
  public static final class AssistantStringProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }
}
