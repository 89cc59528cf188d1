/*
 * Screen listing image records in a two-column grid with pull-to-refresh and load-more. onCreate
 * builds the views, subscribes to the ViewModel's list, refresh-finished and logout events, and
 * then registers the login launcher. Refresh calls loadDrawList(true) and load-more calls
 * loadDrawList(false). A logout event opens LoginActivity for a result, and a successful login
 * triggers an automatic refresh.
 */
package com.prisavia.ai.module.mine.draw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.databinding.ActivityMyDrawListBinding;
import com.prisavia.ai.module.login.LoginActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import app.model2.ImageRecord;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import screen.ScreenUtils;

@AndroidEntryPoint
public class MyDrawListActivity extends Hilt_MyDrawListActivity<ActivityMyDrawListBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, MyDrawListActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public MyDrawListAdapter adapter;

    public MyDrawListViewModel viewModel;

    /**
     * Created in onCreate and unregistered in onDestroy. navigateToLogin launches through it.
     */
    public ActivityResultLauncher<Intent> loginLauncher;

    private void onLoginResult(ActivityResult result) {
        // Only RESULT_OK refreshes the list; a cancelled login leaves the list as it was.
        if (result == null) return;

        if (result.getResultCode() == RESULT_OK) {
            binding.mRefreshLayout.autoRefresh();
        }
    }

    private void onListLoaded(List<ImageRecord> list) {
        adapter.submitList(list);
    }
    /**
     * The ViewModel sends one event for both refresh and load-more, so any emission stops both
     * indicators.
     */
    private void onLoadingStateChanged(Object state) {
        binding.mRefreshLayout.finishRefresh();
        binding.mRefreshLayout.finishLoadMore();
    }

    private void navigateToLogin(Object unused) {
        Intent intent = new Intent(this, LoginActivity.class);
        loginLauncher.launch(intent);
    }
    public final void initView() {
        adjustTopMargin();
        setupRecycler();
        setupRefresh();
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(MyDrawListViewModel.class);
        // Handing the ViewModel to the binding lets layout expressions read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }
    public final void setupRecycler() {
        adapter = new MyDrawListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // With stable IDs, RecyclerView can keep item views across list updates, but the adapter
        // must return a stable id for each item.
        adapter.setHasStableIds(true);
        binding.mRecyclerView.setAdapter(adapter);
    }

    public final void setupRefresh() {
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true resets to page 1 and replaces the list; false (below) requests the next
                // page and appends it.
                viewModel.loadDrawList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadDrawList(false);
            }
        });
    }

    public final void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult
        );
    }

    public final void observeViewModel() {

        // viewModel must already have been assigned in onInitView, or these calls throw a
        // NullPointerException.
        viewModel.getDrawList().observe(this, this::onListLoaded);
        viewModel.getRefreshFinishedEvent().observe(this, this::onLoadingStateChanged);
        viewModel.getLogoutEvent().observe(this, this::navigateToLogin);

    }

    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) binding.mToolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.mToolbar.setLayoutParams(params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        // Registered while still inside onCreate, because the Activity Result API requires
        // registration before the activity reaches STARTED.
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher's registration with the activity result registry.
        loginLauncher.unregister();
    }
}
