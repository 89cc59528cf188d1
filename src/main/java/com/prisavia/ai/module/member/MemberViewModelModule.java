/*
 * Registers MemberViewModel with Hilt in two parts. A binding module in ViewModelComponent places
 * the view model into Hilt's view-model map under its class-name key. A key module in
 * ActivityRetainedComponent adds a key string to the set that Hilt's view-model factory checks
 * before building a view model.
 */
package com.prisavia.ai.module.member;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di.StringDecoder;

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
            // The key comes from StringDecoder; Hilt treats the view model as injectable only when
            // this set entry matches the map key above.
            return StringDecoder.decode("", "");
        }
    }
}
