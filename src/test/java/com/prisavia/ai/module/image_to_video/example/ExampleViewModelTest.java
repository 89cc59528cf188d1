/*
 * Tests ExampleViewModel's play control against the player from MVPlayerViewModelTest.player,
 * whose playing state comes from the array and whose calls are logged. togglePlay pauses a playing
 * player and plays a paused one, and the idle flag turns off once playback is reported.
 */
package com.prisavia.ai.module.image_to_video.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.module.player.mv.MVPlayerViewModelTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExampleViewModelTest {

    @Test
    public void the_example_plays_and_pauses_and_shows_once_playing() {
        ExampleViewModel viewModel = new ExampleViewModel();
        boolean[] playing = {true};
        List<String> calls = new ArrayList<>();
        // No player yet, so this toggle records no call.
        viewModel.togglePlay();
        viewModel.setPlayer(MVPlayerViewModelTest.player(playing, calls));
        // The player reports playing, so the toggle pauses it.
        viewModel.togglePlay();
        playing[0] = false;
        // Now it reports not playing, so the toggle plays it.
        viewModel.togglePlay();
        assertEquals(List.of("pause", "play"), calls);
        assertFalse(viewModel.getPlaying().getValue());

        // Idle stays true until playback is reported.
        assertTrue(viewModel.getIdle().getValue());
        viewModel.onIsPlayingChanged(true);
        assertFalse(viewModel.getIdle().getValue());
    }
}
