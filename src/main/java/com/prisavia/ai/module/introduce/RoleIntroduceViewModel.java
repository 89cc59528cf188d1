/*
 * Provides finishActivity, which ends whichever activity ActivityTracker reports on top, after
 * that activity's exit transition.
 */
package com.prisavia.ai.module.introduce;

import com.prisavia.ai.base.BaseViewModel;

import tracker.ActivityTracker;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class RoleIntroduceViewModel extends BaseViewModel {
    @javax.inject.Inject
    public RoleIntroduceViewModel() {
    }

    public void finishActivity() {
        ActivityTracker.getTopActivity().finishAfterTransition();
    }
}
