package com.prisavia.ai.module.video.sample;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class ViewModelKeyProvider implements u72c.u2be_2<String> {

    public static String provideKeyString() {
        return u1427_2.ms_ͺ(VideoSampleModule.KeyProvidesModule.provideKey()
        );
    }

    @Override
    public String get() {
        return provideKeyString();
    }

    public static ViewModelKeyProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeyProvider instance = new ViewModelKeyProvider();

        public static ViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}
