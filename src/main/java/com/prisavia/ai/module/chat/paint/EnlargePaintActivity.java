/*
 * Shows one picture full screen after a shared-element transition from the calling screen, and
 * lets the user save it to the gallery or hand it to a share helper. launch puts the image URL,
 * the thumbnail URL and a position into the intent and uses the image URL as the transition name.
 * onCreate reads these into EnlargePaintViewModel, observes its events and sets up the transition.
 * Save and share events come back here as savePicture and showShareDialog, and both lead to
 * viewModel.saveImage. Its (file, channel) result returns through onSaveResult, which routes by
 * channel, so a channel has an effect only if it matches a case there.
 */
package com.prisavia.ai.module.chat.paint;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import app.di.TextCodec;
import app.content.UserViewModel;
import androidx.activity.result.contract.ActivityResultContracts;
import permission.PermissionChecker;
import screen.ScreenUtils;
import app.share.TencentShare;
import app.wechat.WeChatManager;
import javax.inject.Inject;
import com.bumptech.glide.load.DataSource;

import com.prisavia.ai.databinding.ActivityEnlargePaintBinding;
import com.prisavia.ai.dialog.ShareDialog;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.prisavia.ai.widget.AdaptiveHeightImageView;
import com.bumptech.glide.Glide;
import com.yunshu.chuangyiai.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import dagger.hilt.android.AndroidEntryPoint;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class EnlargePaintActivity extends Hilt_EnlargePaintActivity<ActivityEnlargePaintBinding> {

    public static final String EXTRA_THUMB_URL;

    public static final String EXTRA_IMAGE_URL;
    public static final String EXTRA_POSITION;
    /**
     * Values put into the tracked event parameters by the share dialog actions; 1001 is also the
     * position value that turns on save mode in the view model and disables long-press saving
     * here.
     */
    public final static int CHANNEL_SAVE = 1001;
    public final static int CHANNEL_COPY = 1002;
    public final static int CHANNEL_MORE = 1003;
    @Inject
    public UserViewModel userManager;

    /**
     * The image URL is sent both as an extra and as the shared-element name, and
     * setupSharedElementTransition gives the enlarged view that same name so the framework can
     * pair the two views.
     */
    public static void launch(Activity context, String imageCover, String imageThumbCover, View targetView, int position) {
        Intent intent = new Intent(context, EnlargePaintActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageCover);
        intent.putExtra(EXTRA_THUMB_URL, imageThumbCover);
        intent.putExtra(EXTRA_POSITION, position);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, targetView, imageCover);
        context.startActivity(intent, options.toBundle());
    }

    public EnlargePaintViewModel viewModel;

    public String thumbUrl;

    public String imageUrl;

    public int position;

    public ShareDialog shareDialog;

    static {
        EXTRA_IMAGE_URL = TextCodec.encode("", "");
        EXTRA_THUMB_URL = TextCodec.encode("", "");
        EXTRA_POSITION = TextCodec.encode("", "");
    }


    /**
     * Moves the toolbar down by the status bar height; the cast needs the toolbar's layout params
     * to be margin params, otherwise it throws ClassCastException.
     */
    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void onInitView() {
        // readIntentExtras and observeViewModel in onCreate dereference viewModel, so this
        // assignment must have run before they do.
        viewModel = getViewModelProvider().get(EnlargePaintViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    /**
     * 加载大图
     */
    public final void loadImageIntoView() {
        // The thumbnail request is shown until the full image arrives; both requests use Glide's
        // automatic disk cache, so the thumbnail loaded during the transition can come from cache.
        Glide.with(binding.enlargedImage)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .thumbnail(Glide.with(binding.enlargedImage)
                        .load(thumbUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.enlargedImage);
        TextCodec.encode("", "");
        new StringBuilder().append(TextCodec.encode("", "")).append(imageUrl);
    }

    public final void setupSharedElementTransition() {
        Transition sharedElementEnterTransition = getWindow().getSharedElementEnterTransition();
        // With no enter transition there is nothing to wait for, so the full image loads at once.
        if (sharedElementEnterTransition == null) {
            loadImageIntoView();
            return;
        }
        // Holds the enter animation until the thumbnail has been drawn;
        // startPostponedEnterTransition in awaitPreDraw releases it. The name set next must equal
        // the one launch passed, or the views are not paired.
        postponeEnterTransition();
        ViewCompat.setTransitionName(binding.enlargedImage, imageUrl);

        sharedElementEnterTransition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Removed so the listener fires only once; loading the full image only after the
                // transition ends keeps the animating view on the smaller thumbnail.
                transition.removeListener(this);
                loadImageIntoView();
                TextCodec.encode("", "");
                new StringBuilder().append(TextCodec.encode("", "")).append(imageUrl);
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

        // Both callbacks return false so Glide still sets the result or handles the error itself;
        // both also release the postponed transition, so a failed thumbnail load does not leave
        // the screen waiting.
        Glide.with(binding.enlargedImage)
                .load(thumbUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        awaitPreDraw(binding.enlargedImage);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        awaitPreDraw(binding.enlargedImage);
                        return false;
                    }
                })
                .into(binding.enlargedImage);
    }

    /**
     * 保存图片到相册
     */
    public final void savePicture() {
        // The VIP LiveData value is unboxed through NullSafeUnboxer; when the result is false the
        // store screen opens with 1008 and -1 and nothing is saved.
        if (!NullSafeUnboxer.unboxBoolean(userManager.isVip().getValue())) {
            StoreActivity.start(this, 1008, -1);
            return;
        }
        // Below API 29 a runtime permission is checked first; if it is missing the request goes
        // through saveLauncher and onPermissionResult resumes the save when it is granted.
        // saveLauncher is set only in onCreate.
        if (Build.VERSION.SDK_INT < 29 && !PermissionChecker.hasPermission(TextCodec.encode("", ""))) {
            saveLauncher.launch(TextCodec.encode("", ""));
            return;
        }
        // Passing SAVE_REQUEST_CODE as the channel makes onSaveResult hand the file to
        // handleSavedFile instead of a share helper.
        viewModel.saveImage(imageUrl, SAVE_REQUEST_CODE);
    }

    /**
     * Used as a case label in onSaveResult, so it must differ from the share channels 0, 1, 123
     * and 456.
     */
    public final int SAVE_REQUEST_CODE = 83554;

    /**
     * A null file is reported as a failed save; otherwise the view model copies it and shows its
     * own success or failure toast.
     */
    public final void handleSavedFile(File file) {
        if (file == null) {
            ToastUtils.showResource(R.string.activity_enlarge_save_fail_text, 0);
            return;
        }
        viewModel.saveToGallery(file);
    }

    /**
     * The dialog is built once and reused; its actions read the imageUrl field when clicked, not
     * when the dialog was built.
     */
    public final void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this)
                    .setListener(new ShareDialog.ShareListener() {
                        @Override
                        public void onFirstAction() {
                            // Each action requests the processed file with its own channel and
                            // logs an event. The channel (1, 456, 0 and 123 here) decides the
                            // share route in onSaveResult, while the tracked parameter is a
                            // separate number.
                            viewModel.saveImage(imageUrl, 1);
                            Map<String, Object> params = new HashMap<>();
                            params.put(TextCodec.encode("", ""), CHANNEL_COPY);
                            EventTracker.trackEvent(TextCodec.encode("", ""), params);
                        }

                        @Override
                        public void onSecondAction() {
                            viewModel.saveImage(imageUrl, 456);
                            Map<String, Object> params = new HashMap<>();
                            params.put(TextCodec.encode("", ""), 1004);
                            EventTracker.trackEvent(TextCodec.encode("", ""), params);
                        }

                        @Override
                        public void onThirdAction() {
                            viewModel.saveImage(imageUrl, 0);
                            Map<String, Object> params = new HashMap<>();
                            params.put(TextCodec.encode("", ""), CHANNEL_SAVE);
                            EventTracker.trackEvent(TextCodec.encode("", ""), params);
                        }

                        @Override
                        public void onFourthAction() {
                            viewModel.saveImage(imageUrl, 123);
                            Map<String, Object> params = new HashMap<>();
                            params.put(TextCodec.encode("", ""), CHANNEL_MORE);
                            EventTracker.trackEvent(TextCodec.encode("", ""), params);
                        }
                    });
        }

        shareDialog.show();
    }

    /**
     * Registers a pre-draw listener that starts the postponed transition on the next frame. After
     * that frame the tag makes later calls return at once, but two calls before the frame both
     * register. Any non-null tag, not only this flag, skips registration.
     */
    public final void awaitPreDraw(AdaptiveHeightImageView enlargedImage) {
        if (enlargedImage == null) return;
        if (enlargedImage.getTag() != null) return;
        enlargedImage.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        enlargedImage.setTag(Boolean.TRUE);
                        // Removed so it runs only once; returning true lets this frame draw.
                        enlargedImage.getViewTreeObserver().removeOnPreDrawListener(this);
                        startPostponedEnterTransition();
                        return true;
                    }
                });
    }

    /**
     * A missing position defaults to -1, which is not 1001, so save mode stays off and long-press
     * saving stays enabled. Missing URLs arrive as null and are passed on unchanged.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        thumbUrl = intent.getStringExtra(EXTRA_THUMB_URL);
        imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
        position = intent.getIntExtra(EXTRA_POSITION, -1);
        viewModel.setThumbUrl(thumbUrl);
        viewModel.setImageUrl(imageUrl);
        viewModel.setSaveMode(position);
    }

    public final void observeViewModel() {
        // Observers use this activity as lifecycle owner, so events are delivered only while it is
        // at least started, and the observers are removed on destroy.
        viewModel.getSaveRequest().observe(this, v -> onSaveRequested(v));
        viewModel.getShareRequest().observe(this, v -> onShareRequested(v));
        viewModel.getSaveResult().observe(this, result -> onSaveResult(result));
    }

    public final void registerSaveLauncher() {
        // registerForActivityResult must be called before the activity is started; calling it from
        // onCreate satisfies that.
        saveLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                result -> onPermissionResult(result));
    }

    private void onSaveRequested(Object v) {
        savePicture();
    }

    private void onShareRequested(Object v) {
        showShareDialog();
    }

    /**
     * 0 and 1 go to WeChatManager.shareImage with that number, 123 and 456 go to
     * TencentShare.shareToTencent with that number, SAVE_REQUEST_CODE goes to gallery saving, and
     * any other channel is ignored.
     */
    private void onSaveResult(Pair<File, Integer> result) {

        File file = result.first;
        int mode = result.second;
        String title = getString(R.string.app_name);

        switch (mode) {
            case 0:
                WeChatManager.shareImage(title, "", file, 0);
                break;
            case 1:
                WeChatManager.shareImage(title, "", file, 1);
                break;
            case 123:
                TencentShare.shareToTencent(this, title, "", file, 123);
                break;
            case 456:
                TencentShare.shareToTencent(this, title, "", file, 456);
                break;
            case SAVE_REQUEST_CODE:
                handleSavedFile(file);
                break;
        }
    }

    private void onPermissionResult(Boolean granted) {

        // When granted the save resumes with the gallery channel; when denied a toast reports it.
        if (granted) {
            viewModel.saveImage(imageUrl, SAVE_REQUEST_CODE);
        } else {
            ToastUtils.showResource(R.string.activity_enlarge_save_permission_denied, 0);
        }
    }

    public ActivityResultLauncher<String> saveLauncher;

    private boolean onImageLongClick(View v) {

        // Long press saves unless position is 1001, the value that also turns on save mode in the
        // view model.
        if (position != 1001) {
            savePicture();
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to TencentShare.handleActivityResult after the default handling,
        // whatever its request code.
        TencentShare.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // API 26 上通过反射取得 ActivityInfo，并将其屏幕方向设为未指定
        if (Build.VERSION.SDK_INT == 26) {
            // Done before super.onCreate so the change is already in place when the framework's
            // onCreate runs; any reflection failure is printed and creation continues.
            try {
                Field declaredField = Activity.class.getDeclaredField(TextCodec.encode("", ""));
                declaredField.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                declaredField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // Extras are read before the transition is set up, because it needs imageUrl as the
        // transition name and thumbUrl for the first load.
        readIntentExtras();
        observeViewModel();
        adjustTopMargin();
        registerSaveLauncher();
        setupSharedElementTransition();
        binding.setLongClickListener(v -> onImageLongClick(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog keeps its window from outliving the activity; the permission
        // launcher is unregistered as well.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        if (saveLauncher != null) {
            saveLauncher.unregister();
        }
    }

}
