/*
 * Base for GuideFragment that wraps the host context with a FragmentComponentManager and injects
 * dependencies once, when the fragment attaches. Both onAttach overloads call initContext, which
 * builds componentContext, and then injectIfNeeded. injectIfNeeded gets the component from the
 * lazily built manager and passes this fragment to GuideFragmentComponent.inject. getContext and
 * onGetLayoutInflater hand the wrapped context to callers and inflated views, and the ViewModel
 * factory is wrapped the same way.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.prisavia.ai.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.TextCodec;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * 引导页面基础Fragment类
 * 
 * 负责包装组件上下文并完成依赖注入
 * 
 * @param <T> ViewBinding类型
 */
public abstract class GuideBaseFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning
     * componentContext even after the base fragment's context is gone.
     */
    public boolean contextReady;

    // Lazy component manager created from createComponentManager()
    public volatile FragmentComponentManager componentManager;

    // Used to ensure we initialize the component manager once.
    public final Object componentLock = new Object();

    // Used to ensure injection happens once.
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null when the base fragment has no context, unless contextReady is true, in
        // which case the wrapper made together with it is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with DefaultViewModelFactories.getFragmentFactory, which also
        // receives this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 创建本Fragment的组件管理器
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        // The body runs only once: after the first call componentContext is non-null, so later
        // attaches keep the first wrapper, which onAttach(Activity) checks.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        // The framework's onAttach(Context) also invokes onAttach(Activity), so both overloads
        // reach this; setting the flag first keeps injection to one call.
        if (!injected) {
            injected = true;
            ((GuideFragmentComponent) generatedComponent())
                    .inject((GuideFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context, if already created, must belong to this activity.
        ContextWrapper wrappedContext = this.componentContext;
        // Throws when a wrapper made for a different activity is still cached.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                TextCodec.encode("",
                        ""));
        initContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment get the component
        // context rather than the plain host one.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
