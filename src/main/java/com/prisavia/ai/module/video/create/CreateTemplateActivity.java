/*
 * Shows the input form for one video template, fills the template text with the user's answers,
 * and asks CreateTemplateViewModel to create the video. The screen opens in one of two ways: with
 * a video, optionally with prefilled inputs and start and end times, or with a template id.
 * readIntentExtras passes either to the view model. The view model's submit event triggers
 * fillTemplate, which checks each input and substitutes its placeholder. When the view model
 * reports the video created, the screen opens MyVideoActivity, returns RESULT_OK and finishes.
 */
package com.prisavia.ai.module.video.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.TextCodec;
import dagger.hilt.android.AndroidEntryPoint;
import app.model2.ToolItem;
import screen.ScreenUtils;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.ActivityCreateTemplateBinding;
import com.prisavia.ai.dialog.FillContentTipDialog;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.io.Serializable;
import java.util.List;

@AndroidEntryPoint
public class CreateTemplateActivity extends Hilt_CreateTemplateActivity<ActivityCreateTemplateBinding> {

    /**
     * Intent extra keys are written by the factory methods below and read back in
     * readIntentExtras, so both sides must use the same constant.
     */
    public static final String EXTRA_VIDEO = TextCodec.encode("", "");
    public static final String EXTRA_TEMPLATE_ID = TextCodec.encode("", "");
    public static final String EXTRA_INPUTS = TextCodec.encode("", "");
    public static final String EXTRA_START_TIME = TextCodec.encode("", "");
    public static final String EXTRA_END_TIME = TextCodec.encode("", "");

    /**
     * Set in onInitView. readIntentExtras, initView and observeViewModel all dereference it, so it
     * must be assigned before they run.
     */
    public CreateTemplateViewModel viewModel;

    public CreateInputAdapter adapter;

    /**
     * Unregistered in onDestroy.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Working copy of the template content. fillTemplate resets it from the template on each
     * submit, then replaces placeholders in it one input at a time.
     */
    public String contentText;

    /**
     * Holds the text of the last subject input seen (type 1 or 2 with isSubject) and is passed as
     * the title to createVideo. It is never cleared, so it keeps an earlier submit's value if no
     * subject input is filled this time.
     */
    public String customContent;

    /**
     * Read from the intent extras, defaulting to 0 when absent. They are passed straight to
     * createVideo as its voiceId and bgmId arguments.
     */
    public long startTime;
    public long endTime;

    public static void startWithVideo(Context context, VideoListBean info) {
        context.startActivity(createIntent(context, info));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android requires it
     * when starting an activity from outside an activity.
     */
    public static Intent createIntent(Context context, VideoListBean info) {
        Intent intent = new Intent(context, CreateTemplateActivity.class);
        intent.putExtra(EXTRA_VIDEO, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * inputs is cast to Serializable, so the list must be a Serializable implementation such as
     * ArrayList, or the cast throws. readIntentExtras reads it back with getSerializableExtra.
     */
    public static Intent createIntentWithInputs(Context context, VideoListBean info, List<ToolItem.ToolInput> inputs, long startTime, long endTime) {
        Intent intent = new Intent(context, CreateTemplateActivity.class);
        intent.putExtra(EXTRA_VIDEO, info);
        intent.putExtra(EXTRA_INPUTS, (Serializable) inputs);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_END_TIME, endTime);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Carries only a template id. The video itself is then fetched asynchronously by loadTemplate.
     */
    public static Intent createIntentForTemplate(Context context, String templateId) {
        Intent intent = new Intent(context, CreateTemplateActivity.class);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(CreateTemplateViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void showTipDialog(String contentTip) {
        new FillContentTipDialog(this)
                .setTipText(contentTip)
                .show();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        applyTopMargin();
        adapter = new CreateInputAdapter(viewModel.getSubmitting(), this);
        binding.containerList.setLayoutManager(new LinearLayoutManager(this));
        binding.containerList.setAdapter(adapter);
        binding.containerList.setOnTouchListener(this::hideKeyboardOnTouch);
    }

    public final void observeViewModel() {
        // Inputs derive from the selected video's template, so the list appears once selectVideo,
        // applyInputValues or loadTemplate posts a video. createdEvent is sent through
        // handleActivityResult as RESULT_OK, so a finished creation takes the same path as a
        // successful launcher result.
        viewModel.getInputs().observe(this, this::showInputs);
        viewModel.getSubmitting().observe(this, this::onReadyChanged);
        viewModel.getSubmitEvent().observe(this, this::fillTemplate);
        viewModel.createdEvent.observe(this, created -> handleActivityResult(new ActivityResult(RESULT_OK, null)));
    }

    /**
     * Returning false leaves the touch unconsumed, so the RecyclerView still scrolls while the
     * keyboard is dismissed.
     */
    private boolean hideKeyboardOnTouch(View v, MotionEvent event) {
        KeyBoardUtil.hideKeyboard(this);
        return false;
    }

    private void showInputs(List inputBeans) {
        adapter.submitList(inputBeans);
    }

    private void onReadyChanged(Boolean ready) {
        adapter.setEditable(viewModel.getSubmitting());
    }

    public final void applyTopMargin() {
        // The cast requires the toolbar's parent to use margin layout params. Setting the top
        // margin to the status bar height keeps the toolbar below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void readIntentExtras() {
        Intent intent = this.getIntent();

        // A video with inputs prefills the template fields, and a video alone simply selects it. A
        // template id loads the video from the server, and if a video is also present, both calls
        // run.
        VideoListBean info = intent.getParcelableExtra(EXTRA_VIDEO);
        List<ToolItem.ToolInput> inputs = (List<ToolItem.ToolInput>) intent.getSerializableExtra(EXTRA_INPUTS);

        if (info != null && inputs != null) {
            viewModel.applyInputValues(info, inputs);
        }

        if (info != null && inputs == null) {
            viewModel.selectVideo(info);
        }

        String templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID);
        if (templateId != null) {
            viewModel.loadTemplate(templateId);
        }

        startTime = intent.getLongExtra(EXTRA_START_TIME, 0);
        endTime = intent.getLongExtra(EXTRA_END_TIME, 0);
    }

    /**
     * Runs on each submitEvent. Inputs are processed in list order, and the first invalid one
     * stops the whole submission with a dialog or toast, so createVideo is reached only when every
     * input passes.
     */
    private void fillTemplate(Object unused) {
        // 生成文案内容
        if (viewModel.getInputs().getValue() == null) {
            return;
        }

        if (viewModel.getSelectedVideo().getValue() == null) {
            return;
        }

        // getTemplate() is non-null here, because inputs is non-null only when the selected video
        // has a template. Starting from the template content each time means a retry works on the
        // original text.
        contentText = viewModel.getSelectedVideo().getValue().getTemplate().getContent();

        for (TemplateBean.InputsBean inputBean : viewModel.getInputs().getValue()) {
            switch (inputBean.getType()) {
                // Type 1 is numeric: it must be non-empty and parse as an int no greater than
                // getMax(). For example, with max 50, "30" passes, "80" shows the limit toast, and
                // "abc" or "3.5" fails to parse and shows the same toast.
                case 1:
                    if (inputBean.getText().getValue() == null || TextUtils.isEmpty(inputBean.getText().getValue())) {
                        showTipDialog(inputBean.getName());
                        EventTracker.trackEvent(TextCodec.encode("", ""));
                        return;
                    }
                    try {
                        if (Integer.parseInt(inputBean.getText().getValue()) > inputBean.getMax()) {
                            ToastUtil.showText(getString(R.string.template_num_limit_tip, inputBean.getMax()), 0);
                            EventTracker.trackEvent(TextCodec.encode("", ""));
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showText(getString(R.string.template_num_limit_tip, inputBean.getMax()), 0);
                        return;
                    }
                    if (inputBean.isSubject()) {
                        customContent = inputBean.getText().getValue();
                    }
                    // String.replace substitutes every occurrence of the placeholder, not only the
                    // first.
                    contentText = contentText.replace(inputBean.getPlaceholder(), inputBean.getText().getValue());
                    break;
                // Type 2 is free text, so only emptiness is checked.
                case 2:
                    if (inputBean.getText().getValue() == null || TextUtils.isEmpty(inputBean.getText().getValue())) {
                        showTipDialog(inputBean.getName());
                        EventTracker.trackEvent(TextCodec.encode("", ""));
                        return;
                    }
                    if (inputBean.isSubject()) {
                        customContent = inputBean.getText().getValue();
                    }
                    contentText = contentText.replace(inputBean.getPlaceholder(), inputBean.getText().getValue());
                    break;
                // Type 3 is a choice: when none is made, the first option becomes the value. If
                // that value is the custom title, some text must have been typed. Typed text
                // replaces the placeholder whenever present, even if another option is chosen.
                case 3:
                    if (inputBean.getValue() == null) {
                        inputBean.setValue(inputBean.getOptions().get(0));
                    }
                    if (inputBean.getText().getValue() == null && inputBean.getValue().equals(getString(R.string.template_custom_title))) {
                        showTipDialog(inputBean.getName());
                        return;
                    }

                    String content = inputBean.getText().getValue() == null ? inputBean.getValue() : inputBean.getText().getValue();

                    contentText = contentText.replace(inputBean.getPlaceholder(), content);
                    break;
                // Any other type leaves its placeholder in the text unchanged.
                default:
                    break;
            }
        }

        onContentFilled();

        VideoListBean model = viewModel.getSelectedVideo().getValue();
        if (model != null) {
            EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), model.getId()));
        }
    }

    /**
     * The outcome comes back through createdEvent or, on failure, as a toast from the view model.
     */
    public final void onContentFilled() {
        viewModel.createVideo(contentText, customContent, startTime, endTime);
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);
    }

    /**
     * Shared by the launcher callback and createdEvent. Any result code other than RESULT_OK is
     * ignored and the screen stays open.
     */
    private void handleActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }

        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            MyVideoActivity.start(this);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // readIntentExtras, initView and observeViewModel all use viewModel, so they follow
        // super.onCreate. registerForActivityResult must be called before the activity is started,
        // which holds inside onCreate.
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
        observeViewModel();
        registerResultLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resultLauncher.unregister();
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }
}
