/*
 * Fills a MyVideoActivity's injected field from a provider. injectMembers pulls a
 * SettingsRepository from the provider on each call and hands it to the static injector, which
 * writes it into the activity.
 */
package com.prisavia.ai.module.video.myvideo;

import javax.inject.Provider;

import app.content.SettingsRepository;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyVideoActivityMembersInjector implements MembersInjector<MyVideoActivity> {
  public final Provider<SettingsRepository> configRepositoryProvider;

  public MyVideoActivityMembersInjector(Provider<SettingsRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<MyVideoActivity> create(
      Provider<SettingsRepository> configRepositoryProvider) {
    return new MyVideoActivityMembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(MyVideoActivity instance) {
    // get() is called once per injection, so whether activities share one repository depends on
    // the provider's scope.
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.video.myvideo.MyVideoActivity.configRepository")
  public static void injectConfigRepository(MyVideoActivity instance,
      SettingsRepository configRepository) {
    // The repository is stored in the activity's dataHelper field.
    instance.dataHelper = configRepository;
  }
}
