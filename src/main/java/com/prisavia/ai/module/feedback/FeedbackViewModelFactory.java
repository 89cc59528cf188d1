package com.prisavia.ai.module.feedback;

import app.content.UserViewModel;

import inject.Provider;

import daggerinternal.DaggerGenerated;
import daggerinternal.Factory;
import daggerinternal.QualifierMetadata;
import daggerinternal.ScopeMetadata;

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
    return newInstance(serviceProvider.get());
  }

  public static FeedbackViewModelFactory create(Provider<UserViewModel> serviceProvider) {
    return new FeedbackViewModelFactory(serviceProvider);
  }

  public static FeedbackViewModel newInstance(UserViewModel service) {
    return new FeedbackViewModel(service);
  }
}
