/*
 * Checks PlayerController before a role video is loaded: the resource cache's fetch returns
 * Single.never, so no video ever arrives, and after lockPlayback and playVideo the controller has
 * set manualPause while currentState stays null.
 */
package app.player;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.TextureView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.AppContext;
import app.storage.ResourceCache;
import io.reactivex.Single;

/** Role chat's video player: before the role's video is loaded, opening the chat panel only locks playback and an answer plays nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControllerTest {

    @Test
    public void beforeAnyVideoIsLoadedLockingOnlyLocksAndPlayingPlaysNothing() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Clears the static preferences instance so it is built afresh for this test's
        // application.
        prefs.AppPreferences.instance = null;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // Single.never keeps every resource fetch pending for the whole test.
        PlayerController player = new PlayerController(activity, new TextureView(activity), new ResourceCache(url -> Single.never()), new MutableLiveData<>(true));

        player.lockPlayback();
        // playVideo gets a live text and true; with no video loaded it must still leave
        // currentState null.
        player.playVideo(new MutableLiveData<>("Hello."), true);

        assertTrue(player.manualPause);
        assertNull(player.currentState);
    }
}
