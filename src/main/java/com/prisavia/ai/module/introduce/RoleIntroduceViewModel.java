package com.prisavia.ai.module.introduce;

import base.BaseViewModel;

import tracking.ActivityTracker;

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
