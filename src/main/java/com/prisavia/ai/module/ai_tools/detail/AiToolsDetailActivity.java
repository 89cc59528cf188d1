/*
 * Shows the tools of one category, passed in the launch intent, as a two-column grid and routes
 * each tap to the matching screen. onCreate builds the list, subscribes to three view-model
 * results, and then reads the category; if the category is missing, the screen closes. Taps on an
 * item, and on some action types, start a request in AiToolsDetailViewModel whose result comes
 * back through LiveData and opens the next screen. Other action types open a screen directly, and
 * every route passes on the category's tag id.
 */
package com.prisavia.ai.module.ai_tools.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.FunctionItemBean;
import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.databinding.ActivityAiToolsDetailBinding;
import com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarActivity;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.image_to_video.ImageToVideoActivity;
import com.prisavia.ai.module.template.TemplateActivity;
import com.prisavia.ai.module.text_to_video.TextToVideoActivity;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.module.tool2.template.TemplateToolActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.HashMap;
import java.util.Map;

import app.di.TextCodec;

import app.model2.AiRole;

import dagger.hilt.android.AndroidEntryPoint;

import app.tools.ui2.ToolListAdapter;

import androidx.annotation.Nullable;

import tracker.ActivityTracker;

import screen.ScreenUtils;

@AndroidEntryPoint
public class AiToolsDetailActivity extends Hilt_AiToolsDetailActivity<ActivityAiToolsDetailBinding> {

    public AiToolsDetailViewModel viewModel;
    public BriteLorCategoryBean category;
    /**
     * Intent key used both by start to store the category and by handleIntent to read it back.
     */
    public static final String EXTRA_CATEGORY = TextCodec.encode("", "");
    public ToolListAdapter adapter;

    public View rootView;

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }
    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(AiToolsDetailViewModel.class);

    }

    /**
     * Any Context works: Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
     * outside an Activity, such as from an application or service context.
     */
    public static void start(Context context, BriteLorCategoryBean data) {
        Intent intent = new Intent(context, AiToolsDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CATEGORY, data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initView();

        // observeViewModel dereferences viewModel, so onInitView must have assigned it before this
        // line runs.
        observeViewModel();

        // Runs after initView because it submits items to the adapter created there.
        handleIntent();
    }

    public final void initView() {

        setupToolbar();
        binding.header.setNavigationOnClickListener(this::onNavigationClick);

        adapter = new ToolListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Items of view type 2 return the full span count of 2, so each sits alone on a row; every
        // other item takes one column, which puts two of them on a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == 2) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });

        binding.toolsList.setLayoutManager(layoutManager);
        binding.toolsList.setAdapter(adapter);
        adapter.setListener(new ToolListAdapter.OnToolClickListener() {
            @Override
            public void onItemClick(FunctionItemBean bean, View rootView) {
                // The assistant details arrive later through getAssistantLiveData, and
                // openAssistant turns them into the next screen; the tapped view is kept in
                // rootView.
                viewModel.loadAssistant(bean.getToolId());
                AiToolsDetailActivity.this.rootView = rootView;
            }

            @Override
            public void onItemIdClick(int categoryId) {
                AiToolsSimilarActivity.start(AiToolsDetailActivity.this, String.valueOf(categoryId));
            }

            // Dispatches on the action type: the switch first compares hash codes and each case
            // then confirms with equals, since different strings can share a hash. A type that
            // matches no case does nothing, and getType must not return null because hashCode is
            // called on it.
            @Override
            public void onItemAction(FunctionItemBean bean) {
                // 根据 bean.getType() 或相关标识处理不同操作
                String type = bean.getType();
                switch (type.hashCode()) {
                    case 1224600713:
                        if (type.equals(TextCodec.encode("", ""))) {
                            TextToVideoActivity.startWithFlag(ActivityTracker.getCurrentActivity(), bean.getToolId(), true, category.getTagId(),-1);
                        }
                        break;
                    case 354180123:
                        if (type.equals(TextCodec.encode("", ""))) {
                            ImageToVideoActivity.start(ActivityTracker.getCurrentActivity(), bean.getToolId(), category.getTagId(),-1);
                        }
                        break;
                    case 839116141:
                        if (type.equals(TextCodec.encode("", ""))) {
                            // Besides opening the template screen, this branch alone records an
                            // analytics event that carries the tool id and the category tag id.
                            TemplateActivity.start(ActivityTracker.getCurrentActivity(), bean.getToolId(), "");
                            Map<String, Object> properties = new HashMap<>();
                            properties.put(TextCodec.encode("", ""), bean.getToolId());
                            properties.put(TextCodec.encode("", ""), category.getTagId());
                            EventTracker.trackEvent(TextCodec.encode("", ""), properties);
                        }
                        break;
                    case 1620108831:
                        if (type.equals(TextCodec.encode("", ""))) {
                            // These two types need data first: the result comes back through
                            // getToolsItemLiveData or getToolV2LiveData and is opened by
                            // openToolsItem or openToolV2.
                            viewModel.loadToolsItem(bean.getToolId());
                        }
                        break;
                    case -180022723:
                        if (type.equals(TextCodec.encode("", ""))) {
                            viewModel.loadToolV2(bean.getToolId());
                        }
                        break;
                }
            }
        });


    }

    public void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so results are delivered only while
        // it is started and no longer after it is destroyed.
        viewModel.getAssistantLiveData().observe(this, this::openAssistant);
        viewModel.getToolsItemLiveData().observe(this, this::openToolsItem);
        viewModel.getToolV2LiveData().observe(this, this::openToolV2);
    }
    private void openAssistant(AiRole role) {
        AssistantDetailActivity.startWithPosition(
                AiToolsDetailActivity.this, role, true, category.getTagId()
        );

    }
    private void openToolsItem(ToolsItemsListBean bean) {
        ToolDetailActivity.startWithFlags(AiToolsDetailActivity.this, bean, true, category.getTagId(),-1);
    }
    private void openToolV2(ToolV2Bean bean) {
        TemplateToolActivity.launch(AiToolsDetailActivity.this, bean, true, category.getTagId());
    }
    public final void setupToolbar() {
        // Pushes the header below the status bar by setting its top margin to the status bar
        // height; the cast requires the header's layout params to be margin params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.header.setLayoutParams(params);
    }
    public final void handleIntent() {

        // category is null when the intent carries no parcelable under EXTRA_CATEGORY, and in that
        // case the screen closes without filling the list.
        category = getIntent().getParcelableExtra(EXTRA_CATEGORY);
        if (category == null) {
           finish();
           return;
        }

        binding.setToolName(category.getName());
        adapter.submitList(category.getItems());

    }

}
