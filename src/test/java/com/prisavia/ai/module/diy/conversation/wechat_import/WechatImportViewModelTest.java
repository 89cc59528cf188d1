/*
 * Tests WechatImportViewModel on a repository whose profile names the example user "TA" and the
 * example AI "me". onChatsParsed receives the chat already split into sender and text lines. When
 * the chat has more than one sender, it offers the senders to choose from and holds back the copy
 * items until onItemSelected names one. The copy items then carry each line with its source name
 * and whether it can be picked. parseAndLoad takes raw text and returns false when it yields
 * nothing, showing the failure toast.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.module.diy.DiyRepositories;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.LyricParser;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import app.content.FakeApi;
import app.response.AiDiyResponse;

/** WeChat chat import: the pasted chat's senders, who is who, and the lines handed to the copy screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WechatImportViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    private static WechatImportViewModel viewModel() {
        AiDiyResponse.CharacterProfile simple = new AiDiyResponse.CharacterProfile();
        simple.exampleUser = "TA";
        simple.exampleAi = "me";
        // The view model reads the profile from the list call made as it is created.
        return new WechatImportViewModel(DiyRepositories.create(new FakeApi().ok("listMineCharacters", DiyRepositories.mine(simple))));
    }

    private static LinkedList<LyricParser.LyricLine> chat(String... senderAndText) {
        LinkedList<LyricParser.LyricLine> lines = new LinkedList<>();
        // Arguments go in sender, text pairs; an odd count would index past the end of the array.
        for (int i = 0; i < senderAndText.length; i += 2) {
            lines.add(new LyricParser.LyricLine(senderAndText[i], senderAndText[i + 1]));
        }
        return lines;
    }

    @Test
    public void importedChatAsksWhoIsWhoAndSplitsTheLinesBySender() {
        WechatImportViewModel viewModel = viewModel();

        // Amy sends 3 lines, Tom 2 and Bob 1.
        viewModel.onChatsParsed(chat("Amy", "hi", "Tom", "hello", "Amy", "how are you", "Bob", "me too", "Amy", "bye", "Tom", "see you"));

        // the two busiest senders are offered, the busiest first; the third one's lines are dropped
        assertEquals(Arrays.asList("Amy", "Tom"), viewModel.getChoices().getValue());
        // No copy items exist until a sender has been chosen.
        assertNull(viewModel.getCopyItems().getValue());

        // The chosen sender's lines take the example AI's name "me" and cannot be picked; the
        // other sender's take "TA" and can be.
        viewModel.onItemSelected("Tom");
        List<ConversationCopyItem> items = viewModel.getCopyItems().getValue();
        // Six lines less Bob's one leaves 5.
        assertEquals(5, items.size());
        assertEquals("Amy", items.get(0).getTitle());
        assertEquals("hi", items.get(0).getContent());
        assertEquals("TA", items.get(0).getSourceName());
        assertTrue(items.get(0).isSelectable());
        assertEquals("Tom", items.get(1).getTitle());
        assertEquals("me", items.get(1).getSourceName());
        assertFalse(items.get(1).isSelectable());
        for (ConversationCopyItem item : items) {
            assertFalse("Bob".equals(item.getTitle()));
        }
    }

    // The chat text is split by a hidden pattern (LyricParser's), so pasted text stops there:
    // the import says it failed and nothing is loaded.
    @Test
    public void aChatWithOneSenderNeedsNoChoiceAndUnreadableTextFails() {
        WechatImportViewModel viewModel = viewModel();

        viewModel.onChatsParsed(chat("Amy", "one", "Amy", "two"));

        // One sender means there is nothing to choose, so the copy items are made at once.
        assertNull(viewModel.getChoices().getValue());
        List<ConversationCopyItem> items = viewModel.getCopyItems().getValue();
        assertEquals(2, items.size());
        // With one sender its lines are treated as the chosen side and cannot be picked.
        assertFalse(items.get(0).isSelectable());

        assertFalse(viewModel.parseAndLoad("", true));
        assertFalse(viewModel.parseAndLoad("Amy 2024-05-01 10:00:00\nhi\n\nTom 2024-05-01 10:01:00\nhello\n", true));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wechat_import_failed_toast), ShadowToast.getTextOfLatestToast());
        // A failed parse also turns loading off.
        assertFalse(viewModel.getLoading().getValue());
    }
}
