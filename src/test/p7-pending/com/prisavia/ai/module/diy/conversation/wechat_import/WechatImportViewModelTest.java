package com.prisavia.ai.module.diy.conversation.wechat_import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.module.diy.DiyRepositories;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.LyricParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WechatImportViewModelTest {

    private static LinkedList<LyricParser.LyricLine> chat(String... senderAndText) {
        LinkedList<LyricParser.LyricLine> lines = new LinkedList<>();
        for (int i = 0; i < senderAndText.length; i += 2) {
            lines.add(new LyricParser.LyricLine(senderAndText[i], senderAndText[i + 1]));
        }
        return lines;
    }

    @Test
    public void importedChatAsksWhoIsWhoAndSplitsTheLinesBySender() {
        WechatImportViewModel viewModel = new WechatImportViewModel(DiyRepositories.create());

        viewModel.onChatsParsed(chat("Amy", "hi", "Tom", "hello", "Amy", "how are you", "Bob", "me too", "Amy", "bye", "Tom", "see you"));

        // the two busiest senders are offered, the busiest first; the third one's lines are dropped
        assertEquals(Arrays.asList("Amy", "Tom"), viewModel.getChoices().getValue());
        assertNull(viewModel.getCopyItems().getValue());

        viewModel.onItemSelected("Tom");
        List<ConversationCopyItem> items = viewModel.getCopyItems().getValue();
        assertEquals(5, items.size());
        assertEquals("Amy", items.get(0).getTitle());
        assertEquals("hi", items.get(0).getContent());
        assertTrue(items.get(0).isSelectable());
        assertEquals("Tom", items.get(1).getTitle());
        assertFalse(items.get(1).isSelectable());
        for (ConversationCopyItem item : items) {
            assertFalse("Bob".equals(item.getTitle()));
        }
    }

    @Test
    public void chatWithOneSenderNeedsNoChoice() {
        WechatImportViewModel viewModel = new WechatImportViewModel(DiyRepositories.create());

        viewModel.onChatsParsed(chat("Amy", "one", "Amy", "two"));

        assertNull(viewModel.getChoices().getValue());
        List<ConversationCopyItem> items = viewModel.getCopyItems().getValue();
        assertEquals(2, items.size());
        assertFalse(items.get(0).isSelectable());
        assertFalse(viewModel.parseAndLoad("", true));
    }
}
