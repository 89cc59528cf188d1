/*
 * Checks that MediaRepository, built over a FakeApi, keeps polling the server's running video
 * tasks until each one has ended, sending refresh broadcasts as it goes, and that its retry rule
 * turns down one API error code. Replies are canned per API method name, the status queries take
 * their replies one per call from a queue, and a TestScheduler sets when the next poll runs.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.model2.VideoTask;
import app.response.TaskIdsResponse;
import app.response.VideoInfosResponse;

import com.google.gson.Gson;
import com.prisavia.ai.utils.ResponseHelper;

import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaRepositoryTest {

    /**
     * Pairs with the FakeApi.immediateSchedulers() call of the polling test, so its schedulers do
     * not carry over into the next test.
     */
    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Builds a status reply from id/status pairs: ("c", 1) gives one task c with status 1 and
     * videoId c. An odd count of arguments, a non-String id or a non-Integer status ends in an
     * exception.
     */
    private static VideoInfosResponse statuses(Object... idAndStatus) {
        VideoInfosResponse response = new VideoInfosResponse();
        response.videoInfos = new ArrayList<>();
        for (int i = 0; i < idAndStatus.length; i += 2) {
            VideoTask task = new VideoTask();
            task.taskId = (String) idAndStatus[i];
            task.videoId = task.taskId;
            task.status = (Integer) idAndStatus[i + 1];
            response.videoInfos.add(task);
        }
        return response;
    }

    @Test
    public void polls_running_tasks_until_each_one_ends() {
        TestScheduler timers = FakeApi.immediateSchedulers();
        Context context = RuntimeEnvironment.getApplication();
        app.AppContext.init(context);
        // A one-element array, so the anonymous receiver can count broadcasts through a captured
        // final reference.
        int[] refreshes = {0};
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                refreshes[0]++;
            }
        }, new IntentFilter(MediaRepository.ACTION_REFRESH));

        TaskIdsResponse running = new TaskIdsResponse();
        running.taskIds = Arrays.asList("a", "b", "c");
        // a done, b failed, c still running; then c queued; then c done
        LinkedList<VideoInfosResponse> rounds = new LinkedList<>(List.of(
                statuses("a", 2, "b", 3, "c", 1), statuses("c", 0), statuses("c", 2)));
        FakeApi server = new FakeApi().ok("getRunningVideoTasks", running);
        // Each query takes the next reply from the queue. A fourth query would find the queue
        // empty and get a reply that wraps null.
        server.answers.put("queryVideoTasks", args -> Single.just(FakeApi.response(0, rounds.poll())));

        MediaRepository repository = new MediaRepository(context, server.api(), null, new Gson());
        // Idling the main looper runs the start-up polling and delivers the local broadcasts it
        // posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("c"), new ArrayList<>(repository.pendingTaskIds));
        assertEquals(3, refreshes[0]);
        // Together the two 15-second advances let the second and third queries run: the first
        // leaves c queued, the second ends it.
        timers.advanceTimeBy(15, TimeUnit.SECONDS);
        timers.advanceTimeBy(15, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(repository.pendingTaskIds.isEmpty());
        // Three queries, one for each queued reply, and a fourth refresh for c's end.
        assertEquals(3, server.calls.stream().filter("queryVideoTasks"::equals).count());
        assertEquals(4, refreshes[0]);
    }

    @Test
    public void error_1006_is_not_retried() {
        // Code 1006 is the one refused a retry here; code 500 and a plain RuntimeException are
        // both retried.
        assertFalse(MediaRepository.shouldRetry(new ResponseHelper.ApiException(1006, "")));
        assertTrue(MediaRepository.shouldRetry(new ResponseHelper.ApiException(500, "")));
        assertTrue(MediaRepository.shouldRetry(new RuntimeException()));
    }
}
