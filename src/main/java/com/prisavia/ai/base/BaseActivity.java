/*
 * Base activity that builds its view binding by reflection from the subclass's generic argument
 * and sets its root as the content view. onCreate then runs, in order: binding setup, an optional
 * permission request the subclass configures, creation of a ViewModelProvider, and the onInitView
 * hook. Starting or finishing an activity, and a completed back press, all play the same alpha
 * enter/exit animation pair. A back press is swallowed when any top-level BackHandleFragment
 * refuses it.
 */
package com.prisavia.ai.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.yunshu.chuangyiai.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import app.di.TextCodec;

import ui.BackHandleFragment;

import permission.PermissionRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until initLoading runs in onCreate. It is usable in onInitView but not yet in
     * onConfigure, which runs earlier.
     */
    public ViewModelProvider viewModelProvider;

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    /**
     * Stays null if reflective inflation fails; in that case no content view is set.
     */
    public T binding;

    /**
     * Checked on every onCreate to decide whether the permission request runs.
     */
    public abstract boolean shouldRunPipeline();

    public final void initBinding() {
        Class<T> viewBindingClass;

        // The concrete activity must extend BaseActivity directly with a concrete binding type. A
        // class one level further down gets a plain Class here, not a ParameterizedType.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        if (parameterizedType == null) {
            return;
        }
        // The binding type is the subclass's generic argument; it is created by reflection.
        viewBindingClass = (Class<T>) parameterizedType.getActualTypeArguments()[0];

        Method inflateMethod = null;
        try {
            // Looks up a public static method taking one LayoutInflater on the binding class and
            // invokes it with a null receiver. Reflection failures are only printed.
            inflateMethod = viewBindingClass.getMethod(TextCodec.encode("", ""), LayoutInflater.class);
            binding = (T) inflateMethod.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // Only data-binding layouts need a lifecycle owner, so that LiveData bound in the layout
        // follows this activity.
        ViewDataBinding dataBinding = binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
        if (dataBinding != null) {
            dataBinding.setLifecycleOwner(this);
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    public void onConfigure(@NonNull PermissionRequest request) {
    }

    /**
     * The request is created, then handed to the subclass through onConfigure, then sent.
     * Configuration must therefore happen inside onConfigure and not after.
     */
    public final void runPipelineIfEnabled() {
        if (shouldRunPipeline()) {
            PermissionRequest permissionRequest = PermissionRequest.create(this);
            onConfigure(permissionRequest);
            permissionRequest.request();
        }
    }

    public void onInitView() {
    }

    public final void initLoading() {
        viewModelProvider = new ViewModelProvider(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first so the content view exists before permissions are requested and
        // before onInitView touches views.
        initBinding();
        runPipelineIfEnabled();
        initLoading();
        onInitView();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    public void onBackIntercepted() {
    }

    /**
     * Checks only the fragments returned by getSupportFragmentManager().getFragments(). The first
     * BackHandleFragment whose isBackAllowed is false stops the loop and calls onBackIntercepted.
     * In that case the activity stays open and no transition plays.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            BackHandleFragment child = f instanceof BackHandleFragment ? (BackHandleFragment) f : null;
            if (child != null && !child.isBackAllowed()) {

                onBackIntercepted();
                return;
            }
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
