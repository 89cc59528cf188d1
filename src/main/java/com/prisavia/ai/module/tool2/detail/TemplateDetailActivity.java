/*
 * Shows one template's generation screen. start() packs seven extras into the launch Intent.
 * onCreate then offsets the toolbar, reads those extras and subscribes to ViewModel events.
 * readIntentExtras and observeViewModel dereference viewModel, so they rely on onInitView having
 * run first. With source type 2 the passed key is shown directly as the result; otherwise
 * generation is requested. A click event regenerates, and a limit event opens the store.
 */
package com.prisavia.ai.module.tool2.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.ai.databinding.ActivityTemplateDetailBinding;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.EventTracker;

import javax.inject.Inject;

import app.di.TextCodec;

import app.content.CategoryRepository;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

/**
 * 模板编辑页。
 */
@AndroidEntryPoint
public class TemplateDetailActivity extends Hilt_TemplateDetailActivity<ActivityTemplateDetailBinding> {

    /**
     * start() writes and readIntentExtras reads the same constants, so the two sides must keep
     * sharing them.
     */
    public static final String EXTRA_TEMPLATE_ID = TextCodec.decode("", "");
    public static final String EXTRA_INDEX = TextCodec.decode("", "");
    public static final String EXTRA_KEY = TextCodec.decode("", "");
    public static final String EXTRA_PARAMS = TextCodec.decode("", "");
    public static final String EXTRA_DESCRIPTION = TextCodec.decode("", "");
    public static final String EXTRA_SOURCE_TYPE = TextCodec.decode("", "");
    public static final String EXTRA_FROM_STORE = TextCodec.decode("", "");

    /**
     * This is set by the Hilt base during super.onCreate, before readIntentExtras uses it.
     */
    @Inject public CategoryRepository templateRepository;
    public TemplateDetailViewModel viewModel;
    /**
     * These are filled by readIntentExtras; a missing int extra becomes -1 and a missing flag
     * becomes false.
     */
    public int templateId;
    public int index;
    public String templateKey;
    public boolean fromStore;

    @Override
    public void onInitView() {
        // Stores the ViewModel in the field that the later callbacks use, and binds it to the
        // layout.
        TemplateDetailViewModel model = viewModel = getViewModelProvider().get(TemplateDetailViewModel.class);
        binding.setViewModel(model);
    }

    /**
     * 启动模板编辑页。
     *
     * @param context 上下文
     * @param templateId 模板 ID
     * @param index 列表位置
     * @param key 模板关键字
     * @param params 模板参数
     * @param description 模板描述
     * @param sourceType 来源类型
     * @param fromStore 是否来自商店
     */
    public static void start(Context context,
                             int templateId,
                             int index,
                             String key,
                             String params,
                             String description,
                             int sourceType,
                             boolean fromStore) {
        Intent intent = new Intent(context, TemplateDetailActivity.class);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_PARAMS, params);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);
        intent.putExtra(EXTRA_FROM_STORE, fromStore);
        context.startActivity(intent);
    }

    public final void initView() {
        applyStatusBarMargin();
        // Lets link spans in the result text respond to taps.
        binding.resultText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void applyStatusBarMargin() {
        // The cast requires the toolbar's parent to supply margin layout params, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar's height.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        templateId = intent.getIntExtra(EXTRA_TEMPLATE_ID, -1);
        index = intent.getIntExtra(EXTRA_INDEX, -1);
        templateKey = intent.getStringExtra(EXTRA_KEY);
        fromStore = intent.getBooleanExtra(EXTRA_FROM_STORE, false);

        String params = intent.getStringExtra(EXTRA_PARAMS);
        String description = intent.getStringExtra(EXTRA_DESCRIPTION);
        int sourceType = intent.getIntExtra(EXTRA_SOURCE_TYPE, -1);
        // Source type 2 makes no generate call: the key extra itself becomes the result, and
        // loading is off. Any other value, including a missing extra (-1), starts generation with
        // loading on.
        if (sourceType == 2) {
            binding.paramsContent.setText(params);
            binding.titleLabel.setText(description);
            viewModel.getResultLiveData().setValue(templateKey);
            binding.setLoading(false);
        } else {
            viewModel.generate(templateId, templateKey);
            binding.paramsContent.setText(params);
            binding.titleLabel.setText(description);
            viewModel.setTemplateName(params);
            viewModel.setInputText(description);
            binding.setLoading(true);
            // A tip is set up only when the repository knows the id; without the id extra, the
            // lookup uses -1.
            if (templateRepository.findById(templateId) != null) {
                viewModel.setupTip(templateRepository.findById(templateId));
            }
        }

        EventTracker.track(TextCodec.decode("", ""));
    }

    public final void observeViewModel() {
        // A result set earlier in readIntentExtras still reaches scrollToContent, because LiveData
        // hands its current value to a newly added observer.
        viewModel.getClickEvent().observe(this, this::onLoadRequested);
        viewModel.getResultLiveData().observe(this, this::scrollToContent);
        viewModel.getLimitEvent().observe(this, this::openStore);
    }

    /**
     * Regenerates with the id and key read from the Intent.
     */
    private void onLoadRequested(Object ignored) {
        viewModel.generate(templateId, templateKey);
    }

    private void scrollToContent(String text) {
        // Scrolls only while the view can still move down (direction 1), bringing the bottom of
        // descriptionText into view. The new text is not used.
        if (binding.scrollView.canScrollVertically(1)) {
            binding.scrollView.smoothScrollTo(0, binding.descriptionText.getBottom());
        }
    }

    private void openStore(Object ignored) {
        StoreActivity.start(this, 1023, templateId);
        // The extra tracking call happens only when the screen was opened with fromStore set; the
        // second call always includes the template id.
        if (fromStore) {
            EventTracker.track(TextCodec.decode("", ""));
        }
        EventTracker.trackWithParams(TextCodec.decode("", ""),
                MapUtils.of(TextCodec.decode("", ""), templateId));
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // super.onCreate must come first so that injection has happened before the extras are
        // read.
        super.onCreate(bundle);
        initView();
        readIntentExtras();
        observeViewModel();
    }
}
