/*
 * Fills the downloader field of a VideoSampleActivity with a ModelDownloader taken from a
 * provider. create wraps the provider in an injector, and injectMembers asks the provider for an
 * instance at injection time and hands it to the static injectDownloadUtil, which can also be
 * called directly with an instance already made.
 */
package com.prisavia.ai.module.video.sample;

import com.prisavia.ai.utils.ModelDownloader;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActivityMembersInjector implements MembersInjector<VideoSampleActivity> {

    /**
     * The provider is queried on every injectMembers call, so whether activities share one
     * downloader depends on how the provider is scoped.
     */
    public final Provider<ModelDownloader> downloadUtilProvider;

    public ActivityMembersInjector(Provider<ModelDownloader> downloadUtilProvider) {
        this.downloadUtilProvider = downloadUtilProvider;
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.ai.module.video.sample.VideoSampleActivity.downloadUtil")
    public static void injectDownloadUtil(VideoSampleActivity instance, ModelDownloader downloadUtil) {
        // This static method writes the activity's field directly, so that field cannot be
        // private.
        instance.downloader = downloadUtil;
    }

    public static MembersInjector<VideoSampleActivity> create(Provider<ModelDownloader> downloadUtilProvider) {
        return new ActivityMembersInjector(downloadUtilProvider);
    }

    @Override
    public void injectMembers(VideoSampleActivity videoSampleActivity) {
        injectDownloadUtil(videoSampleActivity, downloadUtilProvider.get());
    }
}
