/*
 * Shows a pull-to-refresh, paged list of score items backed by CreditDetailViewModel. onCreate
 * runs the base setup, then initView pads the toolbar, attaches CreditDetailAdapter and wires the
 * refresh and load-more gestures to loadData. observeData then feeds the view model's item list to
 * the adapter and uses its event stream to stop the refresh indicators. The viewModel field is
 * assigned only in onInitView, so list observation and the refresh listener depend on that having
 * run before they are used.
 */
package com.prisavia.ai.module.credit.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.databinding.ActivityCreditDetailBinding;

import java.util.List;

import screen.ScreenUtils;

import app.model2.ScoreItem;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class CreditDetailActivity extends Hilt_CreditDetailActivity<ActivityCreditDetailBinding> {

    public CreditDetailViewModel viewModel;
    public CreditDetailAdapter adapter;

    public static void start(Context from) {
        Intent intent = new Intent(from, CreditDetailActivity.class);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        // Getting it from the activity's ViewModelProvider returns the same instance across
        // configuration changes, so pages already loaded survive a rotation.
        viewModel = getViewModelProvider().get(CreditDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupList() {
        adapter = new CreditDetailAdapter();
        binding.creditDetailList.setLayoutManager(new LinearLayoutManager(this));
        binding.creditDetailList.setAdapter(adapter);
    }

    public final void setupRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing true resets paging to page one and replaces the list.
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passing false asks for the page after the last one requested and appends it.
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

    /**
     * The event carries no payload saying whether a refresh or a load more finished, so both
     * indicators are closed whichever one started the request.
     */
    private void finishRefreshing(Object action) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public final void adjustToolbarMargin() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        // The cast assumes the toolbar's parent gives it margin layout params; making topMargin
        // equal to the status bar height keeps the toolbar out from under the status bar, and
        // setLayoutParams reapplies the changed params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        binding.toolbar.setLayoutParams(layoutParams);
    }
}
