/*
 * Supplies the media3 HttpDataSource.Factory that StorageModule.provideRetryPolicy builds. The
 * factory holds no state, so create always returns the single holder INSTANCE, and get delegates
 * straight to the static provide method.
 */
package app.di2;

import androidx.media3.datasource.HttpDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionFactory implements Factory<HttpDataSource.Factory> {
  @Override
  public HttpDataSource.Factory get() {
    return provideChatSession();
  }

  public static ChatSessionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HttpDataSource.Factory provideChatSession() {
    // A null result from the module is turned into an exception here rather than being passed on
    // to callers.
    return Preconditions.checkNotNullFromProvides(StorageModule.provideRetryPolicy());
  }

  public static final class InstanceHolder {
    public static final ChatSessionFactory INSTANCE = new ChatSessionFactory();

    public static ChatSessionFactory getInstance() {
      return INSTANCE;
    }
  }
}
