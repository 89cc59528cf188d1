/*
 * Exercises app.player.TtsManager's read-aloud queue on Robolectric, whose TextToSpeech shadow
 * writes each text into the segment file as its audio. playedSegments installs a media-info
 * provider that reads that file each time the player prepares a source, so the returned list
 * records texts in the order they are played. The tests cover two lines synthesised and played in
 * order with nothing left pending, a failed synthesis that does not block the next line, and a
 * segment already waiting in pending that plays before a newly added one.
 */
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
        List<String> played = playedSegments(context);
        TtsManager.setVoiceType("101001");
        // The engine is a private field of the controller, read by reflection so that every
        // following synthesis is made to succeed.
        shadowOf((TextToSpeech) ReflectionHelpers.getField(TtsManager.controller, "engine")).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);

        TtsManager.enqueueTexts(Arrays.asList("Hello there.", "How are you?"));
        // Five seconds of looper time lets both syntheses and both one-second playbacks complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("Hello there.", "How are you?"), played);
        assertEquals(0, TtsManager.getPendingQueue().size());
    }

    @Test
    public void aLineThatFailsToSynthesiseLetsTheNextPlay() {
        Application context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        List<String> played = playedSegments(context);
        TextToSpeech engine = ReflectionHelpers.getField(TtsManager.controller, "engine");
        // The first line meets a failing engine; success is switched on only for the second line,
        // which must then play alone.
        shadowOf(engine).simulateSynthesizeToFileResult(TextToSpeech.ERROR);
        TtsManager.enqueueTexts(Arrays.asList("Good morning."));
        shadowOf(engine).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);

        TtsManager.enqueueTexts(Arrays.asList("See you soon."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("See you soon."), played);
    }

    @Test
    public void aWaitingSegmentPlaysOnceWhenTheNextArrives() {
        Application context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        List<String> played = playedSegments(context);
        // pending is static and shared across tests, so it is cleared before a segment is put
        // there by hand as if it had been waiting.
        TtsManager.pending.clear();
        TtsManager.pending.add(new TtsManager.QueuedSpeech("first".getBytes(StandardCharsets.UTF_8), "first", "1"));

        // Adding the second segment must play the waiting first one and then the second, each
        // once.
        TtsManager.addToPlayQueue("second".getBytes(StandardCharsets.UTF_8), "second", "2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("first", "second"), played);
    }

    /** The texts of the segments the player plays, in order (the segment file holds the text as its audio). */
    public static List<String> playedSegments(Application context) {
        List<String> played = new ArrayList<>();
        // The provider runs when the player prepares a source and reads the segment file at that
        // moment, so each entry is the text the file held for that segment, trimmed of surrounding
        // whitespace.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                played.add(new String(Files.readAllBytes(new File(context.getCacheDir(), "speech_segment").toPath()), StandardCharsets.UTF_8).trim());
            } catch (IOException e) {
                // A missing or unreadable file fails the test instead of silently recording
                // nothing.
                throw new AssertionError(e);
            }
            // Every segment reports a duration of 1000 ms and no preparation delay, so each
            // completes after one second of looper time.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        return played;
    }
}
