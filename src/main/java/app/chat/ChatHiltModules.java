/*
 * Registers ChatViewModel with Hilt's view-model lookup. BindsModule places ChatViewModel into the
 * view-model map under a string key. KeyModule adds a key string to the key set in the
 * activity-retained component.
 */
package app.chat;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.chat.ChatViewModel;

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
    topLevelClass = ChatViewModel.class
)
public final class ChatHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding with no body: the map entry is the ChatViewModel instance that Dagger
     * builds through ChatViewModelFactory.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel createViewModelFactory(ChatViewModel impl);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChatViewModelKey() {
      // The returned string must be non-null, because ChatViewModelKeySet.keySet rejects null
      // through checkNotNullFromProvides.
      return TextCodec.encode("", "");
    }
  }
}
