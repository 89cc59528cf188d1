/*
 * Tests step 2 of creating or editing a character. Each test binds the view model to a step-1 bean
 * with an edit flag, fills its inputs and calls onSubmit. The view model then builds an
 * AiCharacterRequest, and the FakeApi answer records it in sent. The tests check how fields map
 * into that request, that an edit refreshes the repository's cached list and closes, the
 * empty-setting check and two server refusal codes. Two activity handlers are also called directly
 * by reflection on an activity that was only constructed.
 */
package com.prisavia.ai.module.diy.edit.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.DiyRepositories;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.content.AiDiyRepository;
import app.content.FakeApi;
import app.request.AiCharacterRequest;
import io.reactivex.Single;

/** Create/edit step 2: the setting is sent to /character/mine/create for a new character, /update for an edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiEditSecondStepViewModelTest {
    /**
     * Answers are registered on this fake by API method name; each test adds only the methods its
     * path reaches.
     */
    private final FakeApi server = new FakeApi();
    /**
     * Requests captured by answer, in call order, so sent.get(0) is the first create or update.
     */
    private final List<AiCharacterRequest> sent = new ArrayList<>();

    @After
    public void tearDown() {
        // FakeApi's scheduler state is static, so it is reset after every test to keep one test's
        // setting out of the next.
        FakeApi.resetSchedulers();
    }

    /**
     * Replaces any earlier answer for the method. The handler records the request argument, then
     * replies with code 0 and the given bean.
     */
    private void answer(String method, AiDiyBean saved) {
        server.answers.put(method, args -> {
            sent.add((AiCharacterRequest) args[0]);
            return Single.just(FakeApi.response(0, saved));
        });
    }

    /**
     * Step-1 result the view model starts from: character id 7, name "Amy", age 18.
     */
    private static AiDiyBean stepOne() {
        AiDiyBean bean = DiyRepositories.bean(7, "Amy");
        bean.age = 18;
        return bean;
    }

    @Test
    public void aNewCharacterIsCreatedWithStep1AndStep2Settings() {
        // The edit flag below is false, so the create call is the one answered.
        answer("createCharacter", stepOne());
        AiEditSecondStepViewModel viewModel = new AiEditSecondStepViewModel(DiyRepositories.create(server));
        viewModel.bindBean(stepOne(), false);
        // Per the asserts below, the name input goes out as request.memory and the memory input as
        // request.goal.
        viewModel.getNameInput().setValue("a cheerful sister");
        viewModel.getMemoryInput().setValue("we met at the beach");

        viewModel.onSubmit();

        AiCharacterRequest request = sent.get(0);
        // Name, age and icon are not typed on this step; they come from the bound step-1 bean.
        assertEquals("Amy", request.heIsYour);
        assertEquals(18, request.age);
        assertEquals("icon7.jpg", request.icon);
        assertEquals("a cheerful sister", request.memory);
        assertEquals("we met at the beach", request.goal);
        // A new character carries no id, so the field stays at its default 0.
        assertEquals(0, request.id);
        assertTrue(viewModel.getSuccessStateLive().getValue());
        // Loading is switched back off once the reply arrives, so it reads FALSE rather than null.
        assertEquals(Boolean.FALSE, viewModel.getLoadingStateLive().getValue());
    }

    @Test
    public void anEditUpdatesTheCharacterAndItsCachedCopyAndCloses() {
        AiDiyBean listed = stepOne();
        // The listed copy of character 7 lets the last assert find the character in the
        // repository's cache.
        server.ok("listMineCharacters", DiyRepositories.mine(null, listed));
        AiDiyBean saved = stepOne();
        saved.memory = "an older brother";
        // The server's saved copy carries the new memory, so the cache check below can only pass
        // if the reply is written into the cache.
        answer("updateCharacter", saved);
        AiDiyRepository repository = DiyRepositories.create(server);
        AiEditSecondStepViewModel viewModel = new AiEditSecondStepViewModel(repository);
        // Edit flag true: the request must target the existing id 7 through the update call.
        viewModel.bindBean(stepOne(), true);
        viewModel.getNameInput().setValue("an older brother");
        List<Object> closed = new ArrayList<>();
        // A finished edit closes the screen through the error event, so the test counts its
        // emissions.
        viewModel.getErrorEvent().observeForever(closed::add);

        viewModel.onSubmit();

        assertEquals(1, closed.size());

        assertEquals(7, sent.get(0).id);
        assertEquals("an older brother", sent.get(0).memory);
        // The cached entry at index 0 now holds the memory from the server's reply.
        assertEquals("an older brother", repository.getCacheLiveData().getValue().getAiDiys().get(0).getMemory());
    }

    @Test
    public void theSettingIsRequiredAndRefusalsAskForLoginOrNameIllegalContent() {
        AiDiyRepository repository = DiyRepositories.create(server);
        AiEditSecondStepViewModel viewModel = new AiEditSecondStepViewModel(repository);
        AiDiyBean bean = stepOne();
        bean.goal = "remember the beach";
        viewModel.bindBean(bean, false);
        // An empty setting is rejected before any request: the tip toast shows and loading is
        // never set, so it stays null.
        viewModel.getNameInput().setValue("");
        viewModel.onSubmit();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ai_edit_impersonate_memory_tips),
                ShadowToast.getTextOfLatestToast());
        assertEquals("remember the beach", viewModel.getMemoryInput().getValue());
        assertNull(viewModel.getLoadingStateLive().getValue());

        viewModel.getNameInput().setValue("a cheerful sister");
        // Code 1003 is answered with the illegal-content toast.
        server.fail("createCharacter", 1003);
        viewModel.onSubmit();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ai_edit_submit_illegal_content_toast),
                ShadowToast.getTextOfLatestToast());

        List<Object> login = new ArrayList<>();
        viewModel.getLoginRequiredEvent().observeForever(login::add);
        // Code 1005 fires the login event once and leaves success unset.
        server.fail("createCharacter", 1005);
        viewModel.onSubmit();
        assertEquals(1, login.size());
        assertNull(viewModel.getSuccessStateLive().getValue());
    }

    @Test
    public void anEditsDialogueIsDeletedBeforeAnyImport() {
        // The delete is confirmed in ConversationExitDialog, whose binding BaseDialog finds by a hidden
        // name, so the activity's handler of that confirmation is called here.
        AiEditSecondStepActivity activity = Robolectric.buildActivity(AiEditSecondStepActivity.class).get();
        // The activity is only constructed, not created, so its view model field is replaced
        // before any handler reads it.
        activity.viewModel = new AiEditSecondStepViewModel(DiyRepositories.create(server));
        AiDiyBean bean = stepOne();
        // One stored dialogue line, so there is a dialogue for the delete to clear.
        bean.example = "[{\"role\":0,\"content\":\"hi\"}]";
        activity.viewModel.bindBean(bean, true);
        activity.viewModel.setMemoryOpen(true);

        // Invoked with the int 1, as the confirmation would pass it. Afterwards the description
        // input is empty and the memory switch is off.
        ReflectionHelpers.callInstanceMethod(activity, "onDeleteConfirmed", ReflectionHelpers.ClassParameter.from(int.class, 1));

        assertEquals("", activity.viewModel.getDescriptionInput().getValue());
        assertEquals(Boolean.FALSE, activity.viewModel.getMemoryOpen().getValue());
    }

    @Test
    public void theMemoryDialogsTextIsSavedAsTheMemory() {
        // The input dialog's binding is found by a hidden name too, so its Done is the activity's save.
        AiEditSecondStepActivity activity = Robolectric.buildActivity(AiEditSecondStepActivity.class).get();
        activity.viewModel = new AiEditSecondStepViewModel(DiyRepositories.create(server));
        AiDiyBean bean = stepOne();
        bean.goal = "we met at the beach";
        bean.knowledge = "likes tea";
        // Binding puts the goal into the memory input and the knowledge into the prompt input.
        activity.viewModel.bindBean(bean, true);

        // Saving with input kind 2 replaces only the memory input; the prompt input keeps "likes
        // tea".
        ReflectionHelpers.callInstanceMethod(activity, "saveInput", ReflectionHelpers.ClassParameter.from(int.class, 2),
                ReflectionHelpers.ClassParameter.from(String.class, "we met in the rain"));

        assertEquals("we met in the rain", activity.viewModel.getMemoryInput().getValue());
        assertEquals("likes tea", activity.viewModel.getPromptInput().getValue());
    }
}
