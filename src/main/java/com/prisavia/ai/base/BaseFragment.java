/*
 * Inflates each fragment's view by reflection from the binding class given as the subclass's
 * generic argument. onCreateView runs initBinding first, which finds that class, calls its static
 * inflate method and, for data bindings, sets the view lifecycle as owner. It then runs the
 * initViewModel hook and returns the binding's root view. Subclasses read the public binding field
 * only after onCreateView; it stays null when no concrete class argument or inflate method is
 * found.
 */
package com.prisavia.ai.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's fragments: inflates the binding named by the subclass's generic argument,
 * then lets the subclass take its view model (initViewModel) from getViewModelProvider() or getActivityViewModelProvider().
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Replaced on each onCreateView; keeps its previous value, null at first, when inflation
     * fails.
     */
    public T binding;

    /**
     * Hook run right after the binding is inflated, so overrides can already use binding.
     */
    public void initViewModel() {
    }

    /**
     * Scoped to this fragment, so its models are cleared with it.
     */
    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this);
    }

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance per model
     * class.
     */
    public ViewModelProvider getActivityViewModelProvider() {
        return new ViewModelProvider(requireActivity());
    }

    @SuppressWarnings("unchecked")
    public final void initBinding(LayoutInflater inflater, ViewGroup container) {
        // For MyFragment extends BaseFragment<FragmentMyBinding>, the first step already yields
        // the parameterized type; each plain, non-generic superclass in between adds one step.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType) && type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        // First type argument of the nearest parameterized superclass; a type variable there is
        // not a Class, so nothing is inflated.
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(argument instanceof Class)) {
            return;
        }
        try {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            Method inflateMethod = ((Class<T>) argument).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflateMethod.invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        // Asks for the view lifecycle owner, so initBinding belongs inside onCreateView; LiveData
        // bound in the layout then follows the view, not the fragment.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBinding(inflater, container);
        initViewModel();
        // Falls back to Fragment's own onCreateView when reflection gave no binding.
        return binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }
}
