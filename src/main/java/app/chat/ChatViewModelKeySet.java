/*
 * Supplies the ChatViewModel key string for Hilt's key set. Both get and keySet call
 * KeyModule.provideChatViewModelKey and throw if the result is null. create always returns the
 * single instance kept in InstanceHolder.
 */
package app.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    return Preconditions.checkNotNullFromProvides(ChatHiltModules.KeyModule.provideChatViewModelKey());
  }

  /**
   * The holder class creates INSTANCE the first time it is used, so create always returns that
   * same factory.
   */
  public static final class InstanceHolder {
    public static final ChatViewModelKeySet INSTANCE = new ChatViewModelKeySet();

    public static ChatViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
