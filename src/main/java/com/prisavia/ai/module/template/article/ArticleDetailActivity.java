/*
 * Shows article text held by ArticleDetailViewModel in an editable field, feeding it values from
 * the launching intent and reacting to its events. onCreate attaches the input watcher, subscribes
 * to the regenerate and login-required events, copies the extras into fields and the view model,
 * and then registers two result launchers. A regenerate event sends the current text, lists and
 * flags to VideoConfigActivity. An OK result from there opens MyVideoActivity and finishes this
 * screen with RESULT_OK. A login-required event opens LoginActivity; an OK result there retries
 * streamArticle, and any other result finishes the activity.
 */
package com.prisavia.ai.module.template.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.databinding.ActivityArticleDetailBinding;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.video.create.config.VideoConfigActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ArticleDetailActivity extends Hilt_ArticleDetailActivity<ActivityArticleDetailBinding> {
    /**
     * Set only in onInitView from the activity's view-model provider. The text watcher,
     * observeViewModel, readIntentExtras and launchConfigActivity all dereference it.
     */
    public ArticleDetailViewModel viewModel;

    /**
     * Extra keys read in readIntentExtras. launchConfigActivity reuses several of them, so values
     * from the launching intent reach VideoConfigActivity under the same keys.
     */
    public static final String EXTRA_POSITION = TextCodec.encode("", "");
    public static final String EXTRA_TEXT = TextCodec.encode("", "");
    public static final String EXTRA_MIN_LENGTH = TextCodec.encode("", "");
    public static final String EXTRA_BGM_LIST = TextCodec.encode("", "");
    public static final String EXTRA_DUB_LIST = TextCodec.encode("", "");
    public static final String EXTRA_COUNT = TextCodec.encode("", "");
    public static final String EXTRA_ENABLE_CHECK = TextCodec.encode("", "");
    public static final String EXTRA_IS_SILENT = TextCodec.encode("", "");
    public int position;
    public List<VideoDubBean> dubList;
    public List<VideoBgmBean> bgmList;
    public boolean silent;
    public ActivityResultLauncher<Intent> configLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;

    private void onConfigRequested(Object ignoredEvent) {
        launchConfigActivity();
    }

    private void onLoginRequested(Object ignoredEvent) {
        Intent intent = new Intent(this, LoginActivity.class);
        // Passes the fixed integer 1008 under a TextCodec-built key; the outcome arrives in
        // onLoginResult.
        intent.putExtra(TextCodec.encode("",""), 1008);
        loginLauncher.launch(intent);
    }

    private void onConfigResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Only RESULT_OK moves on; any other result leaves this screen open and unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            //跳转到我的视频
            MyVideoActivity.start(this);
            // The result is set before finish, so a caller that started this activity for a result
            // sees success.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 登录成功后，重试请求文案
            viewModel.streamArticle();
        } else {
            // 登录失败，关闭当前页面
            finish();
        }
    }

    public final void initView() {
        applyStatusBarMargin();
        binding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 加载过程中不处理
                if (NullSafeUnboxer.unboxBoolean(viewModel.getShowLoading().getValue())) {
                    return;
                }
                binding.editInput.setFocusable(true);
                binding.editInput.requestFocus();
                binding.editInput.setFocusableInTouchMode(true);
                // After each edit made while not loading, focus is restored and the cursor moves
                // to the end. For example, with 120 characters the selection becomes 120 to 120.
                binding.editInput.setSelection(binding.editInput.getText().length(), binding.editInput.getText().length());
            }
        });
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(ArticleDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void launchConfigActivity() {
        Intent intent = new Intent(this, VideoConfigActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        // Sends the view model's current responseText, not the text read from the intent.
        intent.putExtra(TextCodec.encode("",""), viewModel.getResponseText().getValue());
        intent.putExtra(TextCodec.encode("",""), TextCodec.encode("",""));
        // These casts hold because getParcelableArrayListExtra returns an ArrayList. A list
        // missing from the intent stays null and is forwarded as null.
        intent.putParcelableArrayListExtra(EXTRA_BGM_LIST, (ArrayList<? extends Parcelable>) bgmList);
        intent.putParcelableArrayListExtra(EXTRA_DUB_LIST, (ArrayList<? extends Parcelable>) dubList);
        // The boxed min-length value goes out as a Serializable, so a null value becomes a null
        // extra.
        intent.putExtra(EXTRA_MIN_LENGTH, (Serializable) viewModel.getMinLength().getValue());
        // The stream-enabled value is passed through NullSafeUnboxer.unboxBoolean before it is
        // sent as a primitive flag.
        intent.putExtra(EXTRA_ENABLE_CHECK, NullSafeUnboxer.unboxBoolean(viewModel.getStreamEnabled().getValue()));
        intent.putExtra(EXTRA_IS_SILENT, silent);
        intent.putExtra(TextCodec.encode("", ""), false);
        configLauncher.launch(intent);
    }

    public final void registerLaunchers() {
        // registerForActivityResult must run before the activity reaches STARTED, which is why
        // this call stays inside onCreate.
        configLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onConfigResult
        );
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult
        );
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        String text = intent.getStringExtra(EXTRA_TEXT);
        // -1 marks a missing position and is passed on unchanged to VideoConfigActivity.
        position = intent.getIntExtra(EXTRA_POSITION, -1);
        int minLength = intent.getIntExtra(EXTRA_MIN_LENGTH, 0);
        dubList = intent.getParcelableArrayListExtra(EXTRA_DUB_LIST);
        bgmList = intent.getParcelableArrayListExtra(EXTRA_BGM_LIST);
        int count = intent.getIntExtra(EXTRA_COUNT, 0);
        boolean enabled = intent.getBooleanExtra(EXTRA_ENABLE_CHECK, false);
        // count and minLength reach only the view model; of the values read here, the activity
        // keeps just position, the two lists and silent.
        viewModel.setArguments(text, position, minLength, count, enabled);
        silent = intent.getBooleanExtra(EXTRA_IS_SILENT, false);
    }

    public final void observeViewModel() {
        // LiveData delivers to these observers only once the activity is started. That happens
        // after onCreate has registered both launchers that the handlers call.
        viewModel.getRegenerateEvent().observe(this, this::onConfigRequested);
        viewModel.getLoginRequiredEvent().observe(this, this::onLoginRequested);
    }

    public final void applyStatusBarMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar below the status bar by setting its top margin to the status bar
        // height. The cast requires the toolbar's layout params to be MarginLayoutParams.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        readIntentExtras();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both registrations made in registerLaunchers, so no result callback reaches a
        // destroyed activity.
        loginLauncher.unregister();
        configLauncher.unregister();
    }
}
