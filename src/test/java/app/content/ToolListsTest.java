package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.response.CreativeDataResponse;
import app.response.ListResponse;
import app.response.ToolsResponse;
import com.google.gson.Gson;
import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;
import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tool lists of the part.
 * The tool tabs (/sd/v1/tool/tab/list): the first section's groups are the tabs, the switch shows the
 * second section; a reply with as many sections as shown changes nothing.
 * The tool collection (/chatgpt/v1/tools/load and /search): the first page selects its first
 * category; a category's tools and the search results get their full icon addresses, and a search
 * hides the categories.
 * The treasure box (~/chatgpt/v1/ai/create/load): each tool's icon is joined to the reply's picture
 * address; a failed load ends the loading and keeps the tools shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolListsTest {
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
