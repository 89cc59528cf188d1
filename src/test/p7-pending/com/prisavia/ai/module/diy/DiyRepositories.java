package com.prisavia.ai.module.diy;

import android.app.Application;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import app.AppContext;
import app.api.ApiService;
import app.content.AiDiyRepository;
import app.di2.NetworkModule;

/** The DIY repository as the app's network module builds it (requests point at this machine). */
public final class DiyRepositories {
    private DiyRepositories() {
    }

    public static AiDiyRepository create() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        ApiService api = NetworkModule.provideSessionApi(NetworkModule.provideHttpClient(
                NetworkModule.provideSignInterceptor(), NetworkModule.provideHeaderInterceptor()), new Gson());
        return new AiDiyRepository(app, api, null, null);
    }
}
