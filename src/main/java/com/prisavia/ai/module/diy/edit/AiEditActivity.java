/*
 * Screen for creating or editing an AiDiyBean. onCreate registers the result launchers, builds the
 * views, passes the intent's edit flag and bean to AiEditViewModel, and then observes that view
 * model's LiveData. Those observers drive the UI: loading dialogs, a loading fragment,
 * confirmation and choice dialogs, the crop screen and the second step. A picked image goes to
 * viewModel.uploadImage; a URI published on the selected-image LiveData is cropped with UCrop, and
 * the crop output returns through viewModel.onImagePicked. When the second step reports RESULT_OK,
 * this screen passes that result to its own caller and closes.
 */
package com.prisavia.ai.module.diy.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Transition;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.databinding.ActivityAiEditBinding;
import com.prisavia.ai.dialog.AiDiyConfirmDialog;
import com.prisavia.ai.dialog.AiDiyEditConfirmDialog;
import com.prisavia.ai.dialog.AiDiyGuideDialog;
import com.prisavia.ai.dialog.AiEditAvatarTipsDialog;
import com.prisavia.ai.dialog.ChooseMethodDialog;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.module.diy.create.AiCreateHeaderActivity;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.prisavia.ai.utils.MapUtils;
import com.yalantis.ucrop.UCrop;
import com.yunshu.chuangyiai.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import prefs.AppPreferences;

import screen.ScreenUtils;

import app.model2.VoiceOption;

/**
 * Injection happens from the superclass's context-available listener, so the injected fields are
 * ready once super.onCreate returns.
 */
@AndroidEntryPoint
public class AiEditActivity extends Hilt_AiEditActivity<ActivityAiEditBinding> {

    /**
     * These are the intent extra keys used by start, by the launch intent for
     * AiEditSecondStepActivity, and by the avatar result that onEditResult reads. EXTRA_FLAG
     * carries the edit flag and EXTRA_BEAN carries the AiDiyBean.
     */
    public static final String EXTRA_RESULT_TEXT = TextCodec.decode("", "");
    public static final String EXTRA_RESULT_KEY = TextCodec.decode("", "");
    public static final String EXTRA_FLAG = TextCodec.decode("", "");
    public static final String EXTRA_BEAN = TextCodec.decode("", "");
    /**
     * setupVoiceList creates this inside initView. onImagesLoaded needs it, which holds because
     * onCreate calls initView before observeViewModel.
     */
    public AiEditVoiceAdapter imageAdapter;
    public AiEditViewModel viewModel;
    /**
     * registerLaunchers sets all four launchers during onCreate, because registerForActivityResult
     * must run before the activity starts. onDestroy unregisters each one.
     */
    public ActivityResultLauncher<String> pickImageLauncher;
    public ActivityResultLauncher<Intent> cropLauncher;
    public ActivityResultLauncher<Intent> editResultLauncher;
    /**
     * The dialogs and the loading fragment are built on first use and then reused, so a listener
     * set at creation stays attached for every later show.
     */
    public CommonLoadingDialog loadingDialog;
    public AiEditLoadingFragment loadingFragment;
    public AiDiyConfirmDialog confirmDialog;
    public AiDiyEditConfirmDialog editConfirmDialog;
    public AiEditAvatarTipsDialog avatarTipsDialog;
    public ChooseMethodDialog chooseMethodDialog;
    public AiDiyGuideDialog guideDialog;
    public ActivityResultLauncher<Intent> secondStepLauncher;

    /**
     * Runs from onCreate after the launchers are registered. The guide dialog appears only while
     * the stored preference is true, and the preference counts as true when it has never been
     * written.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        applyHeaderMargin();
        setupVoiceList();
        if (AppPreferences.getPreferences().getBoolean(TextCodec.decode("", ""), true)) {
            showGuideDialog();
        }
        // focus the touched field so it can take input
        binding.subtitleEdit.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.subtitleEdit.requestFocus();
            }
            // Returning false leaves the event unconsumed, so the field still handles the touch
            // itself, for example cursor placement.
            return false;
        });
        binding.ageEdit.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.ageEdit.requestFocus();
            }
            return false;
        });
        binding.ttsEdit.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.ttsEdit.requestFocus();
            }
            return false;
        });
    }

    /**
     * Sets viewModel and binds it to the layout. readIntentExtras and observeViewModel both
     * dereference viewModel, so this must have run before them.
     */
    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(AiEditViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void registerLaunchers() {
        // The input string becomes the intent's MIME type. parseResult returns null on a cancel or
        // a missing intent, and onImagePicked ignores null.
        pickImageLauncher = registerForActivityResult(new ActivityResultContract<String, Uri>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String input) {
                return new Intent(TextCodec.decode("", ""))
                        .setType(input);
            }

            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                if (intent == null || resultCode != RESULT_OK) {
                    return null;
                }
                return intent.getData();
            }
        }, uri -> onImagePicked(uri));

        // Each result goes to its own handler: the crop output, the avatar from
        // AiCreateHeaderActivity, and the completion of the second step.
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCropResult);
        editResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);
        secondStepLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSecondStepResult);
    }

    /**
     * The analysis and submit observers share one CommonLoadingDialog and differ only in the
     * message. A false from either observer dismisses it, so with uploading true and imageLoading
     * false the dialog is hidden.
     */
    public final void setLoadingVisible(Boolean visible, @StringRes int titleRes) {
        if (NullSafeUnboxer.unboxBoolean(visible)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.setMessage(titleRes).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Acts only on true, so false changes nothing. On first show the fragment is added to
     * ai_edit_loading_container. If it is already added and hidden it is shown again; otherwise
     * the commit has no operations.
     */
    public final void showLoadingFragment(Boolean visibility) {
        if (!NullSafeUnboxer.unboxBoolean(visibility)) {
            return;
        }
        if (loadingFragment == null) {
            loadingFragment = new AiEditLoadingFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (loadingFragment.isAdded()) {
            if (loadingFragment.isHidden()) {
                transaction.show(loadingFragment);
            }
        } else {
            transaction.add(R.id.ai_edit_loading_container, loadingFragment);
        }
        transaction.commit();
    }

    /**
     * The crop is written to a new temp file in the cache directory. If creating that file throws,
     * a UUID-named file in the same directory is used, so the crop still launches.
     */
    public final void startCrop(Uri uri) {
        if (uri == null) {
            return;
        }
        Uri destinationUri;

        try {
            File tempFile = File.createTempFile(TextCodec.decode("", ""), TextCodec.decode("", ""), getCacheDir());
            destinationUri = Uri.fromFile(tempFile);
        } catch (IOException e) {
            e.printStackTrace();
            // fall back to a random file name in the cache directory
            destinationUri = Uri.fromFile(new File(getCacheDir(), UUID.randomUUID() + TextCodec.decode("", "")));
        }

        // The result is a 1:1 square scaled to at most 512×512 and saved as JPEG at quality 100.
        // It uses a circular dimmed overlay and shows no crop frame, grid or bottom controls.
        UCrop.Options options = new UCrop.Options();
        UCrop uCrop = UCrop.of(uri, destinationUri);

        int appColor = getResources().getColor(R.color.bgColorPrimary);
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        options.setDimmedLayerColor(getResources().getColor(R.color.black50));
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setAllowedGestures(3, 3, 3);
        options.setHideBottomControls(true);
        options.setToolbarColor(appColor);
        options.setStatusBarColor(appColor);
        options.setToolbarWidgetColor(Color.WHITE);
        options.setToolbarTitle(TextCodec.decode("", ""));


        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.withAspectRatio(1, 1);
        options.withMaxResultSize(512, 512);
        uCrop = uCrop.withOptions(options);
        Intent cropIntent = uCrop.getIntent(this);
        cropLauncher.launch(cropIntent);
    }

    /**
     * Null means the picker was cancelled or returned no data, and it is ignored. Otherwise the
     * uncropped image goes to the view model's upload.
     */
    public final void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        viewModel.uploadImage(uri);
    }

    /**
     * Results without a data intent are dropped, which includes a plain cancel. UCrop.RESULT_ERROR
     * only prints the error. On RESULT_OK the event is tracked before the output is read, so it is
     * counted even when the output Uri is null.
     */
    public final void onCropResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        final int resultCode = result.getResultCode();
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(intent);
            if (cropError != null)
                cropError.printStackTrace();
        } else if (resultCode == RESULT_OK) {
            EventTracker.trackEvent(TextCodec.decode("", ""));
            Uri resultUri = UCrop.getOutput(intent);
            if (resultUri == null) {
                return;
            }
            viewModel.onImagePicked(resultUri);
        }
    }

    /**
     * Only RESULT_OK with data updates the avatar. The key and text extras may each be null if the
     * returning screen leaves them out, and updateAvatar receives them as they are.
     */
    public final void onEditResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            final String avatarKey = intent.getStringExtra(EXTRA_RESULT_KEY);
            final String avatarUrl = intent.getStringExtra(EXTRA_RESULT_TEXT);
            viewModel.updateAvatar(avatarKey, avatarUrl);
        }
    }

    /**
     * On success, returns RESULT_OK with an empty intent to this screen's caller and closes with
     * the exit transition. Any other result code leaves this screen open.
     */
    private void onSecondStepResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(Activity.RESULT_OK, new Intent());
            finishAfterTransition();
        }
    }

    /**
     * The edit flag defaults to false. The bean is null when start was called without one, and
     * loadBean receives it unchanged.
     */
    public final void readIntentExtras() {
        final Intent intent = getIntent();
        boolean isEdit = intent.getBooleanExtra(EXTRA_FLAG, false);
        AiDiyBean bean = intent.getParcelableExtra(EXTRA_BEAN);
        viewModel.loadBean(isEdit, bean);
    }

    /**
     * Every observer is bound to this activity's lifecycle. Calling this twice would register each
     * observer twice, so onCreate calls it once.
     */
    public final void observeViewModel() {
        viewModel.getShowResultEvent().observe(this, this::onStoreRequested);
        viewModel.getVoiceList().observe(this, this::onImagesLoaded);
        viewModel.getSelectedImageUriLive().observe(this, this::startCrop);
        viewModel.getImageLoading().observe(this, this::onSubmitLoadingChanged);
        viewModel.getLoading().observe(this, this::showLoadingFragment);
        viewModel.getUploading().observe(this, this::onAnalysisLoadingChanged);
        viewModel.getCloseEvent().observe(this, this::onFinishRequested);
        viewModel.getResetEvent().observe(this, this::onConfirmDialogRequested);
        viewModel.getSaveEventLive().observe(this, this::onChooseMethodRequested);
        viewModel.getCreatedEventLive().observe(this, this::onSecondStepRequested);
        viewModel.getDismissEvent().observe(this, this::onEditConfirmRequested);
        viewModel.getClearEvent().observe(this, this::onAvatarTipsRequested);
    }

    private void onImagesLoaded(List<VoiceOption> data) {
        imageAdapter.submitVoices(data);
    }

    private void onAnalysisLoadingChanged(Boolean isLoading) {
        setLoadingVisible(isLoading, R.string.ai_edit_img_analysis_loading_msg);
    }

    private void onSubmitLoadingChanged(Boolean isLoading) {
        setLoadingVisible(isLoading, R.string.ai_edit_submit_loading_msg);
    }

    /**
     * Sends the current edit mode, unboxed through NullSafeUnboxer, and the view model's current
     * bean to AiEditSecondStepActivity. It uses the same extra keys that start uses for this
     * screen.
     */
    private void onSecondStepRequested(Object o) {
        Intent intent = new Intent(this, AiEditSecondStepActivity.class);
        intent.putExtra(EXTRA_FLAG, NullSafeUnboxer.unboxBoolean(viewModel.getEditMode().getValue()));
        AiDiyBean bean = viewModel.getBeanLiveData().getValue();
        intent.putExtra(EXTRA_BEAN, bean);
        secondStepLauncher.launch(intent);
    }

    private void onFinishRequested(Object data) {
        finishAfterTransition();
    }

    private void onChooseMethodRequested(Object data) {
        showChooseMethodDialog();
    }

    private void onConfirmDialogRequested(Object data) {
        showConfirmDialog();
    }

    private void onEditConfirmRequested(Object data) {
        showEditConfirmDialog();
    }

    private void onAvatarTipsRequested(Object data) {
        showAvatarTips();
    }

    /**
     * Pushes the toolbar down by the status bar height. The cast requires the toolbar's layout
     * params to be MarginLayoutParams; otherwise it throws ClassCastException.
     */
    public final void applyHeaderMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar
                .getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    /**
     * Builds a four-column grid, and GridSpacingDecoration is given the same span count of 4, so
     * change both together. A null item animator makes submitted lists replace items without
     * animation.
     */
    public final void setupVoiceList() {
        imageAdapter = new AiEditVoiceAdapter();
        imageAdapter.setSelectListener(this::onStyleSelected);
        binding.voiceRecycler.setAdapter(imageAdapter);
        binding.voiceRecycler.addItemDecoration(new GridSpacingDecoration(4, 0.07464213F, 0.030674847F));
        binding.voiceRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.voiceRecycler.setItemAnimator(null);
    }

    /**
     * Null selections coming from the adapter are ignored.
     */
    private void onStyleSelected(VoiceOption voiceOption) {
        if (voiceOption == null) {
            return;
        }
        viewModel.selectVoice(voiceOption);
    }

    public final void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new AiDiyGuideDialog(this);
        }
        guideDialog.show();
    }

    /**
     * The listener is attached only when the dialog is first built. Confirming submits the bean
     * through the view model and then tracks an event; cancelling only tracks an event.
     */
    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new AiDiyConfirmDialog(this);
            confirmDialog.setListener(new AiDiyConfirmDialog.ConfirmListener() {
                @Override
                public void onCancel() {
                    EventTracker.trackEvent(TextCodec.decode("", ""));
                }

                @Override
                public void onConfirm() {
                    viewModel.submitBean();
                    EventTracker.trackEvent(TextCodec.decode("", ""));
                }
            });
        }
        confirmDialog.show();
    }

    /**
     * Confirming asks the view model to create a new bean, and cancelling does nothing.
     */
    public final void showEditConfirmDialog() {
        if (editConfirmDialog == null) {
            editConfirmDialog = new AiDiyEditConfirmDialog(this);
            editConfirmDialog.setListener(new AiDiyEditConfirmDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    viewModel.createNewBean();
                }
            });
        }
        editConfirmDialog.show();
    }

    public final void showAvatarTips() {
        if (avatarTipsDialog == null) {
            avatarTipsDialog = new AiEditAvatarTipsDialog(this);
        }
        avatarTipsDialog.show();
    }

    /**
     * The first choice opens the picker with a type string, and the result reaches onImagePicked.
     * The second choice opens AiCreateHeaderActivity, whose result onEditResult handles.
     */
    public final void showChooseMethodDialog() {
        if (chooseMethodDialog == null) {
            chooseMethodDialog = new ChooseMethodDialog(this)
                    .setListener(new ChooseMethodDialog.MethodChoiceListener() {
                        @Override
                        public void onFirstChoice() {
                            pickImageLauncher.launch(TextCodec.decode("", ""));
                        }

                        @Override
                        public void onSecondChoice() {
                            Intent intent = new Intent(AiEditActivity.this, AiCreateHeaderActivity.class);
                            editResultLauncher.launch(intent);
                        }
                    });
        }
        chooseMethodDialog.show();
    }

    /**
     * Each time the view model's show-result event fires, this opens the store with the fixed
     * arguments 1005 and -1.
     */
    private void onStoreRequested(Object unused) {
        StoreActivity.start(this, 1005, -1);
    }

    /**
     * The order matters. Launchers are registered while the activity is still being created, the
     * adapter exists before observers deliver lists, and the bean is loaded before the observers
     * are attached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLaunchers();
        initView();
        readIntentExtras();
        observeViewModel();
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // stop mapping shared elements once the enter transition has finished
                setEnterSharedElementCallback(new SharedElementCallback() {
                    @Override
                    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                        super.onMapSharedElements(names, sharedElements);
                        // Clearing both the name list and the view map leaves nothing to map, so
                        // the transition run by finishAfterTransition moves no shared elements.
                        names.clear();
                        sharedElements.clear();
                    }
                });
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * Unregisters every launcher from registerLaunchers and dismisses the guide dialog if it was
     * ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pickImageLauncher.unregister();
        cropLauncher.unregister();
        editResultLauncher.unregister();
        secondStepLauncher.unregister();
        if (guideDialog != null) {
            guideDialog.dismiss();
        }
    }

    /**
     * The bean is added only when it is non-null. With a shared view the activity starts with a
     * scene transition on that view; otherwise it starts normally. The tracked value is 1001 when
     * isEdit is true and 1000 otherwise.
     */
    public static void start(Activity activity, boolean isEdit, AiDiyBean bean, View sharedView) {
        Intent starter = new Intent(activity, AiEditActivity.class);
        starter.putExtra(EXTRA_FLAG, isEdit);
        if (bean != null) {
            starter.putExtra(EXTRA_BEAN, bean);
        }
        if (sharedView != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, TextCodec.decode("", ""));
            activity.startActivity(starter, options.toBundle());
        } else {
            activity.startActivity(starter);
        }
        EventTracker.trackEvent(TextCodec.decode("", ""),
                MapUtils.mapOf(TextCodec.decode("", ""), isEdit ? 1001 : 1000));
    }
}
