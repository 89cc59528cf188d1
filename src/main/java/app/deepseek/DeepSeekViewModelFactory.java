package app.deepseek;

import com.prisavia.ai.module.deepseek.DeepSeekViewModel;

import app.content.ChatHistoryRepository;
import app.content.UserViewModel;

import u14ac.u2bb_2;

import u72c.u2bd_2;

@u2bd_2
@u72c.ufe73_2
@u72c.uff9e_2
public final class DeepSeekViewModelFactory implements u72c.u2be_2<DeepSeekViewModel> {
  public final u2bb_2<UserViewModel> repositoryProvider;

  public final u2bb_2<ChatHistoryRepository> dataSourceProvider;

  public DeepSeekViewModelFactory(u2bb_2<UserViewModel> repositoryProvider,
      u2bb_2<ChatHistoryRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeepSeekViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static DeepSeekViewModel newInstance(UserViewModel repository,
      ChatHistoryRepository dataSource) {
    return new DeepSeekViewModel(repository, dataSource);
  }

  public static DeepSeekViewModelFactory create(u2bb_2<UserViewModel> repositoryProvider,
      u2bb_2<ChatHistoryRepository> dataSourceProvider) {
    return new DeepSeekViewModelFactory(repositoryProvider, dataSourceProvider);
  }
}
