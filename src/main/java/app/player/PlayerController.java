/*
 * Drives video playback for one role's media with two MediaPlayers (the secondary one draws onto a
 * TextureView) and a swappable PlayerControl state object. loadVideo resets everything, builds a
 * ZipPackage and calls initPlayback. That installs a HintPlayer and starts it at once when
 * TtsCacheFiles reports cached files; otherwise it downloads through ResourceCache, forwards
 * progress and starts the state when the finished LiveData turns true. playVideo, seekTo, scrubTo
 * and lockPlayback replace the state through changeState. Lifecycle events pause, resume and
 * release the players and attach or detach the TtsManager callback, whose events go to the current
 * state.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.di.TextCodec;
import app.model2.AiRole;
import app.model2.ZipPackage;
import app.player2.HintPlayer;
import app.player2.IndexedPlayer;
import app.player2.IntroPlayer;
import app.player2.PlayerControl;
import app.player2.PlaylistPlayer;
import app.speech.PlaybackCallback;
import app.storage.ResourceCache;

import com.prisavia.ai.utils.NullSafeUnboxer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import prefs.AppPreferences;

import androidx.annotation.NonNull;

/**
 * 视频播放器主控制器
 * 协调媒体播放、状态管理和UI交互
 */
public class PlayerController {
    
    public static final String TAG = TextCodec.encode("", "");

    
    // 播放器状态常量
    public static final int STATE_PREPARE = 777;
    public static final int STATE_PLAY = 811;
    public static final int STATE_SEEK = 235;
    public static final int STATE_STOP = 387;
    public static final int STATE_RESET = 951;    // 初始化
    
    // 播放器组件
    public final MediaPlayer primaryPlayer;      // 主播放器
    /**
     * Its Surface is attached in onSurfaceTextureAvailable, so it has no video output until the
     * TextureView is ready.
     */
    public final MediaPlayer secondaryPlayer;    // 副播放器（绑定 TextureView 画面）
    
    // 生命周期相关
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Boolean> visibility;   // 可见性状态
    
    // 数据组件
    public final ResourceCache repository;
    /**
     * currentVideo, currentMedia and currentUrl are replaced together by loadVideo and passed into
     * each new state. changeState does nothing while currentMedia is null.
     */
    public AiRole currentVideo;
    public ZipPackage currentMedia;
    public String currentUrl;
    
    // 播放控制与状态
    public PlayerControl currentState;
    /**
     * Set only when initPlayback has to download. Its finished LiveData keeps playbackObserver
     * until resetPlayer or onDestroy removes it.
     */
    public ResourceCache.DownloadTask resourceHandle;

    /**
     * Becomes true in onDestroy and is returned from onSurfaceTextureDestroyed, so the TextureView
     * releases its SurfaceTexture itself only once the controller has been destroyed.
     */
    public boolean released = false;
    /**
     * Set true by a player's completion listener and false when it is prepared and started.
     * onResume reads these flags so a finished player is not restarted.
     */
    public boolean primaryCompleted = false;
    public boolean secondaryCompleted = false;

    /**
     * Set by lockPlayback and cleared by unlockPlayback. While true, playVideo ignores calls that
     * are not user initiated.
     */
    public boolean manualPause = false;
    /**
     * Static, so every controller shares one value. It is read from AppPreferences once when the
     * class loads; enableAutoPlay and disableAutoPlay change it and persist it.
     */
    public static boolean autoPlayEnabled = AppPreferences.getPrefs().getBoolean(TextCodec.encode("", ""), true);
    
    // 进度监听
    public ProgressListener progressListener;
    
    // 缓存完成观察者
    public final Observer<Boolean> playbackObserver = this::onPlaybackChanged;
    
    public PlayerController(@NonNull LifecycleOwner owner,
                            @NonNull TextureView surface,
                            @NonNull ResourceCache repo,
                            @NonNull LiveData<Boolean> visible) {
        this.visibility = visible;
        this.repository = repo;
        this.lifecycleOwner = owner;
        
        // Forwards resume, pause and destroy events to onResume, onPause and onDestroy.
        owner.getLifecycle().addObserver(
                (LifecycleEventObserver) (source, event) -> {
                    onLifecycleEvent(source, event);
                }
        );
        
        // 初始化主播放器
        primaryPlayer = new TracedMediaPlayer();
        // Primary completion advances the state and secondary completion completes it. The
        // prepared callbacks start each player only while the owner is resumed.
        primaryPlayer.setOnCompletionListener(mp -> {
            onPrimaryCompletion(mp);
        });
        primaryPlayer.setOnPreparedListener(mp -> {
            onPrimaryPrepared(owner, mp);
        });
        
        // 初始化副播放器
        secondaryPlayer = new TracedMediaPlayer();
        secondaryPlayer.setOnCompletionListener(mp -> {
            onSecondaryCompletion(mp);
        });
        secondaryPlayer.setOnPreparedListener(mp -> {
            onSecondaryPrepared(owner, mp);
        });
        
        // Wraps each new SurfaceTexture in a Surface for the secondary player and releases that
        // Surface when the texture is destroyed.
        surface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            public Surface surface;
            
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                TextCodec.encode("", "");
                TextCodec.encode("", "");
                this.surface = new Surface(surface);
                secondaryPlayer.setSurface(this.surface);
            }
            
            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                TextCodec.encode("", "");
                TextCodec.encode("", "");
            }
            
            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                TextCodec.encode("", "");
                TextCodec.encode("", "");
                if (this.surface != null) {
                    this.surface.release();
                    this.surface = null;
                }
                return released;
            }
            
            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
    }
    
    /**
     * 生命周期事件处理
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            TextCodec.encode("", "");
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            TextCodec.encode("", "");
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            TextCodec.encode("", "");
            onDestroy();
        }
    }
    
    /**
     * 播放回调（注册到 TtsManager）
     */
    public final PlaybackCallback lifecycleCallback = new PlaybackCallback() {
        @Override
        public void onPlaying() {
            super.onPlaying();
            TextCodec.encode("", "");
            TextCodec.encode("", "");
            if (currentState != null) {
                currentState.onPrepare();
            }
        }
        
        @Override
        public void onIdle() {
            super.onIdle();
            TextCodec.encode("", "");
            TextCodec.encode("", "");
            if (currentState != null) {
                currentState.onRelease();
            }
        }
    };
    
    private void onPrimaryPrepared(LifecycleOwner owner, MediaPlayer mp) {
        // Starting only at RESUMED keeps a source prepared in the background from playing.
        // onResume later starts players whose completed flag is false.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            primaryCompleted = false;
            primaryPlayer.start();
        }
    }
    
    private void onPrimaryCompletion(MediaPlayer mp) {
        primaryCompleted = true;
        if (currentState != null) {
            currentState.onAdvance();
        }
    }
    
    private void onSecondaryPrepared(LifecycleOwner owner, MediaPlayer mp) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            secondaryCompleted = false;
            secondaryPlayer.start();
        }
    }
    
    private void onSecondaryCompletion(MediaPlayer mp) {
        secondaryCompleted = true;
        if (currentState != null) {
            currentState.onComplete();
        }
    }
    
    private void onPlaybackChanged(Boolean isReady) {
        // Reacts only when the download reports finished; a false value leaves the pending state
        // unstarted.
        if (isReady) {
            resumeCurrentState();
        }
    }
    
    public final boolean isSameSource(LiveData<String> source) {
        // Only a PlaylistPlayer can match a source; any other state, or no state, gives false.
        final PlaylistPlayer controller = (currentState instanceof PlaylistPlayer) ? (PlaylistPlayer) currentState : null;
        if (controller != null) {
            return controller.isSource(source);
        }
        return false;
    }
    
    /**
     * 播放指定内容
     * @param videoUrl 播放源
     * @param userInitiated 是否由用户主动触发
     */
    public void playVideo(LiveData<String> videoUrl, boolean userInitiated) {
        // Nothing plays while the view is not visible, with the visibility value unboxed by
        // NullSafeUnboxer.
        if (!NullSafeUnboxer.unboxBoolean(visibility.getValue())) {
            return;
        }
        
        // Automatic requests need auto play enabled and no manual lock. A user request for the
        // source already playing acts as a toggle and drops back to the idle IntroPlayer instead.
        if (!userInitiated) {
            if (!autoPlayEnabled) {
                return;
            }
            if (manualPause) {
                return;
            }
        } else if (isSameSource(videoUrl)) {
            switchToIdleState();
            return;
        }
        
        changeState(new PlaylistPlayer(primaryPlayer, secondaryPlayer, currentMedia, currentUrl, videoUrl));
    }
    
    public final void switchToIdleState() {
        // Does nothing when no state exists or the idle IntroPlayer is already current.
        if (currentState != null && !(currentState instanceof IntroPlayer)) {
            currentState.stop();
            changeState(new IntroPlayer(primaryPlayer, secondaryPlayer, currentMedia));
        }
    }
    
    /**
     * 锁定播放器为空闲状态
     */
    public void lockPlayback() {
        // Setting the flag before switching keeps automatic playVideo calls from restarting
        // playback afterwards.
        manualPause = true;
        switchToIdleState();
    }
    
    /**
     * 解除锁定
     */
    public void unlockPlayback() {
        manualPause = false;
    }
    
    /**
     * 跳转到指定分段
     * @param segmentIndex 分段索引
     */
    public void seekTo(int segmentIndex) {
        // As in playVideo, asking for the segment the current IndexedPlayer already matches
        // toggles back to idle.
        IndexedPlayer controller = (currentState instanceof IndexedPlayer) ? (IndexedPlayer) currentState : null;
        if ((controller != null) && controller.matchesIndex(segmentIndex)) {
            switchToIdleState();
            return;
        }
        
        changeState(new IndexedPlayer(primaryPlayer, secondaryPlayer, currentMedia, segmentIndex, true));
    }
    
    public final void changeState(PlayerControl nextState) {
        // 媒体资源未就绪时不切换状态
        if (currentMedia == null || !TtsCacheFiles.hasCachedFiles(currentMedia)) {
            return;
        }
        
        if (nextState == null) {
            return;
        }
        
        Class<?> newClass = nextState.getClass();
        // Exact class comparison, so a subclass of these players leaves currentStateCode
        // unchanged.
        if (newClass == HintPlayer.class) {
            currentStateCode = STATE_PREPARE;
        } else if (newClass == PlaylistPlayer.class) {
            currentStateCode = STATE_PLAY;
        } else if (newClass == IndexedPlayer.class) {
            currentStateCode = STATE_SEEK;
        } else if (newClass == IntroPlayer.class) {
            currentStateCode = STATE_STOP;
        }
        // Passing the current instance restarts it without stopping it; this is how
        // resumeCurrentState starts the HintPlayer installed by initPlayback. Otherwise the old
        // state is stopped before the new one is stored and started.
        if (currentState == nextState) {
            currentState.start();
            return;
        }
        currentState.stop();
        currentState = nextState;
        nextState.start();
    }
    
    /**
     * 加载视频资源
     * @param video 视频实体数据
     */
    public void loadVideo(AiRole video) {
        // A null video, or one without video resources, is ignored and leaves current playback
        // untouched.
        if (video == null) {
            return;
        }
        if (video.getVideoRes() == null) {
            return;
        }
        
        // Reset runs before the fields are replaced, so the old state and download observer are
        // torn down while they still refer to the previous media.
        resetPlayer();
        
        currentMedia = new ZipPackage(
                video.getId(),
                video.getVideoRes().getMd5(),
                video.getVideoRes().getZip()
        );
        currentUrl = video.getVoiceId();
        currentVideo = video;
        
        initPlayback();
    }
    
    /**
     * 禁用自动播放
     */
    public void disableAutoPlay() {
        autoPlayEnabled = false;
        AppPreferences.getPrefs().putBoolean(TextCodec.encode("", ""), false);
    }
    
    public final void resumeCurrentState() {
        // Hands the listener null in place of a progress LiveData before the state starts.
        notifyProgress(null);
        changeState(currentState);
    }
    
    /**
     * 启用自动播放
     */
    public void enableAutoPlay() {
        autoPlayEnabled = true;
        AppPreferences.getPrefs().putBoolean(TextCodec.encode("", ""), true);
    }

    /**
     * Holds one of the STATE_ tags: changeState picks it from the new state's class, and
     * resetPlayer restores STATE_RESET.
     */
    public int currentStateCode = STATE_RESET;
    
    /**
     * 向进度监听器分发进度数据
     */
    public final void notifyProgress(LiveData<Float> progress) {
        if (progressListener != null) {
            progressListener.onProgress(progress);
        }
    }


    /**
     * 暂停所有播放
     */
    public void onPause() {
        // Detaching the TTS listener keeps speech callbacks from driving the state while paused.
        // Both players are paused but keep their sources.
        TtsManager.pause();
        TtsManager.setListener(null);
        
        primaryPlayer.pause();
        secondaryPlayer.pause();
    }
    
    public final void initPlayback() {
        // Assigned directly rather than through changeState, which would drop it while files are
        // not cached. resetPlayer has already stopped the previous state.
        currentState = new HintPlayer(primaryPlayer, secondaryPlayer, currentMedia, currentVideo);
        
        boolean isReady = TtsCacheFiles.hasCachedFiles(currentMedia);
        if (isReady) {
            resumeCurrentState();
        } else {
            resourceHandle = TtsCacheFiles.openCache(currentMedia, repository);
            
            // 加载进度
            notifyProgress(resourceHandle.progressLiveData());
            
            // observeForever is not tied to the lifecycle owner, so the observer stays until
            // resetPlayer or onDestroy removes it.
            resourceHandle.finishedLiveData().observeForever(playbackObserver);
        }
    }
    
    /**
     * 跳转到指定分段
     * @param segmentIndex 分段索引
     */
    public void scrubTo(int segmentIndex) {
        changeState(new IndexedPlayer(primaryPlayer, secondaryPlayer, currentMedia, segmentIndex, false));
    }
    
    public final void onDestroy() {
        // Set first so a surface destroyed during teardown is released by the TextureView.
        released = true;
        TtsManager.setListener(null);
        TtsManager.reset();
        
        // Released players cannot be reused, unlike the stop used by resetPlayer.
        secondaryPlayer.release();
        primaryPlayer.release();
        
        progressListener = null;
        
        if (resourceHandle != null) {
            resourceHandle.finishedLiveData().removeObserver(playbackObserver);
        }
        if (currentState != null) {
            currentState.stop();
        }
    }
    
    public final void resetPlayer() {
        // 初始化状态代码
        currentStateCode = STATE_RESET;
        
        if (currentState != null) {
            currentState.stop();
        }
        if (resourceHandle != null) {
            resourceHandle.finishedLiveData().removeObserver(playbackObserver);
        }
        
        TtsManager.reset();
        
        // stop rather than release keeps both players usable for the next loadVideo.
        secondaryPlayer.stop();
        primaryPlayer.stop();
    }
    
    /**
     * 恢复播放器
     */
    public void onResume() {
        TtsManager.setListener(lifecycleCallback);
        TtsManager.resume();
        
        // Restarts only players that have not reached completion, so a finished clip does not
        // replay on resume.
        if (!secondaryCompleted) {
            secondaryPlayer.start();
        }
        if (!primaryCompleted) {
            primaryPlayer.start();
        }
    }
    
    /**
     * 设置进度监听器
     */
    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }
    
    /**
     * 进度监听接口
     */
    public interface ProgressListener {
        /**
         * Receives the download progress LiveData from initPlayback, or null from
         * resumeCurrentState.
         */
        void onProgress(LiveData<Float> progress);
    }
    
    /**
     * 仅在源码中保留的标记注解
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {}
}
