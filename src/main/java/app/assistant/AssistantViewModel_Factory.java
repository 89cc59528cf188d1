package app.assistant;

import com.prisavia.ai.module.assistant.AssistantViewModel;

import javax.inject.Provider;

import app.content.ChatHistoryRepository;

import app.inject.internal.ScopeMarker;
import dagger.internal.Factory;
import app.inject.internal.ScopeReference;
import app.inject.internal.SingletonScope;

@ScopeMarker
@SingletonScope
@ScopeReference
public final class AssistantViewModel_Factory implements Factory<AssistantViewModel> {
  public final Provider<ChatHistoryRepository> assistantFragmentProvider;

  public AssistantViewModel_Factory(Provider<ChatHistoryRepository> assistantFragmentProvider) {
    this.assistantFragmentProvider = assistantFragmentProvider;
  }

  @Override
  public AssistantViewModel get() {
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
