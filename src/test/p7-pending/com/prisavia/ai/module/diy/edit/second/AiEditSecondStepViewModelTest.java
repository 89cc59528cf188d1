package com.prisavia.ai.module.diy.edit.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.DiyRepositories;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AiEditSecondStepViewModelTest {

    @Test
    public void characterSettingIsRequiredBeforeSaving() {
        AiEditSecondStepViewModel viewModel = new AiEditSecondStepViewModel(DiyRepositories.create());
        AiDiyBean bean = new AiDiyBean();
        bean.setGoal("remember the beach");
        viewModel.bindBean(bean, true);

        viewModel.onSubmit();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ai_edit_impersonate_memory_tips),
                ShadowToast.getTextOfLatestToast());
        assertEquals("remember the beach", viewModel.getMemoryInput().getValue());
        assertNull(viewModel.getLoadingStateLive().getValue());
    }
}
