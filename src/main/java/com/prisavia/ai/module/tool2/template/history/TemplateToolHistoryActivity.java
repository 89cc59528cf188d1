/*
 * Screen that lists the saved history of one template and lets the user select and delete records.
 * start() puts the template id in the launch intent. onCreate sets up the toolbar and list, asks
 * the view model to load that id, and then observes the list and the delete-dialog event. Row
 * selection changes go to the view model's counter, and confirming the dialog deletes the selected
 * records.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityTemplateToolHistoryBinding;
import com.prisavia.ai.dialog.ToolDeleteConfirmDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import screen.ScreenUtils;

@AndroidEntryPoint
public class TemplateToolHistoryActivity extends Hilt_TemplateToolHistoryActivity<ActivityTemplateToolHistoryBinding> {

    /**
     * This one key is used both to write the id in start() and to read it back in
     * loadHistoryFromIntent().
     */
    public static final String EXTRA_ID = TextCodec.decode("",
            "");
    public ToolDeleteConfirmDialog deleteDialog;

    public static void start(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ID, id);

        Intent intent = new Intent(context, TemplateToolHistoryActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, needs FLAG_ACTIVITY_NEW_TASK because there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    public TemplateToolHistoryViewModel viewModel;
    public TemplateToolHistoryAdapter adapter;

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(TemplateToolHistoryViewModel.class);
        // Giving the view model to the layout binding lets the layout call it and observe it
        // directly.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter has to exist before observeViewModel(), because the first list emission goes
        // straight to adapter.submitList. loadHistoryFromIntent() and observeViewModel() both use
        // viewModel, so it must already be set by onInitView.
        initView();
        loadHistoryFromIntent();
        observeViewModel();
    }

    public final void initView() {
        applyStatusBarInset();
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        adapter = new TemplateToolHistoryAdapter(this);
        adapter.setOnSelectListener(this::onSelectChanged);
        binding.referList.setAdapter(adapter);
        binding.referList.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void loadHistoryFromIntent() {
        // If the intent has no id, -1 is passed to loadHistory unchanged.
        long templateId = getIntent().getLongExtra(EXTRA_ID, -1L);
        viewModel.loadHistory(templateId);
    }

    public final void observeViewModel() {
        // With this activity as the owner, emissions stop while the screen is stopped and the
        // observers are removed on destroy.
        viewModel.getHistoryList().observe(this, this::submitList);
        viewModel.getDialogEvent().observe(this, this::onShowDeleteDialog);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void submitList(List<TemplateHistoryItem> list) {
        adapter.submitList(list);
    }

    private void onSelectChanged(boolean selected) {
        viewModel.onItemSelectChanged(selected);
    }

    public final void applyStatusBarInset() {
        // The cast needs the toolbar's parent to give it margin layout params. The top margin
        // pushes the toolbar below the status bar.
        ViewGroup.MarginLayoutParams paramsLayout = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        paramsLayout.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(paramsLayout);
    }

    private void onShowDeleteDialog(Object empty) {
        showDeleteDialog();
    }

    public final void showDeleteDialog() {
        // The dialog is created once and reused for every later delete request.
        if (deleteDialog == null) {
            deleteDialog = new ToolDeleteConfirmDialog(this)
                    .setListener(this::onConfirmDelete);
        }
        deleteDialog.show();
    }

    private void onConfirmDelete() {
        viewModel.deleteSelected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing on destroy stops the dialog's window from outliving the activity.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
    }
}
