/*
 * Gives view-binding fragments Hilt support: a lazily built FragmentComponentManager supplies the
 * component, a wrapped context replaces the base one, and the fragment is injected once on attach.
 * Both onAttach overloads call initializeContext before injectIfNeeded, so the wrapper exists
 * before fields are injected. getContext, the layout inflater and the default ViewModel factory
 * all go through the wrapper or Hilt's factories, so views and ViewModels created here see the
 * fragment's component.
 */
package app.tools.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.TextCodec;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * <h1>Hilt 封装</h1>
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeContext and kept for the fragment's lifetime; getContext returns
     * it in place of the base context.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so that repeated attach calls do not inject a second time.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;
    @Override
    public Context getContext() {
        // Before attachment the base context is null; unless the flag disables this check, null is
        // returned rather than building a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    public final void initializeContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read inside the same null check, so it is set only on the call that
            // creates the wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Injects this fragment once through the generated entry point.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the inject call, so any later call skips injection even if
            // this one throws.
            injected = true;
            ((FragmentEntryPoint) generatedComponent())
                    .inject(UnsafeCasts.<ToolCollectionFragment>unsafeCast(this));
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    /**
     * Lazily creates the component manager with double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
        // super.onAttach runs first so that super.getContext is non-null when initializeContext
        // builds the wrapper below.
        super.onAttach(activity);
        // Fails when the component context belongs to another activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                TextCodec.encode("",
                        ""));
        initializeContext();
        injectIfNeeded();
    }
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflates with a context wrapper bound to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
