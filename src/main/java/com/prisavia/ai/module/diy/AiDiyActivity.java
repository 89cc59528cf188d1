/*
 * Shows a three-column grid of AiDiyBean items, driven by AiDiyViewModel through LiveData
 * observers registered in onCreate. The view model's list feeds the adapter, and its empty flag
 * shows or hides an introduce fragment. Its select mode switches the adapter into edit mode, and
 * its add event opens a delete confirmation whose confirm calls back into the view model. Row taps
 * go the other way: the adapter's selection listener asks the view model to recompute whether
 * anything is selected.
 */
package com.prisavia.ai.module.diy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.databinding.ActivityAiDiyBinding;
import com.prisavia.ai.dialog.AiDiyDeleteConfirmDialog;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AiDiyActivity extends Hilt_AiDiyActivity<ActivityAiDiyBinding> {
    public AiDiyViewModel viewModel;
    public AiDiyAdapter adapter;

    public AiDiyIntroduceFragment introduceFragment;
    public AiDiyDeleteConfirmDialog deleteConfirmDialog;

    /**
     * Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
     * flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AiDiyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        // The provider's default factory is replaced in Hilt_AiDiyActivity so the injected
        // AiDiyViewModel can be built; the same instance is bound to the layout for its binding
        // expressions.
        viewModel = getViewModelProvider().get(AiDiyViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        adapter = new AiDiyAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setSelectionListener(AiDiyActivity.this::onAdapterSelectionChanged);

        // Top padding equal to the status bar height keeps toolbar content below the status bar.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Dereferences viewModel, which only onInitView assigns, so that hook must already have run
     * when onCreate calls this. The pairings are deliberate: selectMode drives onLoadingChanged,
     * which sets adapter edit mode, and addEvent drives onDeleteRequested, which opens the
     * confirmation dialog.
     */
    public final void observeViewModel() {
        viewModel.getBeans().observe(this, this::updateList);
        viewModel.getEmpty().observe(this, this::toggleIntroduce);
        viewModel.getCloseEvent().observe(this, this::onFinishRequested);
        viewModel.getLoading().observe(this, this::onRefreshingChanged);
        viewModel.getSelectMode().observe(this, this::onLoadingChanged);
        viewModel.getAddEvent().observe(this, this::onDeleteRequested);
    }

    private void updateList(List<AiDiyBean> list) {
        adapter.submitList(list);
    }

    private void toggleIntroduce(Boolean empty) {
        if (NullSafeUnboxer.unboxBoolean(empty)) {
            showIntroduce();
        } else {
            hideIntroduce();
        }
    }

    private void onDeleteRequested(Object o) {
        showDeleteConfirmDialog();
    }

    private void onFinishRequested(Object o) {
        finishAfterTransition();
    }

    private void onRefreshingChanged(Boolean loading) {
        binding.swipeRefreshLayout.setRefreshing(NullSafeUnboxer.unboxBoolean(loading));
    }

    private void onLoadingChanged(Boolean selectEnabled) {
        // The raw Boolean is handed on; the adapter stores it and rebinds every row.
        adapter.setEditMode(selectEnabled);
    }

    private void onAdapterSelectionChanged() {
        viewModel.updateHasSelection();
    }

    private void deleteSelected() {
        viewModel.deleteSelected();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so changes made in the editor
        // show on return; the view model's constructor also starts a load.
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (deleteConfirmDialog != null) {
            deleteConfirmDialog.dismiss();
        }
    }

    public final void showDeleteConfirmDialog() {
        // Created once and reused; its listener forwards the confirmation to deleteSelected.
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new AiDiyDeleteConfirmDialog(AiDiyActivity.this)
                    .setListener(AiDiyActivity.this::deleteSelected);
        }
        deleteConfirmDialog.show();
    }

    public final void showIntroduce() {
        if (introduceFragment == null) {
            introduceFragment = new AiDiyIntroduceFragment();
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // An attached fragment only needs showing if hidden, so a visible one leaves the
        // transaction empty; a fragment not yet added is placed into the introduce container.
        if (introduceFragment.isAdded()) {
            if (introduceFragment.isHidden()) {
                fragmentTransaction.show(introduceFragment);
            }
        } else {
            fragmentTransaction.add(R.id.ai_diy_introduce_container, introduceFragment);
        }

        fragmentTransaction.commit();
    }

    public final void hideIntroduce() {
        // Nothing to hide if the fragment was never created, which happens only after the list was
        // first reported empty.
        if (introduceFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(introduceFragment);
        fragmentTransaction.commit();
    }
}
