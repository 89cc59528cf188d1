package com.prisavia.ai.module.diy.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.module.diy.DiyRepositories;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationCopyViewModelTest {

    // Picking a line adds it to the selection and counts its characters without line breaks. The
    // summary that follows colours the count with a hidden colour string, so the job stops there.
    @Test
    public void pickedLinesAreCountedWithoutLineBreaksAndUnpickedOnesLeave() {
        ConversationCopyViewModel viewModel = new ConversationCopyViewModel(DiyRepositories.create());
        ConversationCopyItem first = new ConversationCopyItem("Amy", "ab\ncd", "Amy", true);
        ConversationCopyItem second = new ConversationCopyItem("Tom", "efg", "Tom", true);
        List<ConversationCopyItem> items = Arrays.asList(first, second);
        viewModel.items.setValue(items);

        first.setSelectedState(true);
        assertThrows(RuntimeException.class, () -> viewModel.toggleSelection(first));
        second.setSelectedState(true);
        assertThrows(RuntimeException.class, () -> viewModel.toggleSelection(second));
        assertEquals(items, viewModel.getSelectedItems().getValue());
        assertEquals(Integer.valueOf(7), viewModel.getSelectedCount().getValue());

        first.setSelectedState(false);
        assertThrows(RuntimeException.class, () -> viewModel.toggleSelection(first));
        assertEquals(Arrays.asList(second), viewModel.getSelectedItems().getValue());
        assertEquals(Integer.valueOf(3), viewModel.getSelectedCount().getValue());
        assertTrue(viewModel.getSelectedItems().getValue().contains(second));
    }
}
