package com.prisavia.ai.module.video.create;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class ViewModelKeySetFactory implements u2be_2<String> {

    public static String provideKeySet() {
        return u1427_2.ms_ͺ(CreateTemplateViewModelModule.ViewModelKeyModule.provideCreateTemplateViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactory.InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

}
