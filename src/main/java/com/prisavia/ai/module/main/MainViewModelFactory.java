/*
 * Dagger factory that builds MainViewModel from five providers. Every get call pulls one value
 * from each provider and constructs a new view model, so the providers decide whether dependencies
 * are shared. newInstance does the same construction from ready instances, and create wraps the
 * providers in a factory.
 */
package com.prisavia.ai.module.main;

import com.google.gson.Gson;

import app.content.CategoryRepository;
import app.content.ContentViewModel;
import app.content.MainViewModel2;
import app.content.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Providers are held instead of instances so that each get can ask for values again.
   */
  public final Provider<ContentViewModel> userRepositoryProvider;

  public final Provider<MainViewModel2> creditRepositoryProvider;

  public final Provider<CategoryRepository> configManagerProvider;

  public final Provider<UserViewModel> loadingHelperProvider;

  public final Provider<Gson> gsonProvider;

  public MainViewModelFactory(Provider<ContentViewModel> userRepositoryProvider,
      Provider<MainViewModel2> creditRepositoryProvider,
      Provider<CategoryRepository> configManagerProvider,
      Provider<UserViewModel> loadingHelperProvider, Provider<Gson> gsonProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainViewModel get() {
    // Provider values are read in the constructor's parameter order. Each new view model starts
    // its loads at once, so every get call triggers fresh requests.
    return newInstance(userRepositoryProvider.get(), creditRepositoryProvider.get(), configManagerProvider.get(), loadingHelperProvider.get(), gsonProvider.get());
  }

  public static MainViewModel newInstance(ContentViewModel userRepository,
      MainViewModel2 creditRepository, CategoryRepository configManager, UserViewModel loadingHelper,
      Gson gson) {
    return new MainViewModel(userRepository, creditRepository, configManager, loadingHelper, gson);
  }

  public static MainViewModelFactory create(Provider<ContentViewModel> userRepositoryProvider,
      Provider<MainViewModel2> creditRepositoryProvider,
      Provider<CategoryRepository> configManagerProvider,
      Provider<UserViewModel> loadingHelperProvider, Provider<Gson> gsonProvider) {
    return new MainViewModelFactory(userRepositoryProvider, creditRepositoryProvider, configManagerProvider, loadingHelperProvider, gsonProvider);
  }
}
