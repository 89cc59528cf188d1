/*
 * Checks the video home, group, tool-list and sample-list view models and adapters against a
 * FakeApi whose chosen methods answer with fixed JSON. The answer helper records each request body
 * in one shared list, so the order of requests can be asserted. Tests make the schedulers
 * immediate in setUp and reset them in tearDown. Clicks are run on bindings built by hand, and
 * started activities are read from the application shadow. The record helper collects emitted
 * events so the outcomes of "same video" can be counted.
 */
package com.prisavia.ai.module.video;

import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.prisavia.ai.databinding.ItemVideoListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoSampleListBindingImpl;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.module.video.list.VideoListViewModel;
import com.prisavia.ai.module.video.tool.VideoToolViewModel;
import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.content.FakeApi;
import app.content.VideoRepository;
import app.model2.ToolItem;
import app.request.GroupIdPathRequest;
import app.response.ImageListResponse;
import app.response.ToolsResponse2;
import app.response.VideoInfoResponse;
import app.response.VideoListResponse;
import app.video.SampleAdapter;
import app.video.list.VideoListAdapter;
import io.reactivex.Single;

/**
 * Video home and tool list: the template groups and each group's templates, the first four tools and the sample
 * works; the whole tool list, whose templates open the create screen; a sample's "same video" opens its template, or
 * the store when the server asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoHomeTest {
    /**
     * Five tools, and only the first has a title; the home is expected to show four of them and
     * the tool list all five.
     */
    private static final String TOOLS = "{\"tools\":[{\"id\":1,\"title\":\"a\"},{\"id\":2},{\"id\":3},{\"id\":4},{\"id\":5}]}";
    private final FakeApi fake = new FakeApi();
    private final List<Object> requests = new ArrayList<>();
    private VideoRepository repository;

    @Before
    public void setUp() {
        FakeApi.immediateSchedulers();
        repository = new VideoRepository(fake.api());
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Answers on this test's fake server and records into this test's request list.
     */
    private <T> void answer(String method, String json, Class<T> type) {
        answer(fake, requests, method, json, type);
    }

    /** Answers the method with the JSON read as the type, and keeps the request bodies it is sent. */
    public static <T> void answer(FakeApi fake, List<Object> requests, String method, String json, Class<T> type) {
        T data = new Gson().fromJson(json, type);
        // The JSON is parsed once, so every call gets the same data object in a code 0 response,
        // after the call's first argument is added to the requests list.
        fake.answers.put(method, args -> {
            requests.add(args[0]);
            return Single.just(FakeApi.response(0, data));
        });
    }

    @Test
    public void groupsAndTheirTemplatesAreListed() {
        answer("listVideoGroups", "{\"list\":[{\"group_id\":7,\"group_name\":\"travel\"}]}", ImageListResponse.class);
        VideoViewModel home = new VideoViewModel(repository);
        home.loadVideos();
        ShadowLooper.idleMainLooper();
        assertEquals("travel", home.getVideoList().getValue().get(0).getName());

        answer("getVideoGroup", "{\"list\":[{\"id\":11,\"title\":\"beach\"}]}", VideoListResponse.class);
        VideoListViewModel group = new VideoListViewModel(repository);
        group.setCategoryId(7);
        // The groups request was the first one recorded, so the group's request is at index 1, and
        // setCategoryId is expected to load at once with group id 7.
        assertEquals(7, ((GroupIdPathRequest) requests.get(1)).groupId);
        assertEquals("beach", group.getVideoListLiveData().getValue().get(0).getTitle());
    }

    @Test
    public void theToolListOpensTheCreateScreen() {
        answer("listVideoTools", TOOLS, ToolsResponse2.class);
        VideoToolViewModel tools = new VideoToolViewModel(repository);
        // No load call is made here, so the tool view model is expected to load on construction.
        ShadowLooper.idleMainLooper();
        assertEquals(5, tools.getVideos().getValue().size());

        // The binding is made as the adapter's inflater makes it; the mapper's layout tags are hidden.
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.item_video_list, null);
        VideoListAdapter.ViewHolder holder = new VideoListAdapter.ViewHolder(new ItemVideoListBindingImpl(null, root));
        holder.bind(tools.getVideos().getValue().get(0));
        holder.binding.executePendingBindings();
        root.performClick();
        // The click starts the activity from the application context, so the started intent is
        // read from the application's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateTemplateActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aTapOnASampleRowSelectsIt() {
        List<ToolItem> selected = new ArrayList<>();
        SampleAdapter adapter = new SampleAdapter();
        adapter.setListener(selected::add);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_video_sample_list, null);
        // SampleViewHolder is an inner class, so it is created through the adapter instance that
        // owns the listener.
        SampleAdapter.SampleViewHolder holder = adapter.new SampleViewHolder(new ItemVideoSampleListBindingImpl(null, root));
        ToolItem sample = new ToolItem();
        holder.bind(sample);
        holder.binding.executePendingBindings();
        // A click on the row root must pass the bound item to the listener exactly once.
        root.performClick();
        assertEquals(List.of(sample), selected);
    }

    @Test
    public void theHomeShowsFourToolsAndASamplesTemplateOrTheStore() {
        answer("listVideoTools", TOOLS, ToolsResponse2.class);
        answer("listVideoWorks", "{\"pic_url\":\"p/\",\"works\":[{\"id\":5,\"tool_id\":9}]}", app.response.WorksResponse.class);
        VideoV2ViewModel home = new VideoV2ViewModel(repository);
        home.loadIfEmpty();
        ShadowLooper.idleMainLooper();
        assertEquals(4, home.getVideos().getValue().size());
        // The first category takes its tool id 9 from the works answer.
        assertEquals(9, home.getCategories().getValue().get(0).getToolId());

        // Both event streams are recorded before the detail loads, so each emission is counted.
        List<Object> templates = record(home.getSelectedVideo());
        List<Object> store = record(home.getLoginEvent());
        answer("getSameVideoTool", "{\"tool\":{\"id\":9}}", VideoInfoResponse.class);
        home.loadVideoDetail("9");
        ShadowLooper.idleMainLooper();
        // A failure with code 1002 is expected to raise the login event instead of a template,
        // which leaves one emission on each stream.
        fake.fail("getSameVideoTool", 1002);
        home.loadVideoDetail("9");
        assertEquals(1, templates.size());
        assertEquals(1, store.size());
    }
}
