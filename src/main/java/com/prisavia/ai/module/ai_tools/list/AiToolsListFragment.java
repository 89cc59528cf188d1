/*
 * Shows one category's tools, read from the fragment arguments, in a two-column grid where items
 * of view type 2 span the full row. Clicks take three paths: an item click asks the view model to
 * load an assistant for the tool id, and each assistant it publishes opens AssistantDetailActivity
 * at the category's tag id; an id click opens AiToolsSimilarActivity; an action opens
 * AiToolsDetailActivity with the whole category. The view model fetched in initViewModel is used
 * by onViewCreated's listeners and observer.
 */
package com.prisavia.ai.module.ai_tools.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.data.bean.FunctionItemBean;
import com.prisavia.ai.databinding.FragmentAiToolsListBinding;
import com.prisavia.ai.module.ai_tools.detail.AiToolsDetailActivity;
import com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarActivity;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;

import app.tools.ui2.BaseHiltFragment;
import app.tools.ui2.ToolListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A page of the AI tools tab: the tools of one category, opened as AiToolsDetailActivity opens them.
 */
@AndroidEntryPoint
public class AiToolsListFragment extends BaseHiltFragment<FragmentAiToolsListBinding> {
    public static final String ARG_CATEGORY = "category";
    public AiToolsListViewModel viewModel;
    public BriteLorCategoryBean category;

    /**
     * Stores the category as a Parcelable argument so it survives the fragment being recreated;
     * onViewCreated reads it back under ARG_CATEGORY.
     */
    public static AiToolsListFragment newInstance(BriteLorCategoryBean category) {
        AiToolsListFragment fragment = new AiToolsListFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_CATEGORY, category);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(AiToolsListViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        category = requireArguments().getParcelable(ARG_CATEGORY);
        ToolListAdapter adapter = new ToolListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 2 items take all spans (2 here) and fill a row alone; every other type
                // takes one span, so two of them sit side by side.
                return adapter.getItemViewType(position) == 2 ? layoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new ToolListAdapter.OnToolClickListener() {
            @Override
            public void onItemClick(FunctionItemBean item, View view) {
                // Only the tool id is sent; the loaded assistant arrives later through
                // getAssistants, observed below.
                viewModel.loadAssistant(item.getToolId());
            }

            @Override
            public void onItemIdClick(int id) {
                AiToolsSimilarActivity.start(requireContext(), String.valueOf(id));
            }

            @Override
            public void onItemAction(FunctionItemBean item) {
                // the tool's own screen is chosen by its type there
                AiToolsDetailActivity.start(requireContext(), category);
            }
        });
        if (category != null) {
            // Without a category argument nothing is submitted and the grid stays empty.
            adapter.submitList(category.getItems());
        }
        // The tag id, or -1 without a category, is captured once here and passed as the start
        // position of every assistant screen this observer opens.
        int position = category == null ? -1 : category.getTagId();
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a fresh
        // one is added on the next onViewCreated.
        viewModel.getAssistants().observe(getViewLifecycleOwner(),
                role -> AssistantDetailActivity.startWithPosition(requireContext(), role, true, position));
    }
}
