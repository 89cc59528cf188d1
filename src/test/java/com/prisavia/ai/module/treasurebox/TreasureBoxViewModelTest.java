package com.prisavia.ai.module.treasurebox;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prisavia.ai.data.bean.TreasureToolBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.content.FakeApi;
import app.content.TreasureToolRepository;
import app.response.CreativeDataResponse;

/**
 * The treasure box (~/chatgpt/v1/ai/create/load): each tool's icon is joined to the reply's picture
 * address; a failed load ends the loading and keeps the tools shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TreasureBoxViewModelTest {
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
    public void toolsComeWithFullIconAddressesAndAFailedReloadKeepsThem() {
        FakeApi server = new FakeApi().ok("loadAiCreate", gson.fromJson("{\"pic_url\":\"https://cdn.test/\",\"creative_data\":["
                + "{\"id\":3,\"name\":\"Poem\",\"icon\":\"poem.png\"},{\"id\":4,\"name\":\"Slogan\",\"icon\":\"slogan.png\"}]}",
                CreativeDataResponse.class));
        TreasureBoxViewModel viewModel = new TreasureBoxViewModel(new TreasureToolRepository(server.api(), null, null, gson));
        List<TreasureToolBean> tools = viewModel.getTreasureTools().getValue();
        assertEquals(2, tools.size());
        assertEquals("https://cdn.test/slogan.png", tools.get(1).getIcon());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());

        server.fail("loadAiCreate", 500);
        viewModel.reload();
        assertEquals(tools, viewModel.getTreasureTools().getValue());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());
        assertEquals(List.of("loadAiCreate", "loadAiCreate"), server.calls);
    }
}
