/*
 * Connects the member screen to Hilt dependency injection. The constructor registers a
 * context-available listener, and when the activity's context arrives that listener calls inject.
 * inject gets the activity component through a lazily created component manager and asks it to
 * fill the MemberActivity's fields. componentManager is shared state guarded by componentLock, and
 * the injected flag keeps injection to a single run. ViewModels requested through the default
 * factory are also routed through Hilt.
 */
package com.prisavia.ai.module.member;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// 由 Hilt 生成的中间基类：把 Activity 接入 Hilt 依赖注入。
abstract class Hilt_MemberActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    // ===== Hilt 相关状态 =====
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the one-time creation of componentManager; because that field is volatile, the
     * unlocked first check sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * 基类构造时注册上下文监听：
     * 当 Activity context 可用时，触发 Hilt 依赖注入。
     */
    public Hilt_MemberActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available, so injection cannot be missed.
        registerContextListener();
    }

    /**
     * 让 ViewModel 工厂具备 Hilt 能力（支持 @HiltViewModel）。
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that ViewModels with Hilt bindings are built by
        // Hilt and the rest fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 注册上下文回调：当 Activity context 可用时执行注入。
     */
    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // context 可用后再注入。
                inject();
            }
        });
    }

    /**
     * 获取组件管理器（懒加载 + 双检查锁）。
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // First check skips the lock on every call after creation; the second check inside the
        // lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * 创建组件管理器（子类可覆写）。
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 执行一次注入（保证幂等）。
     */
    public void inject() {
        // The flag is set before injecting, so a repeated context callback returns without
        // injecting again.
        if (!injected) {
            injected = true;
            // 通过 Activity 级别 entry point 完成字段注入。
            ((MemberActivityInjector) generatedComponent()).injectMemberActivity(UnsafeCasts.<MemberActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }
}
