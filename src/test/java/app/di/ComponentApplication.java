package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A sandbox application for tests: it holds the app's own component, built as BaseApplication
 * builds it, without com.prisavia.ai.Application's onCreate, which stops at a hidden string.
 * Activities, fragments and receivers of the app get their members from it.
 */
public class ComponentApplication extends Application implements GeneratedComponentManager<Object> {
    private Object component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = DaggerAppComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build();
        }
        return component;
    }
}
