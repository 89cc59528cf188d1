/*
 * Tests ConversationCopyViewModel on a repository whose profile sets the example limit to 300 and
 * the example user to "me". The view model takes both from the list call made on creation. Each
 * pick sets the item's selected state first and then calls toggleSelection, which updates the
 * selection and the character count and then throws where the summary is built.
 */
package com.prisavia.ai.module.diy.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.prisavia.ai.module.diy.DiyRepositories;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.content.FakeApi;
import app.response.AiDiyResponse;

/** Conversation import: picking lines counts their characters against the server's example limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationCopyViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    // Picking a line adds it to the selection and counts its characters without line breaks. The
    // summary that follows colours the count with a hidden colour string, so the test stops there.
    @Test
    public void pickedLinesAreCountedWithoutLineBreaksAndUnpickedOnesLeave() {
        AiDiyResponse.CharacterProfile simple = new AiDiyResponse.CharacterProfile();
        simple.exampleLimit = 300;
        simple.exampleUser = "me";
        // A list answer with no characters, carrying only the profile the view model reads its
        // limit and name from.
        FakeApi server = new FakeApi().ok("listMineCharacters", DiyRepositories.mine(simple));
        ConversationCopyViewModel viewModel = new ConversationCopyViewModel(DiyRepositories.create(server));
        assertEquals(Integer.valueOf(300), viewModel.getMaxCount().getValue());
        assertEquals("me", viewModel.selfName.getValue());

        ConversationCopyItem first = new ConversationCopyItem("Amy", "ab\ncd", "Amy", true);
        ConversationCopyItem second = new ConversationCopyItem("Tom", "efg", "Tom", true);
        List<ConversationCopyItem> items = Arrays.asList(first, second);
        viewModel.items.setValue(items);

        // The item's state is set first; toggleSelection then adds or removes the item to match
        // that state.
        first.setSelectedState(true);
        assertThrows(RuntimeException.class, () -> viewModel.toggleSelection(first));
        second.setSelectedState(true);
        assertThrows(RuntimeException.class, () -> viewModel.toggleSelection(second));
        assertEquals(items, viewModel.getSelectedItems().getValue());
        // Characters are counted without the line break: "ab\ncd" counts 4 and "efg" counts 3, 7
        // in all.
        assertEquals(Integer.valueOf(7), viewModel.getSelectedCount().getValue());

        first.setSelectedState(false);
        assertThrows(RuntimeException.class, () -> viewModel.toggleSelection(first));
        assertEquals(Arrays.asList(second), viewModel.getSelectedItems().getValue());
        // Unpicking first takes its 4 characters off: 7 − 4 = 3.
        assertEquals(Integer.valueOf(3), viewModel.getSelectedCount().getValue());
    }
}
