package com.prisavia.ai.module.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.content.FakeApi;
import app.content.ToolsRepository;
import app.response.ToolsResponse;
import io.reactivex.Single;

/**
 * The tool collection (/chatgpt/v1/tools/load and /search): the first page selects its first
 * category; a category's tools and the search results get their full icon addresses, and a search
 * hides the categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolCollectionViewModeTest {
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        FakeApi.immediateSchedulers();
        app.AppContext.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void browseByCategoryAndSearch() {
        ToolsResponse page = gson.fromJson("{\"pic_url\":\"https://cdn.test/\",\"groups\":[{\"group_id\":1,\"group_name\":\"all\"},"
                + "{\"group_id\":2,\"group_name\":\"office\"}],\"items\":[{\"id\":7,\"title\":\"Letter\",\"icon\":\"letter.png\"}]}", ToolsResponse.class);
        List<String> queries = new ArrayList<>();
        FakeApi server = new FakeApi().ok("loadTools", page);
        server.answers.put("searchTools", args -> {
            queries.add(gson.toJson(args[0]));
            return Single.just(FakeApi.response(0, gson.fromJson(
                    "{\"pic_url\":\"https://cdn.test/\",\"items\":[{\"id\":9,\"icon\":\"essay.png\"}]}", ToolsResponse.class)));
        });
        ToolCollectionViewMode viewModel = new ToolCollectionViewMode(new ToolsRepository(server.api()));
        assertTrue(viewModel.getToolListLiveData().getValue().get(0).isSelected());
        assertEquals(7, viewModel.getToolItemsLiveData().getValue().get(0).getId());

        server.ok("loadTools", gson.fromJson("{\"pic_url\":\"https://cdn.test/\",\"items\":[{\"id\":8,\"icon\":\"memo.png\"}]}", ToolsResponse.class));
        viewModel.loadToolItems(2);
        assertEquals("https://cdn.test/memo.png", viewModel.getToolItemsLiveData().getValue().get(0).getIcon());
        assertEquals(2, viewModel.getToolListLiveData().getValue().size());

        viewModel.searchTools("essay");
        assertNull(viewModel.getToolListLiveData().getValue());
        assertEquals("https://cdn.test/essay.png", viewModel.getToolItemsLiveData().getValue().get(0).getIcon());
        assertTrue(queries.get(0).contains("essay"));
    }
}
