/*
 * Dialog base class whose behaviour is driven by its binding type and annotations. It builds its
 * view binding reflectively and sizes and places its window from an optional DialogConfig
 * annotation. It keeps its own LifecycleRegistry that follows the owning AppCompatActivity while
 * the dialog is showing. By default, show() hands the dialog to DialogManager. The dialog releases
 * DialogManager after a dismiss or when it cannot be shown at all. dismiss() is posted to the main
 * looper and acts only if the window is still showing and attached. Dialogs compare by getPriority
 * so that higher priorities sort first.
 */
package com.prisavia.ai.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.di.TextCodec;

import ui.DialogManager;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public class BaseDialog<T extends ViewBinding> extends Dialog implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {
    /**
     * Field defaults differ from these annotation defaults. A class without DialogConfig ends up
     * with matchWidth and matchHeight false and gravity 0, not true, true and CENTER.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogConfig {
        int gravity() default Gravity.CENTER;

        boolean width() default true;

        boolean height() default true;
    }

    /**
     * getPriority returns DEFAULT_PRIORITY unless a subclass overrides it; these values feed
     * compareTo.
     */
    public static final int PRIORITY_HIGH = 100;
    public static final int DEFAULT_PRIORITY = 50;
    public static final int PRIORITY_LOWEST = 0;
    public T binding;

    /**
     * Source retention only, so it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Tag {
    }

    /**
     * User listeners are kept here because this class's setters only store them; Dialog itself
     * holds the internal listeners set in bindListeners.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnShowListener showListener;
    public boolean matchWidth;
    public boolean matchHeight;
    public int gravity;
    /**
     * Applied as the window's y position only when gravity is Gravity.TOP.
     */
    public int yOffset;
    public Handler mainHandler;
    public LifecycleRegistry lifecycleRegistry;
    /**
     * The owning AppCompatActivity's lifecycle. It is null for any other context, and this dialog
     * stops observing it on ON_DESTROY.
     */
    public Lifecycle observedLifecycle;

    public BaseDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void dismissIfAttached() {
        if (!isShowing()||!isDecorAttached()) {
            return;
        }
        super.dismiss();
    }

    /**
     * Because the real dismiss is posted, isShowing stays true until the runnable runs on the main
     * looper. A dismiss after the window has detached becomes a no-op.
     */
    @Override
    @CallSuper
    public void dismiss() {
        mainHandler.post(this::dismissIfAttached);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final void bindListeners() {
        // Must call super here, since this class's own setters only store listeners and would not
        // reach Dialog.
        super.setOnDismissListener(dialog -> onDismissInternal(dialog));
        super.setOnShowListener(dialog -> onShowInternal(dialog));
    }


    /**
     * A higher priority returns -1, so an ascending sort puts it first. For example, 100 against
     * 50 gives -1, 50 against 100 gives 1, and equal values give 0. A null argument gives 1,
     * placing this dialog after it.
     */
    @Override
    public int compareTo(BaseDialog dialog) {
        if (dialog == null) {
            return 1;
        }
        if (getPriority() == dialog.getPriority()) {
            return 0;
        }
        return getPriority() >= dialog.getPriority() ? -1 : 1;
    }


    public int getPriority() {
        return DEFAULT_PRIORITY;
    }


    /**
     * Returns false if the dialog is already showing. Otherwise it checks the owner activity, or
     * failing that an Activity context, for being destroyed or finishing. Any other context, such
     * as an application context, allows showing.
     */
    public final boolean canShow() {
        if (isShowing()) {
            return false;
        }
        if (getOwnerActivity() != null) {
            return !getOwnerActivity().isDestroyed() && !getOwnerActivity().isFinishing();
        }
        Context ctx = getContext();
        if (ctx instanceof Activity) {
            Activity a = (Activity) ctx;
            return !a.isDestroyed() && !a.isFinishing();
        }
        return true;
    }

    /**
     * Runs inside BaseDialog's constructor, before any subclass field initializers. The registry
     * must exist before initBinding, because setLifecycleOwner(this) reads getLifecycle().
     * ON_CREATE is sent last, after the owner is attached.
     */
    public final void init(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);
        initBinding();
        readAnnotation();
        attachOwner(context);
        bindListeners();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final void initBinding() {
        Class<T> viewBindingClass;

        // The concrete dialog must extend BaseDialog directly with a concrete binding type;
        // otherwise a plain Class is returned and this cast fails.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        if (parameterizedType == null) {
            return;
        }
        // The binding type is the subclass's generic argument; it is created by reflection.
        viewBindingClass = (Class<T>) parameterizedType.getActualTypeArguments()[0];

        Method inflateMethod = null;
        try {
            inflateMethod = viewBindingClass.getMethod(TextCodec.encode("", ""), LayoutInflater.class);
            binding = (T) inflateMethod.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // Layout observers follow this dialog's own registry, which is RESUMED while shown and
        // back to CREATED after a dismiss, rather than the activity's.
        ViewDataBinding dataBinding = binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
        if (dataBinding != null) {
            dataBinding.setLifecycleOwner(this);
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    /**
     * Adding this observer replays the activity's earlier events, but they are ignored while the
     * dialog is hidden. On ON_DESTROY, the dismiss is only posted, while the registry moves to
     * DESTROYED at once, so the later dismiss callback skips its ON_STOP. Other start, stop,
     * resume and pause events are mirrored only while showing; for example, a pause while the
     * dialog is visible moves the registry to STARTED.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (observedLifecycle != null) {
                observedLifecycle.removeObserver(this);
            }
            dismiss();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            return;
        }

        if (!isShowing()) return;
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE
                || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    public void onDismissed() {
    }

    public void onShown() {
    }

    public void setYOffset(int y) {
        this.yOffset = y;
    }


    /**
     * ON_STOP takes a RESUMED registry back to CREATED, so the dialog can show again. After the
     * user listener and the onDismissed hook run, DialogManager is released for queued dialogs.
     */
    private void onDismissInternal(DialogInterface dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }

        onDismissed();
        if (usesWindowManager()) {
            DialogManager.release();
        }
    }

    private void onShowInternal(DialogInterface dialog) {
        // Moves the registry from CREATED up to RESUMED, which starts any observers bound through
        // the layout.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (showListener != null) {
            showListener.onShow(dialog);
        }
        onShown();
    }

    /**
     * A plain Activity only becomes the owner activity. Only an AppCompatActivity also has its
     * lifecycle observed.
     */
    public final void attachOwner(Context ctx) {
        Activity act = ctx instanceof Activity ? (Activity) ctx : null;
        if (act != null) {
            setOwnerActivity(act);
        }
        AppCompatActivity compat = act instanceof AppCompatActivity ? (AppCompatActivity) act : null;
        if (compat != null) {
            observedLifecycle = compat.getLifecycle();
            observedLifecycle.addObserver(this);
        }
    }

    public final boolean isDecorAttached() {
        Window w = getWindow();
        if (w == null) return false;
        View v = w.getDecorView();
        if (v == null) return false;
        return v.isAttachedToWindow();
    }

    public void showWithLayout() {
        if (canShow()) {
            // super.show() comes first so the window and its attributes exist before width, height
            // and gravity are changed.
            super.show();
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = matchHeight ?
                    WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = matchWidth ?
                    WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            if (gravity == Gravity.TOP) {
                params.y = yOffset;
            }
            window.setAttributes(params);
        } else {
            // A dialog that cannot show calls DialogManager.release(), the same call made after a
            // dismiss.
            if (usesWindowManager()) {
                DialogManager.release();
            }
        }
    }

    /**
     * Returning false makes show() display immediately through showWithLayout and skips every
     * DialogManager call.
     */
    public boolean usesWindowManager() {
        return true;
    }


    @Override
    @CallSuper
    public void show() {
        // When the manager is used, this call does not display anything itself; it only passes the
        // dialog to DialogManager.enqueue.
        if (usesWindowManager()) {
            DialogManager.enqueue(this);
        } else {
            showWithLayout();
        }
    }

    public final void readAnnotation() {
        // getAnnotation only sees DialogConfig on the concrete class. DialogConfig is not
        // @Inherited, so a subclass of an annotated dialog gets the field defaults.
        DialogConfig annotation = getClass().getAnnotation(DialogConfig.class);
        if (annotation != null) {
            matchWidth = annotation.width();
            matchHeight = annotation.height();
            gravity = annotation.gravity();
        }
    }

    /**
     * Only stored; the internal dismiss callback calls it after the ON_STOP step.
     */
    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnShowListener(@Nullable OnShowListener listener) {
        this.showListener = listener;
    }

}
