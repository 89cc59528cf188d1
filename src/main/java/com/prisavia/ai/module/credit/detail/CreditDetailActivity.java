package com.prisavia.ai.module.credit.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.databinding.ActivityCreditDetailBinding;

import java.util.List;

import display.ScreenUtils;

import app.model2.ScoreItem;

import u25b.u2c8_2;

import u3ba.u141d_2;

import uff9e.u1429_2;
import uff9e.u1540_2;

@u141d_2
public class CreditDetailActivity extends Hilt_CreditDetailActivity<ActivityCreditDetailBinding> {

    public CreditDetailViewModel viewModel;
    public CreditDetailAdapter adapter;

    public static void start(Context from) {
        Intent intent = new Intent(from, CreditDetailActivity.class);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    @Override
    public void onCreate(@u1540_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeData();
    }

    public final void initView() {
        adjustToolbarMargin();
        setupList();
        setupRefresh();
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        viewModel = getLoadingView().get(CreditDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupList() {
        adapter = new CreditDetailAdapter();
        binding.creditDetailList.setLayoutManager(new LinearLayoutManager(this));
        binding.creditDetailList.setAdapter(adapter);
    }

    public final void setupRefresh() {
        binding.refreshLayout.ms_יּ(new u2a1.u2bd_2() {
            @Override
            public void ms_ʿ(@u1429_2 u2c8_2 refreshLayout) {
                viewModel.loadData(true);
            }

            @Override
            public void ms_ᐧ(@u1429_2 u2c8_2 refreshLayout) {
                viewModel.loadData(false);
            }
        });
    }

    public final void observeData() {
        viewModel.getItems().observe(this, this::updateList);
        viewModel.getEvents().observe(this, this::finishRefreshing);
    }

    private void updateList(List<ScoreItem> items) {
        adapter.submitList(items);
    }

    private void finishRefreshing(Object action) {
        binding.refreshLayout.ms_ـ();
        binding.refreshLayout.ms_ᑊ();
    }

    public final void adjustToolbarMargin() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        binding.toolbar.setLayoutParams(layoutParams);
    }
}
