/*
 * Checks the text-to-video view model against a FakeApi server: a submitted prompt creates a task
 * and starts polling, and failure codes raise different events. A later test shows that after a
 * failed submit, the submit click replaces the prompt with the server's optimized one. The last
 * test shows an example picked before the activity is recreated still fills the prompt when its
 * result arrives. Each test makes the RxJava schedulers immediate, and tearDown resets them. The
 * open helper puts the shared view model and a hand-built binding in place before onCreate runs.
 */
package com.prisavia.ai.module.text_to_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.content.FakeApi;
import app.content.MediaRepository;
import app.response.PromptResponse;
import app.response.TaskResponse;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityTextToVideoBindingImpl;
import com.prisavia.ai.module.video.create.CreateTemplateViewModelTest;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextToVideoViewModelTest {

    /**
     * Runs after every test, so the immediate schedulers a test installs do not carry over into
     * the next test.
     */
    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void a_video_task_is_created_and_polled_and_refusals_route_to_their_screens() {
        // Immediate schedulers let each submitTask chain finish inside the call, so the counters
        // can be asserted on the next line.
        FakeApi.immediateSchedulers();
        TaskResponse task = new TaskResponse();
        task.taskId = "t1";
        FakeApi server = new FakeApi().ok("generateVideo", task);
        MediaRepository repository = server.repository();
        TextToVideoViewModel viewModel = new TextToVideoViewModel(repository, null, null);
        // Index 0 counts success, 1 counts insufficient and 2 counts retry; an array is used so
        // the observer lambdas can change the counts.
        int[] events = new int[3];
        viewModel.getGenerateSuccessEvent().observeForever(o -> events[0]++);
        viewModel.getInsufficientEvent().observeForever(o -> events[1]++);
        viewModel.getRetryEvent().observeForever(o -> events[2]++);
        viewModel.getPrompt().setValue("a cat on the moon");

        // A successful generateVideo must raise one success event, record task id "t1" in the
        // repository's pending ids, and trigger a queryVideoTasks call, which shows polling has
        // begun.
        viewModel.submitTask();
        assertEquals(1, events[0]);
        assertTrue(repository.pendingTaskIds.contains("t1"));
        assertTrue(server.calls.contains("queryVideoTasks"));

        // The server now answers generateVideo with code 1008, which is expected to raise the
        // insufficient event; code 1006 below is expected to raise the retry event.
        server.fail("generateVideo", 1008);
        viewModel.submitTask();
        assertEquals(1, events[1]);

        server.fail("generateVideo", 1006);
        viewModel.submitTask();
        assertEquals(1, events[2]);
    }

    @Test
    public void after_a_failed_submit_the_optimize_button_optimizes_the_prompt() {
        FakeApi.immediateSchedulers();
        PromptResponse optimized = new PromptResponse();
        optimized.prompt = "a grey cat on a full moon";
        // The calls chain on one server, so generateVideo fails with 1001 and generateVideoPrompt
        // returns the optimized text.
        FakeApi server = new FakeApi().fail("generateVideo", 1001).ok("generateVideoPrompt", optimized);
        TextToVideoViewModel viewModel = new TextToVideoViewModel(server.repository(), null, null);
        viewModel.getPrompt().setValue("a cat on the moon");

        viewModel.submitTask();
        // After the failed submit, the same click is expected to ask for an optimized prompt and
        // write the answer into the prompt.
        viewModel.onSubmitClick();
        assertEquals("a grey cat on a full moon", viewModel.getPrompt().getValue());
    }

    /**
     * The screen is made again (as after a rotation) while the example it opened is shown; the example's OK still
     * fills the prompt. The binding is built by hand, as BaseActivity finds it by a hidden name.
     */
    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void an_example_taken_after_the_screen_is_made_again_fills_the_prompt() {
        FakeApi.immediateSchedulers();
        // Both activity instances are handed this one view model, just as a ViewModelStore keeps
        // it across a rotation.
        TextToVideoViewModel viewModel = new TextToVideoViewModel(new FakeApi().repository(), null, null);
        MediaDetailBean example = new MediaDetailBean("http://127.0.0.1/cat.mp4");
        example.prompt = "a cat on the moon";
        ActivityController<TextToVideoActivity> first = open(viewModel, null);
        first.get().mediaAdapter.listener.onMaterialClick(example);
        // The example click starts an activity for result, and its request code is kept so the
        // result can be dispatched to the recreated activity.
        int requestCode = Shadows.shadowOf(first.get()).getNextStartedActivityForResult().requestCode;
        Bundle state = new Bundle();
        // The bundle saved after pause and stop lets the second activity's ActivityResultRegistry
        // recognise the request code registered by the first one.
        first.pause().stop().saveInstanceState(state);

        TextToVideoActivity second = open(viewModel, state).get();
        second.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, null);
        assertEquals("a cat on the moon", viewModel.getPrompt().getValue());
    }

    /**
     * Builds the activity without creating it, stores the view model in its ViewModelStore and
     * sets the binding, all before create, so that onCreate finds both already in place.
     */
    private static ActivityController<TextToVideoActivity> open(TextToVideoViewModel viewModel, Bundle state) {
        ActivityController<TextToVideoActivity> controller = Robolectric.buildActivity(TextToVideoActivity.class);
        TextToVideoActivity activity = controller.get();
        CreateTemplateViewModelTest.hold(activity.getViewModelStore(), viewModel);
        activity.binding = new ActivityTextToVideoBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_text_to_video, null, false));
        return controller.create(state).start().resume();
    }
}
