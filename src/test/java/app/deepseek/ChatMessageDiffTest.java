package app.deepseek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.model2.StreamChatMessage;

/**
 * The DeepSeek list diffs its items by these rules: a streamed reply stays the same item while its
 * text grows, so its bubble is updated in place; a restored message is matched by its id.
 */
public class ChatMessageDiffTest {

    @Test
    public void streamedReplyStaysTheSameItemWhileItsTextChanges() {
        ChatMessage reply = new ChatMessage("assistant", "Hel");
        StreamChatMessage stored = new StreamChatMessage();
        stored.setId(reply.getMessage().getId());
        stored.setRole("assistant");
        stored.setContent("Hello");
        ChatMessage restored = new ChatMessage(stored);

        assertTrue(reply.areItemsTheSame(restored));
        assertFalse(reply.areContentsTheSame(restored));
        reply.getMessage().setContent("Hello");
        assertTrue(reply.areContentsTheSame(restored));
        assertTrue(restored.isRestored());
        assertFalse(reply.isRestored());

        assertFalse(reply.areItemsTheSame(new ChatMessage("assistant", "Hello")));
        ExamplesItem examples = new ExamplesItem(new String[]{"a", "b"});
        assertFalse(examples.areItemsTheSame(reply));
        assertTrue(examples.areContentsTheSame(new ExamplesItem(new String[]{"a", "b"})));
        assertFalse(examples.areContentsTheSame(new ExamplesItem(new String[]{"a", "c"})));
        assertFalse(examples.areContentsTheSame(new ExamplesItem(new String[]{"a"})));
        assertFalse(examples.areContentsTheSame(new ExamplesItem(new String[]{"a", "b", "c"})));
    }
}
