/*
 * Tests ImageToVideoViewModel and its activity. Generation starts only once an image and a
 * template are both chosen, and refusal codes from generateVideo each fire their own event. An
 * image that uploadVideoImage refuses is removed from the editor. An example picked just before
 * the activity is saved and rebuilt is applied when its result reaches the new instance. Both
 * activities share one view model, which the asserts read.
 */
package com.prisavia.ai.module.image_to_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.content.FakeApi;
import app.response.TaskResponse;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityImageToVideoBindingImpl;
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
public class ImageToVideoViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void generation_needs_an_image_and_a_template_and_refusals_open_store_credit_or_login() {
        FakeApi.immediateSchedulers();
        TaskResponse task = new TaskResponse();
        task.taskId = "t2";
        FakeApi server = new FakeApi().ok("generateVideo", task);
        ImageToVideoViewModel viewModel = new ImageToVideoViewModel(server.repository(), null, null);
        // Counters for the submit, navigate, error, loading and dialog events, in that order.
        int[] events = new int[5];
        viewModel.getSubmitEvent().observeForever(o -> events[0]++);
        viewModel.getNavigateEvent().observeForever(o -> events[1]++);
        viewModel.getErrorEvent().observeForever(o -> events[2]++);
        viewModel.getLoadingEvent().observeForever(o -> events[3]++);
        viewModel.getDialogEvent().observeForever(o -> events[4]++);

        // With neither an image nor a template, and then with only an image, the submit event
        // stays at 0.
        viewModel.validateAndGenerate();
        viewModel.setHasSelectedImage(true);
        viewModel.validateAndGenerate();
        assertEquals(0, events[0]);
        viewModel.setSelectedTemplate("a smile");
        // With an image and a template, the submit event fires once.
        viewModel.validateAndGenerate();
        assertEquals(1, events[0]);

        // An accepted task fires the navigate event.
        viewModel.submitVideoTask("http://127.0.0.1/img.jpg");
        assertEquals(1, events[1]);
        // Each refusal code is checked against its own counter: 1002 the error event, 1008 the
        // loading event, 1006 the dialog event.
        server.fail("generateVideo", 1002);
        viewModel.submitVideoTask("http://127.0.0.1/img.jpg");
        assertEquals(1, events[2]);
        server.fail("generateVideo", 1008);
        viewModel.submitVideoTask("http://127.0.0.1/img.jpg");
        assertEquals(1, events[3]);
        server.fail("generateVideo", 1006);
        viewModel.submitVideoTask("http://127.0.0.1/img.jpg");
        assertEquals(1, events[4]);
    }

    @Test
    public void an_uploaded_image_that_the_server_refuses_is_cleared_from_the_editor() {
        FakeApi.immediateSchedulers();
        // The upload is refused with code 1023.
        FakeApi server = new FakeApi().fail("uploadVideoImage", 1023);
        ImageToVideoViewModel viewModel = new ImageToVideoViewModel(server.repository(), null, null);
        int[] cleared = {0};
        viewModel.getClearEvent().observeForever(o -> cleared[0]++);
        viewModel.setHasSelectedImage(true);
        viewModel.uploadBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertTrue(server.calls.contains("uploadVideoImage"));
        // The refusal clears the selected-image flag and fires the clear event once.
        assertFalse(viewModel.getHasSelectedImage().getValue());
        assertEquals(1, cleared[0]);
    }

    /** An example taken after the screen is made again (as after a rotation) gives its prompt and cover. */
    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void an_example_taken_after_the_screen_is_made_again_is_used() {
        FakeApi.immediateSchedulers();
        ImageToVideoViewModel viewModel = new ImageToVideoViewModel(new FakeApi().repository(), null, null);
        MediaDetailBean example = new MediaDetailBean("http://127.0.0.1/smile.mp4");
        example.prompt = "a smile";
        example.coverUrl = "http://127.0.0.1/smile.jpg";
        // No saved state: a fresh first instance.
        ActivityController<ImageToVideoActivity> first = open(viewModel, null);
        // Clicking an example starts a screen for a result; its request code is kept for the
        // rebuilt instance.
        first.get().exampleAdapter.listener.onMaterialClick(example);
        int requestCode = Shadows.shadowOf(first.get()).getNextStartedActivityForResult().requestCode;
        Bundle state = new Bundle();
        // The first instance is paused, stopped and saved into state, as on a rotation.
        first.pause().stop().saveInstanceState(state);

        // Rebuilt from the saved state with the same view model.
        ImageToVideoActivity second = open(viewModel, state).get();
        // The result goes to the second instance's registry with no data; the picked example must
        // still be applied.
        second.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, null);
        assertEquals("a smile", viewModel.getSelectedTemplate().getValue());
        // The prompt lands in the shared view model and the cover URL in the new activity's image.
        assertEquals("http://127.0.0.1/smile.jpg", second.imageUrl);
    }

    private static ActivityController<ImageToVideoActivity> open(ImageToVideoViewModel viewModel, Bundle state) {
        ActivityController<ImageToVideoActivity> controller = Robolectric.buildActivity(ImageToVideoActivity.class);
        ImageToVideoActivity activity = controller.get();
        // The shared view model is handed to the helper together with this activity's
        // ViewModelStore.
        CreateTemplateViewModelTest.hold(activity.getViewModelStore(), viewModel);
        // The binding is assigned before create, so it is in place when the lifecycle runs.
        activity.binding = new ActivityImageToVideoBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_image_to_video, null, false));
        return controller.create(state).start().resume();
    }
}
