/*
 * Base fragment that performs Hilt field injection itself. Each onAttach builds a context wrapper
 * tied to this fragment and injects once, through a component manager that is created lazily on
 * first use. getContext, the layout inflater and the default ViewModel factory all go through Hilt
 * wrappers, so code that reads them sees the fragment's component rather than the plain activity
 * context.
 */
package app.tools.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.prisavia.ai.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ContextWrapper baseContext;

    public boolean disableGetContextFix;

    @Override
    public android.content.Context getContext() {
        // With the fix active, a detached fragment reports no context; with the fix disabled, the
        // wrapper built at an earlier attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, when the wrapper is first built, and later calls keep the
            // cached value.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so later attach callbacks skip injection and
            // fields are injected at most once per instance.
            injected = true;
            ((app.tools.ui2.FragmentComponent) generatedComponent())
                    .injectFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock makes sure only one manager is created.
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
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists from an earlier attach, it must belong to the activity that
        // is attaching now.
        dagger.hilt.internal.Preconditions
                .checkState(baseContext == null
                                || FragmentComponentManager.findActivity(baseContext) == activity,
                        app.di.TextCodec.encode("", ""));
        initContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.MainThread
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapper tied to this fragment gives inflated views the fragment's
        // Hilt context rather than the activity's.
        return android.view.LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

}
