/*
 * Robolectric tests for making a video from a template, from the view model up to the real form.
 * Each test builds its own CreateTemplateViewModel on a FakeApi whose schedulers run at once, so a
 * call's answer arrives before the next line. Templates are built from parcels (or from JSON with
 * Gson) and fed in by selectVideo, applyInputValues or loadTemplate. Values posted to the main
 * looper only arrive after ShadowLooper.idleMainLooper. The screen tests first put this view model
 * in the activity's store with hold, so the activity and the test share its inputs. Clicks are
 * then driven on the create button, and the test checks the fake's recorded calls and requests.
 */
package com.prisavia.ai.module.video.create;

import static com.prisavia.ai.module.video.VideoHomeTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.ActivityCreateTemplateBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateListBindingImpl;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.AppContext;
import app.binding.ViewBindingAdapter;
import app.content.FakeApi;
import app.content.SmsRepository;
import app.content.VideoRepository;
import app.model2.ToolItem;
import app.request.ContentTypeRequest;
import app.request.ManuscriptVideoRequest;
import app.request.ToolStringIdRequest;
import app.response.VideoInfoResponse;

/**
 * Create from a template: the chosen or fetched template's inputs are shown, a sample fills them, a list input takes
 * the chosen option or the typed custom text, and only a template with inputs is submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateTemplateViewModelTest {
    /**
     * Fake server shared by both repositories; tests give it answers or failures per method name,
     * and it records the calls made.
     */
    private final FakeApi fake = new FakeApi();
    /**
     * A new view model for each test, so no inputs or events carry over between tests.
     */
    private CreateTemplateViewModel viewModel;

    @Before
    public void setUp() {
        // The view model and the repositories reach the application context through AppContext, so
        // it is set before anything is built.
        AppContext.init(RuntimeEnvironment.getApplication());
        // Rx work runs on the calling thread from here on, so a fake answer is handled before the
        // call returns.
        FakeApi.immediateSchedulers();
        viewModel = new CreateTemplateViewModel(new SmsRepository(fake.api()), new VideoRepository(fake.api()));
    }

    @After
    public void tearDown() {
        // Puts the schedulers back so later test classes do not inherit the immediate ones.
        FakeApi.resetSchedulers();
    }

    /** Every value the live data delivers from now on. */
    public static List<Object> record(androidx.lifecycle.LiveData<?> liveData) {
        List<Object> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values;
    }

    /**
     * The values are written in the order the InputsBean CREATOR reads them; only the two strings
     * built from the placeholder vary between inputs.
     */
    private static TemplateBean.InputsBean input(String placeholder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(2);
        parcel.writeByte((byte) 0);
        parcel.writeInt(1);
        parcel.writeInt(20);
        parcel.writeString("name of " + placeholder);
        parcel.writeString(placeholder);
        parcel.writeStringList(null);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeByte((byte) 0);
        parcel.writeString(null);
        parcel.writeString(null);
        // Rewinds the parcel: without this the CREATOR would start reading after the last written
        // value.
        parcel.setDataPosition(0);
        return TemplateBean.InputsBean.CREATOR.createFromParcel(parcel);
    }

    /**
     * A video's own fields come from one parcel; a template, when inputs are given, comes from a
     * second parcel, and its inputs are then set directly.
     */
    private static VideoListBean video(List<TemplateBean.InputsBean> inputs) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(11);
        parcel.writeString("template");
        parcel.writeString("icon.png");
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeString("desc");
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        VideoListBean video = VideoListBean.CREATOR.createFromParcel(parcel);
        // A null inputs list leaves the video with no template, which the submit test uses for the
        // case that must not submit.
        if (inputs != null) {
            Parcel template = Parcel.obtain();
            // The template text holds the {name} and {town} placeholders, so inputs "Tom" and
            // "Rome" give "Hello Tom from Rome" in the screen tests.
            template.writeString("Hello {name} from {town}");
            template.writeString("reference");
            template.writeInt(-1);
            template.writeInt(0);
            template.writeString("greeting");
            template.setDataPosition(0);
            video.template = TemplateBean.CREATOR.createFromParcel(template);
            // The list is set after the parcel is read, so the test keeps the same instance and
            // can assert it by identity.
            video.template.inputs = inputs;
        }
        return video;
    }

    @Test
    public void theTemplatesInputsAreShownAndASampleFillsThem() {
        // Recording starts before the template is applied, so the last recorded value is the one
        // applyInputValues caused.
        List<Object> shown = record(viewModel.getInputs());
        List<TemplateBean.InputsBean> inputs = Arrays.asList(input("{name}"), input("{town}"));
        VideoListBean video = video(inputs);
        ToolItem.ToolInput sample = new ToolItem.ToolInput();
        sample.placeholder = "{name}";
        sample.refer = "Tom";
        // The sample has a value only for {name}, so {town} must stay empty.
        viewModel.applyInputValues(video, Collections.singletonList(sample));
        // The inputs are delivered through the main looper, so it is run before checking.
        ShadowLooper.idleMainLooper();

        // The shown list is the template's own list, not a copy, so text set on it is what the
        // screen edits.
        assertSame(inputs, shown.get(shown.size() - 1));
        assertEquals("Tom", inputs.get(0).getText().getValue());
        assertNull(inputs.get(1).getText().getValue());
    }

    @Test
    public void onlyATemplateWithInputsIsSubmitted() {
        // The inputs are observed, as the screen would observe them, while a template is selected.
        record(viewModel.getInputs());
        List<Object> submitted = record(viewModel.getSubmitEvent());
        // A video with no template: the submit after it must post no event.
        viewModel.selectVideo(video(null));
        ShadowLooper.idleMainLooper();
        viewModel.submit();
        assertEquals(0, submitted.size());

        // The same view model now gets a template with one input, and the second submit posts the
        // one event.
        viewModel.selectVideo(video(Collections.singletonList(input("{name}"))));
        ShadowLooper.idleMainLooper();
        viewModel.submit();
        assertEquals(1, submitted.size());
    }

    @Test
    public void aTemplateFetchedByIdShowsItsInputs() {
        List<Object> requests = new ArrayList<>();
        // The fake answers getVideoTool by parsing this JSON as a VideoInfoResponse and adds each
        // request it gets to requests.
        answer(fake, requests, "getVideoTool", "{\"tool\":{\"id\":11,\"template\":{\"content\":\"Hi {town}\","
                + "\"inputs\":[{\"type\":3,\"placeholder\":\"{town}\",\"options\":[\"Rome\"]}]}}}", VideoInfoResponse.class);
        // An empty observer keeps the inputs live data active while the template is fetched.
        viewModel.getInputs().observeForever(inputs -> { });
        viewModel.loadTemplate("11");
        ShadowLooper.idleMainLooper();
        // The id passed to loadTemplate goes out unchanged, as a string, in the tool request.
        assertEquals("11", ((ToolStringIdRequest) requests.get(0)).toolId);
        assertEquals("{town}", viewModel.getInputs().getValue().get(0).getPlaceholder());
    }

    @Test
    public void aListInputTakesTheChosenOptionOrTheTypedCustomText() {
        Application app = RuntimeEnvironment.getApplication();
        String custom = app.getString(R.string.template_custom_title);
        // A list input (type 3) with a custom choice, a length limit of 8, two options and a
        // sample value that is not among them.
        TemplateBean.InputsBean town = new Gson().fromJson("{\"type\":3,\"custom\":true,\"max\":8,"
                + "\"placeholder\":\"{town}\",\"options\":[\"Rome\",\"Oslo\"],\"refer\":\"Paris\"}", TemplateBean.InputsBean.class);
        MutableLiveData<Boolean> filledBySample = new MutableLiveData<>(false);
        // The adapter is built with the flag the holder below reads; false means the row is not
        // being filled from a sample.
        new CreateInputAdapter(filledBySample, null);
        View root = LayoutInflater.from(app).inflate(R.layout.item_video_create_list, null);
        // The binding is built straight on the inflated row, with no component.
        ItemVideoCreateListBindingImpl binding = new ItemVideoCreateListBindingImpl(null, root);
        CreateInputAdapter.ListInputViewHolder holder = new CreateInputAdapter.ListInputViewHolder(binding);
        holder.bind(town);
        // With no sample, binding the row chooses the first option.
        assertEquals("Rome", town.getValue());

        // Choosing an option writes it as the input's text and keeps the custom text field hidden.
        CreateInputAdapter.ListInputViewHolder.handleSelection(binding, "Oslo");
        assertEquals("Oslo", town.getText().getValue());
        assertEquals(View.GONE, binding.editText.getVisibility());
        // Choosing the item titled with the custom string shows the text field instead.
        CreateInputAdapter.ListInputViewHolder.handleSelection(binding, custom);
        assertEquals(View.VISIBLE, binding.editText.getVisibility());
        // Runs the pending bindings so the field is tied to the input before typing; what is typed
        // then becomes the input's text.
        binding.executePendingBindings();
        binding.editText.setText("Bergen");
        assertEquals("Bergen", town.getText().getValue());

        // A sample's value outside the options is the custom choice.
        filledBySample.setValue(true);
        holder.bind(town);
        assertEquals("Paris", town.getText().getValue());
        assertEquals(custom, town.getValue());
        assertEquals(View.VISIBLE, binding.editText.getVisibility());

        // Without a custom choice, a sample's value outside the options leaves the first option chosen.
        TemplateBean.InputsBean mood = new Gson().fromJson("{\"type\":3,\"placeholder\":\"{mood}\","
                + "\"options\":[\"Calm\",\"Glad\"],\"refer\":\"Sleepy\"}", TemplateBean.InputsBean.class);
        // The mood input has no custom choice, so "Sleepy" cannot be kept and the first option,
        // "Calm", stays chosen.
        holder.bind(mood);
        assertEquals("Calm", mood.getValue());
    }

    /**
     * The real form (its binding built as the mapper would, its view model on the fake server): a refused text sends no
     * create request and may be sent again; a passed one is created with the template's tool id and the voice and bgm
     * ids, and My videos opens. All intent extra keys are the same hidden "", so an intent keeps only its last extra:
     * the template comes by intent, the ids are set on the activity.
     */
    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void aFilledTemplateIsCheckedThenCreatedAndMyVideosOpen() {
        // The returned TestScheduler drives the click interval, so a second click only counts
        // after the clock is moved.
        TestScheduler clock = FakeApi.immediateSchedulers();
        List<Object> requests = new ArrayList<>();
        // The first checkText call fails with code 1, so the first click must stop before any
        // create request.
        fake.fail("checkText", 1);
        answer(fake, requests, "createVideo", "{}", Object.class);
        Application app = RuntimeEnvironment.getApplication();
        CreateTemplateActivity activity = open(video(Arrays.asList(input("{name}"), input("{town}"))));
        // startTime and endTime are the fields the create request's voice and bgm ids are read
        // from, as the asserts below show.
        activity.startTime = 5;
        activity.endTime = 6;
        // The list the activity observes from the shared view model; setting text here is what
        // typing into the rows would do.
        List<TemplateBean.InputsBean> inputs = viewModel.getInputs().getValue();
        inputs.get(0).setText("Tom");
        inputs.get(1).setText("Rome");

        activity.binding.createButton.performClick();
        ShadowLooper.idleMainLooper();
        // A refused text sends nothing after the check: the only call is checkText.
        assertEquals(Arrays.asList("checkText"), fake.calls);
        // submitting goes back to false after the refusal, so the button can be used again.
        assertEquals(Boolean.FALSE, viewModel.getSubmitting().getValue());
        assertEquals(app.getString(R.string.inspiration_create_information_violation), ShadowToast.getTextOfLatestToast());

        // The next checkText succeeds and is recorded, so it is requests.get(0); the failed call
        // was never added to requests.
        answer(fake, requests, "checkText", "{}", Object.class);
        // Moves the clock past the click interval so the second click is not dropped as a double
        // click.
        clock.advanceTimeBy(ViewBindingAdapter.clickIntervalMillis, TimeUnit.MILLISECONDS);
        activity.binding.createButton.performClick();
        ShadowLooper.idleMainLooper();
        // The checked text is the template with each placeholder replaced by its input's text.
        assertEquals("Hello Tom from Rome", ((ContentTypeRequest) requests.get(0)).content);
        ManuscriptVideoRequest create = (ManuscriptVideoRequest) requests.get(1);
        assertEquals("Hello Tom from Rome", create.chatCompletionMessages.get(0).content);
        // The tool id is the 11 written first into the video's parcel.
        assertEquals(11, create.toolId);
        assertEquals(Long.valueOf(5), create.voiceId);
        assertEquals(Long.valueOf(6), create.bgmId);
        assertEquals(MyVideoActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A number past what an int holds gets the limit tip, and nothing is sent. */
    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void aNumberTooLongForTheFormGetsTheLimitTip() {
        // A number input (type 1) whose limit is 120.
        TemplateBean.InputsBean age = new Gson().fromJson("{\"type\":1,\"max\":120,\"placeholder\":\"{age}\"}",
                TemplateBean.InputsBean.class);
        CreateTemplateActivity activity = open(video(Collections.singletonList(age)));
        // 12345678901 has 11 digits and is larger than Integer.MAX_VALUE (2147483647), so it
        // cannot be read as an int.
        age.setText("12345678901");
        activity.binding.createButton.performClick();
        ShadowLooper.idleMainLooper();
        // The tip is formatted with the input's limit, 120.
        assertEquals(activity.getString(R.string.template_num_limit_tip, 120), ShadowToast.getTextOfLatestToast());
        // No call at all, not even checkText, reaches the fake.
        assertTrue(fake.calls.isEmpty());
    }

    /** A list input whose row was never shown (below the screen, not scrolled to) is created with its first option. */
    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void aListInputNotYetShownIsCreatedWithItsFirstOption() {
        List<Object> requests = new ArrayList<>();
        answer(fake, requests, "checkText", "{}", Object.class);
        TemplateBean.InputsBean town = new Gson().fromJson("{\"type\":3,\"placeholder\":\"{town}\","
                + "\"options\":[\"Rome\",\"Oslo\"]}", TemplateBean.InputsBean.class);
        // town's row is never bound, so no option was chosen by the screen; creating must still
        // use its first option.
        CreateTemplateActivity activity = open(video(Arrays.asList(input("{name}"), town)));
        viewModel.getInputs().getValue().get(0).setText("Tom");
        activity.binding.createButton.performClick();
        ShadowLooper.idleMainLooper();
        // "Rome" fills {town} although only {name} was typed.
        assertEquals("Hello Tom from Rome", ((ContentTypeRequest) requests.get(0)).content);
    }

    /** The form (its binding built as the mapper would) on the template, with this test's view model. */
    private CreateTemplateActivity open(VideoListBean video) {
        // The intent carries the video, since its extras can hold only the template.
        ActivityController<CreateTemplateActivity> controller = Robolectric.buildActivity(CreateTemplateActivity.class,
                CreateTemplateActivity.createIntent(RuntimeEnvironment.getApplication(), video));
        CreateTemplateActivity activity = controller.get();
        // The view model is stored before create, so the activity's own lookup returns this one
        // instead of building a new one.
        hold(activity.getViewModelStore(), viewModel);
        // The binding is set before create and built on an inflated layout, as the mapper would
        // build it.
        activity.binding = new ActivityCreateTemplateBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_create_template, null, false));
        // Not made visible: the input rows do not lay out, since their bindings are also found by a hidden tag.
        controller.create().start().resume();
        // Lets the inputs posted during create reach the activity.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Puts the view model in the store, where the screen's own lookup finds it. */
    public static void hold(ViewModelStore store, ViewModel viewModel) {
        new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Ignores the class asked for and returns the given view model, so any lookup
                // through this provider yields it.
                return modelClass.cast(viewModel);
            }
        }).get(viewModel.getClass());
    }
}
