package com.prisavia.ai.module.introduce;

import app.storage.ResourceCache;

import u72c.u2c8_2;
import u72c.ufe73_2;

@u72c.u2bd_2
@ufe73_2
public final class RoleIntroduceActivity_MembersInjector implements u3ab.u1fbe_2<RoleIntroduceActivity> {
  public final u14ac.u2bb_2<ResourceCache> resourceDownloaderProvider;

  public RoleIntroduceActivity_MembersInjector(u14ac.u2bb_2<ResourceCache> resourceDownloaderProvider) {
    this.resourceDownloaderProvider = resourceDownloaderProvider;
  }

  public static u3ab.u1fbe_2<RoleIntroduceActivity> create(
      u14ac.u2bb_2<ResourceCache> resourceDownloaderProvider) {
    return new RoleIntroduceActivity_MembersInjector(resourceDownloaderProvider);
  }

  @Override
  public  void ms_ˏ(RoleIntroduceActivity instance) {
    injectResourceDownloader(instance, resourceDownloaderProvider.get());
  }

  @u2c8_2("com.prisavia.ai.module.introduce.RoleIntroduceActivity.resourceDownloader")
  public static void injectResourceDownloader(RoleIntroduceActivity instance,
      ResourceCache resourceDownloader) {
    instance.resourceDownloader = resourceDownloader;
  }
}
