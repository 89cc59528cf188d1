/*
 * Dagger factory that builds a FeedbackViewModel from a provided UserViewModel.
 */
package com.prisavia.ai.module.feedback;

import app.content.UserViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  public final Provider<UserViewModel> serviceProvider;

  public FeedbackViewModelFactory(Provider<UserViewModel> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each get() pulls a UserViewModel from the provider and constructs a new FeedbackViewModel;
    // no instance is cached here.
    return newInstance(serviceProvider.get());
  }

  public static FeedbackViewModelFactory create(Provider<UserViewModel> serviceProvider) {
    return new FeedbackViewModelFactory(serviceProvider);
  }

  /**
   * Static construction path that needs no factory instance and is shared by get().
   */
  public static FeedbackViewModel newInstance(UserViewModel service) {
    return new FeedbackViewModel(service);
  }
}
