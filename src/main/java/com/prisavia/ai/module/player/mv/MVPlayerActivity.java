/*
 * Plays one media item in an ExoPlayer drawn on a TextureView and scales the picture to the
 * video's aspect ratio. onCreate builds the player, copies the intent extras into the view model
 * and then observes its LiveData. That data supplies the media to play and the requests to close,
 * delete or open an assistant detail page. The view model is also a player listener: it receives
 * the player on resume and is told to release it on pause, and the player itself is released on
 * destroy.
 */
package com.prisavia.ai.module.player.mv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import app.di.TextCodec;
import app.model2.AiRole;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityMvPlayerBinding;
import com.prisavia.ai.dialog.MyVideoDeleteDialog;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;

import androidx.media3.datasource.cache.CacheDataSource;

import javax.inject.Inject;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import screen.ScreenUtils;

@AndroidEntryPoint
public class MVPlayerActivity extends Hilt_MVPlayerActivity<ActivityMvPlayerBinding> {
    public final static String EXTRA_POSITION = TextCodec.encode("", "");

    public final static String EXTRA_IDS = TextCodec.encode("", "");

    public final static String EXTRA_KEY = TextCodec.encode("", "");

    public final static String EXTRA_TYPE = TextCodec.encode("", "");

    public MVPlayerViewModel viewModel;
    public ExoPlayer player;

    /**
     * Read from the EXTRA_POSITION extra, with -1 when the extra is absent; it is sent with the
     * tracking event on destroy.
     */
    public int position;


    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;

    private void applyMediaDetail(MediaDetailBean mediaDetailBean) {
        if (mediaDetailBean == null) {
            return;
        }
        if (mediaDetailBean.getVideoUrl() == null) {
            return;
        }
        // Beans without a video URL were skipped above. The item starts at 0 ms and, because
        // playWhenReady is set, plays as soon as prepare finishes.
        player.setMediaItem(mediaDetailBean.toDefaultMediaItem(-1), 0L);
        player.prepare();
    }

    /**
     * Wired to the view model's back event, so that event opens the delete confirmation dialog.
     */
    private void onDeleteRequested(Object unused) {
        showDeleteDialog();
    }

    private void onFinishRequested(Object unused) {
        // Wired to the delete-success event; the caller receives RESULT_OK before the screen
        // closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onOpenAssistantDetail(AiRole role) {
        AssistantDetailActivity.start(this, role);
    }

    private void onDeleteConfirmed() {
        viewModel.deleteMedia();
    }

    public final static int STATE_INITIAL = 1;
    public final static int STATE_PLAYING = 2;
    public final static int STATE_PAUSED = 3;

    @NonNull
    public static Intent createIntent(Context context, int action, int type, String keys, int... assetIds) {
        Intent intent = new Intent(context, MVPlayerActivity.class);
        intent.putExtra(EXTRA_POSITION, action);
        intent.putExtra(EXTRA_KEY, keys);
        intent.putExtra(EXTRA_TYPE, type);
        if (assetIds != null)
            intent.putExtra(EXTRA_IDS, assetIds);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context, int action, int type, String keys, int... assetIds) {
        context.startActivity(createIntent(context, action, type, keys, assetIds));
    }

    public static void startByTitle(Context context, String title, int... assetIds) {
        // Both -1 values match the defaults that readIntentExtras uses, and the title travels as
        // the key extra.
        context.startActivity(createIntent(context, -1, -1, title, assetIds));
    }

    private void onCloseRequested(Void unused) {
        finish();
    }

    @UnstableApi
    public final void initView() {
        adjustTopMargin();
        initPlayer();
    }

    @Override
    public void onInitView() {
        // Every later step in onCreate dereferences viewModel, so it must be set before they run.
        viewModel = getViewModelProvider().get(MVPlayerViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void showDeleteDialog() {
        new MyVideoDeleteDialog(this)
                .setListener(this::onDeleteConfirmed)
                .show();
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        int[] typeFlags = intent.getIntArrayExtra(EXTRA_IDS);
        viewModel.updateTypeFlags(typeFlags);

        position = intent.getIntExtra(EXTRA_POSITION, -1);
        int type = intent.getIntExtra(EXTRA_TYPE, -1);
        viewModel.setMediaAndSource(position, type);
        String key = intent.getStringExtra(EXTRA_KEY);
        viewModel.setMediaKey(key);
    }

    public final void observeViewModel() {
        // The observers are bound to this activity's lifecycle. The download trigger closes the
        // screen, and the scene data opens the assistant detail page.
        viewModel.getDownloadTrigger().observe(this, this::onCloseRequested);
        viewModel.getMediaDetail().observe(this, this::applyMediaDetail);
        viewModel.getBackEvent().observe(this, this::onDeleteRequested);
        viewModel.getDeleteSuccess().observe(this, this::onFinishRequested);
        viewModel.getSceneData().observe(this, this::onOpenAssistantDetail);
    }

    @UnstableApi
    public final void initPlayer() {
        // 音频属性
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2).build();

        ProgressiveMediaSource.Factory mediaSourceFactory =
                new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        // 创建播放器
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        player.setPlayWhenReady(true);
        player.setVideoScalingMode(2);
        player.setRepeatMode(1);
        // 状态监听
        player.addListener(viewModel);
        player.addListener(new Player.Listener() {
            public Matrix mVideoMatrix;

            // 按视频比例缩放画面
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                // Example: a 1080x1920 view (ratio 0.5625) showing 1920x1080 video (ratio 1.778)
                // takes the first branch. Its height is scaled by 0.5625/1.778 ≈ 0.316, to about
                // 607 px, so the video fills the width and leaves bands above and below. Scaling
                // about the view centre keeps the picture centred.
                int width = binding.videoTexture.getWidth();
                int height = binding.videoTexture.getHeight();
                float videoProportion = videoSize.width * 1.0f / videoSize.height;
                float screenProportion = width * 1.0f / height;
                if (mVideoMatrix == null) {
                    mVideoMatrix = new Matrix();
                }
                if (videoProportion > screenProportion) {
                    mVideoMatrix.setScale(1f, screenProportion / videoProportion, width / 2f, height / 2f);
                } else {
                    mVideoMatrix.setScale(videoProportion / screenProportion, 1f, width / 2f, height / 2f);
                }
                binding.videoTexture.setTransform(mVideoMatrix);
            }
        });
        // 绑定视图
        player.setVideoTextureView(binding.videoTexture);
    }

    public final void adjustTopMargin() {
        // The cast needs the toolbar's parent to give it margin layout params; the
        // status-bar-height margin keeps the toolbar clear of the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The player must exist before the extras reach the view model and the observers fire,
        // because applyMediaDetail calls into the player.
        initView();
        readIntentExtras();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), position));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops here; onResume prepares the player again and hands it back to the view
        // model.
        player.pause();
        viewModel.releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.prepare();
        viewModel.setPlayer(player);
    }
}
