/*
 * Runs speech recognition through a shared static AAIClient. init creates the main-thread Handler,
 * a single worker thread, the client, the listeners and the configuration, and it does this only
 * once. startAsync and stopAsync queue start and stop on that worker, so client calls run off the
 * caller's thread in the order they were requested. Every listener event is reposted to the main
 * thread and handed to whichever SpeechBridge is held in callback. A request check in onStopRecord
 * keeps the stop of an older session from detaching the current bridge.
 */
package app.speech2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.AppContext;

import app.di.TextCodec;

public class SpeechRecognitionManager {
    /**
     * Read when the class loads; init passes appId to Integer.parseInt, so a value that is not a
     * number throws NumberFormatException there.
     */
    public static final String appId = TextCodec.encode("", "");
    public static final String secretId = TextCodec.encode("", "");
    public static final String secretKey = TextCodec.encode("", "");
    /**
     * A null client means init has not run yet; init, startAsync and stopAsync all check this.
     */
    @SuppressLint("StaticFieldLeak")
    public static AAIClient client;
    public static AudioRecognizeConfiguration configuration;
    public static AudioRecognizeResultListener resultListener;
    public static AudioRecognizeStateListener stateListener;
    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;
    /**
     * start sets this bridge on the worker thread; onStopRecord clears it on the main thread.
     */
    public static SpeechBridge callback;
    /**
     * Holds the request most recently passed to the client; onStopRecord compares incoming
     * requests against it by reference.
     */
    public static AudioRecognizeRequest request;
    public static final String tag = SpeechRecognitionManager.class.getSimpleName();

    /**
     * Swaps the bridge without starting recognition and returns the argument unchanged.
     */
    public static SpeechBridge setCallback(SpeechBridge targetBridge) {
        SpeechRecognitionManager.callback = targetBridge;
        return targetBridge;
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Stops any running session first, then swaps the bridge, and stores the new request before
     * the client sees it, so that session's stop event matches. It needs init to have run, because
     * it dereferences client.
     */
    public static void start(SpeechBridge bridge) {
        client.stopAudioRecognize();
        callback = bridge;
        client.startAudioRecognize(request = buildRequest(), resultListener, stateListener, configuration);
    }

    public static void stop() {
        client.stopAudioRecognize();
    }

    /**
     * Does nothing before init. Otherwise the stop waits behind any queued start, so calling
     * startAsync and then stopAsync stops the session that was just started.
     */
    public static void stopAsync() {
        if (client == null) {
            return;
        }
        executor.execute(() -> stop());
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static SpeechBridge getCallback() {
        return callback;
    }

    /**
     * On the first call this initializes with the application and then queues the start. Later
     * calls find client set, and init returns at once.
     */
    public static void startAsync(SpeechBridge bridge) {
        if (client == null) {
            init(AppContext.getApplication());
        }
        executor.execute(() -> start(bridge));
    }

    /**
     * Creates a new AudioRecordDataSource on each call, so every session gets its own audio
     * source.
     */
    public static AudioRecognizeRequest buildRequest() {
        return new AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(new AudioRecordDataSource(false))
                .setEngineModelType(TextCodec.encode("", ""))
                .setFilterDirty(0)
                .setFilterModal(0)
                .setFilterPunc(0)
                .setConvert_num_mode(1)
                .setNeedvad(1)
                .build();
    }

    /**
     * Returns early when the client already exists. Handler and executor are created before the
     * listeners, whose posts depend on mainHandler.
     */
    public static void init(Application application) {
        if (client != null) {
            return;
        }
        mainHandler = new Handler(Looper.getMainLooper());
        // One thread and an unbounded queue, so queued start and stop tasks run one at a time in
        // the order they were submitted.
        executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        client = new AAIClient(application, Integer.parseInt(appId), secretId, new LocalCredentialProvider(secretKey));

        resultListener = new AudioRecognizeResultListener() {
            @Override
            public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                // callback is read when the posted task runs, not when it is posted, so a bridge
                // cleared in between receives nothing.
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onResultSegment(request.getRequestId(), seq, result.getText());
                    }
                });
                getTag();
                new StringBuilder().append(TextCodec.encode("", "")).append(request.getRequestId()).append(TextCodec.encode("", "")).append(result.getText()).append(TextCodec.encode("", "")).append(seq).append(TextCodec.encode("", ""));
            }

            @Override
            public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int index) {
                // Sends whole segments through the same onResultSegment as slices, passing index
                // in place of seq.
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onResultSegment(request.getRequestId(), index, result.getText());
                    }
                });
                getTag();
                new StringBuilder().append(TextCodec.encode("", "")).append(request.getRequestId()).append(TextCodec.encode("", "")).append(result.getText()).append(TextCodec.encode("", "")).append(index).append(TextCodec.encode("", ""));
            }

            @Override
            public void onSuccess(AudioRecognizeRequest request, String wholeResult) {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onResult(request.getRequestId(), wholeResult);
                    }
                });
                getTag();
                new StringBuilder().append(TextCodec.encode("", "")).append(request.getRequestId()).append(TextCodec.encode("", "")).append(wholeResult).append(TextCodec.encode("", ""));
            }

            @Override
            public void onFailure(AudioRecognizeRequest request, ClientException clientEx, ServerException serverEx, String resp) {
                // The exceptions and response are not passed on; the bridge only gets reset, and
                // callback stays set.
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.reset();
                    }
                });
            }
        };

        // Volume events come at least 80 ms apart, and automatic stopping on a silence timeout is
        // turned off.
        configuration = new AudioRecognizeConfiguration.Builder()
                .minVolumeCallbackTime(80)
                .setSilentDetectTimeOutAutoStop(false)
                .build();

        stateListener = new AudioRecognizeStateListener() {
            @Override
            public void onStartRecord(AudioRecognizeRequest request) {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onStart();
                    }
                });
            }

            @Override
            public void onNextAudioData(short[] data, int length) {
            }

            @Override
            public void onStopRecord(AudioRecognizeRequest request) {
                mainHandler.post(() -> {
                    // For example, start(A) followed by start(B): B's start stops A, but A's stop
                    // event arrives after request already points to B's request, so B's bridge
                    // stays attached.
                    if (callback != null && request == SpeechRecognitionManager.request) {
                        callback.onStop();
                        // Clearing the bridge here means later events from the finished session
                        // are dropped.
                        callback = null;
                    }
                });
            }

            @Override
            public void onVoiceVolume(AudioRecognizeRequest request, int volume) {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onVolume(volume);
                    }
                });
            }

            // Left empty, since auto-stop on a silence timeout is disabled in the configuration.
            @Override
            public void onSilentDetectTimeOut() {
            }
        };
    }
}
