/*
 * Builds AssistantViewModel instances for Dagger: get fetches a ChatHistoryRepository from the
 * held provider and passes it to the static newInstance, which calls the constructor, while create
 * wraps a provider in a new factory.
 */
package app.assistant;

import com.prisavia.ai.module.assistant.AssistantViewModel;

import javax.inject.Provider;

import app.content.ChatHistoryRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssistantViewModel_Factory implements Factory<AssistantViewModel> {
  public final Provider<ChatHistoryRepository> assistantFragmentProvider;

  public AssistantViewModel_Factory(Provider<ChatHistoryRepository> assistantFragmentProvider) {
    this.assistantFragmentProvider = assistantFragmentProvider;
  }

  @Override
  public AssistantViewModel get() {
    // Every call builds a new view model and asks the provider again for the repository.
    return newInstance(assistantFragmentProvider.get());
  }

  public static AssistantViewModel_Factory create(
      Provider<ChatHistoryRepository> assistantFragmentProvider) {
    return new AssistantViewModel_Factory(assistantFragmentProvider);
  }

  public static AssistantViewModel newInstance(ChatHistoryRepository chatHistoryRepository) {
    return new AssistantViewModel(chatHistoryRepository);
  }
}
