package com.prisavia.ai.module.diy.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.prisavia.ai.module.diy.DiyRepositories;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import app.content.FakeApi;
import app.request.ContentPostRequest;
import app.response.ImageInfo;
import app.response.TaskResponse2;
import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;

/** AI avatar: /character/head/draw starts a task, /draw/result is polled every 3 s until the picture is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiCreateHeaderViewModelTest {
    private final FakeApi server = new FakeApi();
    /**
     * Statuses the draw-result answer hands out, one per poll, in order.
     */
    private final Deque<Integer> statuses = new ArrayDeque<>();
    /**
     * The content of the last drawCharacterHead request.
     */
    private String prompt;

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    private AiCreateHeaderViewModel viewModel(Integer... results) {
        TaskResponse2 task = new TaskResponse2();
        task.taskId = "t1";
        server.answers.put("drawCharacterHead", args -> {
            prompt = ((ContentPostRequest) args[0]).content;
            return Single.just(FakeApi.response(0, task));
        });
        statuses.addAll(Arrays.asList(results));
        // as with Retrofit, each subscription (each poll) asks the server again
        server.answers.put("getDrawResult", args -> Single.fromCallable(() -> {
            ImageInfo info = new ImageInfo();
            info.status = statuses.isEmpty() ? 1 : statuses.poll();
            info.cdnHost = "https://cdn/";
            info.imagePath = "head.png";
            return FakeApi.response(0, info);
        }));
        return new AiCreateHeaderViewModel(DiyRepositories.create(server));
    }

    @Test
    public void theAvatarIsPolledUntilDrawnAndHandsBackItsUrlAndKey() {
        AiCreateHeaderViewModel viewModel = viewModel(1, 1, 2);
        // Set after the repository is built, so the 3 s polling waits on this test clock.
        TestScheduler timers = FakeApi.immediateSchedulers();
        viewModel.getPromptState().setValue("a girl with red hair");

        viewModel.generate();
        assertEquals("a girl with red hair", prompt);
        // The first poll reads status 1, so there is no picture yet.
        assertNull(viewModel.getImageUrl().getValue());
        // Six more seconds bring two polls, which read 1 and then 2.
        timers.advanceTimeBy(6, TimeUnit.SECONDS);

        assertEquals("https://cdn/head.png", viewModel.getImageUrl().getValue());
        // Once the picture is done, getPrompt holds the image path.
        assertEquals("head.png", viewModel.getPrompt().getValue());
        assertFalse(viewModel.getIsLoading().getValue());
    }

    @Test
    public void aRefusedPictureNamesIllegalContentAndAFailedOneStopsQuietly() {
        AiCreateHeaderViewModel viewModel = viewModel(4, 3);

        viewModel.generate();
        // Status 4 on the first poll sets the illegal-content message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_illegal_message), viewModel.getErrorMessage().getValue());

        // Cleared so the next assertion shows that status 3 sets no message of its own.
        viewModel.errorMessage.setValue(null);
        viewModel.generate();
        assertNull(viewModel.getErrorMessage().getValue());
        // Each generate made one start call and one poll, so status 3 stops polling at once.
        assertEquals(Arrays.asList("drawCharacterHead", "getDrawResult", "drawCharacterHead", "getDrawResult"),
                server.calls.subList(server.calls.size() - 4, server.calls.size()));

        server.fail("drawCharacterHead", -104);
        viewModel.generate();
        // A failed start leaves an empty error message, not null, and turns loading off.
        assertEquals("", viewModel.getErrorMessage().getValue());
        assertFalse(viewModel.getIsLoading().getValue());
    }
}
