package com.prisavia.ai.module.video.sample;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u3b5.u2bd_2;

import u3bd.u37a_2;

@u505.u2cf_2(topLevelClass = VideoSampleViewModel.class)
public final class VideoSampleModule {

    @u3ab.u2be_2
    @u2bd_2(u3bd.u141d_2.class)
    public static final class KeyProvidesModule {

        @u3ab.u2bf_2
        @u98c.u2bd_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
          return TextCodec.encode("",
                  "");
        }
    }

    @u3ab.u2be_2
    @u2bd_2(u37a_2.class)
    public abstract static class BindsModule {

        @u3ab.u2cf_2
        @u98c.u2bc_2
        @u98c.u2be_2("com.prisavia.ai.module.video.sample.VideoSampleViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VideoSampleViewModel vm);
    }
}
