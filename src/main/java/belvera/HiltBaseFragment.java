/*
 * Attaches a Hilt fragment component to a fragment. On attach it wraps the host context and
 * injects once. It also builds a component manager lazily and supplies a Hilt view model factory
 * and a component-wrapped layout inflater.
 */
package belvera;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.di.TextCodec;

/**
 * getContext returns null when the host context is null and hasComponentContext is false;
 * otherwise it returns the component wrapper, creating it on first use.
 */
public abstract class HiltBaseFragment<T extends ViewBinding>extends BaseFragment<T>implements GeneratedComponentManagerHolder{public ContextWrapper componentContext;public boolean hasComponentContext;public volatile FragmentComponentManager cachedComponentManager;public final Object componentLock=new Object();public boolean injected=false;@Override public Context getContext(){if(super.getContext()==null&&!hasComponentContext){return null;}
ensureComponentContext();return componentContext;}
@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());}
public FragmentComponentManager createComponentManager(){return new FragmentComponentManager(this);}
/**
 * The wrapper is built once per instance; hasComponentContext records at that moment whether the
 * context fix is disabled, which lets getContext keep returning the wrapper after the host context
 * is gone.
 */
public final void ensureComponentContext(){if(componentContext==null){componentContext=FragmentComponentManager.createContextWrapper(super.getContext(),this);hasComponentContext=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());}}
/**
 * The injected flag makes injection run once even though both onAttach overloads call this; the
 * casts tie this base to BelveRaFragment.
 */
public void inject(){if(!injected){injected=true;((BelveRaFragmentInjector)generatedComponent()).inject(UnsafeCasts.<BelveRaFragment>unsafeCast(this));}}
@Override public final Object generatedComponent(){return componentManager().generatedComponent();}
/**
 * Double-checked locking on componentLock with the volatile field builds the manager at most once
 * across threads.
 */
@Override public final FragmentComponentManager componentManager(){if(cachedComponentManager==null){synchronized(componentLock){if(cachedComponentManager==null){cachedComponentManager=createComponentManager();}}}
return cachedComponentManager;}
/**
 * Throws IllegalStateException if an existing wrapper belongs to a different activity than the one
 * now attaching.
 */
@CallSuper @MainThread @Override public void onAttach(Activity activity){super.onAttach(activity);Preconditions.checkState(componentContext==null||FragmentComponentManager.findActivity(componentContext)==activity,TextCodec.encode("", ""));ensureComponentContext();inject();}
@CallSuper @Override public void onAttach(Context context){super.onAttach(context);ensureComponentContext();inject();}
/**
 * Inflating through a component-wrapped context lets views created from this inflater reach the
 * fragment's Hilt component.
 */
@Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));}}
