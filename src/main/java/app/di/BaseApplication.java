/*
 * Holds the application's singleton component and injects the application with it at startup. The
 * component is built by the supplier only when generatedComponent is first requested.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The manager calls this supplier to build the root SingletonC, passing the application so
     * ApplicationContextModule can provide it as the context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    /**
     * Delegates to the manager, so every caller receives the same component instance.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses overriding this must call super, or the injection below is skipped.
     */
    @CallSuper
    @Override
    public void onCreate() {
        AppInjector customComponent =
                (AppInjector)
                    generatedComponent();
        // Injects before super.onCreate, so fields are set before subclass code runs. The runtime
        // class must be com.prisavia.ai.Application.
        customComponent.inject(UnsafeCasts.<com.prisavia.ai.Application>unsafeCast(this));
        super.onCreate();
    }
}
