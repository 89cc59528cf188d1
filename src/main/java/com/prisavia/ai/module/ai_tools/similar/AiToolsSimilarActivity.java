/*
 * Shows media related to one tool id in a two-column staggered grid with pull-to-refresh and
 * load-more. onCreate builds the views, registers the view-model observers, then reads the id from
 * the intent and starts a search. Item taps either open a screen directly or ask the view model
 * for data; the observers of that data then open the matching detail screen. The raw id string is
 * parsed to an int for every navigation. A missing or non-numeric id extra makes those taps throw
 * NumberFormatException.
 */
package com.prisavia.ai.module.ai_tools.similar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.databinding.ActivityAiToolsSimilarBinding;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.image_to_video.ImageToVideoActivity;
import com.prisavia.ai.module.player.mv.MVPlayerActivity;
import com.prisavia.ai.module.template.TemplateActivity;
import com.prisavia.ai.module.text_to_video.TextToVideoActivity;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.module.tool2.template.TemplateToolActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.britelor.BriteLorAdapter;

import app.di.TextCodec;

import app.model2.AiRole;

import dagger.hilt.android.AndroidEntryPoint;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import screen.ScreenUtils;

@AndroidEntryPoint
public class AiToolsSimilarActivity extends
        Hilt_AiToolsSimilarActivity<ActivityAiToolsSimilarBinding> {

    public BriteLorAdapter adapter;
    public AiToolsSimilarViewModel viewModel;

    /**
     * Raw string from the launching intent; may be null when the extra is absent, and
     * Integer.parseInt(null) throws.
     */
    public String toolId;
    /**
     * Set to the card whose button was pressed, right after the detail load is requested.
     */
    public View clickedView;

    /**
     * Same key is written by start and read by readToolId, so both must keep using this constant.
     */
    public static final String EXTRA_TOOL_ID = TextCodec.encode("", "");

    /**
     * Starting an activity from a non-Activity context (such as an application context) needs
     * FLAG_ACTIVITY_NEW_TASK, so it is added only in that case.
     */
    public static void start(Context context, String toolId) {
        Intent intent = new Intent(context, AiToolsSimilarActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TOOL_ID, toolId);
        context.startActivity(intent);
    }

    private void submitList(List<MediaDetailBean> list) {
        adapter.submitList(list);
    }

    /**
     * Observer for the view model's refresh event; the Void payload is ignored and only the
     * pull-to-refresh indicator is stopped.
     */
    private void onLoadComplete(Void unused) {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * true keeps load-more enabled for another page; false shows the no-more-data footer. A null
     * value would throw when unboxed.
     */
    private void updateLoadingState(Boolean hasMore) {
        if (hasMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * This and the next two methods are observers for view-model results. Each opens a screen with
     * the flag true and the parsed toolId.
     */
    private void openAssistantDetail(AiRole assistant) {
        AssistantDetailActivity.startWithPosition(this, assistant, true, Integer.parseInt(toolId));
    }

    private void openToolDetail(ToolsItemsListBean item) {
        ToolDetailActivity.startWithFlags(this, item, true, Integer.parseInt(toolId), -1);
    }

    private void openTemplateTool(ToolV2Bean template) {
        TemplateToolActivity.launch(this, template, true, Integer.parseInt(toolId));
    }

    /**
     * Order matters: initView creates the adapter before observers can call submitList. readToolId
     * runs last so the search results reach observers that are already registered.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        readToolId();
    }

    @Override
    public void onResume() {
        super.onResume();
        showEmptyIfNeeded();
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(AiToolsSimilarViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        applyTopMargin();
        this.adapter = new BriteLorAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.hotToolList.setLayoutManager(layoutManager);
        binding.hotToolList.setAdapter(this.adapter);
        setupRefresh();
        // A tap is dispatched by comparing the item's function type with the encoded constants; a
        // null function type would throw on equals, and an unmatched type does nothing.
        adapter.setListener(new BriteLorAdapter.ItemActionListener() {
            @Override
            public void onItemClick(MediaDetailBean item) {
                // The item's function type decides which screen or request handles it
                String functionType = item.getFunctionType();
                if (functionType.equals(TextCodec.encode("", ""))) {
                    // Launched from ActivityTracker's current activity rather than this, passing
                    // the item's tool id and the parsed screen id.
                    TextToVideoActivity.startWithFlag(
                            ActivityTracker.getCurrentActivity(),
                            item.getToolId(),
                            true,
                            Integer.parseInt(toolId),
                            -1
                    );
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    ImageToVideoActivity.launch(
                            ActivityTracker.getCurrentActivity(),
                            item.getToolId(),
                            true,
                            Integer.parseInt(toolId),
                            -1
                    );
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    // Opens the template screen with an empty string argument, then logs an event
                    // carrying the item's tool id and the parsed screen id.
                    TemplateActivity.start(ActivityTracker.getCurrentActivity(), item.getToolId(), "");
                    Map<String, Object> properties = new HashMap<>();
                    properties.put(
                            TextCodec.encode("", ""),
                            item.getToolId()
                    );
                    properties.put(
                            TextCodec.encode("", ""),
                            Integer.parseInt(toolId)
                    );
                    EventTracker.trackEvent(
                            TextCodec.encode("", ""),
                            properties
                    );
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    // This branch and the next do not navigate here; they load data, and the
                    // getItemsList or getToolInfo observer opens the screen once it arrives.
                    viewModel.loadItems(item.getToolId());
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    viewModel.loadTool(item.getToolId());
                }
            }

            @Override
            public void onItemButtonClick(MediaDetailBean item, View card) {
                // The loaded AiRole reaches openAssistantDetail through the getDetail observer.
                viewModel.loadDetail(item.getToolId());
                clickedView = card;
            }

            @Override
            public void onItemSelected(int position) {
                // Opens the player at the grid position; the tracking event below records toolId
                // as the raw string, unlike the parsed int passed to the player.
                MVPlayerActivity.start(AiToolsSimilarActivity.this, position, Integer.parseInt(toolId), "", 1);
                Map<String, Object> properties = new HashMap<>();
                properties.put(
                        TextCodec.encode("", ""),
                        position
                );
                properties.put(
                        TextCodec.encode("", ""),
                        toolId
                );
                EventTracker.trackEvent(
                        TextCodec.encode("", ""),
                        properties
                );
            }
        });
    }

    /**
     * Refreshes only when the list is null or empty and no refresh or load is running. The
     * RefreshState.None check stops autoRefresh from restarting an indicator that is already
     * active.
     */
    public final void showEmptyIfNeeded() {
        if (viewModel.getMediaList().getValue() == null || viewModel.getMediaList().getValue().isEmpty()) {
            if (binding.refreshLayout.getState() == RefreshState.None) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    public final void readToolId() {
        // The id is stored before search so that later taps can parse it.
        toolId = getIntent().getStringExtra(EXTRA_TOOL_ID);
        viewModel.search(toolId);
    }

    public final void observeViewModel() {
        // Routes each view-model stream to a handler: list to the adapter, refresh and paging to
        // the layout indicator, and the three fetched results to navigation.
        viewModel.getMediaList().observe(this, this::submitList);
        viewModel.getRefreshEvent().observe(this, this::onLoadComplete);
        viewModel.getHasMore().observe(this, this::updateLoadingState);
        viewModel.getDetail().observe(this, this::openAssistantDetail);
        viewModel.getItemsList().observe(this, this::openToolDetail);
        viewModel.getToolInfo().observe(this, this::openTemplateTool);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void applyTopMargin() {
        // The cast assumes the header's parent supplies MarginLayoutParams; the status bar height
        // becomes the top margin so the header sits below it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.header.setLayoutParams(layoutParams);
    }

    public final void setupRefresh() {
        // Pull-to-refresh calls loadPage(true) and scrolling to the end calls loadPage(false); the
        // indicators are stopped later by the refresh-event and hasMore observers.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadPage(true);
            }
        });
    }
}
