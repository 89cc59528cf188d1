/*
 * Builds ChatViewModel from six providers. get resolves each provider in turn and passes the
 * values to the static createChatViewModel, which calls the ChatViewModel constructor in the same
 * order. create is a static shortcut that wraps the six providers in a new factory.
 * createChatViewModel can also be called directly with dependencies that are already resolved.
 */
package app.chat;

import com.prisavia.ai.module.chat.ChatViewModel;

import javax.inject.Provider;

import app.content.ChatHistoryRepository;
import app.content.MainViewModel2;
import app.content.AiDiyRepository;
import app.content.SmsRepository;
import app.content.UserViewModel;
import app.content.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelFactory implements Factory<ChatViewModel> {
  /**
   * The six providers are numbered by their position among the ChatViewModel constructor
   * arguments.
   */
  public final Provider<ChatHistoryRepository> firstProvider;

  public final Provider<MainViewModel2> secondProvider;

  public final Provider<AiDiyRepository> thirdProvider;

  public final Provider<SmsRepository> fourthProvider;

  public final Provider<UserViewModel> fifthProvider;

  public final Provider<SettingsRepository> sixthProvider;

  public ChatViewModelFactory(Provider<ChatHistoryRepository> firstProvider,
      Provider<MainViewModel2> secondProvider, Provider<AiDiyRepository> thirdProvider,
      Provider<SmsRepository> fourthProvider, Provider<UserViewModel> fifthProvider,
      Provider<SettingsRepository> sixthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every get call asks all six providers again and creates a new ChatViewModel; whether the
    // dependencies are shared depends on how each provider is scoped.
    return createChatViewModel(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get());
  }

  public static ChatViewModelFactory create(Provider<ChatHistoryRepository> firstProvider,
      Provider<MainViewModel2> secondProvider, Provider<AiDiyRepository> thirdProvider,
      Provider<SmsRepository> fourthProvider, Provider<UserViewModel> fifthProvider,
      Provider<SettingsRepository> sixthProvider) {
    return new ChatViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * The parameter names do not follow the types; the order of the arguments is what has to match
   * the ChatViewModel constructor.
   */
  public static ChatViewModel createChatViewModel(ChatHistoryRepository chatHistoryRepository,
      MainViewModel2 mainViewModel, AiDiyRepository aiDiyRepository, SmsRepository vipRepository,
      UserViewModel loginRepository, SettingsRepository settingsRepository) {
    return new ChatViewModel(chatHistoryRepository, mainViewModel, aiDiyRepository, vipRepository,
        loginRepository, settingsRepository);
  }
}
