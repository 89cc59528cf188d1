/*
 * Gives a view-binding fragment Hilt injection by lazily building one FragmentComponentManager,
 * wrapping the fragment's context with a Hilt context wrapper, and injecting the fragment once on
 * attach. Both onAttach overloads call ensureContextWrapper before inject, so the wrapper and the
 * get-context-fix flag exist before any dependency is requested. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated by the fragment see the
 * fragment component. ViewModel creation goes through Hilt's fragment factory, with the superclass
 * factory as its fallback delegate.
 */
package treasurebox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first ensureContextWrapper call and kept across later attaches; getContext
     * returns it instead of the raw context.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock in componentManager publishes a fully constructed
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read from the unwrapped context when the wrapper is first built; when true, getContext
     * returns the cached wrapper even while the superclass context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Guards inject so that attaching again does not inject a second time.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Not attached yet: stay null unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Only the first call builds the wrapper, so a fragment attached again keeps its old
            // wrapper; onAttach(Activity) therefore checks that wrapper belongs to the same
            // activity.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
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
        ContextWrapper wrappedContext = componentContext;
        // A wrapper left over from an earlier attach must resolve to the activity now attaching,
        // otherwise checkState throws.
        Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                TextCodec.decode("", ""));
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inject the context so that a new layout inflater is created.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the superclass inflater's context so views inflated by this fragment get the
        // component-aware context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    public void inject() {
        // The flag is set before the inject call, so a nested call made during injection returns
        // immediately.
        if (!injected) {
            injected = true;
            ((TreasureBoxFragmentInjector) generatedComponent()).inject((TreasureBoxFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
