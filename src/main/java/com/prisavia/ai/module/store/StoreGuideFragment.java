package com.prisavia.ai.module.store;

import android.os.Bundle;
import android.view.View;

import com.prisavia.ai.databinding.FragmentStoreGuideBinding;

import app.di.TextCodec;

import u3ba.u141d_2;

import uff9e.u1429_2;
import uff9e.u1540_2;

/**
 * ===============================================================================
 * 功能描述：会员介绍轮播页面
 * ===============================================================================
 **/
@u141d_2
public class StoreGuideFragment extends StoreHiltFragment<FragmentStoreGuideBinding> {

    public final void loadGuideContent() {
        if (getArguments() != null) {
            String guide = getArguments().getString(TextCodec.encode("", ""));
            binding.setGuideText(guide);
        }
    }

    @Override
    public void onViewCreated(@u1429_2 View view, @u1540_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadGuideContent();
    }

}
