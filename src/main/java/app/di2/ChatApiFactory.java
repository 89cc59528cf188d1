/*
 * Hands Dagger the ChatApiService built by NetworkModule.provideChatApi. The factory is stateless,
 * so create always returns the shared INSTANCE from the nested holder.
 */
package app.di2;

import app.api.ChatApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatApiFactory implements Factory<ChatApiService> {
  @Override
  public ChatApiService get() {
    return provideChatApi();
  }

  public static ChatApiFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatApiService provideChatApi() {
    // Every call builds a new Retrofit instance and a new HTTP client, since this factory does no
    // caching of its own.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideChatApi());
  }

  public static final class InstanceHolder {
    public static final ChatApiFactory INSTANCE = new ChatApiFactory();

    public static ChatApiFactory getInstance() {
      return INSTANCE;
    }
  }
}
