package com.prisavia.ai.module.tool2.template;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.utils.TrackedMediatorLiveData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The template tool's form: "generate" is open only when every input holds a valid value, or when
 * the user took the reference text instead of filling the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplateToolViewModelTest {

    private static TemplateBean.InputsBean input(String name) {
        return new Gson().fromJson("{\"name\":\"" + name + "\"}", TemplateBean.InputsBean.class);
    }

    @Test
    public void generateOpensWhenEveryInputIsValidOrTheReferenceIsTaken() {
        TemplateToolViewModel viewModel = new TemplateToolViewModel(null);
        viewModel.getAllInputsFilled().observeForever(value -> { });
        TemplateBean.InputsBean topic = input("topic");
        TrackedMediatorLiveData<Boolean> topicState = viewModel.getInputState(topic);
        TrackedMediatorLiveData<Boolean> styleState = viewModel.getInputState(input("style"));
        assertSame(topicState, viewModel.getInputState(input("topic")));

        topicState.setValue(true);
        assertFalse(viewModel.getAllInputsFilled().getValue());
        styleState.setValue(true);
        assertTrue(viewModel.getAllInputsFilled().getValue());
        topicState.setValue(false);
        assertFalse(viewModel.getAllInputsFilled().getValue());

        viewModel.referClicked.setValue(true);
        styleState.setValue(false);
        assertTrue(viewModel.getAllInputsFilled().getValue());
    }
}
