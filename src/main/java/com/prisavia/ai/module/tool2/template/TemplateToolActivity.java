/*
 * Screen where the user fills in a template's input fields and starts a generation. The intent
 * carries a tool bean, a from-history flag and a card image id; onCreate hands these to
 * TemplateToolViewModel, builds the input list and subscribes to the view model's events. A share
 * event makes buildPrompt validate every field and join names and values into a prompt for the
 * view model. A refresh event opens the detail screen with the inputs as JSON, a close event opens
 * history, and a login event starts login, whose result either retries sharing or closes the
 * screen.
 */
package com.prisavia.ai.module.tool2.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.ActivityTemplateToolBinding;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.tool2.detail.TemplateDetailActivity;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryActivity;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.TextCodec;
import dagger.hilt.android.AndroidEntryPoint;
import screen.ScreenUtils;

@AndroidEntryPoint
public class TemplateToolActivity extends Hilt_TemplateToolActivity<ActivityTemplateToolBinding> {

    /**
     * Intent extra keys; launch writes and readIntent reads the same constants, so both sides must
     * keep using them.
     */
    public static final String beanKey = TextCodec.encode("", "");
    public static final String fromHistoryKey = TextCodec.encode("", "");
    public static final String positionKey = TextCodec.encode("", "");

    public TemplateToolViewModel viewModel;
    public TemplateInputsAdapter adapter;
    /**
     * Filled by buildPrompt and later forwarded by goToDetail; it stays null until a share passes
     * validation.
     */
    public String promptText;
    // Replaced by the value of a numeric input field, if the template has one
    public int inputNumber = 10000;
    public boolean fromHistory;

    public ActivityResultLauncher<Intent> loginLauncher;

    public static void start(Context context, ToolV2Bean data) {
        // Uses -1 for the card image id, the same default readIntent falls back to when the extra
        // is absent.
        launch(context, data, false, -1);
    }

    public static void launch(Context context, ToolV2Bean data, boolean fromHistory, int cardImgId) {
        Intent intent = new Intent(context, TemplateToolActivity.class);
        intent.putExtra(beanKey, data);
        intent.putExtra(fromHistoryKey, fromHistory);
        intent.putExtra(positionKey, cardImgId);
        context.startActivity(intent);
    }

    @Override
    public void onInitView() {
        // The view model is created and bound here; readIntent, initView and observeViewModel all
        // dereference it.
        viewModel = getViewModelProvider().get(TemplateToolViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        adjustTopMargin();
        // The adapter receives the referClicked LiveData itself rather than its current value.
        adapter = new TemplateInputsAdapter(viewModel.getReferClicked());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void readIntent() {
        Intent intent = getIntent();
        // getParcelableExtra returns null when the bean extra is missing, and that null is passed
        // straight to updateTool.
        ToolV2Bean data = intent.getParcelableExtra(beanKey);
        int cardImgId = intent.getIntExtra(positionKey, -1);
        viewModel.updateTool(data, cardImgId);
        viewModel.buildReferText();
        fromHistory = intent.getBooleanExtra(fromHistoryKey, false);
    }

    public final void observeViewModel() {
        viewModel.getInputs().observe(this, this::updateAdapterList);
        viewModel.getReferClicked().observe(this, this::updateAdapterEnabled);
        viewModel.getShareEvent().observe(this, this::buildPrompt);
        viewModel.getRefreshEvent().observe(this, this::goToDetail);
        viewModel.getCloseEvent().observe(this, o -> openHistory());
        viewModel.getLoginEvent().observe(this, o -> openLogin());
    }

    public final void registerResultLauncher() {
        // AndroidX requires registration before the activity is started, which holds because this
        // runs from onCreate.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleLoginResult(result));
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    private void handleLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Login success retries the share; any other result code, including a cancel, finishes the
        // activity.
        if (result.getResultCode() == RESULT_OK) {
            viewModel.shareTool();
        } else {
            finish();
        }
    }

    private void updateAdapterList(List<TemplateBean.InputsBean> inputs) {
        adapter.submitList(inputs);
    }

    private void updateAdapterEnabled(Boolean enabled) {
        adapter.setEnabledState(viewModel.getReferClicked());
    }

    private void buildPrompt(Object data) {
        // The share event is ignored until both inputs and tool data are present.
        if (viewModel.getInputs().getValue() == null) return;
        if (viewModel.getToolData().getValue() == null) return;
        StringBuilder fieldText = new StringBuilder();
        for (TemplateBean.InputsBean bean : viewModel.getInputs().getValue()) {
            switch (bean.getType()) {
                case 1:
                    // Numeric field: an empty, non-numeric or over-maximum value shows a toast and
                    // aborts the whole build, so generateFromPrompt is not called. With max 50,
                    // "60" and "abc" both toast, while "20" sets inputNumber to 20.
                    if (TextUtils.isEmpty(bean.getText().getValue())) {
                        ToastUtils.showText(getString(R.string.template_input_null_toast), Toast.LENGTH_SHORT);
                        return;
                    }
                    try {
                        if (Integer.parseInt(bean.getText().getValue()) > bean.getMax()) {
                            ToastUtils.showText(getString(R.string.template_input_num_toast), Toast.LENGTH_SHORT);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.showText(getString(R.string.template_input_num_toast), Toast.LENGTH_SHORT);
                        return;
                    }
                    inputNumber = Integer.parseInt(bean.getText().getValue());
                    // The separator is added only before the second and later fields, because
                    // fieldText is still empty for the first; each entry is name, separator,
                    // value.
                    fieldText.append(TextUtils.isEmpty(fieldText) ? "" : TextCodec.encode("", "")).append(bean.getName()).append(TextCodec.encode("", "")).append(bean.getText().getValue());
                    break;
                case 2:
                    if (TextUtils.isEmpty(bean.getText().getValue())) {
                        // Keyword fields must be non-empty; the toast names the offending field.
                        ToastUtils.showText(getString(R.string.template_keyword_null_toast, bean.getName()), Toast.LENGTH_SHORT);
                        return;
                    }
                    fieldText.append(TextUtils.isEmpty(fieldText) ? "" : TextCodec.encode("", "")).append(bean.getName()).append(TextCodec.encode("", "")).append(bean.getText().getValue());
                    break;
                case 3:
                    // An option field without a choice falls back to its first option
                    String text = bean.getText().getValue() == null ? bean.getOptions().get(0) : bean.getText().getValue();
                    // Writing the fallback back into the bean keeps the bean's value equal to what
                    // went into the prompt.
                    bean.setText(text);
                    fieldText.append(TextUtils.isEmpty(fieldText) ? "" : TextCodec.encode("", "")).append(bean.getName()).append(TextCodec.encode("", "")).append(text);
                    break;
            }

        }
        // Only reached when every field passed; fields of any other type contributed nothing.
        promptText = fieldText.toString();
        viewModel.generateFromPrompt(promptText);
    }

    private void goToDetail(Object data) {
        if (viewModel.getToolData().getValue() == null) return;
        if (viewModel.getInputs().getValue() == null) return;
        Map<String, String> paramMap = new HashMap<>();
        for (TemplateBean.InputsBean bean : viewModel.getInputs().getValue()) {
            // Keyed by each field's param, so fields sharing a param keep only the last value;
            // Gson then writes the map as one JSON object.
            paramMap.put(bean.getParam(), bean.getTextValue());
        }
        String paramJson = new Gson().toJson(paramMap);
        // inputNumber is still 10000 here when the template has no numeric field.
        TemplateDetailActivity.start(this, viewModel.getToolData().getValue().getToolId(), inputNumber, paramJson, promptText,
                viewModel.getToolData().getValue().getTitle(), 1, fromHistory);
    }

    private void openHistory() {
        if (viewModel.getToolData().getValue() == null) return;
        TemplateToolHistoryActivity.start(this, viewModel.getToolData().getValue().getToolId());
    }

    private void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        loginLauncher.launch(intent);
    }

    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it is not drawn underneath it.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        // initView must precede observeViewModel because the observers call into the adapter that
        // initView creates.
        initView();
        observeViewModel();
        registerResultLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        // Falls back to -1 for the tracked tool id when no tool data was ever loaded.
        int toolId = viewModel.getToolData().getValue() != null ? viewModel.getToolData().getValue().getToolId() : -1;
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(
                TextCodec.encode("", ""),
                toolId
        ));
    }
}
