package com.prisavia.ai.module.inspiration.manager;

import u72c.u1427_2;
import u72c.u2bd_2;

@u2bd_2

@u72c.ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")

@u72c.uff9e_2

public final class InspirationManageViewModelKeyProvider implements u72c.u2be_2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return u1427_2.ms_ͺ(InspirationManageViewModelModule.InspirationManageViewModelKeyModule.provideViewModelKey());
    }

    public static InspirationManageViewModelKeyProvider create() {
        return InspirationManageViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final InspirationManageViewModelKeyProvider INSTANCE = new InspirationManageViewModelKeyProvider();
    }
}
