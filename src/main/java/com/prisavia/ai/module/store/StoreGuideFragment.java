/*
 * Shows one page of the store's guide pager. After the view is created, it reads a single string
 * argument and binds it as the guide text. StorePagerAdapter.createFragment builds each instance
 * and puts that string in its arguments.
 */
package com.prisavia.ai.module.store;

import android.os.Bundle;
import android.view.View;

import com.prisavia.ai.databinding.FragmentStoreGuideBinding;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ===============================================================================
 * 功能描述：会员介绍轮播页面
 * ===============================================================================
 **/
@AndroidEntryPoint
public class StoreGuideFragment extends StoreHiltFragment<FragmentStoreGuideBinding> {

    public final void loadGuideContent() {
        if (getArguments() != null) {
            // This key must produce the same string as the one createFragment writes under, or
            // getString returns null.
            String guide = getArguments().getString(TextCodec.encode("", ""));
            binding.setGuideText(guide);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadGuideContent();
    }

}
