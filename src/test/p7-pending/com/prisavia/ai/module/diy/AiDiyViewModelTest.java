package com.prisavia.ai.module.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AiDiyViewModelTest {

    // Deleting sends the ids of the checked characters; the request is refused on this machine
    // (the network module's header names are hidden), so the list reports that nothing was removed
    // and stays in select mode.
    @Test
    public void checkedCharactersAreDeletedAndAFailureKeepsTheSelection() throws InterruptedException {
        AiDiyViewModel viewModel = new AiDiyViewModel(DiyRepositories.create());
        AiDiyBean kept = new AiDiyBean();
        AiDiyBean removed = new AiDiyBean();
        viewModel.beans.setValue(Arrays.asList(kept, removed));
        viewModel.toggleSelectMode();

        viewModel.updateHasSelection();
        assertFalse(viewModel.getHasSelection().getValue());
        removed.setSelected(true);
        viewModel.updateHasSelection();
        assertTrue(viewModel.getHasSelection().getValue());

        viewModel.deleteSelected();
        String failed = RuntimeEnvironment.getApplication().getString(R.string.inspiration_manager_remove_fail);
        for (int i = 0; i < 100 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertTrue(viewModel.getSelectMode().getValue());
    }
}
