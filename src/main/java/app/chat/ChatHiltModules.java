package app.chat;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.chat.ChatViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import injection.Binds;
import injection.Module;
import injection.Provides;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChatViewModelEntryPoint {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel createViewModelFactory(ChatViewModel impl);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChatKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChatViewModelKey() {
      return TextCodec.encode("", "");
    }
  }
}
