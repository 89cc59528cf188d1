/*
 * Checks that ConversationCopyAdapter, given two items, counts both and gives view type 1 to the
 * item built with a true last flag and view type 2 to the one built with false.
 */
package com.prisavia.ai.module.diy.conversation;

import static org.junit.Assert.assertEquals;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

// The app's Application joins the build last; until then the test runs on the plain one.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationCopyAdapterTest {

    @Test
    public void pickableLinesTakeTheRightHandRowAndOwnLinesTheLeft() {
        // The adapter is built with a null first argument and "me" as its second.
        ConversationCopyAdapter adapter = new ConversationCopyAdapter(null, "me");
        ConversationCopyItem other = new ConversationCopyItem("Amy", "hi", "Amy", true);
        ConversationCopyItem own = new ConversationCopyItem("Tom", "hello", "Tom", false);

        adapter.setItems(Arrays.asList(other, own));

        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
    }
}
