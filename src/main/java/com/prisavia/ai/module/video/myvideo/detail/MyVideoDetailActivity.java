/*
 * Shows one of the user's videos full screen, playing it through a MediaPlayer onto a TextureView
 * and offering save, share and delete. The video id comes from the launching intent, and the view
 * model loads the detail. Each detail update goes to loadVideo, which either plays the already
 * cached file or observes the download task and plays once it succeeds. Save and share both work
 * from the cached file in savedVideoFile, so they report failure until a download has completed.
 * Surface callbacks attach and release the player's output surface, and onDestroy releases the
 * player and detaches any download observers still registered.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import com.prisavia.ai.databinding.ActivityMyVideoDetailBinding;
import com.prisavia.ai.dialog.MyVideoDeleteDialog;
import com.prisavia.ai.dialog.VideoShareDialog;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ModelDownloader;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.TextCodec;
import app.AppContext;
import androidx.activity.result.contract.ActivityResultContracts;
import screen.ScreenUtils;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import app.model2.VideoTask;
import permission.PermissionChecker;
import app.player.TracedMediaPlayer;
import handler.ShareHandler;
import sharemodel.ShareRequest;
import sharemodel.VideoContent;
import callback.ShareResponse;
import app.share3.ShareManager;

@AndroidEntryPoint
public class MyVideoDetailActivity extends Hilt_MyVideoDetailActivity<ActivityMyVideoDetailBinding> {

    /**
     * Created in initPlayer, so it is non-null from onCreate onward; onPause, onDestroy and
     * shareVideo call it without a null check.
     */
    public TracedMediaPlayer videoPlayer;

    /**
     * Intent extra under which the caller passes the video id read in loadVideoFromIntent.
     */
    public static final String intentExtraKey = TextCodec.decode("", "");
    // Observers of downloads that have not finished yet, one per task
    public static final HashMap<ModelDownloader.DownloadTask, Observer<Boolean>> pendingDownloads = new HashMap<>();
    /**
     * Player output surface wrapping the TextureView's texture. It is released and nulled when the
     * texture is destroyed.
     */
    public Surface videoSurface;
    /**
     * Assigned only in onSurfaceTextureAvailable. onVideoPrepared uses it to size the texture
     * buffer to the video.
     */
    public SurfaceTexture surfaceTexture;
    public ActivityResultLauncher<String> permissionLauncher;
    public MyVideoDetailViewModel viewModel;
    public String videoId;
    /**
     * Taken from the latest video detail. shareVideo passes it as the content link, and in one
     * share path as the only shared item.
     */
    public String videoUrl;

    /**
     * Cached download of the current video, set just before playback starts. It stays null until a
     * download succeeds, and saveVideo and shareVideo test for that.
     */
    public File savedVideoFile;

    @Inject
    public ModelDownloader videoCacheManager;

    private void onSaveRequested(Object unused) {
        saveVideoWithPermission();
    }

    private void onShareRequested(Object unused) {
        showShareDialog();
    }

    private void onDeleteRequested(Object unused) {
        showDeleteDialog();
    }

    /**
     * Callback of permissionLauncher. When the permission is granted it saves straight away, so
     * the user does not have to tap save again.
     */
    private void onPermissionResult(Boolean granted) {
        if (granted) {
            saveVideo();
        } else {
            ToastUtils.showResource(R.string.video_save_permission_denied, 0);
        }
    }

    /**
     * Tapping the video toggles playback. Pausing shows the overlay icon, and resuming hides it
     * with INVISIBLE, so the layout does not shift.
     */
    private void togglePlayback(View it) {
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
            binding.videoPlayOrPause.setVisibility(View.VISIBLE);
            binding.videoPlayOrPause.setImageResource(R.drawable.icon_video_detail_pause);
            EventTracker.trackEvent(TextCodec.decode("", ""));
            return;
        }
        videoPlayer.start();
        binding.videoPlayOrPause.setVisibility(View.INVISIBLE);
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onVideoPrepared(MediaPlayer mp) {
        int videoWidth = videoPlayer.getVideoWidth();
        int videoHeight = videoPlayer.getVideoHeight();

        // Makes the texture buffer match the video's pixel size, so the only distortion left is
        // the view stretch corrected below.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        int surfaceWidth = binding.videoSurface.getWidth();
        int surfaceHeight = binding.videoSurface.getHeight();

        float videoRatio = videoWidth * 1.0f / videoHeight;
        float surfaceRatio = surfaceWidth * 1.0f / surfaceHeight;

        // Scale the view around its centre so the video keeps its aspect ratio
        Matrix matrix = new Matrix();
        // The TextureView stretches the frame to fill the view, so the matrix shrinks one axis
        // back to the video's ratio. Example: a 1920x1080 video has ratio 1.778 and a 1080x1920
        // view has ratio 0.5625. The first branch then scales y by 0.5625/1.778 ≈ 0.316, which
        // gives a 1080x607 picture centred vertically.
        if (videoRatio > surfaceRatio) {
            matrix.setScale(1.0f, surfaceRatio / videoRatio, surfaceWidth / 2f, surfaceHeight / 2f);
        } else {
            matrix.setScale(videoRatio / surfaceRatio, 1.0f, surfaceWidth / 2f, surfaceHeight / 2f);
        }
        binding.videoSurface.setTransform(matrix);

        // Playback starts only after prepareAsync completes, and every call to playFile ends up
        // here.
        mp.start();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * At the end of playback the play icon comes back; tapping it reaches togglePlayback, which
     * starts the player again.
     */
    private void onVideoCompleted(MediaPlayer mp) {
        binding.videoPlayOrPause.setVisibility(View.VISIBLE);
        binding.videoPlayOrPause.setImageResource(R.drawable.icon_video_detail_pause);
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onVideoInfoChanged(VideoTask info) {
        videoUrl = info.getVideoUrl();
        loadVideo(info);
    }

    private void onDeleteSuccess(Object unused) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shares a renamed copy placed next to the cached file, not the cached file itself. With no
     * cached file it reports a failure response right away. Playback is paused first because the
     * share handler takes over the screen.
     */
    private void shareVideo(String channel, int shareType) {
        videoPlayer.pause();
        if (savedVideoFile == null) {
            onShareResult(new ShareResponse(2, null));
            return;
        }
        File shareFile = new File(savedVideoFile.getParentFile(), savedVideoFile.getName() + TextCodec.decode("", ""));
        // Removes any copy left by an earlier share, so createNewFile and the copy start from an
        // empty file.
        if (shareFile.exists() && shareFile.isFile()) {
            shareFile.delete();
        }
        File outputFile = null;
        try {
            shareFile.createNewFile();
            // outputFile stays null unless the copy succeeds.
            if (copyFile(savedVideoFile, shareFile)) {
                outputFile = shareFile;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        ShareHandler shareHandler = ShareManager.createShare(channel);
        VideoContent videoContent = new VideoContent();
        // The copied file is attached unless shareType is 1 and the channel matches the decoded
        // constant; in that one case only the video URL is shared.
        if (shareType != 1 || !TextCodec.decode("", "").equals(channel)) {
            videoContent.files = new ArrayList<>(Collections.singleton(outputFile));
        } else {
            videoContent.urls = new ArrayList<>(Collections.singleton(videoUrl));
        }

        videoContent.description = TextCodec.decode("", "");
        videoContent.url = videoUrl;

        ShareRequest shareRequest = new ShareRequest();
        shareRequest.shareType = shareType;
        shareRequest.content = videoContent;
        shareHandler.handleShare(this, shareRequest, MyVideoDetailActivity::onShareResult);
    }

    /**
     * Any errorCode other than 0 shows the failure text. This includes the 2 sent by shareVideo
     * when no file is cached.
     */
    public static void onShareResult(ShareResponse response) {
        ToastUtils.showText((response.errorCode == 0 ? TextCodec.decode("", "") : TextCodec.decode("", "")), Toast.LENGTH_SHORT);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // viewModel is assigned in onInitView, and that must have happened before these calls use
        // it.
        loadVideoFromIntent();
        observeViewModel();
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is registered here in onCreate.
        registerPermissionLauncher();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the activity returns to the foreground, the selected video is loaded again; if it
        // is already cached, playback restarts from a fresh prepare.
        if (viewModel.getSelectedVideo().getValue() != null) {
            loadVideo(viewModel.getSelectedVideo().getValue());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.pause();
        binding.videoPlayOrPause.setVisibility(View.VISIBLE);
        binding.videoPlayOrPause.setImageResource(R.drawable.icon_video_detail_pause);
        // Cancels work on the injected downloader while the screen is hidden.
        videoCacheManager.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
        permissionLauncher.unregister();
        // Observers added with observeForever are not tied to the lifecycle, so each must be
        // removed by hand here or it would keep this activity reachable.
        for (ModelDownloader.DownloadTask task : pendingDownloads.keySet()) {
            task.getSuccessLiveData().removeObserver(pendingDownloads.get(task));
        }
        pendingDownloads.clear();
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK. The caller gets the same result here as after a deletion in
        // onDeleteSuccess.
        setResult(RESULT_OK);
        finish();
    }

    public final void initView() {
        applyTopMargin();
        initPlayer();
        binding.videoSurface.setOnClickListener(this::togglePlayback);
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(MyVideoDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams toolbarLayoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar below the status bar.
        toolbarLayoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(toolbarLayoutParams);
    }

    public final void initPlayer() {
        videoPlayer = new TracedMediaPlayer();
        videoPlayer.setScreenOnWhilePlaying(true);
        videoPlayer.setOnPreparedListener(this::onVideoPrepared);
        videoPlayer.setOnCompletionListener(this::onVideoCompleted);
        // If the texture already exists, no availability callback will come, so the surface is
        // attached here. In that case surfaceTexture is not assigned.
        if (binding.videoSurface.isAvailable()) {
            videoSurface = new Surface(binding.videoSurface.getSurfaceTexture());
            videoPlayer.setSurface(videoSurface);
        }
        binding.videoSurface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                MyVideoDetailActivity.this.surfaceTexture = surface;
                MyVideoDetailActivity.this.videoSurface = new Surface(surface);
                MyVideoDetailActivity.this.videoPlayer.setSurface(MyVideoDetailActivity.this.videoSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (MyVideoDetailActivity.this.videoSurface != null) {
                    MyVideoDetailActivity.this.videoSurface.release();
                    MyVideoDetailActivity.this.videoSurface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // surface wrapper is released.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    public final void observeViewModel() {
        // Each event stream drives one action on this screen: finishing, loading the video, the
        // delete dialog, saving and the share dialog.
        viewModel.getRefreshTrigger().observe(this, this::onDeleteSuccess);
        viewModel.getVideoDetail().observe(this, this::onVideoInfoChanged);
        viewModel.getDismissEvent().observe(this, this::onDeleteRequested);
        viewModel.getShareEvent().observe(this, this::onSaveRequested);
        viewModel.getEditEvent().observe(this, this::onShareRequested);
    }

    public final void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
    }

    public final void loadVideo(VideoTask info) {
        // The task is keyed by URL and checked against the video's MD5, with the file kept in the
        // app's external cache directory.
        ModelDownloader.DownloadTask task = videoCacheManager.getOrCreateTask(info.getVideoUrl(), AppContext.getInstance().getExternalCacheDir(), info.getVideoMd5());
        // A true success value means the file is already cached, so it plays at once. Otherwise,
        // including a null value, the code waits for the download.
        if (NullSafeUnboxer.unboxBoolean(task.getSuccessLiveData().getValue())) {
            try {
                binding.videoLoading.setVisibility(View.GONE);
                binding.videoWaitLoading.setVisibility(View.GONE);
                savedVideoFile = task.getCachedFile();
                playFile(task.getCachedFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startDownload(task);
        }
    }

    public final void loadVideoFromIntent() {
        videoId = getIntent().getStringExtra(intentExtraKey);
        viewModel.loadVideoDetail(videoId);
    }

    public final void playFile(File file) {
        try {
            // MediaPlayer accepts setDataSource only in the idle state, so the player is reset
            // first. This lets a file be replayed after onResume or a finished download.
            videoPlayer.reset();
            videoPlayer.setDataSource(file.getPath());
            videoPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void startDownload(ModelDownloader.DownloadTask task) {
        // At most one observer is registered per task, so repeated loads of the same video do not
        // stack callbacks.
        if (pendingDownloads.get(task) != null) {
            return;
        }
        final Observer<Boolean> observer = it -> onDownloadResult(task, it);
        pendingDownloads.put(task, observer);
        task.getSuccessLiveData().observeForever(observer);
    }

    private void onDownloadResult(ModelDownloader.DownloadTask task, Boolean it) {
        // A false result leaves the observer in place so a later success is still picked up. Only
        // a success removes it, using the observer taken out of the map.
        if (it) {
            try {
                binding.videoLoading.setVisibility(View.GONE);
                binding.videoWaitLoading.setVisibility(View.GONE);
                savedVideoFile = task.getCachedFile();
                playFile(task.getCachedFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
            task.getSuccessLiveData().removeObserver(pendingDownloads.remove(task));
        }
    }

    public final void saveVideoWithPermission() {
        // From Android 10 (API 29) the save runs without a runtime permission. On older versions
        // it checks the permission and otherwise requests it, and the answer comes back through
        // onPermissionResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionChecker.hasPermission(TextCodec.decode("", ""))) {
            saveVideo();
            return;
        }
        permissionLauncher.launch(TextCodec.decode("", ""));
    }

    public final void saveVideo() {
        if (savedVideoFile == null) {
            ToastUtils.showResource(R.string.activity_enlarge_save_fail_text, Toast.LENGTH_SHORT);
            return;
        }
        viewModel.saveToGallery(savedVideoFile);
    }

    public final void showDeleteDialog() {
        new MyVideoDeleteDialog(this).setListener(this::deleteVideo).show();
    }

    private void deleteVideo() {
        viewModel.deleteVideo(videoId);
    }

    public void showShareDialog() {
        new VideoShareDialog(this).setListener(this::shareVideo).show();
    }

    /**
     * Copies the file through channels and returns false on any IOException. try-with-resources
     * closes all four streams and channels in both cases.
     */
    public final boolean copyFile(File sourceFile, File destFile) {
        try (FileInputStream fis = new FileInputStream(sourceFile);
             FileOutputStream fos = new FileOutputStream(destFile);
             FileChannel sourceChannel = fis.getChannel();
             FileChannel destChannel = fos.getChannel()) {
            sourceChannel.transferTo(0, sourceChannel.size(), destChannel);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
