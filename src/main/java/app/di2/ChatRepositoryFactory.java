package app.di2;

import android.content.Context;

import app.build.BuildInfo;
import app.net.CacheConfig;
import app.net.NetConfig;
import app.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatRepositoryFactory implements Factory<ChatRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<CacheConfig> cacheConfigProvider;

  public final Provider<NetConfig.RetryPolicy> retryPolicyProvider;

  public ChatRepositoryFactory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<CacheConfig> cacheConfigProvider,
      Provider<NetConfig.RetryPolicy> retryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cacheConfigProvider = cacheConfigProvider;
    this.retryPolicyProvider = retryPolicyProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(contextProvider.get(), buildInfoProvider.get(), cacheConfigProvider.get(), retryPolicyProvider.get());
  }

  public static ChatRepositoryFactory create(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<CacheConfig> cacheConfigProvider,
      Provider<NetConfig.RetryPolicy> retryPolicyProvider) {
    return new ChatRepositoryFactory(contextProvider, buildInfoProvider, cacheConfigProvider, retryPolicyProvider);
  }

  public static ChatRepository provideChatRepository(Context context, BuildInfo buildInfo,
      CacheConfig cacheConfig, NetConfig.RetryPolicy retryPolicy) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideHttpClientCache(context, buildInfo, cacheConfig, retryPolicy));
  }
}
