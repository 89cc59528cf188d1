package com.prisavia.ai.module.diy.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.ai.module.diy.DiyRepositories;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.content.AiDiyRepository;

@RunWith(RobolectricTestRunner.class)
public class AiEditViewModelTest {

    @Test
    public void newCharacterNeedsAvatarNameAndAnAgeFrom1To150() {
        AiDiyRepository repository = DiyRepositories.create();
        AiEditViewModel viewModel = new AiEditViewModel(repository, null);
        Application app = RuntimeEnvironment.getApplication();

        viewModel.validateAndCreate();
        assertEquals(app.getString(R.string.ai_edit_avatar_empty_toast), ShadowToast.getTextOfLatestToast());

        viewModel.avatarUrl.setValue("file:///avatar.jpg");
        viewModel.validateAndCreate();
        assertEquals(app.getString(R.string.ai_edit_ta_name_empty_toast), ShadowToast.getTextOfLatestToast());

        viewModel.getTaName().setValue("Amy");
        viewModel.validateAndCreate();
        assertEquals(app.getString(R.string.ai_edit_ta_age_empty_toast), ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.getBeanLiveData().getValue());

        viewModel.getAgeText().setValue("151");
        viewModel.validateAndCreate();
        assertTrue(viewModel.getAgeError().getValue());
        assertNull(viewModel.getBeanLiveData().getValue());
    }
}
