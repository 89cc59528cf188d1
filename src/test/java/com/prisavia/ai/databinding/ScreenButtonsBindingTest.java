/*
 * Builds each screen's generated binding straight from its inflated layout, gives it a view model
 * on FakeApi, flushes the bindings, clicks a view and checks the reaction: a toast, a counted
 * event or a LiveData value. The activity field is made afresh for each test and serves both for
 * inflating and for toasts. aiCreateHeader holds the set-up shared by the three avatar header
 * tests and records the header's events in the order they fire.
 */
package com.prisavia.ai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.prisavia.ai.module.diy.DiyRepositories;
import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel;
import com.prisavia.ai.module.image_to_video.ImageToVideoViewModel;
import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.content.FakeApi;
import app.content.RemoteDataSource;
import app.content.UserViewModel;

/**
 * Each screen's button runs its own view model action. The app's binding mapper checks hidden layout tags, so each
 * binding is built as the mapper would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenButtonsBindingTest {
    /**
     * A field initializer, so the new instance JUnit makes for each test brings its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        // Puts FakeApi's schedulers back after each test so one test's scheduler setting cannot
        // reach the next.
        FakeApi.resetSchedulers();
    }

    /**
     * Inflated with no parent and not attached, the form the binding constructors take the root
     * view in.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, null, false);
    }

    @Test
    public void aiEditFooterButtonSubmitsTheSetting() {
        ActivityAiEditSecondStepBindingImpl binding = new ActivityAiEditSecondStepBindingImpl(null, inflate(R.layout.activity_ai_edit_second_step));
        AiEditSecondStepViewModel viewModel = new AiEditSecondStepViewModel(DiyRepositories.create(new FakeApi()));
        // The bean is bound with no setting filled in, which is why the footer click below gets a
        // tip rather than a submit.
        viewModel.bindBean(DiyRepositories.bean(7, "Amy"), false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.footerLabel.performClick();
        // Submitting with no setting asks for one.
        assertEquals(activity.getString(R.string.ai_edit_impersonate_memory_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageToVideoGenerateButtonStartsGeneration() {
        ActivityImageToVideoBindingImpl binding = new ActivityImageToVideoBindingImpl(null, inflate(R.layout.activity_image_to_video));
        ImageToVideoViewModel viewModel = new ImageToVideoViewModel(new FakeApi().repository(), null, null);
        viewModel.setHasSelectedImage(true);
        viewModel.setSelectedTemplate("a smile");
        int[] submitted = {0};
        // The counter is a one-element array so the lambda can change it; observeForever needs no
        // lifecycle owner.
        viewModel.getSubmitEvent().observeForever(o -> submitted[0]++);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.generateButton.performClick();
        // One click gives exactly one submit event.
        assertEquals(1, submitted[0]);
    }

    @Test
    public void inspirationCreateBackButtonExits() {
        ActivityInspirationCreateBindingImpl binding = new ActivityInspirationCreateBindingImpl(null, inflate(R.layout.activity_inspiration_create));
        FakeApi server = new FakeApi();
        // One UserViewModel is shared by the view model and by its remote data source.
        UserViewModel user = new UserViewModel(server.api(), null, null);
        InspirationCreateViewModel viewModel = new InspirationCreateViewModel(user, new RemoteDataSource(server.api(), null, user, new Gson()));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        clickNavigation(binding.toolbar);
        // The back button raises the exit prompt instead of closing the screen directly.
        assertEquals(Boolean.TRUE, viewModel.getExitPrompt().getValue());
    }

    /**
     * The toolbar's navigation button is not a binding field, so its children are scanned; every
     * ImageButton found is clicked, so a toolbar with several would fire each of them.
     */
    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Every observer appends a label, so the list shows which events fired and in what order; the
     * observers are attached before the binding so no event is missed.
     */
    private ActivityAiCreateHeaderBindingImpl aiCreateHeader(List<String> events) {
        ActivityAiCreateHeaderBindingImpl binding = new ActivityAiCreateHeaderBindingImpl(null, inflate(R.layout.activity_ai_create_header));
        AiCreateHeaderViewModel viewModel = new AiCreateHeaderViewModel(DiyRepositories.create(new FakeApi()));
        viewModel.getImageClickEvent().observeForever(o -> events.add("enlarge"));
        viewModel.getPromptEditEvent().observeForever(o -> events.add("edit prompt"));
        viewModel.getCloseEvent().observeForever(o -> events.add("close"));
        viewModel.getResultUrl().observeForever(o -> events.add("result"));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void aiAvatarPictureEnlargesAndItsPromptOpensTheEditor() {
        List<String> events = new ArrayList<>();
        ActivityAiCreateHeaderBindingImpl binding = aiCreateHeader(events);

        binding.imageView.performClick();
        binding.actionText.performClick();
        // Each click fires only its own event: no close and no result come with them.
        assertEquals(Arrays.asList("enlarge", "edit prompt"), events);
    }

    @Test
    public void aiAvatarBackClosesWithoutAResultAndTheResultButtonHandsItBack() {
        List<String> events = new ArrayList<>();
        ActivityAiCreateHeaderBindingImpl binding = aiCreateHeader(events);

        // The back button gives only close, with no result, and the description text then gives
        // the result.
        clickNavigation(binding.toolbar);
        binding.descriptionText.performClick();
        assertEquals(Arrays.asList("close", "result"), events);
    }

    @Test
    public void aiAvatarGenerateButtonShowsBeforeTheFirstPicture() {
        ActivityAiCreateHeaderBindingImpl binding = aiCreateHeader(new ArrayList<>());
        // isShown needs the view attached to a window, which setContentView does.
        activity.setContentView(binding.getRoot());

        // With no result picture yet, the hint stays visible.
        assertTrue(binding.hintText.isShown());
    }
}
