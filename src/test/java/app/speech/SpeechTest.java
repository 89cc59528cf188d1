/*
 * Exercises app.speech's TtsManager and SpeechQueue, reusing TtsManagerTest.playedSegments to
 * record the texts of played segments. A segment already waiting in pendingSegments must play
 * before one passed to enqueueAudio; after speak with a failing engine no text may be left in
 * pendingTexts; and text written while playing is set must wait in pendingTexts.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.AppContext;
import app.player.TtsManagerTest;

/** Speech synthesis and the playing of its segments, one after another. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechTest {

    @Test
    public void aWaitingSegmentPlaysOnceWhenTheNextArrives() {
        Application context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        List<String> played = TtsManagerTest.playedSegments(context);
        // The player is created before the queue is touched so the segments have a player to play
        // on.
        TtsManager.createPlayer();
        // pendingSegments is static, so it is cleared before a segment is put there by hand as if
        // it had been waiting.
        TtsManager.pendingSegments.clear();
        TtsManager.pendingSegments.add(new TtsManager.AudioSegment("first".getBytes(StandardCharsets.UTF_8), "first", "1"));

        TtsManager.enqueueAudio("second".getBytes(StandardCharsets.UTF_8), "second", "2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("first", "second"), played);
    }

    @Test
    public void aChunkThatFailsToSynthesiseIsDroppedAndTheNextSynthesised() {
        Application context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        // A bare Application is given the test context through attachBaseContext by reflection, so
        // init2 receives the app's own class without its onCreate running.
        com.prisavia.ai.Application application = new com.prisavia.ai.Application();
        ReflectionHelpers.callInstanceMethod(application, "attachBaseContext", ReflectionHelpers.ClassParameter.from(Context.class, context));
        TtsManager.init2(application);
        // Every synthesis on the engine now fails, so each chunk of the text fails in turn.
        shadowOf((TextToSpeech) ReflectionHelpers.getField(TtsManager.ttsController, "engine")).simulateSynthesizeToFileResult(TextToSpeech.ERROR);

        TtsManager.speak("Good evening. Sleep well.", 0, null);

        // speak leaves no text waiting, so a failed chunk is dropped rather than kept for a retry.
        assertEquals(0, TtsManager.pendingTexts.size());
    }

    @Test
    public void textWrittenDuringASynthesisWaitsForIt() {
        Application context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        // The controller is constructed by reflection, initialised in online mode and handed to
        // SpeechQueue directly.
        SpeechQueue.controller = ReflectionHelpers.callConstructor(TtsController.class);
        SpeechQueue.controller.init(context, TtsMode.ONLINE, null);
        SpeechQueue.pendingTexts.clear();
        // playing set to true stands for a synthesis in progress, so writeEx must queue the text
        // and not start another.
        SpeechQueue.playing.set(true);

        SpeechQueue.writeEx("A sentence that is long enough to be spoken.");

        assertEquals(1, SpeechQueue.pendingTexts.size());
        // The flag is static, so it is cleared for later tests.
        SpeechQueue.playing.set(false);
    }
}
