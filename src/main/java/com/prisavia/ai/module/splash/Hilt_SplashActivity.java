/*
 * Connects SplashActivity to Hilt. The constructor registers a context-available listener, and
 * when the activity's context arrives, the listener calls inject. inject gets the activity
 * component through componentManager, casts it to SplashActivity_GeneratedInjector and fills
 * SplashActivity's @Inject fields. componentManager and componentLock build the
 * ActivityComponentManager at most once, and injected limits injection to a single run.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's activity factory, so
 * @HiltViewModel classes receive their constructor dependencies.
 */
package com.prisavia.ai.module.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SplashActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile lets the unlocked null check in componentManager see a manager that another thread
     * has published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before the injector call, so any later call to inject does nothing.
     */
    public boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        // Registering in the constructor means injection runs when ComponentActivity signals the
        // context during onCreate, so injected fields are set before the subclass's own onCreate
        // code uses them.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models that Hilt does not know
        // about.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
