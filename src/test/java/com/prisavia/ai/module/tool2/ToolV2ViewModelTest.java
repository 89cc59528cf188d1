package com.prisavia.ai.module.tool2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.content.FakeApi;
import app.content.RemoteDataSource;
import app.response.ListResponse;

/**
 * The tool tabs (/sd/v1/tool/tab/list): the first section's groups are the tabs, the switch shows the
 * second section; a reply with as many sections as shown changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolV2ViewModelTest {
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
    public void tabsComeFromTheFirstSectionAndTheSwitchShowsTheSecond() {
        FakeApi server = new FakeApi().ok("listToolTabs", gson.fromJson("{\"list\":["
                + "{\"name\":\"writing\",\"groups\":[{\"group_id\":1,\"group_name\":\"mine\"},{\"group_id\":8,\"group_name\":\"office\"}]},"
                + "{\"name\":\"study\",\"groups\":[{\"group_id\":9,\"group_name\":\"essay\"}]}]}", ListResponse.class));
        ToolV2ViewModel viewModel = new ToolV2ViewModel(new RemoteDataSource(server.api(), null, null, gson));
        viewModel.ensureLoaded();
        assertEquals(2, viewModel.getTemplates().getValue().size());
        assertEquals("office", viewModel.getTemplates().getValue().get(1).getName());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());

        viewModel.onLoadStart();
        assertEquals(9L, viewModel.getTemplates().getValue().get(0).getId());
        assertEquals(Boolean.TRUE, viewModel.getLoading().getValue());
        viewModel.onLoadEnd();
        assertEquals(1L, viewModel.getTemplates().getValue().get(0).getId());

        viewModel.ensureLoaded();
        server.ok("listToolTabs", gson.fromJson("{\"list\":[{\"groups\":[]},{\"groups\":[]}]}", ListResponse.class));
        viewModel.fetchGroups();
        assertEquals(2, viewModel.getTemplates().getValue().size());
        assertEquals(List.of("listToolTabs", "listToolTabs"), server.calls);
    }
}
