/*
 * Shows the user's manuscripts in a list backed by MyManuscriptViewModel, with pull-to-refresh and
 * load-more paging. onCreate builds the adapter and listeners, then observes the view model's
 * list, manage mode, load-finished and delete events, and then registers the launcher that opens a
 * manuscript's detail screen. Checkbox changes update the view model's selection, and confirming
 * the delete dialog sends the chosen ids back for deletion. The listeners and observers
 * dereference viewModel and binding, so onInitView must have assigned viewModel before onCreate's
 * own steps run.
 */
package com.prisavia.ai.module.video.manuscript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityMyManuscriptBinding;
import com.prisavia.ai.dialog.ManuscriptDeleteDialog;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.List;

import app.model2.Manuscript;

import screen.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MyManuscriptActivity extends Hilt_MyManuscriptActivity<ActivityMyManuscriptBinding> {
    public MyManuscriptViewModel viewModel;
    public MyManuscriptAdapter adapter;
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, such as an application
     * context. Android requires this flag when starting an activity from outside an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyManuscriptActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Must run before observeViewModel, because the list observer submits to the adapter created
     * here.
     */
    public final void initView() {
        adjustTopMargin();
        adapter = new MyManuscriptAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Clicking an item opens the detail screen with the item id as an extra. Checking an item
        // records an analytics event, and unchecking does not.
        adapter.setListener(new MyManuscriptAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(long itemId) {
                Intent intent = new Intent(MyManuscriptActivity.this, ManuscriptDetailActivity.class);
                intent.putExtra(TextCodec.decode("", ""), itemId);
                // resultLauncher is assigned by registerResultLauncher later in onCreate. Clicks
                // only arrive after onCreate, so it is set by then.
                resultLauncher.launch(intent);
            }

            @Override
            public void onCheckedChange(long itemID, boolean checked) {
                viewModel.setItemSelected(itemID, checked);
                if (checked) {
                    EventTracker.trackEvent(TextCodec.decode("", ""));
                }
            }
        });

        // Refresh reloads from page one, and load-more asks for the next page. Both indicators are
        // stopped in onLoadingChanged when the view model reports that the load ended.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.loadManuscripts(true);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.loadManuscripts(false);
            }
        });
    }

    /**
     * Moves the toolbar below the status bar by making its top margin equal to the status bar
     * height. The toolbar's layout params must be MarginLayoutParams, or the cast throws.
     */
    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void observeViewModel() {
        viewModel.getManuscripts().observe(this, this::updateAdapter);
        viewModel.getSelectAll().observe(this, this::onEditModeChanged);
        viewModel.getLoadFinished().observe(this, this::onLoadingChanged);
        viewModel.getDeleteEvent().observe(this, this::showDeleteDialog);
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and calling it
     * from onCreate satisfies that.
     */
    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                this::handleActivityResult);
    }

    public final void showDeleteDialog(List<Long> ids) {
        ManuscriptDeleteDialog deleteDialog = new ManuscriptDeleteDialog(this);
        // The confirm callback captures the ids carried by the delete event and passes them to the
        // view model.
        deleteDialog.setListener(() -> deleteSelected(ids));
        deleteDialog.show();
    }

    private void updateAdapter(List<Manuscript> manuscripts) {
        adapter.submitList(manuscripts);
    }

    /**
     * Stops both the refresh and the load-more indicators whatever the value is. The view model
     * posts this value only after a load succeeds or fails.
     */
    private void onLoadingChanged(Boolean loading) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The view model's selectAll flag acts as manage mode and is handed straight to the adapter.
     */
    private void onEditModeChanged(Boolean manageMode) {
        adapter.setManageMode(manageMode);
    }

    /**
     * RESULT_OK from the detail screen reloads from page one. RESULT_DELETED instead opens
     * MyVideoActivity and finishes this screen. The two checks are independent, so each code takes
     * only its own branch.
     */
    private void handleActivityResult(ActivityResult result) {
        if (result == null) return;
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadManuscripts(true);
        }
        if (resultCode == ManuscriptDetailActivity.RESULT_DELETED) {
            MyVideoActivity.start(MyManuscriptActivity.this);
            finish();
        }
    }

    private void deleteSelected(List<Long> ids) {
        viewModel.deleteManuscripts(ids);
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(MyManuscriptViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 110 with RESULT_OK reloads only when no manuscripts are held.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            viewModel.refreshIfEmpty();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        registerResultLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher so its callback is released when the activity is destroyed.
        resultLauncher.unregister();
    }
}
