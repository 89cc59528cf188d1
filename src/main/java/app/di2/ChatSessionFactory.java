package app.di2;

import app.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionFactory implements Factory<SessionManager.Session> {
  @Override
  public SessionManager.Session get() {
    return provideChatSession();
  }

  public static ChatSessionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SessionManager.Session provideChatSession() {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideRetryPolicy());
  }

  public static final class InstanceHolder {
    public static final ChatSessionFactory INSTANCE = new ChatSessionFactory();

    public static ChatSessionFactory getInstance() {
      return INSTANCE;
    }
  }
}
