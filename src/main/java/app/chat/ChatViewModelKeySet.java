package app.chat;

import internal.DaggerGenerated;
import internal.Factory;
import internal.Preconditions;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChatViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ChatViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ChatHiltModules.ChatKeyModule.provideChatViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ChatViewModelKeySet INSTANCE = new ChatViewModelKeySet();

    public static ChatViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
