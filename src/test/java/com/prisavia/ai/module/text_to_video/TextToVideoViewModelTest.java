package com.prisavia.ai.module.text_to_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.content.FakeApi;
import app.content.MediaRepository;
import app.response.TaskResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextToVideoViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void a_video_task_is_created_and_polled_and_refusals_route_to_their_screens() {
        FakeApi.immediateSchedulers();
        TaskResponse task = new TaskResponse();
        task.taskId = "t1";
        FakeApi server = new FakeApi().ok("generateVideo", task);
        MediaRepository repository = server.repository();
        TextToVideoViewModel viewModel = new TextToVideoViewModel(repository, null, null);
        int[] events = new int[3];
        viewModel.getGenerateSuccessEvent().observeForever(o -> events[0]++);
        viewModel.getInsufficientEvent().observeForever(o -> events[1]++);
        viewModel.getRetryEvent().observeForever(o -> events[2]++);
        viewModel.getPrompt().setValue("a cat on the moon");

        viewModel.submitTask();
        assertEquals(1, events[0]);
        assertTrue(repository.pendingTaskIds.contains("t1"));
        assertTrue(server.calls.contains("queryVideoTasks"));

        server.fail("generateVideo", 1008);
        viewModel.submitTask();
        assertEquals(1, events[1]);

        server.fail("generateVideo", 1006);
        viewModel.submitTask();
        assertEquals(1, events[2]);
    }
}
