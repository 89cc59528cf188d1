package com.prisavia.ai.module.video.create;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import u3ab.u2be_2;
import u3ab.u2bf_2;

import u3b5.u2bd_2;

@u505.u2cf_2(topLevelClass = CreateTemplateViewModel.class)
public final class CreateTemplateViewModelModule {

    @u2be_2
    @u2bd_2(u3bd.u37a_2.class)
    public static abstract class ViewModelBindingModule {
        @u3ab.u2cf_2
        @u98c.u2bc_2
        @u98c.u2be_2("com.prisavia.ai.module.video.create.CreateTemplateViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindCreateTemplateViewModel(CreateTemplateViewModel viewModel);
    }

    @u2be_2
    @u2bd_2(u3bd.u141d_2.class)
    public static final class ViewModelKeyModule {
        @u2bf_2
        @u98c.u2bd_2
        @HiltViewModelMap.KeySet
        public static String provideCreateTemplateViewModelKey() {
            return TextCodec.encode("", "");
        }
    }
}
