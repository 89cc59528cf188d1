/*
 * Plays a looping example video with its description text and closes with RESULT_OK when the view
 * model emits a message event. onInitView must supply viewModel before initView runs, because
 * setupPlayer registers it as a player listener. onCreate then builds the player, loads the
 * intent's media and mode in handleIntent, and subscribes to events in observeState. The ExoPlayer
 * is shared with the view model: the activity hands it over on each resume and releases it itself
 * on destroy.
 */
package com.prisavia.ai.module.image_to_video.example;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import com.prisavia.ai.base.BaseActivity;
import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityExampleBinding;
import com.prisavia.ai.utils.CornerOutlineProvider;

import java.lang.reflect.Field;

import app.di.TextCodec;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.annotation.NonNull;

public class ExampleActivity extends BaseActivity<ActivityExampleBinding> {

    /**
     * Intent extra keys that callers must use when starting this activity, for the media path, the
     * description text and the mode index.
     */
    public static final String EXTRA_PATH = TextCodec.encode("", "");
    public static final String EXTRA_TEXT = TextCodec.encode("", "");
    public static final String EXTRA_INDEX = TextCodec.encode("", "");

    public ExampleViewModel viewModel;
    public ExoPlayer player;


    /**
     * Any emitted message sets RESULT_OK with no data intent and closes the activity.
     */
    private void finishWithResult(Object result) {
        setResult(RESULT_OK);
        finish();
    }

    @UnstableApi
    public final void initView() {
        binding.videoDetailSurfaceView.setOutlineProvider(new CornerOutlineProvider(12 * 3));
        binding.videoDetailSurfaceView.setClipToOutline(true);
        setupPlayer();
        // Lets a long description scroll inside its own view.
        binding.descContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @UnstableApi
    public final void setupPlayer() {
        // 创建 AudioAttributes 对象，用于设置音频属性
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                // 构建 AudioAttributes 对象
                .build();
        // The true flag lets the player handle audio focus using these attributes.
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes, true)
                .build();
        player.setPlayWhenReady(true);
        player.setVideoScalingMode(2);
        player.setRepeatMode(1);
        // The view model receives the player's events directly, alongside the resizing listener
        // below.
        player.addListener(viewModel);
        // 根据视频宽高比调整 TextureView 的显示矩阵
        player.addListener(new Player.Listener() {
            // Created on the first size change and reused afterwards; setScale replaces the
            // previous scale rather than adding to it.
            public Matrix matrix;

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                int containerWidth = binding.videoDetailSurfaceView.getWidth();
                int containerHeight = binding.videoDetailSurfaceView.getHeight();
                float videoAspectRatio = videoSize.width * 1.0f / videoSize.height;
                float containerAspectRatio = containerWidth * 1.0f / containerHeight;
                float scaleX = 1.0f, scaleY = 1.0f;
                if (matrix == null) {
                    matrix = new Matrix();
                }
                // 计算基于视频比例和容器比例的缩放因子
                if (videoAspectRatio > containerAspectRatio) {
                    // 如果视频比例大于容器比例，保持宽度填满，缩放高度
                    scaleY = containerAspectRatio / videoAspectRatio;
                    // Example: a 1080x1920 container (ratio 0.5625) and a 1920x1080 video (ratio
                    // about 1.778) give scaleY about 0.316. The picture fills the width in a band
                    // about 607 px high, centred because the scale pivots on the view's middle.
                    matrix.setScale(1.0f, scaleY, containerWidth / 2f, containerHeight / 2f);
                } else {
                    // 如果视频比例小于或等于容器比例，保持高度填满，缩放宽度
                    scaleX = videoAspectRatio / containerAspectRatio;
                    matrix.setScale(scaleX, 1.0f, containerWidth / 2f, containerHeight / 2f);
                }
                binding.videoDetailSurfaceView.setTransform(matrix);
            }

        });
        // handleIntent prepares media only after this runs, so the view and both listeners are in
        // place before any video size is reported.
        player.setVideoTextureView(binding.videoDetailSurfaceView);
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(ExampleViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void handleIntent() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra.
        String uri = intent.getStringExtra(EXTRA_PATH);
        String desc = intent.getStringExtra(EXTRA_TEXT);
        binding.descContent.setText(desc);
        MediaDetailBean detailBean = new MediaDetailBean(uri);

        MediaItem mediaItem = detailBean.toDefaultMediaItem(-1);
        // Starts at position 0 ms, and with playWhenReady set, playback begins once prepare has
        // buffered enough.
        player.setMediaItem(mediaItem, 0);
        player.prepare();

        // setMode receives -1 when the caller gives no index.
        int modeIndex = intent.getIntExtra(EXTRA_INDEX, -1);
        viewModel.setMode(modeIndex);
    }


    public final void observeState() {
        viewModel.getMessageEvent().observe(this, this::finishWithResult);
    }


    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // API 26 上在创建前重置 ActivityInfo 的屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any reflection failure is printed and ignored, so creation still proceeds.
            try {
                Field field = Activity.class.getDeclaredField(TextCodec.encode("", ""));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // initView must follow super.onCreate, and handleIntent must follow initView because it
        // uses player.
        super.onCreate(savedInstanceState);
        initView();
        handleIntent();
        observeState();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against destruction before setupPlayer has created the player.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are paired: after releasePlayer on pause, the view model is given the
        // same player again on the next resume.
        viewModel.releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setPlayer(player);
    }
}
