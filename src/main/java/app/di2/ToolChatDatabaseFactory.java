/*
 * Supplies the tool chat Room database to Dagger by resolving the Application and calling
 * DatabaseModule2.provideToolChatDatabase with it. The constructor and create only keep the
 * provider, so the database is built lazily on the first get.
 */
package app.di2;

import android.app.Application;

import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ToolChatDatabaseFactory implements Factory<ToolChatHistoryDatabase> {
  public final Provider<Application> applicationProvider;

  public ToolChatDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToolChatHistoryDatabase get() {
    // Calling this directly builds a new database each time; a single shared instance depends on
    // the provider wrapping this factory.
    return provideToolChatDatabase(applicationProvider.get());
  }

  public static ToolChatDatabaseFactory create(Provider<Application> applicationProvider) {
    return new ToolChatDatabaseFactory(applicationProvider);
  }

  public static ToolChatHistoryDatabase provideToolChatDatabase(Application application) {
    // A null database from the module is reported as an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule2.provideToolChatDatabase(application));
  }
}
