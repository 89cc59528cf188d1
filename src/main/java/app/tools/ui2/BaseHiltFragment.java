package app.tools.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import base.BaseFragment;

import dagger.hilt.android.internal.managers.u1fbe_2;

import u29f.u2bb_2;

public abstract class BaseHiltFragment<T extends u2bb_2> extends BaseFragment<T> implements u5d7.u2bc_2 {
    public volatile u1fbe_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ContextWrapper baseContext;

    public boolean disableGetContextFix;

    @Override
    public android.content.Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.u2cf_2.ms_ᐝ(this, super.getDefaultViewModelProviderFactory());
    }

    public u1fbe_2 createComponentManager() {
        return new u1fbe_2(this);
    }

    public final void initContextWrapper() {
        if (baseContext == null) {
            baseContext = u1fbe_2.ms_ᐝ(super.getContext(), this);
            disableGetContextFix = u3da.u2cf_2.ms_ˏ(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((app.tools.ui2.FragmentComponent) ms_ι())
                    .injectFragment(u5d7.u2bf_2.ms_ˏ(this));
        }
    }

    @Override
    public final Object ms_ι() {
        return ms_ˈ().ms_ι();
    }

    @Override
    public final u1fbe_2 ms_ˈ() {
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
    @uff9e.u2bf_2
    @uff9e.u6e5_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        u5d7.u37a_2
                .ms_ʼ(baseContext == null
                                || u1fbe_2.ms_ʼ(baseContext) == activity,
                        app.di.TextCodec.encode("", ""));
        initContextWrapper();
        inject();
    }

    @Override
    @uff9e.u2bf_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return android.view.LayoutInflater.from(
                u1fbe_2.ms_ʻ(inflater, this)
        );
    }

}
