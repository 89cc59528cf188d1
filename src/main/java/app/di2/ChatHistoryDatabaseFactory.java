/*
 * Supplies the Room ChatHistoryDatabase by passing the Application from its provider to
 * DatabaseModule.provideChatHistoryDatabase. That method opens the database under a name from
 * TextCodec and registers the 1-to-2 migration. get() stores nothing between calls, so each call
 * runs the Room builder again, and a null result throws a NullPointerException.
 */
package app.di2;

import android.app.Application;

import com.prisavia.ai.data.local.db.ChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChatHistoryDatabaseFactory implements Factory<ChatHistoryDatabase> {
  public final Provider<Application> applicationProvider;

  public ChatHistoryDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatHistoryDatabase get() {
    return provideChatHistoryDatabase(applicationProvider.get());
  }

  public static ChatHistoryDatabase provideChatHistoryDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideChatHistoryDatabase(application));
  }

  public static ChatHistoryDatabaseFactory create(Provider<Application> applicationProvider) {
    return new ChatHistoryDatabaseFactory(applicationProvider);
  }
}
