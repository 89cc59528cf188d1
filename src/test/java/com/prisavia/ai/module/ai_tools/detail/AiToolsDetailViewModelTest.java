/*
 * Checks that loading a drawing tool puts the response's picUrl in front of the role's icon and in
 * front of each guide action's icon. Immediate schedulers make the load finish within
 * loadAssistant, so the LiveData can be read straight after it.
 */
package com.prisavia.ai.module.ai_tools.detail;

import static org.junit.Assert.assertEquals;

import app.content.FakeApi;
import app.model2.AiRole;
import app.model2.GuideAction;
import app.response.CharacterResponse;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiToolsDetailViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void a_drawing_tool_comes_with_its_urls_under_the_picture_host() {
        FakeApi.immediateSchedulers();
        GuideAction action = new GuideAction();
        action.icon = "b.png";
        CharacterResponse tool = new CharacterResponse();
        tool.picUrl = "http://127.0.0.1/pic/";
        tool.characterData = new AiRole();
        tool.characterData.icon = "a.png";
        tool.characterData.guideActions = List.of(action);
        AiToolsDetailViewModel viewModel = new AiToolsDetailViewModel(new FakeApi().ok("getDrawToolInfo", tool).repository());

        viewModel.loadAssistant(3);

        AiRole role = viewModel.getAssistantLiveData().getValue();
        assertEquals("http://127.0.0.1/pic/a.png", role.getIcon());
        assertEquals("http://127.0.0.1/pic/b.png", role.getGuideActions().get(0).getIcon());
    }
}
