/*
 * Builds DeepSeekViewModel instances for Dagger from two providers: one for the UserViewModel and
 * one for the ChatHistoryRepository. get() pulls a fresh value from each provider per call and
 * passes both to the static newInstance, which calls the constructor directly. create() is the
 * static entry point for making the factory itself.
 */
package app.deepseek;

import com.prisavia.ai.module.deepseek.DeepSeekViewModel;

import app.content.ChatHistoryRepository;
import app.content.UserViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeepSeekViewModelFactory implements dagger.internal.Factory<DeepSeekViewModel> {
  public final Provider<UserViewModel> repositoryProvider;

  public final Provider<ChatHistoryRepository> dataSourceProvider;

  public DeepSeekViewModelFactory(Provider<UserViewModel> repositoryProvider,
      Provider<ChatHistoryRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeepSeekViewModel get() {
    // Each call asks both providers again, so scoping of the two dependencies is decided by their
    // own bindings, not here.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static DeepSeekViewModel newInstance(UserViewModel repository,
      ChatHistoryRepository dataSource) {
    return new DeepSeekViewModel(repository, dataSource);
  }

  public static DeepSeekViewModelFactory create(Provider<UserViewModel> repositoryProvider,
      Provider<ChatHistoryRepository> dataSourceProvider) {
    return new DeepSeekViewModelFactory(repositoryProvider, dataSourceProvider);
  }
}
