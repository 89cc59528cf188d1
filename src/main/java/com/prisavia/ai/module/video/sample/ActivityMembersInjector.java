package com.prisavia.ai.module.video.sample;

import com.prisavia.ai.utils.ModelDownloader;

import u14ac.u2bb_2;

import u3ab.u1fbe_2;

import u72c.u2bd_2;
import u72c.ufe73_2;

@u2bd_2
@ufe73_2
public final class ActivityMembersInjector implements u1fbe_2<VideoSampleActivity> {

    public final u2bb_2<ModelDownloader> downloadUtilProvider;

    public ActivityMembersInjector(u2bb_2<ModelDownloader> downloadUtilProvider) {
        this.downloadUtilProvider = downloadUtilProvider;
    }

    @u72c.u2c8_2("com.prisavia.ai.module.video.sample.VideoSampleActivity.downloadUtil")
    public static void injectDownloadUtil(VideoSampleActivity instance, ModelDownloader downloadUtil) {
        instance.downloadUtil = downloadUtil;
    }

    public static u1fbe_2<VideoSampleActivity> create(u2bb_2<ModelDownloader> downloadUtilProvider) {
        return new ActivityMembersInjector(downloadUtilProvider);
    }

    @Override
    public void ms_ˏ(VideoSampleActivity videoSampleActivity) {
        injectDownloadUtil(videoSampleActivity, downloadUtilProvider.get());
    }
}
