/*
 * Lets the user pick images from a three-column grid and returns the chosen URIs to the caller.
 * onCreate registers a permission launcher, sets up the toolbar, refresh listeners and adapter,
 * and subscribes to the view model's live data. It then either refreshes or requests read
 * permission. Refresh and load-more gestures drive the view model's paging, and its events trigger
 * the permission request, the confirmed result or cancellation. Permission results decide whether
 * to load, to wait, or to show a rationale dialog, and after a permanent denial further requests
 * start an intent instead of prompting.
 */
package com.prisavia.ai.module.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityImagePickerBinding;
import com.prisavia.ai.dialog.ImageReadPermissionRationaleDialog;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import screen.ScreenUtils;

@AndroidEntryPoint
public class ImagePickerActivity extends Hilt_ImagePickerActivity<ActivityImagePickerBinding> {

    /**
     * Same value as Activity.RESULT_OK, so callers that check the platform constant see success.
     */
    public static final int RESULT_OK = -1;
    public static final int DEFAULT_MAX_COUNT = 9;
    public static final String EXTRA_RESULT_LIST = TextCodec.encode("", "");
    public static final String EXTRA_MAX_COUNT = TextCodec.encode("", "");
    public static final String EXTRA_SELECTION = TextCodec.encode("", "");

    public ImagePickerViewModel viewModel;
    public ImagePickerAdapter adapter;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public ImageReadPermissionRationaleDialog rationaleDialog;
    public boolean permanentlyDenied;
    public PopupWindow tipPopup;

    private void onImagesLoaded(List<PickerItem> items) {
        adapter.syncSelection(items);
    }

    /**
     * Observes the loading value: while it is true, both refresh and load-more gestures are
     * disabled. Denial paths set it through showLoading.
     */
    private void onEmptyStateChanged(Boolean isEmpty) {
        binding.refreshLayout.setEnableRefresh(!isEmpty);
        binding.refreshLayout.setEnableLoadMore(!isEmpty);
    }

    /**
     * Ends any refresh in progress. The footer then either closes normally or is marked as having
     * no more data, which stops further load-more.
     */
    private void onLoadingStateChanged(Boolean hasMore) {
        binding.refreshLayout.finishRefresh();
        if (hasMore) binding.refreshLayout.finishLoadMore();
        else binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void onPermissionRequested(Void unused) {
        requestPermissionOrOpenSettings();
    }

    /**
     * Returns the adapter's selected URIs under the result-list extra, with result code -1, then
     * closes.
     */
    private void onConfirmed(Void unused) {
        setResult(RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EXTRA_RESULT_LIST, adapter.getSelectedUris()));
        finish();
    }

    private void onCancelled(Void unused) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public static ImagePickerViewModel getViewModel(ImagePickerActivity activity) {
        return activity.viewModel;
    }

    public static Intent createIntent(Context context) {
        // Caps the selection at 9 images, with nothing preselected.
        return createIntentWithSelection(context, DEFAULT_MAX_COUNT, null);
    }

    public static Intent createIntentWithSelection(Context context, int maxCount, List<Uri> selectedUris) {
        // Any count below 1 other than -1 falls back to 9. For example, 0 or -5 become 9, while -1
        // passes through unchanged.
        if (maxCount < 1 && maxCount != -1) {
            maxCount = DEFAULT_MAX_COUNT;
        }
        Intent intent = new Intent(context, ImagePickerActivity.class);
        // A context that is not an activity has no task to start into, so NEW_TASK is required for
        // startActivity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        if (selectedUris != null) {
            intent.putParcelableArrayListExtra(EXTRA_SELECTION, new ArrayList<>(selectedUris));
        }
        return intent;
    }

    public final void initView() {
        applyTopMargin();
        setupListeners();
        setupRecyclerView();
    }

    public final void observeViewModel() {
        viewModel.getImages().observe(this, this::onImagesLoaded);
        viewModel.getHasMore().observe(this, this::onLoadingStateChanged);
        viewModel.getLoading().observe(this, this::onEmptyStateChanged);
        viewModel.getRefreshEvent().observe(this, this::onPermissionRequested);
        viewModel.getOpenGalleryEvent().observe(this, this::onConfirmed);
        viewModel.getClearEvent().observe(this, this::onCancelled);
    }

    public final void setupListeners() {
        // Pulling to refresh reloads from the start, and pulling at the bottom requests the next
        // page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getViewModel(ImagePickerActivity.this).reload();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getViewModel(ImagePickerActivity.this).nextPage();
            }
        });
    }

    @Override
    public void onInitView() {
        // observeViewModel, checkInitialPermission and onResume all dereference viewModel, so this
        // must run before them.
        viewModel = getViewModelProvider().get(ImagePickerViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar down by the status bar height so the status bar does not cover it.
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void requestPermissionOrOpenSettings() {
        // After a permanent denial, no prompt is launched and no tip is shown. Instead, an intent
        // is started whose action and URI prefix come from encoded strings, with this package's
        // name appended.
        if (permanentlyDenied) {
            Intent intent = new Intent(TextCodec.encode("", ""));
            intent.setData(Uri.parse(TextCodec.encode("", "") + getPackageName()));
            startActivity(intent);
            return;
        }
        permissionLauncher.launch(viewModel.getPermissions());
        // Posting defers the popup until the root view has been attached and laid out, so
        // showAtLocation has a window to attach to. The tip is dismissed in onPermissionResult.
        binding.getRoot().post(this::showPermissionTip);
    }

    @SuppressLint("InflateParams")
    public final void showPermissionTip() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_image_permission_tip, null, false);
        ((TextView) view.findViewById(R.id.tv_toast_content)).setText(R.string.image_permission_desc);
        // The popup is full-width and as tall as its content. Setting a background drawable
        // together with outside-touchable lets taps outside the popup dismiss it.
        tipPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable background = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        tipPopup.setBackgroundDrawable(background);
        tipPopup.setFocusable(true);
        tipPopup.setOutsideTouchable(true);
        // setOverlapAnchor exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tipPopup.setOverlapAnchor(true);
        }
        tipPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtils.getStatusBarHeight());
    }

    public final void showRationaleDialog() {
        // The dialog is created lazily and reused, so repeated denials show the same instance.
        if (rationaleDialog == null) {
            rationaleDialog = new ImageReadPermissionRationaleDialog(this);
        }
        rationaleDialog.show();
    }

    public final void checkInitialPermission() {
        if (viewModel.hasPermission()) {
            // autoRefresh fires onRefresh, which reloads the first page.
            binding.refreshLayout.autoRefresh();
        } else {
            requestPermissionOrOpenSettings();
        }
    }

    public final void setupRecyclerView() {
        adapter = new ImagePickerAdapter(this);
        // The cap comes from the intent and defaults to 9 when the extra is absent.
        adapter.setMaxCount(getIntent().getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT));
        // The preselected URIs are null when the caller passed none.
        adapter.addImages(getIntent().getParcelableArrayListExtra(EXTRA_SELECTION));
        binding.imageList.setAdapter(adapter);
        binding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        // Without an item animator, selection changes rebind in place without the default change
        // animation.
        binding.imageList.setItemAnimator(null);
        adapter.setListener(new ImagePickerAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(List<PickerItem> selectedItems) {
                // Each selection change reports the full selected list to the view model.
                getViewModel(ImagePickerActivity.this).setImageCount(selectedItems);
            }

            @Override
            public void onImageClick(PickerItem item) {
            }
        });
    }

    public final void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult
        );
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        // An empty result map leaves allGranted true, so it counts as granted. Example: with two
        // permissions, one granted and one denied with a rationale allowed, allGranted becomes
        // false and anyDenied true, so a later request prompts again.
        boolean allGranted = true;
        boolean anyDenied = false;
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue()) {
                allGranted = false;
                // Below API 23 this check is skipped, so a denial there never sets anyDenied and
                // falls into the permanent branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(entry.getKey())) {
                        anyDenied = true;
                    }
                }
            }
        }
        if (allGranted) {
            viewModel.hideLoading();
            binding.refreshLayout.autoRefresh();
        } else if (anyDenied) {
            // Denied but still promptable: the next request launches the system prompt again.
            permanentlyDenied = false;
            viewModel.showLoading();
        } else {
            // No denied permission allows a rationale, so the next request takes the intent branch
            // in requestPermissionOrOpenSettings instead of prompting.
            permanentlyDenied = true;
            viewModel.showLoading();
            showRationaleDialog();
        }
        // The tip shown with the request is closed whatever the outcome.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, so it is
        // registered here in onCreate.
        registerPermissionLauncher();
        initView();
        observeViewModel();
        // This runs last because it may launch the permission request, which needs the launcher
        // registered above. It may also trigger autoRefresh, which needs the listeners and adapter
        // already in place.
        checkInitialPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the tip stops the popup from outliving the activity's window.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If permission is now held, for example after it was granted outside this screen, this
        // re-enables the refresh gestures. It loads only when nothing has been loaded yet.
        if (viewModel.hasPermission()) {
            viewModel.hideLoading();
            List<PickerItem> images = viewModel.getImages().getValue();
            if (images == null || images.isEmpty()) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
