package com.tencent.cloud.libqcloudtts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent Cloud TTS (libqcloudtts), not served here. The cloud voices can't be had, so
 * synthesis is handed on to the device's own engine (android.speech.tts.TextToSpeech): each text is
 * written to a wave file and its bytes go to the listener, keyed by the caller's utterance id.
 * The online voice type is kept, the device engine has its own voice.
 */
public class TtsController {
    private static TtsController instance;

    private TextToSpeech engine;
    private TtsResultListener listener;
    private File outDir;
    private final Map<String, String> texts = new HashMap<>();
    private int onlineVoiceType;
    private String secretId;
    private String secretKey;

    private TtsController() {
    }

    public static synchronized TtsController getInstance() {
        if (instance == null) {
            instance = new TtsController();
        }
        return instance;
    }

    public void init(Context context, TtsMode mode, TtsResultListener listener) {
        this.listener = listener;
        this.outDir = new File(context.getCacheDir(), "tts");
        outDir.mkdirs();
        if (engine != null) {
            return;
        }
        engine = new TextToSpeech(context.getApplicationContext(), status -> { });
        engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                File file = fileOf(utteranceId);
                String text = take(utteranceId);
                try {
                    byte[] audio = Files.readAllBytes(file.toPath());
                    TtsController.this.listener.onSynthesizeData(audio, utteranceId, text, 100, "wav");
                } catch (IOException e) {
                    TtsController.this.listener.onError(new TtsError(-1, e.getMessage()), utteranceId, text);
                } finally {
                    file.delete();
                }
            }

            @Override
            public void onError(String utteranceId) {
                TtsController.this.listener.onError(new TtsError(-1, "synthesis failed"), utteranceId, take(utteranceId));
            }
        });
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setOnlineVoiceType(int voiceType) {
        this.onlineVoiceType = voiceType;
    }

    public void synthesize(String text, String utteranceId) {
        synchronized (texts) {
            texts.put(utteranceId, text);
        }
        engine.synthesizeToFile(text, null, fileOf(utteranceId), utteranceId);
    }

    public void cancel() {
        synchronized (texts) {
            texts.clear();
        }
        if (engine != null) {
            engine.stop();
        }
    }

    private File fileOf(String utteranceId) {
        return new File(outDir, Integer.toHexString(utteranceId.hashCode()) + ".wav");
    }

    private String take(String utteranceId) {
        synchronized (texts) {
            return texts.remove(utteranceId);
        }
    }
}
