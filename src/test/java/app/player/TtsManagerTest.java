package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppContext;

/**
 * Role chat read-aloud: the replies' lines are synthesised one after another and each segment is
 * played in turn by the player (Robolectric's TextToSpeech writes the text as the audio).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TtsManagerTest {

    @Test
    public void linesAreSynthesisedAndPlayedInOrder() {
        Application context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        List<String> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                played.add(new String(Files.readAllBytes(new File(context.getCacheDir(), "speech_segment").toPath()), StandardCharsets.UTF_8).trim());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        TtsManager.setVoiceType("101001");
        shadowOf((TextToSpeech) ReflectionHelpers.getField(TtsManager.controller, "engine")).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);

        TtsManager.enqueueTexts(Arrays.asList("Hello there.", "How are you?"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("Hello there.", "How are you?"), played);
        assertEquals(0, TtsManager.getPendingQueue().size());
    }
}
