/*
 * Robolectric test for the My videos list adapter. Each row is bound through the adapter's real
 * view holder with a VideoTask of a given status, then clicked. The listener records the two
 * actions as strings, and the test checks the action each status leads to.
 */
package com.prisavia.ai.module.video.myvideo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.databinding.ItemMyVideoListBindingImpl;
import com.yunshu.chuangyiai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.model2.VideoTask;

/** My videos: a finished video (status 2) opens in the player, a failed one (status 3) is generated again, one still running does nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyVideoListAdapterTest {
    /**
     * The listener's calls in order, such as "open done".
     */
    private final List<String> actions = new ArrayList<>();
    private MyVideoListAdapter adapter;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The adapter is built on a set-up activity, with a live data holding a string as its
        // second argument.
        adapter = new MyVideoListAdapter(Robolectric.buildActivity(ComponentActivity.class).setup().get(), new MutableLiveData<>("making"));
        adapter.setListener(new MyVideoListAdapter.AdapterListener() {
            @Override
            public void onPrimaryAction(String videoId) {
                // The primary action is the one a failed video triggers: it is generated again.
                actions.add("again " + videoId);
            }

            @Override
            public void onSecondaryAction(String videoId) {
                // The secondary action opens a finished video.
                actions.add("open " + videoId);
            }
        });
    }

    // The row is bound through the binding the adapter's view holder uses.
    private View row(String videoId, int status) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_my_video_list, null);
        ItemMyVideoListBindingImpl binding = new ItemMyVideoListBindingImpl(null, root);
        MyVideoListAdapter.VideoViewHolder holder = adapter.new VideoViewHolder(binding);
        VideoTask task = new VideoTask();
        task.videoId = videoId;
        task.status = status;
        holder.bind(task);
        binding.executePendingBindings();
        // Lets work posted to the main looper during binding run before the click.
        ShadowLooper.idleMainLooper();
        return root;
    }

    @Test
    public void aClickActsByTheVideosStatus() {
        // Status 2 opens, status 3 is generated again, and status 1 adds nothing, so only two
        // actions are recorded.
        row("done", 2).performClick();
        row("failed", 3).performClick();
        row("running", 1).performClick();
        assertEquals(List.of("open done", "again failed"), actions);
    }
}
