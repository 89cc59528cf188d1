package com.prisavia.ai.module.member;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import daggerapi.Binds;
import daggerapi.Module;
import daggerapi.Provides;

import hiltapi.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import hiltcodegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import strings.StringDecoder;

///// 由 Hilt 生成的组件绑定代码：向 ViewModelComponent中注册当前 ViewModel。//////
@OriginatingElement(topLevelClass = MemberViewModel.class)
public final class MemberViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MemberViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.member.MemberViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MemberViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MemberViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMemberKey() {
            return StringDecoder.decode("", "");
        }
    }
}
