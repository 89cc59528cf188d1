package com.prisavia.ai.module.introduce;

import base.BaseViewModel;

import tracking.ActivityTracker;

import u4b7.u2cf_2;

@u2cf_2
public class RoleIntroduceViewModel extends BaseViewModel {
    @u14ac.u2cf_2
    public RoleIntroduceViewModel() {
    }

    public void finishActivity() {
        ActivityTracker.getTopActivity().finishAfterTransition();
    }
}
