/*
 * Screen that takes one or two images, or an example's cover, and asks ImageToVideoViewModel to
 * generate a video from it. The activity builds three horizontal lists (prompts, examples,
 * styles), fills them from view-model LiveData and sends user picks back to the view model. A
 * generate request uses imageUrl if set, otherwise uploads the bitmap field. Login, store and
 * credit-store screens run through result launchers, and an OK result from any of them calls
 * validateAndGenerate again. onCreate must build views before observing, and it registers every
 * launcher before the activity starts.
 */
package com.prisavia.ai.module.image_to_video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityImageToVideoBinding;
import com.prisavia.ai.dialog.ImageComplianceDialog;
import com.prisavia.ai.dialog.ImageToVideoTipDialog;
import com.prisavia.ai.dialog.LoadingDialog;
import com.prisavia.ai.module.credit.CreditStoreActivity;
import com.prisavia.ai.module.image_to_video.example.ExampleActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.picker.ImagePickerActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.module.text_to_video.MaterialListAdapter;
import com.prisavia.ai.module.text_to_video.QualityListAdapter;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import screen.ScreenUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import prefs.AppPreferences;

/**
 * 图生视频页面 负责处理用户的输入并展示模型提供的风格和示例
 */
@AndroidEntryPoint
public class ImageToVideoActivity extends Hilt_ImageToVideoActivity<ActivityImageToVideoBinding> {
    /**
     * 页面来源标识
     * Int
     */
    public static final String EXTRA_ORIGIN = TextCodec.encode("", "");
    /**
     * Keys for the ad flag, width and height extras that launch writes and readIntentExtras reads
     * back.
     */
    public static final String EXTRA_FLAG = TextCodec.encode("", "");
    public static final String EXTRA_WIDTH = TextCodec.encode("", "");
    public static final String EXTRA_HEIGHT = TextCodec.encode("", "");

    /**
     * Cover URL taken from a chosen example; when non-null, onGenerateClick sends it instead of
     * uploading bitmap.
     */
    public String imageUrl;
    public QualityListAdapter styleAdapter;
    public MaterialListAdapter exampleAdapter;
    public PromptListAdapter imageAdapter;
    public ImageToVideoViewModel viewModel;
    public LoadingDialog loadingDialog;
    /**
     * URIs returned by the image picker; only lists of one or two entries are acted on.
     */
    public ArrayList<Uri> selectedUris;

    /**
     * Example opened in ExampleActivity, kept so onExampleResult can use it; saved and restored
     * across recreation.
     */
    public MediaDetailBean selectedMedia;
    public ImageToVideoTipDialog tipDialog;
    /**
     * Image to upload: the two picked images joined side by side, or the single picked image
     * decoded from its descriptor.
     */
    public Bitmap bitmap;
    /**
     * Origin value from the launch intent, -1 if absent; forwarded to the store and credit-store
     * screens.
     */
    public int sourceType;

    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> pickerLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> exampleLauncher;
    public ActivityResultLauncher<Intent> creditStoreLauncher;
    public ImageComplianceDialog complianceDialog;

    public static void start(Context context, int from, int width, int height) {
        launch(context, from, false, width, height);
    }

    public static void launch(Context context, int from, boolean showAd, int width, int height) {
        Intent intent = new Intent(context, ImageToVideoActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ORIGIN, from);
        intent.putExtra(EXTRA_FLAG, showAd);
        intent.putExtra(EXTRA_WIDTH, width);
        intent.putExtra(EXTRA_HEIGHT, height);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        adjustTopMargin();
        initImageList();
        initExampleList();
        initStyleList();

        // Setting up the editText for scrolling
        binding.promptEditText.setOnTouchListener((v, event) -> {
            if (v.getId() == binding.promptEditText.getId()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // On lift, interception is allowed again so the page scrolls normally on later
                    // gestures.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    @Override
    public void onInitView() {
        // Must run before observeViewModel and readIntentExtras, which both dereference viewModel.
        viewModel = getViewModelProvider().get(ImageToVideoViewModel.class);
        // Binds the view model to the layout so layout expressions can read its state.
        binding.setViewModel(viewModel);
    }

    /**
     * Observed with this activity as lifecycle owner, so handlers fire only while it is at least
     * started and are dropped when it is destroyed. The loading event opens the store, the dialog
     * event opens login, the error event opens the credit store, and the retry event starts the
     * compliance check before picking.
     */
    public final void observeViewModel() {
        viewModel.getNavigateEvent().observe(this, this::openMyVideo);
        viewModel.getLoadingEvent().observe(this, this::openStore);
        viewModel.getTagList().observe(this, this::showSelectedImages);
        viewModel.getShareTextEvent2().observe(this, this::showTip);
        viewModel.getRetryEvent().observe(this, this::onPickRequested);
        viewModel.getClearEvent().observe(this, this::clearImage);
        viewModel.getSubmitEvent().observe(this, this::onGenerateClick);
        viewModel.getLoadingState().observe(this, this::setUploading);
        viewModel.getMediaList().observe(this, this::showExamples);
        viewModel.getStyleList().observe(this, this::showStyles);
        viewModel.getDialogEvent().observe(this, this::openLogin);
        viewModel.getErrorEvent().observe(this, this::openCreditStore);
    }

    public final void initImageList() {
        imageAdapter = new PromptListAdapter();
        binding.promptList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.promptList.setAdapter(imageAdapter);
        // Tapping an entry in the prompt list passes its string to the view model as the selected
        // template.
        imageAdapter.setListener(this::onUrlSelected);
    }

    public final void initExampleList() {
        exampleAdapter = new MaterialListAdapter();
        binding.referencesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.referencesList.setAdapter(exampleAdapter);
        // Tapping an example opens its preview rather than selecting it at once; selection happens
        // in onExampleResult.
        exampleAdapter.setListener(this::openExample);
    }

    public final void initStyleList() {
        styleAdapter = new QualityListAdapter(this);
        binding.referencesListTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.referencesListTop.setAdapter(styleAdapter);
        styleAdapter.setListener(this::onStyleSelected);
    }

    /**
     * Opens the user's video list, returns RESULT_OK to the caller and closes this screen.
     */
    private void openMyVideo(Object o) {
        MyVideoActivity.start(this);
        setResult(RESULT_OK);
        finish();
    }

    private void openStore(Object event) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1012);
        intent.putExtra(EXTRA_ORIGIN, sourceType);
        storeLauncher.launch(intent);
    }

    private void openImagePicker() {
        // The picker's result is handled by onImagesPicked.
        Intent intent = ImagePickerActivity.createIntentWithSelection(this, 2, null);
        pickerLauncher.launch(intent);
    }

    private void openLogin(Object def) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1007);
        loginLauncher.launch(intent);
    }

    private void openCreditStore(Object def) {
        Intent intent = new Intent(this, CreditStoreActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1002);
        intent.putExtra(EXTRA_ORIGIN, sourceType);
        creditStoreLauncher.launch(intent);
    }

    private void openExample(MediaDetailBean bean) {
        // Stored before launch because the result callback only gets a result code, not the bean.
        selectedMedia = bean;
        Intent intent = new Intent(this, ExampleActivity.class);
        intent.putExtra(TextCodec.encode("", ""), bean.getVideoUrl());
        intent.putExtra(TextCodec.encode("", ""), bean.getPrompt());
        intent.putExtra(TextCodec.encode("", ""), 2);
        exampleLauncher.launch(intent);
    }

    private void showSelectedImages(List beans) {
        imageAdapter.submitList(beans);
    }

    private void showExamples(List beans) {
        exampleAdapter.submitList(beans);
    }

    private void showStyles(List beans) {
        styleAdapter.submitList(beans);
    }

    private void onUrlSelected(String url) {
        viewModel.setSelectedTemplate(url);
    }

    private void onStyleSelected(int position) {
        // The list position is passed straight through; the view model decides what each position
        // means.
        viewModel.setDurationOption(position);
    }

    private void onPickRequested(Object def) {
        checkCompliance();
    }


    private void onGenerateClick(Object def) {
        // An example cover URL takes precedence: it is passed as already uploaded, skipping the
        // bitmap upload.
        if (imageUrl != null) {
            viewModel.onImageUploaded(imageUrl);
        } else {
            // With neither a URL nor a bitmap, a toast is shown and nothing is sent.
            if (bitmap == null) {
                ToastUtil.showResource(R.string.no_selected_image_toast, Toast.LENGTH_SHORT);
                return;
            }
            viewModel.uploadBitmap(bitmap);
        }
    }

    public final void setUploading(Boolean isUploading) {
        if (NullSafeUnboxer.isTrue(isUploading)) {
            // The dialog is created once and reused for later uploads.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(R.string.image_upload_text).show();
        } else {
            // Dismissed only if it was ever created, so a false state before any upload is
            // harmless.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Resets every selection source, so onGenerateClick will show its no-image toast until a new
     * image is chosen.
     */
    private void clearImage(Object event) {
        binding.selectedImage.setImageBitmap(null);
        bitmap = null;
        imageUrl = null;
    }

    public final void showTip(String message) {
        // Created lazily and reused; each call only replaces the tip text before showing.
        if (tipDialog == null) {
            tipDialog = new ImageToVideoTipDialog(this);
        }
        tipDialog.setTipText(message).show();
    }


    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * this runs from onCreate.
     */
    public final void registerLaunchers() {
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImagesPicked);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        exampleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onExampleResult);
        creditStoreLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCreditStoreResult);
    }


    /**
     * Expects exactly two URIs. Each image is scaled to 1080 px high and the two are drawn left to
     * right. For example, 4000x3000 becomes 1440x1080 and 1080x1440 becomes 810x1080, giving a
     * 2250x1080 result.
     */
    public final void combineImages(ArrayList<Uri> uris) {
        int[] size1 = readImageSize(uris.get(0));
        int[] size2 = readImageSize(uris.get(1));
        // A null size means an image could not be opened, so nothing is combined.
        if (size1 == null || size2 == null) {
            ToastUtil.showText(TextCodec.encode("", ""), Toast.LENGTH_SHORT);
            return;
        }
        int targetHeight = 1080; // 目标高度
        // Setup paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Bitmap bitmap1 = decodeScaledBitmap(uris.get(0), size1, targetHeight, paint);
        Bitmap bitmap2 = decodeScaledBitmap(uris.get(1), size2, targetHeight, paint);
        if (bitmap1 == null || bitmap2 == null) {
            ToastUtil.showText(TextCodec.encode("", ""), Toast.LENGTH_SHORT);
            return;
        }
        // Both strips share the 1080 height, so the canvas width is the sum of the scaled widths.
        int maxWidth = bitmap1.getWidth() + bitmap2.getWidth();
        Bitmap result = Bitmap.createBitmap(maxWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap1, 0, 0, paint);
        canvas.drawBitmap(bitmap2, bitmap1.getWidth(), 0, paint);
        // The scaled copies are no longer needed once drawn; recycling frees their pixel memory
        // now.
        bitmap1.recycle();
        bitmap2.recycle();
        // Detaches the canvas from the result so the canvas holds no reference to it.
        canvas.setBitmap(null);

        // Same 300 px minimum that isImageTooSmall applies to single images; a result under it is
        // neither shown nor stored.
        if (result.getHeight() < 300 || result.getWidth() < 300) {
            ToastUtil.showResource(R.string.bitmap_size_limit_toast, Toast.LENGTH_LONG);
            return;
        }
        // 使用Glide加载Bitmap
        Glide.with(this)
                .asBitmap()
                .load(result)
                .into(binding.selectedImage);

        // bitmap is set only after every check passes, so failed combines leave the previous
        // selection in place.
        viewModel.setHasSelectedImage(true);
        this.bitmap = result;
    }

    private void onImagesPicked(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        selectedUris = intent.getParcelableArrayListExtra(TextCodec.encode("", ""));
        if (selectedUris == null || selectedUris.isEmpty()) {
            return;
        }
        // Combining two images turns high quality off, while a single image turns it on.
        if (selectedUris.size() == 2) {
            combineImages(selectedUris);
            viewModel.setHighQuality(false);
        } else if (selectedUris.size() == 1) {
            // Size is read from the content provider's metadata before any decoding; an image
            // under 300 px on either side is rejected.
            if (isImageTooSmall(this, selectedUris.get(0))) {
                ToastUtil.showResource(R.string.bitmap_size_limit_toast, Toast.LENGTH_LONG);
                return;
            }
            // Glide shows the preview, while the decode below produces the bitmap that
            // onGenerateClick uploads.
            Glide.with(this)
                    .asBitmap()
                    .load(selectedUris.get(0))
                    .into(binding.selectedImage);
            viewModel.setHasSelectedImage(true);
            viewModel.setHighQuality(true);
            try {
                ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(selectedUris.get(0), TextCodec.encode("", ""));
                if (descriptor != null) {
                    // Decoded without sampling, so the bitmap keeps the image's full pixel size.
                    bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                    descriptor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            // Returning OK from the store retries generation through the view model's checks.
            viewModel.validateAndGenerate();
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            viewModel.validateAndGenerate();
        }
    }

    private void onExampleResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            // Uses the bean saved by openExample, or the one restored from the saved state after
            // recreation.
            viewModel.setSelectedTemplate(selectedMedia.getPrompt());
            Glide.with(this)
                    .load(selectedMedia.getCoverUrl())
                    .into(binding.selectedImage);
            viewModel.setHasSelectedImage(true);
            // Setting imageUrl makes the next generate request use this cover URL instead of
            // uploading a bitmap.
            this.imageUrl = selectedMedia.getCoverUrl();
        }
    }

    private void onCreditStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            viewModel.validateAndGenerate();
        }
    }

    public final void adjustTopMargin() {
        // The cast requires the toolbar's parent to give it margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar below the status bar by its measured height.
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    @SuppressLint("Range")
    public boolean isImageTooSmall(Context context, Uri imageUri) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(imageUri, new String[]{
                TextCodec.encode("", ""),
                TextCodec.encode("", "")
        }, null, null, null);

        int width = -1;
        int height = -1;
        if (cursor != null && cursor.moveToFirst()) {
            width = cursor.getInt(cursor.getColumnIndex(TextCodec.encode("", "")));
            height = cursor.getInt(cursor.getColumnIndex(TextCodec.encode("", "")));
        }
        // The cursor is closed even when it had no rows.
        if (cursor != null) {
            cursor.close();
        }
        return width < 300 || height < 300;
    }

    /**
     * Decodes only the header (inJustDecodeBounds), so no pixels are allocated; returns {width,
     * height}. Returns null when the descriptor is null or opening or decoding throws. The
     * descriptor is closed in finally.
     */
    public final int[] readImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, TextCodec.encode("", ""));
            if (descriptor != null) {
                try {
                    BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                    return new int[]{options.outWidth, options.outHeight};
                } finally {
                    descriptor.close();
                }
            }
        } catch (Exception e) {
            // unreadable image: no size
        }
        return null;
    }


    public final void readIntentExtras() {
        Intent intent = getIntent();
        sourceType = intent.getIntExtra(EXTRA_ORIGIN, -1);
        int sourceWidth = intent.getIntExtra(EXTRA_WIDTH, -1);
        boolean showAd = intent.getBooleanExtra(EXTRA_FLAG, false);
        int sourceHeight = intent.getIntExtra(EXTRA_HEIGHT, -1);
        viewModel.initParams(sourceType, showAd, sourceWidth, sourceHeight);
    }

    /**
     * Once the stored preference is true, the picker opens at once with no dialog.
     */
    public final void checkCompliance() {
        // If the action is granted, fire the listener at once
        Runnable runnable = this::openImagePicker;
        boolean value = AppPreferences.getPreferences().getBoolean(TextCodec.encode("", ""), false);
        if (value) {
            runnable.run();
            return;
        }
        if (complianceDialog == null) {
            // The dialog and its listener are built once; later calls only show it again.
            complianceDialog = new ImageComplianceDialog(this);
            complianceDialog.setComplianceListener(granted -> grantComplianceAndRun(runnable, granted));
        }
        complianceDialog.show();
    }

    /**
     * Stores whatever the dialog reported, then runs the action whichever value was stored.
     */
    public static void grantComplianceAndRun(Runnable runnable, boolean b) {
        AppPreferences.getPreferences().putBoolean(TextCodec.encode("", ""), b);
        runnable.run();
    }


    /**
     * 使用Paint对Bitmap进行缩放
     *
     * @param uri       要解码的原图
     * @param imageSize 原图宽高
     */
    public final Bitmap decodeScaledBitmap(Uri uri, int[]
            imageSize, int targetSize, Paint paint) {
        // Scale is set by height alone, so width follows the aspect ratio. It feeds
        // calculateSampleSize for a coarse power-of-two reduction at decode time; the matrix below
        // then scales to the exact height.
        float scale = targetSize * 1.0f / imageSize[1];
        int inSampleSize = calculateSampleSize(scale, imageSize);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        try {
            ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, TextCodec.encode("", ""));
            if (descriptor != null) {
                try {
                    // inSampleSize lowers the decode's memory use; a null decode means the file is
                    // not a readable image.
                    Bitmap decode = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                    if (decode == null) {
                        return null;
                    }
                    // Recomputed from the decoded height because sampling already shrank the
                    // image. For 4000x3000 sampled by 2 to 2000x1500, dstScale is 0.72 and
                    // dstWidth is 1440.
                    float dstScale = targetSize * 1.0f / decode.getHeight();
                    int dstWidth = (int) (decode.getWidth() * dstScale);
                    Bitmap result = Bitmap.createBitmap(dstWidth, targetSize, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(result);
                    Matrix matrix = new Matrix();
                    matrix.postScale(dstScale, dstScale);
                    // The paint passed in has bitmap filtering on, which smooths the downscale.
                    canvas.drawBitmap(decode, matrix, paint);
                    decode.recycle();
                    canvas.setBitmap(null);
                    return result;
                } finally {
                    // The descriptor is closed on every path out of the decode, including early
                    // returns.
                    descriptor.close();
                }
            }
        } catch (Exception e) {
            // Any failure yields null, which combineImages treats as an unreadable image.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Finds the largest power of two that keeps the sampled image at or above the target in both
     * dimensions. For 4000x3000 at scale 0.36 the target is 1440x1080 with halves 2000x1500. Step
     * 1 passes (1500 >= 1080), giving 2; step 2 fails (750 < 1080), so it returns 2.
     */
    public final int calculateSampleSize(float scale, int[] imageSize) {
        int inSampleSize = 1;
        int originalHeight = imageSize[1];
        int originalWidth = imageSize[0];
        int targetHeight = (int) (originalHeight * scale);
        int targetWidth = (int) (originalWidth * scale);
        // When the scale is 1 or more no reduction is needed, and 1 is returned.
        if (originalHeight > targetHeight || originalWidth > targetWidth) {
            int halfHeight = originalHeight / 2;
            int halfWidth = originalWidth / 2;
            while ((halfHeight / inSampleSize) >= targetHeight
                    && (halfWidth / inSampleSize) >= targetWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Restores the example being previewed so onExampleResult still has it after the
            // activity is recreated.
            selectedMedia = bundle.getParcelable(MediaDetailBean.BUNDLE_KEY);
        }
        // Views and lists are built first so observers can deliver data into existing adapters.
        // Launchers are registered here, inside onCreate, as the activity-result API requires.
        initView();
        observeViewModel();
        readIntentExtras();
        registerLaunchers();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the opened example, which onExampleResult needs after recreation.
        outState.putParcelable(MediaDetailBean.BUNDLE_KEY, selectedMedia);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickerLauncher.unregister();
        // Dismissing here keeps the dialog window from outliving the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loginLauncher.unregister();
        exampleLauncher.unregister();
        creditStoreLauncher.unregister();
    }

}
