/*
 * Turns streamed text into spoken audio. writeEx collects incoming text in textBuffer and queues
 * segments in pendingTexts, and flush queues whatever is left. synthesizeNext takes one segment
 * and either plays cached audio or asks TtsController to synthesize it online; onSynthesizeData
 * then caches the audio, passes it on for playback and starts the next segment. playOrQueue gives
 * audio to AudioPlayer or holds it in pendingChunks until onTTSPlayNext feeds it in. init3 must
 * run before start, writeEx or reset, because those use controller and player.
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
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.di.TextCodec;

public class SpeechQueue {
  public static final String SECRET_ID = TextCodec.encode("", "");
  public static final String SECRET_KEY = TextCodec.encode("", "");
  /**
   * Used by start when the caller passes 0 as the voice type.
   */
  public static final int DEFAULT_VOICE_TYPE = 101026;
  public static final String TAG = SpeechQueue.class.getSimpleName();
  /**
   * Audio waiting for the player, oldest first; entries leave through remove(0).
   */
  public static final ArrayList<AudioChunk> pendingChunks = new ArrayList<>();
  /**
   * Text segments waiting for synthesis; synthesizeNext pops them from the head.
   */
  public static final LinkedList<String> pendingTexts = new LinkedList<>();
  /**
   * Set by start and cleared by reset; writeEx checks it only when the incoming text is empty.
   */
  public static final AtomicBoolean active = new AtomicBoolean(false);
  /**
   * Set by flush once the last text is queued, so that onTTSPlayWait reports onWait only after
   * input has ended; start, reset and a playback error clear it.
   */
  public static final AtomicBoolean pendingPlay = new AtomicBoolean(false);
  /**
   * True while a synthesis chain is running; writeEx and flush check it so they do not start a
   * second chain.
   */
  public static final AtomicBoolean playing = new AtomicBoolean(false);
  public static final StringBuilder textBuffer = new StringBuilder();
  @androidx.annotation.Keep
  public static PlaybackCallback listener;
  public static TtsController controller;
  public static int voiceType;
  public static AudioPlayer player;

  /**
   * Sets up the controller before the player; both must exist before any other call.
   */
  public static void init3(Application application) {
    init(application);
    reg();
  }

  public static void enqueueAudio(byte[] audio, String text, String utteranceId) {
    playOrQueue(audio, text, utteranceId);
  }

  /**
   * Three cases. If the player reports no queue room, the audio is held. If it has room and
   * nothing active, the oldest held chunk goes in first and the new one is held, which keeps the
   * order. Otherwise the audio is held. Example: held [A], player idle with room, new B arrives: A
   * is enqueued and held becomes [B].
   */
  public static void playOrQueue(byte[] audio, String text, String utteranceId) {
    if (getPlayer().getQueueSize() <= 0) {
      pendingChunks.add(new AudioChunk(audio, text, utteranceId));
    } else if (getPlayer().getActiveCount() == 0) {
      if (pendingChunks.size() > 0) {
        {
          AudioChunk audioChunk = pendingChunks.remove(0);
          getPlayer().enqueue(AudioChunk.getAudio(audioChunk), AudioChunk.getText(audioChunk), AudioChunk.getUtteranceId(audioChunk));
        }
        pendingChunks.add(new AudioChunk(audio, text, utteranceId));
      } else {
        getPlayer().enqueue(audio, text, utteranceId);
      }
    } else {
      pendingChunks.add(new AudioChunk(audio, text, utteranceId));
    }
  }

  /**
   * Busy while audio plays or while synthesis is still running.
   */
  public static boolean isBusy() {
    return getPlayer().isPlaying() || playing.get();
  }

  public static void start(int voiceType, PlaybackCallback listener) {
    // Runs before the listener is stored because reset sets listener to null.
    reset();
    if (voiceType == 0) {
      voiceType = DEFAULT_VOICE_TYPE;
    }
    SpeechQueue.listener = listener;
    SpeechQueue.voiceType = voiceType;
    getPendingPlay().set(false);
    active.set(true);
  }

  public static void pause() {
    // 暂停播放的音频
    getPlayer().pause();
  }

  public static void resume() {
    getPlayer().resume();
  }

  /**
   * Drops queued text, held audio and buffered input, cancels synthesis and clears every flag, so
   * a later start begins from an empty state.
   */
  public static void reset() {
    getPendingChunks().clear();
    controller.cancel();
    if (getPlayer().isPlaying()) {
      getPlayer().stop();
    }
    textBuffer.delete(0, textBuffer.length());
    getPendingTexts().clear();
    listener = null;
    getPendingPlay().set(false);
    active.set(false);
    playing.set(false);
  }

  /**
   * Returns true only when an online request was sent. On a cache hit it plays at once and moves
   * on to the next segment. An empty or blank segment returns false and ends the chain, leaving
   * later segments queued.
   */
  public static boolean synthesizeNext() {
    // 队列为空时没有可合成的文本
    if (pendingTexts.isEmpty()) {
      return false;
    }
    String text = pendingTexts.pop().trim();
    if (TextUtils.isEmpty(text)) {
      return false;
    }
    // The key combines text and voice type, so the same text in another voice is not taken from
    // the cache.
    String utteranceId = AudioCache.buildCacheKey(text, voiceType);
    byte[] bytes = AudioCache.getCachedBytes(utteranceId);
    if (bytes == null) {
      // 在线合成模式（直接调用腾讯云 TTS）
      // 设置在线音色
      controller.setOnlineVoiceType(voiceType);
      // 在线合成，音频会通过回调 onSynthesizeData 返回
      controller.synthesize(text, utteranceId);
    } else {
      playOrQueue(bytes, text, utteranceId);
      return synthesizeNext();
    }
    return true;
  }

  /**
   * Queues the remaining text whatever its length, so a tail shorter than 20 characters is still
   * spoken.
   */
  public static void flush() {
    StringBuilder pending = textBuffer;
    if (pending.length() > 0) {
      // 处理剩余文本（即使小于20字符）
      String segment = pending.toString();
      pending.replace(0, segment.length(), "");
      getPendingTexts().add(segment);
      // 强制触发合成（即使小文本）
      if (!playing.get()) playing.set(synthesizeNext());
      // From here on, a wait from the player means the input has ended, and the listener receives
      // onWait.
      getPendingPlay().set(true);
    }
  }

  public static void writeEx(String text) {
    // Returns only when the text is empty and the queue is inactive; otherwise the text is
    // buffered.
    if (TextUtils.isEmpty(text) && !active.get()) {
      return;
    }
    textBuffer.append(text);
    // Example: 15 buffered characters plus 10 new ones gives 25, which reaches the limit. The text
    // is split, the first chunk's length in characters is removed from the front and that chunk is
    // queued, while the rest waits for more input. Each call queues at most one chunk.
    if (textBuffer.length() >= 20) {
      String text1 = textBuffer.toString();
      List<String> chunk = TextSplitter.splitIntoChunks(text1);
      textBuffer.replace(0, chunk.get(0).length(), "");
      getPendingTexts().add(chunk.get(0));
      if (!playing.get()) playing.set(synthesizeNext());
    }
  }

  public static void init(Application context) {
    controller = TtsController.getInstance();
    controller.init(context, TtsMode.ONLINE, new TtsResultListener() {
      @Override
      public void onOfflineAuthInfo(QCloudOfflineAuthInfo authInfo) {
      }

      @Override
      public void onError(TtsError error, String utteranceId, String text) {
        // Ends the chain without queueing the failed text again; the next writeEx or flush starts
        // a new one.
        getPlaying().set(false);
      }

      @Override
      public void onSynthesizeData(byte[] audio, String utteranceId, String text, int audioFormat, String errInfo) {
        // 播放腾讯云返回的音频数据
        // 1. 保存到缓存
        AudioCache.saveToCache(utteranceId, audio);
        // 2. 播放
        enqueueAudio(audio, text, utteranceId);
        // peek returns null on an empty queue and isEmpty treats that as empty, so the chain stops
        // until more text arrives.
        if (TextUtils.isEmpty((String) getPendingTexts().peek())) {
          getPlaying().set(false);
        } else {
          // 合成下一条
          getPlaying().set(trySynthesizeNext());
        }
      }

      @Override
      public void onSynthesizeData(byte[] bytes, String s, String s1, int i) {
        // This overload only passes the call on to the interface default.
        TtsResultListener.super.onSynthesizeData(bytes, s, s1, i);
      }
    });
    controller.setSecretId(SECRET_ID);
    controller.setSecretKey(SECRET_KEY);
  }

  public static void reg() {
    // Maps player events to the listener: start and resume become onStart, stop, pause and error
    // become onStop.
    player = new AudioPlayer(new QCloudPlayerCallback() {
      @Override
      public void onTTSPlayStart() {
        getTag();
        TextCodec.encode("", "");
        if (getListener() != null) {
          getListener().onStart();
        }
      }

      @Override
      public void onTTSPlayProgress(String utteranceId, int errorId) {
      }

      @Override
      public void onTTSPlayStop() {
        getTag();
        TextCodec.encode("", "");
        if (getListener() != null) {
          getListener().onStop();
        }
      }

      @Override
      public void onTTSPlayResume() {
        getTag();
        TextCodec.encode("", "");
        if (getListener() != null) {
          getListener().onStart();
        }
      }

      @Override
      public void onTTSPlayPause() {
        getTag();
        TextCodec.encode("", "");
        if (getListener() != null) {
          getListener().onStop();
        }
      }

      @Override
      public void onTTSPlayNext(String utteranceId, String errInfo) {
        getTag();
        new StringBuilder()
            .append(TextCodec.encode("", ""))
            .append(utteranceId).append(TextCodec.encode("", "")).append(errInfo)
            .append(TextCodec.encode("", ""));
        if (getListener() != null) {
          getListener().onStart();
        }
        // After each utterance, moves at most one held chunk into the player, and only while it
        // reports queue room.
        if (getPendingChunks().size() > 0) {
          if (getPlayer().getQueueSize() > 0) {
            {
              AudioChunk chunk = (AudioChunk) getPendingChunks().remove(0);
              getPlayer().enqueue(AudioChunk.getAudio(chunk), AudioChunk.getText(chunk), AudioChunk.getUtteranceId(chunk));
            }
          }
        }
      }

      @Override
      public void onTTSPlayWait() {
        getTag();
        TextCodec.encode("", "");
        if (getPendingPlay().get()) {
          if (getListener() != null) {
            getListener().onWait();
          }
        }
      }

      @Override
      public void onTTSPlayError(QPlayerError qPlayerError) {
        if (getListener() != null) {
          getListener().onStop();
        }
        getPendingPlay().set(false);
      }
    });
  }

  public static ArrayList getPendingChunks() {
    return pendingChunks;
  }

  public static String getTag() {
    return TAG;
  }

  public static LinkedList getPendingTexts() {
    return pendingTexts;
  }

  public static AtomicBoolean getPlaying() {
    return playing;
  }

  public static AtomicBoolean getPendingPlay() {
    return pendingPlay;
  }

  public static AudioPlayer getPlayer() {
    return player;
  }

  public static PlaybackCallback getListener() {
    return listener;
  }

  /**
   * Only passes the call on to synthesizeNext; the synthesis callback chains through it.
   */
  public static boolean trySynthesizeNext() {
    return synthesizeNext();
  }


  /**
   * Holds synthesized audio with its text and utterance id until the player has room for it.
   */
  public static class AudioChunk {
    public final byte[] audio;
    public final String text;
    public final String utteranceId;

    public AudioChunk(byte[] audio, String text, String utteranceId) {
      this.audio = audio;
      this.text = text;
      this.utteranceId = utteranceId;
    }

    public static String getUtteranceId(AudioChunk audioChunk) {
      return audioChunk.utteranceId;
    }

    public static byte[] getAudio(AudioChunk audioChunk) {
      return audioChunk.audio;
    }

    public static String getText(AudioChunk audioChunk) {
      return audioChunk.text;
    }
  }
}
