/*
 * Shows a two-column staggered grid of media items for one category, paged by a SmartRefresh
 * layout that calls loadMedia(true) on pull-to-refresh and loadMedia(false) on load-more. The
 * category id comes from the fragment arguments and becomes the view model's keyword; the same
 * string is parsed as an int when screens are launched or events tracked. Item taps either open a
 * screen directly or ask the view model to load data, and the observers set up in observeViewModel
 * open the matching screen when that data arrives. onResume starts an automatic refresh only while
 * the list is still empty and the layout is idle.
 */
package app.britelor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.databinding.FragmentBriteLorListBinding;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.hot_tools.list.BriteLorListViewModel;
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

import app.di.TextCodec;

import app.model2.AiRole;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import dagger.hilt.android.AndroidEntryPoint;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class BriteLorListFragment extends BaseHiltFragment<FragmentBriteLorListBinding> {
    /**
     * Read by every setup step and listener below.
     */
    public BriteLorListViewModel viewModel;
    public BriteLorAdapter adapter;
    /**
     * View of the last item whose button was tapped, stored alongside the loadDetail request.
     */
    public View clickedView;
    /**
     * Used both as the keyword and, through Integer.parseInt, as a numeric category; it must hold
     * a decimal integer when an item is used, or parseInt throws NumberFormatException.
     */
    public String categoryId;

    /**
     * Bundle key under which callers store the category id.
     */
    public static String argumentKey = TextCodec.encode("", "");

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(BriteLorListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkEmptyState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecyclerView must precede observeViewModel, because submitList uses the adapter it
        // creates.
        setupRecyclerView();
        observeViewModel();
        loadArguments();
    }

    public final void checkEmptyState() {
        // A null LiveData value counts the same as an empty list.
        boolean empty = viewModel.observeMediaList().getValue() == null || viewModel.observeMediaList().getValue().isEmpty();
        // RefreshState.None means no refresh or load-more is running. Example: coming back with 0
        // items and an idle layout calls autoRefresh, which fires onRefresh and loadMedia(true).
        boolean unInit = binding.refreshLayout.getState() == RefreshState.None;
        if (empty && unInit) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        // Without arguments categoryId stays null and no keyword is set.
        if (args == null) {
            return;
        }
        categoryId = args.getString(argumentKey);
        viewModel.setKeyword(categoryId);
    }

    public final void setupRecyclerView() {
        adapter = new BriteLorAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.hotToolList.setLayoutManager(layoutManager);
        binding.hotToolList.setAdapter(adapter);
        setupRefreshListener();
        adapter.setListener(new BriteLorAdapter.ItemActionListener() {
            @Override
            public void onItemClick(MediaDetailBean item) {
                // Open the screen that matches the item's function type
                String functionType = item.getFunctionType();
                // Five function types are tried in order and a type matching none does nothing.
                // The first three open TextToVideoActivity, ImageToVideoActivity or
                // TemplateActivity on the top activity; the last two only ask the view model to
                // load, and the screen opens later from an observer.
                if (functionType.equals(TextCodec.encode("", ""))) {
                    TextToVideoActivity.start(ActivityTracker.getTopActivity(), item.getToolId(), Integer.parseInt(categoryId), -1);
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    ImageToVideoActivity.start(ActivityTracker.getTopActivity(), item.getToolId(), Integer.parseInt(categoryId), -1);
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    TemplateActivity.start(ActivityTracker.getTopActivity(), item.getToolId(), "");
                    // Only the template branch records an event, carrying the tool id and the
                    // numeric category.
                    Map<String, Object> params1 = new HashMap<>();
                    params1.put(TextCodec.encode("", ""), item.getToolId());
                    params1.put(TextCodec.encode("", ""), Integer.parseInt(categoryId));
                    EventTracker.trackEvent(TextCodec.encode("", ""), params1);
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    viewModel.loadItems(item.getToolId());
                } else if (functionType.equals(TextCodec.encode("", ""))) {
                    viewModel.loadToolV2(item.getToolId());
                }
            }

            @Override
            public void onItemButtonClick(MediaDetailBean item, View view) {
                // The result arrives through observeDetail, which opens AssistantDetailActivity.
                viewModel.loadDetail(item.getToolId());
                clickedView = view;
            }

            @Override
            public void onItemSelected(int index) {
                // categoryId is parsed for the launch but sent as the raw string in the event
                // params.
                MVPlayerActivity.start(requireContext(), index, Integer.parseInt(categoryId), "", 1);
                Map<String, Object> params = new HashMap<>();
                params.put(TextCodec.encode("", ""), index);
                params.put(TextCodec.encode("", ""), categoryId);
                EventTracker.trackEvent(TextCodec.encode("", ""), params);
            }
        });
    }

    public final void observeViewModel() {
        // Bound to the view lifecycle, so observers detach when the view is destroyed and are not
        // stacked up when it is recreated.
        viewModel.observeMediaList().observe(getViewLifecycleOwner(), this::submitList);
        // The complete event ends the pull-to-refresh animation.
        viewModel.observeCompleteEvent().observe(getViewLifecycleOwner(), this::finishRefresh);
        viewModel.observeHasMore().observe(getViewLifecycleOwner(), this::onRefreshingChanged);
        viewModel.observeDetail().observe(getViewLifecycleOwner(), this::openAssistantDetail);
        viewModel.observeToolItems().observe(getViewLifecycleOwner(), this::openToolDetail);
        viewModel.observeToolV2().observe(getViewLifecycleOwner(), this::openTemplateTool);
    }

    private void submitList(List<MediaDetailBean> mediaList) {
        adapter.submitList(mediaList);
    }

    public final void setupRefreshListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMedia(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMedia(false);
            }
        });
    }

    private void finishRefresh(Void unused) {
        binding.refreshLayout.finishRefresh();
    }

    private void onRefreshingChanged(Boolean hasMore) {
        // True ends the current load-more normally; false also marks the layout as having no more
        // data, which stops further load-more.
        if (hasMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    private void openAssistantDetail(AiRole item) {
        AssistantDetailActivity.start(requireActivity(), item);
    }

    private void openToolDetail(ToolsItemsListBean item) {
        ToolDetailActivity.startWithPosition(requireContext(), item, Integer.parseInt(categoryId), -1);
    }

    private void openTemplateTool(ToolV2Bean item) {
        TemplateToolActivity.launch(requireContext(), item, false, Integer.parseInt(categoryId));
    }
}
