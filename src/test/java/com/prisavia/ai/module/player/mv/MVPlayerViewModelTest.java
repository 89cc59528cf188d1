/*
 * Checks MVPlayerViewModel's playback state and its load and delete calls, using a MediaRepository
 * on a FakeApi with immediate schedulers. player() builds a dynamic proxy of the media3 Player
 * interface. isPlaying returns a shared flag, and every other call is recorded by name and returns
 * null. This lets the test flip the flag between toggles and read back which commands were sent.
 */
package com.prisavia.ai.module.player.mv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import app.content.FakeApi;
import app.content.MediaRepository;
import app.response.TaskIdsResponse;

import com.google.gson.Gson;
import com.prisavia.ai.data.bean.MediaDetailBean;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MVPlayerViewModelTest {
    /**
     * Every test gets an empty running-tasks answer. ok returns the FakeApi, which is why answers
     * can be chained later in the file.
     */
    private final FakeApi server = new FakeApi().ok("getRunningVideoTasks", new TaskIdsResponse());
    private MVPlayerViewModel viewModel;

    /** A player that answers isPlaying from the flag and records the other calls. */
    public static Player player(boolean[] playing, List<String> calls) {
        // Returning null only works for void or object results; proxying any primitive-returning
        // method other than isPlaying would throw NullPointerException on unboxing.
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[]{Player.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("isPlaying")) {
                        // The flag is read on every call, so changes made to playing[0] after
                        // setPlayer are picked up.
                        return playing[0];
                    }
                    calls.add(method.getName());
                    return null;
                });
    }

    @Before
    public void setUp() {
        FakeApi.immediateSchedulers();
        app.AppContext.init(RuntimeEnvironment.getApplication());
        MediaRepository repository = new MediaRepository(RuntimeEnvironment.getApplication(), server.api(), null, new Gson());
        viewModel = new MVPlayerViewModel(repository, null);
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void playback_state_follows_the_player_and_the_toggle_drives_it() {
        // The loading indicator shows until the player reports that it is playing.
        assertTrue(viewModel.getLoadingVisible().getValue());
        viewModel.onIsPlayingChanged(true);
        assertFalse(viewModel.getLoadingVisible().getValue());

        boolean[] playing = {true};
        List<String> calls = new ArrayList<>();
        viewModel.setPlayer(player(playing, calls));
        // While isPlaying is true, the toggle pauses and playbackToggled becomes true. With the
        // flag false, the next toggle plays and playbackToggled returns to false.
        viewModel.togglePlayback();
        assertEquals(List.of("pause"), calls);
        assertTrue(viewModel.getPlaybackToggled().getValue());

        playing[0] = false;
        viewModel.togglePlayback();
        assertEquals(List.of("pause", "play"), calls);
        assertFalse(viewModel.getPlaybackToggled().getValue());
    }

    @Test
    public void loads_a_video_by_id_and_deletes_it() {
        MediaDetailBean detail = new MediaDetailBean("http://127.0.0.1/video.mp4");
        server.ok("getHotMaterialInfo", detail).ok("removeVideo", new Object());
        // Media id 7 from source 1. Under immediate schedulers, the detail is already set when
        // this call returns.
        viewModel.setMediaAndSource(7, 1);
        assertSame(detail, viewModel.getMediaDetail().getValue());

        int[] deleted = {0};
        viewModel.getDeleteSuccess().observeForever(o -> deleted[0]++);
        // The key is set directly here rather than by the load.
        viewModel.mediaKey = "7";
        viewModel.deleteMedia();
        // Exactly one delete-success event fires.
        assertEquals(1, deleted[0]);
        assertTrue(server.calls.contains("removeVideo"));
    }
}
