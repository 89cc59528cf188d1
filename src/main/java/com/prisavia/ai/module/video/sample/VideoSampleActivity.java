/*
 * Full-screen sample video player where the user swipes through a list of videos held by
 * VideoSampleViewModel. onCreate reads the requested id, asks the view model for that item and for
 * the list, then builds a MediaPlayer that draws onto a TextureView and subscribes to the view
 * model's LiveData. Each selected ToolItem goes through playVideo. It plays the cached file at
 * once, or it waits for ModelDownloader through a forever-observer tracked in pendingObservers. A
 * vertical swipe loads the next or previous item, a tap toggles playback, and a video-list
 * emission opens template creation through loginLauncher.
 */
package com.prisavia.ai.module.video.sample;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.AppContext;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.ActivityVideoSampleBinding;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.ModelDownloader;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.model2.ToolItem;

import app.player.TracedMediaPlayer;

import screen.ScreenUtils;

@AndroidEntryPoint
public class VideoSampleActivity extends Hilt_VideoSampleActivity<ActivityVideoSampleBinding> {
    /**
     * start() stores the id under this key and readIntentExtras reads it back.
     */
    public static final String EXTRA_VIDEO_ID = TextCodec.dict("", "");

    /**
     * Holds the observer that observeDownload attached to each download task, so it can be removed
     * when the download completes or in onDestroy. Because the map is static, every instance of
     * this activity shares it.
     */
    public static final HashMap<ModelDownloader.DownloadTask, Observer<Boolean>> pendingObservers = new HashMap<>();

    public TracedMediaPlayer mediaPlayer;
    public VideoSampleViewModel viewModel;
    public SurfaceTexture surfaceTexture;
    /**
     * True only once playFile has been called for the current item. The touch handler ignores
     * swipes and taps while it is false, and playVideo clears it.
     */
    public boolean videoReady;
    public Surface surface;

    @Inject
    public ModelDownloader downloader;

    public ActivityResultLauncher<Intent> loginLauncher;

    public static void start(Context context, long videoId) {
        Intent intent = new Intent(context, VideoSampleActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        context.startActivity(intent);
    }

    /**
     * Runs when prepareAsync finishes. It sizes the texture buffer to the video and then scales
     * the TextureView about its centre, so the video fits inside the view without distortion.
     */
    private void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth = this.mediaPlayer.getVideoWidth();
        int videoHeight = this.mediaPlayer.getVideoHeight();

        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);

        int width = binding.videoSurface.getWidth();
        int height = binding.videoSurface.getHeight();

        float videoProportion = (float) videoWidth * 1.0f / videoHeight;
        float viewProportion = (float) width * 1.0f / height;

        Matrix matrix = new Matrix();

        // Example: a 1080x1920 video has a ratio of 0.5625 and a 1080x2160 view has 0.5, so this
        // branch sets scaleY = 0.5/0.5625 ≈ 0.889 about (540, 1080), leaving bands above and
        // below. A wider view takes the else branch and shrinks the width instead.
        if (videoProportion > viewProportion) {
            float scaleY = viewProportion / videoProportion;
            matrix.setScale(1.0f, scaleY, (float) width / 2, (float) height / 2);
        } else {
            float scaleX = videoProportion / viewProportion;
            matrix.setScale(scaleX, 1.0f, (float) width / 2, (float) height / 2);
        }

        binding.videoSurface.setTransform(matrix);

        mediaPlayer.start();
    }


    /**
     * Shows the pause-state icon when playback ends, so the user can see that a tap will start it
     * again.
     */
    private void onCompletion(MediaPlayer mediaPlayer) {
        binding.playIcon.setVisibility(View.VISIBLE);
        binding.playIcon.setImageResource(R.drawable.icon_video_detail_pause);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        applyTopMargin();
        setupPlayer();

        // Classifies each gesture by comparing Y at ACTION_DOWN with Y at ACTION_UP: a finger
        // moving up (negative delta) advances, moving down goes back, and no movement counts as a
        // tap.
        binding.videoSurface.setOnTouchListener(new View.OnTouchListener() {
            public float downY;
            public float upY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        upY = event.getY();
                        // 滑动方向
                        float moveY = upY - downY;
                        // Consumes the event without acting until both the list and the selected
                        // item have loaded.
                        if (viewModel.getVideos().getValue() == null) {
                            return true;
                        }
                        if (viewModel.getVideos().getValue().isEmpty()) {
                            return true;
                        }
                        if (viewModel.getSelectedVideo().getValue() == null) {
                            return true;
                        }
                        List<ToolItem> list = viewModel.getVideos().getValue();
                        ToolItem currentVideo = viewModel.getSelectedVideo().getValue();
                        // Stays -1 if no item in the list has the selected item's id.
                        int index = -1;
                        for (int i = 0; i < list.size(); i++) {
                            if (currentVideo.getId() == list.get(i).getId()) {
                                index = i;
                                break;
                            }
                        }

                        // Nothing changes while the current video is still downloading or before
                        // playFile has been reached.
                        if (!videoReady) {
                            return true;
                        }

                        // Example with three items: at index 2 an upward swipe shows the
                        // last-video tip, while at index 1 it loads the id of item 2. The view
                        // model's video LiveData then drives playVideo.
                        if (moveY < 0) {
                            //向上
                            if (index == list.size() - 1) {
                                ToastUtil.showText(getString(R.string.last_video_sample_tip_text), Toast.LENGTH_LONG);
                            } else {
                                viewModel.loadVideoDetail(list.get(index + 1).getId());
                            }
                        } else if (moveY > 0) {
                            //向下
                            if (index == 0) {
                                ToastUtil.showText(getString(R.string.first_video_sample_tip_text), Toast.LENGTH_LONG);
                            } else {
                                viewModel.loadVideoDetail(list.get(index - 1).getId());
                            }
                        } else {
                            //点击
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                binding.playIcon.setVisibility(View.VISIBLE);
                                binding.playIcon.setImageResource(R.drawable.icon_video_detail_pause);
                                EventTracker.track(TextCodec.dict("", ""));
                            } else {
                                mediaPlayer.start();
                                binding.playIcon.setVisibility(View.INVISIBLE);
                                EventTracker.track(TextCodec.dict("", ""));
                            }
                        }
                        break;
                }
                // Returns true for every action so the view keeps receiving the gesture. Returning
                // false on ACTION_DOWN would mean ACTION_UP never arrives.
                return true;
            }
        });
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(VideoSampleViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupPlayer() {
        mediaPlayer = new TracedMediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(true);

        mediaPlayer.setOnPreparedListener(this::onPrepared);
        mediaPlayer.setOnCompletionListener(this::onCompletion);

        // If the TextureView's surface already exists, the available callback will not fire for
        // it, so the surface is attached here.
        if (binding.videoSurface.isAvailable()) {
            surface = new Surface(binding.videoSurface.getSurfaceTexture());
            mediaPlayer.setSurface(surface);
        }

        binding.videoSurface.setSurfaceTextureListener(
                new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width,
                                                          int height) {
                        // Kept so that onPrepared can set its default buffer size.
                        surfaceTexture = surface;
                        VideoSampleActivity.this.surface = new Surface(surface);
                        mediaPlayer.setSurface(VideoSampleActivity.this.surface);
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width,
                                                            int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                        // Releases only this activity's Surface wrapper. Returning true lets the
                        // TextureView release the SurfaceTexture itself.
                        if (VideoSampleActivity.this.surface != null) {
                            VideoSampleActivity.this.surface.release();
                            VideoSampleActivity.this.surface = null;
                        }
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                    }
                });
    }


    /**
     * Subscriptions are bound to this activity's lifecycle, so each handler runs only while the
     * activity is at least started.
     */
    public final void observeViewModel() {
        viewModel.getVideo().observe(this, this::playVideo);
        viewModel.getVideoList().observe(this, this::openCreateTemplate);
        viewModel.getNeedLogin().observe(this, this::onNeedLogin);
    }

    /**
     * Opens template creation with the selected item's inputs, voice and bgm. It launches through
     * loginLauncher so that a RESULT_OK from that screen closes this one in onLoginResult. Two
     * tracking events follow: one carries the list bean's id and the other the selected item's id.
     */
    private void openCreateTemplate(VideoListBean videoListBean) {
        if (viewModel.getSelectedVideo().getValue() == null) {
            return;
        }
        Intent intent = CreateTemplateActivity.createIntentWithInputs(this,
                videoListBean,
                viewModel.getSelectedVideo().getValue().getInputs(),
                viewModel.getSelectedVideo().getValue().getVoiceId(),
                viewModel.getSelectedVideo().getValue().getBgmId()
        );
        loginLauncher.launch(intent);

        // 埋点
        EventTracker.trackWithParams(TextCodec.dict("", ""),
                MapUtils.mapOf(TextCodec.dict("", ""), videoListBean.getId()));
        if (viewModel.getSelectedVideo().getValue() != null) {
            ToolItem video = viewModel.getSelectedVideo().getValue();
            EventTracker.trackWithParams(TextCodec.dict("", ""),
                    MapUtils.mapOf(TextCodec.dict("", ""), video.getId()));
        }
    }

    /**
     * The emitted value is ignored, so any emission opens the store screen.
     */
    private void onNeedLogin(Object o) {
        StoreActivity.start(this, 1004, -1);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    /**
     * Shows the loading views, resets the player and clears videoReady before it looks up the
     * download task. The task is keyed by video URL, the external cache directory and the MD5.
     */
    public final void playVideo(ToolItem item) {
        //默认隐藏暂停按钮和，重新开始
        binding.playIcon.setVisibility(View.INVISIBLE);
        binding.videoLoading.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        mediaPlayer.reset();
        videoReady = false;

        ModelDownloader.DownloadTask task = downloader.getOrCreateTask(
                item.getVideoUrl(),
                AppContext.getInstance().getExternalCacheDir(),
                item.getVideoMd5());

        // A task whose success LiveData already holds true has its file cached, so playback starts
        // without waiting on an observer.
        if (NullSafeUnboxer.unboxBoolean(task.getSuccessLiveData().getValue())) {
            try {
                binding.loadingProgress.setVisibility(View.GONE);
                binding.videoLoading.setVisibility(View.GONE);
                playFile(task.getCachedFile());
                // Set once prepareAsync has been requested; the actual start happens later in
                // onPrepared.
                videoReady = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            observeDownload(task);
        }
    }

    public final void readIntentExtras() {
        // Defaults to 0 when the extra is absent, and that value is passed on to loadVideoDetail
        // unchanged.
        long videoId = getIntent().getLongExtra(EXTRA_VIDEO_ID, 0);
        viewModel.loadVideoDetail(videoId);
        viewModel.loadVideoList();
    }

    public final void playFile(File file) {
        try {
            // reset() returns the player to the idle state, so setDataSource is allowed even after
            // a previous file. prepareAsync then leads to onPrepared.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why it is
     * called from onCreate.
     */
    public final void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult);
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        int resultCode = result.getResultCode();
        // Any other result code, including a cancel, leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    public final void observeDownload(ModelDownloader.DownloadTask task) {
        // Allows at most one observer per task, so calling playVideo again for a pending task does
        // not stack callbacks.
        if (pendingObservers.get(task) != null) {
            return;
        }
        Observer<Boolean> completedObserver = isCompleted -> onDownloadReady(task, isCompleted);
        pendingObservers.put(task, completedObserver);
        // observeForever is not tied to the lifecycle, so the observer must be removed explicitly,
        // either here on completion or in onDestroy.
        task.getSuccessLiveData().observeForever(completedObserver);
    }

    private void onDownloadReady(ModelDownloader.DownloadTask task, Boolean isCompleted) {
        // A false value keeps the observer attached so it can wait for a later value.
        if (!isCompleted) {
            return;
        }
        try {
            binding.videoLoading.setVisibility(View.GONE);
            binding.loadingProgress.setVisibility(View.GONE);
            playFile(task.getCachedFile());
            videoReady = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // remove() returns the stored observer and drops its map entry in one step.
        task.getSuccessLiveData().removeObserver(pendingObservers.remove(task));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 埋点
        EventTracker.track(TextCodec.dict("", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player and launcher, then detaches every still-pending forever-observer so
        // downloads can no longer call into this destroyed activity.
        mediaPlayer.release();
        loginLauncher.unregister();
        for (ModelDownloader.DownloadTask task : pendingObservers.keySet()) {
            task.getSuccessLiveData().removeObserver(pendingObservers.get(task));
        }
        pendingObservers.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Along with pausing, shows the pause icon and calls downloader.cancel().
        mediaPlayer.pause();
        binding.playIcon.setVisibility(View.VISIBLE);
        binding.playIcon.setImageResource(R.drawable.icon_video_detail_pause);
        downloader.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls playVideo again, which resets the player, so playback restarts from the beginning
        // of the file rather than from where it paused.
        if (viewModel.getSelectedVideo().getValue() != null) {
            playVideo(viewModel.getSelectedVideo().getValue());
        }
    }
}
