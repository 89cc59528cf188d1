/*
 * Feeds one canned hub response through FakeApi into a real ChatHistoryRepository and an
 * AssistantViewModel, then reads the LiveData the view model exposes. Immediate schedulers make
 * the load finish before the first assertion, so no looper or clock has to be advanced, and
 * tearDown puts the schedulers back. Icons, guide icons and zips are all expected with the
 * response's pic_url in front. The final step checks that asking for the assistants again sends no
 * second request to the server.
 */
package com.prisavia.ai.module.assistant;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.ApiService;
import app.content.ChatHistoryRepository;
import app.content.FakeApi;
import app.content.MainViewModel2;
import app.model2.AiRole;
import app.model2.ZipPackage;
import app.response.HubDataResponse;

/**
 * The assistant tab (AssistantViewModel over ChatHistoryRepository, /project/gpt/v1/assistant/load):
 * the first group's assistants are shown as cards by rank, with their icon and video package on the
 * server's file host; the other groups become the tabs below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssistantViewModelTest {
    /**
     * JSON in the single-quoted form Gson accepts. Group 1 lists id 7 (rank 2) before id 5 (rank
     * 1), so expecting id 5 first proves the cards are sorted by rank and not kept in input order.
     * Group 3 is empty but is still expected as a tab.
     */
    private static final String HUB = "{'pic_url':'https://cdn.test/','hub_data':["
            + "{'groupId':1,'groupName':'Top','chatConsultantSysData':["
            + "{'id':7,'rank':2,'icon':'b.png','ai_chat_config_type':2,'video_res':{'md5':'m7','zip':'b.zip'}},"
            + "{'id':5,'rank':1,'icon':'a.png','video_res':{'md5':'m5','zip':'a.zip'},'guide_actions':[{'icon':'g.png'}]}]},"
            + "{'groupId':2,'groupName':'Work','chatConsultantSysData':[{'id':9,'icon':'c.png'}]},"
            + "{'groupId':3,'groupName':'Study','chatConsultantSysData':[]}]}";

    @After
    public void tearDown() {
        // Without this reset the immediate schedulers would stay installed for whatever test runs
        // next.
        FakeApi.resetSchedulers();
    }

    @Test
    public void theFirstGroupBecomesRankedCardsAndTheOthersTabs() {
        // Installed before the view model is built, because the assertions read its LiveData
        // straight after construction with nothing else run in between.
        FakeApi.immediateSchedulers();
        FakeApi server = new FakeApi();
        Gson gson = new Gson();
        // FakeApi answers the call named "loadAssistant" with this body and records each call name
        // in server.calls, which the last assertion counts.
        server.ok("loadAssistant", gson.fromJson(HUB, HubDataResponse.class));
        ApiService api = server.api();

        AssistantViewModel viewModel = new AssistantViewModel(new ChatHistoryRepository(api, null, new MainViewModel2(api, null), null, gson));

        List<AiRole> cards = viewModel.getAssistantsLiveData().getValue();
        assertEquals("https://cdn.test/a.png", cards.get(0).getIcon());
        assertEquals("https://cdn.test/g.png", cards.get(0).getGuideActions().get(0).getIcon());
        assertEquals("https://cdn.test/b.png", cards.get(1).getIcon());
        // A LiveData derived by transformation holds no value until something observes it, so an
        // empty observer is attached before getValue.
        viewModel.getItems().observeForever(items -> { });
        List<ZipPackage> packages = viewModel.getItems().getValue();
        // Package 0 belongs to the rank-1 assistant (id 5); package 1 belongs to id 7, whose
        // ai_chat_config_type 2 is expected to come through as kind 2.
        assertEquals(5L, packages.get(0).getKey());
        assertEquals("https://cdn.test/a.zip", packages.get(0).getZip());
        assertEquals(2, packages.get(1).getKind());
        assertEquals(List.of("Work", "Study"), viewModel.getGroupsLiveData().getValue().stream()
                .map(g -> g.groupName).collect(Collectors.toList()));

        // The constructor has already loaded once, so a count still at 1 shows this call is served
        // without a new request.
        viewModel.loadAssistants();
        assertEquals(1, server.calls.stream().filter("loadAssistant"::equals).count());
    }
}
