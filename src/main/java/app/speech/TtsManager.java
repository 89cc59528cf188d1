/*
 * Drives text-to-speech playback through shared static state. speak resets everything, splits the
 * text into chunks in pendingTexts and calls synthesizeNext. That takes the head chunk from
 * AudioCache, or asks the online synthesis controller for it using the cache key as utterance id.
 * The synthesis listener stores the audio, pops the chunk and moves to the next, so chunks are
 * requested one at a time in order. Ready audio goes to the AudioPlayer or waits in
 * pendingSegments; player callbacks move waiting segments forward and report state to the
 * PlaybackCallback. init2 must run first, since ttsController and audioPlayer start null.
 */
package app.speech;

import android.text.TextUtils;

import com.prisavia.ai.Application;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsMode;
import com.tencent.cloud.libqcloudtts.TtsResultListener;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

import java.util.ArrayList;
import java.util.LinkedList;

import app.di.TextCodec;
import androidx.annotation.Keep;

public class TtsManager {
    public static TtsController ttsController;
    /**
     * Chunk count from the last speak, compared with segmentIndex to detect that the final chunk
     * has started.
     */
    public static int totalSegments;
    public static final String secretId = TextCodec.encode("", "");
    public static final String secretKey = TextCodec.encode("", "");
    /**
     * Audio waiting for the player, oldest first; index 0 is the one handed over next.
     */
    public static final ArrayList<AudioSegment> pendingSegments = new ArrayList<>();
    public static final int defaultVoiceType = 101026;
    @Keep
    public static LinkedList<String> pendingTexts;
    /**
     * Advanced once per onTTSPlayNext, and set back to 0 by reset and on a player error.
     */
    public static int segmentIndex = 0;
    public static int voiceType;
    @Keep
    public static PlaybackCallback playerListener;
    public static AudioPlayer audioPlayer;

    /**
     * Holds one chunk's audio, text and cache key; the static getters are used from the player
     * callback.
     */
    public static class AudioSegment {
        public final byte[] audio;
        public final String text;
        public final String key;

        public AudioSegment(byte[] audio, String text, String key) {
            this.audio = audio;
            this.text = text;
            this.key = key;
        }

        public static String getKey(AudioSegment segment) {
            return segment.key;
        }

        public static byte[] getAudio(AudioSegment segment) {
            return segment.audio;
        }

        public static String getText(AudioSegment segment) {
            return segment.text;
        }
    }

    public static final String TAG = TtsManager.class.getSimpleName();

    public static boolean isPlaying() {
        return audioPlayer.isPlaying();
    }

    public static void reset() {
        // Queued audio is dropped and synthesis cancelled before the player stops. Clearing
        // pendingTexts makes later synthesis callbacks skip the pop, and makes synthesizeNext
        // return at once.
        pendingSegments.clear();
        ttsController.cancel();
        if (audioPlayer.isPlaying()) {
            audioPlayer.stop();
        }
        pendingTexts = null;
        playerListener = null;
        segmentIndex = 0;
    }

    public static PlaybackCallback getPlayerListener() {
        return playerListener;
    }

    public static void synthesizeNext() {
        // Nothing to do when no speak is active or every chunk has been handled.
        if (pendingTexts == null || pendingTexts.size() == 0) {
            return;
        }

        String text = pendingTexts.peekFirst();
        // Empty chunks are popped and skipped recursively.
        if (TextUtils.isEmpty(text)) {
            pendingTexts.pop();
            synthesizeNext();
            return;
        }

        // Example: text "Hello" with voice 101026 hashes the string "Hello101026". That one value
        // serves as cache key and utterance id, and onSynthesizeData receives it back.
        String cacheKey = AudioCache.buildCacheKey(text, voiceType);
        byte[] audioData = AudioCache.getCachedBytes(cacheKey);

        // On a miss the chunk stays at the head. It is popped only when the listener reports data
        // or an error, and that listener then continues with the next chunk.
        if (audioData == null) {
            ttsController.setOnlineVoiceType(voiceType);
            ttsController.synthesize(text, cacheKey);
        } else {
            // A cache hit is consumed at once and recursion continues, so a run of cached chunks
            // is queued in one call, one stack frame per hit.
            pendingTexts.pop();
            enqueueAudio(audioData, text, cacheKey);
            synthesizeNext();
        }
    }

    public static void startPlayback() {
        audioPlayer.start();
    }

    public static void enqueueAudio(byte[] audio, String text, String key) {
        // When getQueueSize is 0 or less, the segment waits. When it is positive and
        // getActiveCount is 0, the oldest waiting segment goes to the player (or this one if none
        // wait) and this one waits. Otherwise it waits. Only the head of pendingSegments is handed
        // over, so order is kept.
        if (audioPlayer.getQueueSize() <= 0) {
            pendingSegments.add(new AudioSegment(audio, text, key));
        } else if (audioPlayer.getActiveCount() == 0) {
            if (pendingSegments.size() <= 0) {
                audioPlayer.enqueue(audio, text, key);
                return;
            }
            AudioSegment segment = pendingSegments.remove(0);
            audioPlayer.enqueue(segment.audio, segment.text, segment.key);
            pendingSegments.add(new AudioSegment(audio, text, key));
        } else {
            pendingSegments.add(new AudioSegment(audio, text, key));
        }
    }

    public static void speak(String text, int voiceType, PlaybackCallback callback) {
        reset();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Zero selects defaultVoiceType.
        if (voiceType == 0) {
            voiceType = defaultVoiceType;
        }
        // If splitting leaves no chunks, state stays as reset left it and nothing plays.
        LinkedList<String> segments = TextSplitter.splitIntoChunks(text);
        if (segments.size() == 0) {
            return;
        }
        // State is set only after reset, so chunks from an earlier speak cannot mix in.
        totalSegments = segments.size();
        segmentIndex = 0;
        TtsManager.playerListener = callback;
        TtsManager.voiceType = voiceType;
        TtsManager.pendingTexts = segments;
        synthesizeNext();
    }

    public static void continueSynthesis() {
        synthesizeNext();
    }

    public static void onAudioReady(byte[] audio, String text, String key) {
        enqueueAudio(audio, text, key);
    }

    public static void pausePlayback() {
        audioPlayer.pause();
    }

    public static void createPlayer() {
        // Start, resume and next report onPlaying; pause, stop and error report onStopped; wait
        // reports onWaiting only after the last chunk has started.
        audioPlayer = new AudioPlayer(new QCloudPlayerCallback() {
            @Override
            public void onTTSPlayNext(String text, String key) {
                getTag();
                new StringBuilder()
                        .append(TextCodec.encode("", ""))
                        .append(text).append(TextCodec.encode("", "")).append(key)
                        .append(TextCodec.encode("", ""));
                if (getPlayerListener() != null) {
                    getPlayerListener().onPlaying();
                }
                // Each time the player advances, at most one waiting segment moves into it, and
                // only while getQueueSize is positive, so pendingSegments drains in order.
                if (getPendingSegments().size() > 0 && getAudioPlayer().getQueueSize() > 0) {
                    AudioSegment segment = (AudioSegment) getPendingSegments().remove(0);
                    getAudioPlayer().enqueue(AudioSegment.getAudio(segment), AudioSegment.getText(segment), AudioSegment.getKey(segment));
                }
                // Counts started chunks; the pre-increment value returned by nextSegmentIndex is
                // ignored here.
                nextSegmentIndex();
            }

            @Override
            public void onTTSPlayStart() {
                getTag();
                TextCodec.encode("", "");
                if (getPlayerListener() != null) {
                    getPlayerListener().onPlaying();
                }
            }

            @Override
            public void onTTSPlayPause() {
                getTag();
                TextCodec.encode("", "");
                if (getPlayerListener() != null) {
                    getPlayerListener().onStopped();
                }
            }

            @Override
            public void onTTSPlayResume() {
                getTag();
                TextCodec.encode("", "");
                if (getPlayerListener() != null) {
                    getPlayerListener().onPlaying();
                }
            }

            @Override
            public void onTTSPlayStop() {
                getTag();
                TextCodec.encode("", "");
                if (getPlayerListener() != null) {
                    getPlayerListener().onStopped();
                }
            }

            @Override
            public void onTTSPlayProgress(String text, int progress) {
            }

            @Override
            public void onTTSPlayError(QPlayerError error) {
                if (getPlayerListener() != null) {
                    getPlayerListener().onStopped();
                }
                // totalSegments is at least 1 after a speak that found chunks, so resetting to 0
                // keeps onTTSPlayWait from reporting onWaiting for this run.
                setSegmentIndex(0);
            }

            @Override
            public void onTTSPlayWait() {
                getTag();
                TextCodec.encode("", "");
                // Example: with 3 chunks, segmentIndex reaches 3 after the third onTTSPlayNext, so
                // only the wait after that one fires onWaiting.
                if (getSegmentIndex() == getTotalSegments() && getPlayerListener() != null) {
                    getPlayerListener().onWaiting();
                }
            }
        });
    }

    public static void init2(Application context) {
        // The synthesizer is set up before the player; both must exist before speak, reset or any
        // playback call.
        initSynthesizer(context);
        createPlayer();
    }

    public static int getTotalSegments() {
        return totalSegments;
    }

    public static int getSegmentIndex() {
        return segmentIndex;
    }

    /**
     * Returns the parameter, which is the new value.
     */
    public static int setSegmentIndex(int segmentIndex) {
        TtsManager.segmentIndex = segmentIndex;
        return segmentIndex;
    }

    public static int nextSegmentIndex() {
        // Post-increment: returns the value before adding one.
        return segmentIndex++;
    }

    public static String getTag() {
        return TAG;
    }

    public static AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    public static ArrayList getPendingSegments() {
        return pendingSegments;
    }

    public static LinkedList getPendingTexts() {
        return pendingTexts;
    }

    public static void initSynthesizer(Application context) {
        ttsController = TtsController.getInstance();
        // Online mode only; results arrive on this listener, keyed by the utterance id passed to
        // synthesize.
        ttsController.init(context, TtsMode.ONLINE, new TtsResultListener() {
            @Override
            public void onError(TtsError error, String text, String utteranceId) {
                // A failed chunk is popped and skipped, so playback carries on with the rest and
                // that chunk is not cached.
                if (getPendingTexts() != null) {
                    getPendingTexts().pop();
                }
                continueSynthesis();
            }

            @Override
            public void onOfflineAuthInfo(QCloudOfflineAuthInfo authInfo) {
            }

            @Override
            public void onSynthesizeData(byte[] audioData, String utteranceId, String text, int progress) {
                // This overload only delegates to the interface default; the five-argument
                // overload below does the work.
                TtsResultListener.super.onSynthesizeData(audioData, utteranceId, text, progress);
            }

            @Override
            public void onSynthesizeData(byte[] audioData, String utteranceId, String text, int progress, String audioFormat) {
                // The utterance id is the numeric key from buildCacheKey, so saveToCache can parse
                // it.
                AudioCache.saveToCache(utteranceId, audioData);
                if (getPendingTexts() != null) {
                    getPendingTexts().pop();
                }
                // Audio is stored and queued before synthesis of the next chunk starts.
                onAudioReady(audioData, text, utteranceId);
                continueSynthesis();
            }
        });
        // Credentials are set after init, from encoded constants.
        ttsController.setSecretId(secretId);
        ttsController.setSecretKey(secretKey);
    }
}
