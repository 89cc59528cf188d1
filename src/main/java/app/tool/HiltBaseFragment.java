/*
 * Gives a fragment Hilt field injection through hand-written plumbing. A FragmentComponentManager,
 * built lazily, supplies the generated component, and each onAttach wraps the host context and
 * injects once through ToolFragmentInjector. getContext and onGetLayoutInflater both hand out Hilt
 * context wrappers, so lookups and inflation from this fragment resolve against the fragment
 * component. The default ViewModel factory is routed through Hilt so that ViewModels bound in the
 * graph can be created. A subclass must be a ToolFragment, since inject casts this to that type.
 */
package app.tool;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.prisavia.ai.base.BaseFragment;
import app.di.TextCodec;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/**
 * base fragment for apk that applied Hilt
 *
 * @param <T> extends ViewBinding
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context in ensureContextWrapper. When true, getContext keeps returning
     * the wrapper even after super.getContext() has gone null.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being injected twice
     * for one attach.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // After detach the framework context is null. Unless the fix is disabled, null is returned
        // then instead of a wrapper around the old host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so ViewModels registered with Hilt are built
        // from the graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once and kept for the fragment's lifetime. Later attaches
        // reuse the first host's context, which onAttach(Activity) checks against the new
        // activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // This cast relies on the generated component implementing ToolFragmentInjector, which
            // is installed in FragmentComponent.
            ToolFragmentInjector injector = ((ToolFragmentInjector) generatedComponent());
            ToolFragment toolFragment = UnsafeCasts.unsafeCast(this);
            injector.injectToolFragment(toolFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check stops two threads from both creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to an activity other than the one the existing
        // wrapper was built from. The message text comes from TextCodec.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                TextCodec.encode("", ""));
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context too, so views inflated for this fragment can reach the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
