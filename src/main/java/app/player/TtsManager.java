/*
 * Turns a queue of texts into spoken audio through a single static online TtsController and
 * AudioPlayer. enqueueTexts starts playNextText, which works on the head of textQueue. On a cache
 * hit it hands the bytes to the player at once; on a miss it requests synthesis and waits. The
 * synthesis callbacks then cache the audio, drop the head text and continue with the next one.
 * Synthesized clips that the player cannot take yet wait in pending, and the player's play-next
 * callback moves them over one at a time.
 */
package app.player;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsMode;
import com.tencent.cloud.libqcloudtts.TtsResultListener;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.speech.AudioCache;
import app.speech.AudioPlayer;
import app.speech.PlaybackCallback;

import app.di.TextCodec;

import app.AppContext;

public class TtsManager {
    public static final ArrayList<QueuedSpeech> pending = new ArrayList<>();
    public static final TtsController controller;
    public static final LinkedList<String> textQueue = new LinkedList<>();
    public static final String TAG = TextCodec.encode("", "");
    public static AudioPlayer player;
    public static PlaybackCallback listener;
    public static int voiceType;

    static {
        // Runs on first use of the class; any failure becomes an ExceptionInInitializerError and
        // leaves the class unusable for the rest of the process.
        try {
            // The controller is created through its non-public constructor
            Constructor<TtsController> constructor = TtsController.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            controller = constructor.newInstance();
            constructor.setAccessible(false);
            // Must follow the controller assignment, because init configures that controller and
            // also creates the player.
            TtsManager.init(AppContext.getApplication());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pause() {
        player.pause();
    }

    public static void setVoiceType(String typeStr) {
        try {
            // A non-numeric string such as "abc" falls back to 101026; voiceType is part of every
            // cache key, so changing voices selects different cached audio.
            voiceType = Integer.parseInt(typeStr);
        } catch (Exception e) {
            voiceType = 101026;
        }
        controller.setOnlineVoiceType(voiceType);
    }

    /**
     * One synthesized clip waiting for the player; id carries the cache key the clip was
     * synthesized under.
     */
    public static class QueuedSpeech {
        public final byte[] audio;
        public final String text;
        public final String id;

        public QueuedSpeech(byte[] audio, String text, String id) {
            this.audio = audio;
            this.text = text;
            this.id = id;
        }

        public static String getId(QueuedSpeech speech) {
            return speech.id;
        }

        public static byte[] getAudio(QueuedSpeech speech) {
            return speech.audio;
        }

        public static String getText(QueuedSpeech speech) {
            return speech.text;
        }
    }

    public static AudioPlayer getPlayer() {
        return player;
    }

    /**
     * The head text stays queued while its synthesis is in flight and is removed only by a
     * callback, so at most one request is outstanding. For example, with ["", "a" (cached), "b"
     * (not cached)], the empty entry is dropped, "a" is queued for playback, and "b" is sent to
     * synthesis. Each cached text adds one level of recursion.
     */
    public static void playNextText() {
        if (textQueue.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(textQueue.peekFirst())) {
            dequeueText();
            playNextText();
            return;
        }
        String text = textQueue.peekFirst();
        String key = AudioCache.buildCacheKey(text, voiceType);
        byte[] cache = AudioCache.getCachedBytes(key);
        if (cache == null) {
            // The cache key is sent as the request's second argument and comes back as the key
            // argument of onSynthesizeData, where the audio is stored under it.
            controller.synthesize(text, key);
        } else {
            dequeueText();
            addToPlayQueue(cache, text, key);
            playNextText();
        }
    }

    public static void init(Application application) {
        player = new AudioPlayer(new QCloudPlayerCallback() {
            @Override
            public void onTTSPlayError(QPlayerError qPlayerError) {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onIdle();
                }
            }

            @Override
            public void onTTSPlayNext(String str, String str2) {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onPlaying();
                }
                // Only when both pending and the player's queue size are positive is a single
                // waiting clip moved across, oldest first.
                if (TtsManager.getPendingQueue().size() > 0 && TtsManager.getPlayer().getQueueSize() > 0) {
                    QueuedSpeech speech = (QueuedSpeech) TtsManager.getPendingQueue().remove(0);
                    TtsManager.getPlayer().enqueue(QueuedSpeech.getAudio(speech), QueuedSpeech.getText(speech), QueuedSpeech.getId(speech));
                }
            }

            @Override
            public void onTTSPlayPause() {
            }

            @Override
            public void onTTSPlayProgress(String str, int i) {
            }

            @Override
            public void onTTSPlayResume() {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onPlaying();
                }
            }

            @Override
            public void onTTSPlayStart() {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onPlaying();
                }
            }

            @Override
            public void onTTSPlayStop() {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onIdle();
                }
            }

            @Override
            public void onTTSPlayWait() {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onIdle();
                }
            }
        });
        controller.init(application, TtsMode.ONLINE, new TtsResultListener() {
            @Override
            public void onError(TtsError ttsError, String str, String str2) {
                // The failed text is dropped before continuing; otherwise playNextText would
                // request the same text again indefinitely.
                finishText();
                continuePlayback();
            }

            @Override
            public void onOfflineAuthInfo(QCloudOfflineAuthInfo qCloudOfflineAuthInfo) {
            }

            @Override
            public void onSynthesizeData(byte[] audio, String key, String text, int i, String requestId) {
                AudioCache.saveToCache(key, audio);
                // Dequeue must precede continuePlayback so the next call sees the following text
                // rather than re-synthesizing this one.
                finishText();
                queueAudio(audio, text, key);
                continuePlayback();
            }
        });
        controller.setSecretId(TextCodec.encode("", ""));
        controller.setSecretKey(TextCodec.encode("", ""));
    }

    public static void reset() {
        // Clears both queues and cancels the in-flight request, so no leftover text or clip is
        // picked up when playback next starts.
        pending.clear();
        player.stop();
        controller.cancel();
        textQueue.clear();
    }

    public static void setListener(PlaybackCallback listenerIn) {
        listener = listenerIn;
    }

    public static PlaybackCallback getListener() {
        return listener;
    }

    public static void continuePlayback() {
        playNextText();
    }

    public static ArrayList getPendingQueue() {
        return pending;
    }

    public static void dequeueText() {
        try {
            // pop throws NoSuchElementException on an empty list; catching it makes dequeuing an
            // empty queue harmless.
            textQueue.pop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void enqueueTexts(List<String> texts) {
        textQueue.addAll(texts);
        // Equal sizes mean the queue was empty before this call, so a new processing chain is
        // started; otherwise the running chain will reach the added texts. An empty list on an
        // empty queue calls playNextText, which returns at once.
        if (textQueue.size() == texts.size()) {
            playNextText();
        }
    }

    /**
     * If the player's queue size is not positive, the clip waits in pending. If the player has no
     * active items, it is fed directly, or the oldest pending clip goes first to keep order. For
     * example, with pending [A], new clip B and an idle player, A is enqueued and pending becomes
     * [B].
     */
    public static void addToPlayQueue(byte[] audio, String text, String key) {
        if (player.getQueueSize() <= 0) {
            pending.add(new QueuedSpeech(audio, text, key));
        } else if (player.getActiveCount() == 0) {
            if (pending.size() <= 0) {
                player.enqueue(audio, text, key);
                return;
            }
            QueuedSpeech first = pending.remove(0);
            player.enqueue(QueuedSpeech.getAudio(first), QueuedSpeech.getText(first), QueuedSpeech.getId(first));
            pending.add(new QueuedSpeech(audio, text, key));
        } else {
            pending.add(new QueuedSpeech(audio, text, key));
        }
    }

    public static void finishText() {
        dequeueText();
    }

    public static void queueAudio(byte[] audio, String text, String key) {
        addToPlayQueue(audio, text, key);
    }

    public static void resume() {
        player.resume();
    }
}
