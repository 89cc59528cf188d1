/*
 * Screen showing video tasks in a two-column grid with pull-to-refresh, load-more and a rotating
 * title banner. The view model comes from onInitView; onCreate then builds the views, subscribes
 * to the view model's LiveData and registers three result launchers. List and banner data flow
 * from the view model into the adapters, while its error events open the store, credit store or
 * login screen. Results from those screens feed back into reload or retry calls on the view model.
 */
package com.prisavia.ai.module.video.myvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.databinding.ActivityMyVideoBinding;
import com.prisavia.ai.module.credit.CreditStoreActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.player.mv.MVPlayerActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.GridSpacingDecoration;

import java.util.List;

import javax.inject.Inject;

import app.content.SettingsRepository;
import app.model2.VideoTask;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

/**
 * 作品页
 */
@AndroidEntryPoint
public class MyVideoActivity extends Hilt_MyVideoActivity<ActivityMyVideoBinding> {
    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, such as an application
     * context, because starting an activity from such a context requires a new task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyVideoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Inject
    public SettingsRepository dataHelper;

    public ActivityResultLauncher<Intent> refreshLauncher;
    public MyVideoListAdapter videoAdapter;
    public MyVideoViewModel viewModel;
    public ActivityResultLauncher<Intent> creditStoreLauncher;
    /**
     * Id of the last task passed to deleteVideo, kept so a successful credit-store return can
     * repeat the same call for it.
     */
    public String selectedVideoId;
    public DanmakuAdapter bannerAdapter;
    public ActivityResultLauncher<Intent> loginLauncher;

    public final void initView() {
        adjustTopMargin();
        videoAdapter = new MyVideoListAdapter(this, dataHelper.getTitle());
        binding.videoList.setLayoutManager(new GridLayoutManager(this, 2));
        // The first argument, 2, matches the GridLayoutManager's two columns.
        binding.videoList.addItemDecoration(new GridSpacingDecoration(2, 0.035714287f, 0.035714287f));
        binding.videoList.setAdapter(videoAdapter);
        videoAdapter.setListener(new MyVideoListAdapter.AdapterListener() {
            @Override
            public void onPrimaryAction(String task) {
                selectedVideoId = task;
                // deleteVideo queries the media repository for this task and reloads page 1 on
                // success; its errors may raise the login or credit events observed in
                // observeViewModel.
                viewModel.deleteVideo(task);
            }

            @Override
            public void onSecondaryAction(String task) {
                // Launched through refreshLauncher, so a RESULT_OK return from the player reloads
                // the first page.
                Intent intent = MVPlayerActivity.createIntent(MyVideoActivity.this, -1, -1, task, 2, 3);
                refreshLauncher.launch(intent);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull resets to page 1 and replaces the list; load-more requests the next page
                // and appends it.
                viewModel.loadVideos(true);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.loadVideos(false);
            }
        });

        bannerAdapter = new DanmakuAdapter();
        binding.switcher.setSwitchDelay(3500L);
        // The banner adapter starts empty and is filled by updateBanner when videoTitles emits.
        binding.switcher.setAdapter(bannerAdapter);

    }

    public final void registerLaunchers() {
        refreshLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRefreshResult);
        creditStoreLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCreditStoreResult);
        loginLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    public final void observeViewModel() {
        // Observers follow this activity's lifecycle; the credit-store and login handlers use
        // launchers assigned later in onCreate, which is safe because LiveData only dispatches to
        // started owners.
        viewModel.getVideos().observe(this, this::submitVideoList);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getLoginRequiredEvent().observe(this, this::openStore);
        viewModel.getVideoTitles().observe(this, this::updateBanner);
        viewModel.getInsufficientCreditEvent().observe(this, this::openCreditStore);
        viewModel.getTokenExpiredEvent().observe(this, this::openLogin);

    }

    private void submitVideoList(List<VideoTask> tasks) {
        videoAdapter.submitList(tasks);
    }

    /**
     * The value is ignored: any emission ends both the refresh and load-more indicators, and the
     * view model emits after every success and every error.
     */
    private void onLoadingChanged(Boolean loading) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void openStore(Object v) {
        StoreActivity.start(this, 1004, -1);
    }

    private void updateBanner(List<String> titles) {
        bannerAdapter.setItems(titles);
    }

    private void openCreditStore(Object v) {
        Intent intent = new Intent(this, CreditStoreActivity.class);
        creditStoreLauncher.launch(intent);
    }

    private void openLogin(Object v) {
        Intent intent = new Intent(MyVideoActivity.this, LoginActivity.class);
        loginLauncher.launch(intent);
    }

    private void onRefreshResult(ActivityResult result) {
        // Only RESULT_OK reloads page 1; a cancelled player return leaves the list as it is.
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.loadVideos(true);
        }
    }

    private void onCreditStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Repeats deleteVideo for the task whose earlier call raised the insufficient-credit
            // event.
            viewModel.deleteVideo(selectedVideoId);
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            // autoRefresh triggers the refresh listener, so a successful login reloads page 1.
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void adjustTopMargin() {
        // Moves the toolbar below the status bar by setting its top margin to the status bar
        // height; the cast requires the toolbar's params to be margin params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }


    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        // viewModel is assigned only here, so the listeners and observers set up in onCreate
        // depend on this having run first.
        viewModel = getViewModelProvider().get(MyVideoViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 110 loads only when the list is still empty, leaving pages
        // already shown untouched.
        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadIfEmpty();
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come before observeViewModel, since the observers call into videoAdapter
        // and bannerAdapter created there.
        initView();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the three launchers registered in onCreate.
        refreshLauncher.unregister();
        creditStoreLauncher.unregister();
        loginLauncher.unregister();
    }
}
