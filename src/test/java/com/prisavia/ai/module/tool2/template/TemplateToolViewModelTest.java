/*
 * Checks the template tool form's view model: the "all inputs filled" flag combines the per-input
 * states, and taking the reference fills inputs from their reference values. Input states are
 * cached by input name and feed a mediator that is observed so it keeps updating. The second test
 * runs a list input through a TemplateInputsAdapter holder to show where a reference outside the
 * options lands.
 */
package com.prisavia.ai.module.tool2.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.ItemToolsV2ListBindingImpl;
import com.prisavia.ai.module.inspiration.manager.InspirationToolAdapterTest;
import com.prisavia.ai.utils.TrackedMediatorLiveData;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The template tool's form: "generate" is open only when every input holds a valid value, or when
 * the user took the reference text instead of filling the form, which fills each input with its
 * reference value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplateToolViewModelTest {

    /**
     * Builds an input bean that has only a name, by parsing JSON with Gson.
     */
    private static TemplateBean.InputsBean input(String name) {
        return new Gson().fromJson("{\"name\":\"" + name + "\"}", TemplateBean.InputsBean.class);
    }

    @Test
    public void generateOpensWhenEveryInputIsValidOrTheReferenceIsTaken() {
        TemplateToolViewModel viewModel = new TemplateToolViewModel(null);
        // The flag is a mediator, and a mediator only reacts to its sources while it has an active
        // observer, so an empty observer is attached.
        viewModel.getAllInputsFilled().observeForever(value -> { });
        TemplateBean.InputsBean topic = input("topic");
        TrackedMediatorLiveData<Boolean> topicState = viewModel.getInputState(topic);
        TrackedMediatorLiveData<Boolean> styleState = viewModel.getInputState(input("style"));
        // A new bean with the same name "topic" returns the same state object, so states are keyed
        // by name rather than by bean instance.
        assertSame(topicState, viewModel.getInputState(input("topic")));

        // With only topic valid the flag is false; once style is also valid it becomes true; when
        // topic turns invalid again it falls back to false.
        topicState.setValue(true);
        assertFalse(viewModel.getAllInputsFilled().getValue());
        styleState.setValue(true);
        assertTrue(viewModel.getAllInputsFilled().getValue());
        topicState.setValue(false);
        assertFalse(viewModel.getAllInputsFilled().getValue());

        // Once the reference is taken, the flag stays true even with style invalid.
        viewModel.referClicked.setValue(true);
        styleState.setValue(false);
        assertTrue(viewModel.getAllInputsFilled().getValue());
    }

    @Test
    public void aReferenceOutsideTheOptionsIsFilledIn() {
        app.AppContext.init(RuntimeEnvironment.getApplication());
        TemplateToolViewModel viewModel = new TemplateToolViewModel(null);
        // The inputs are derived from toolData, so they are observed to make the value computed.
        viewModel.getInputs().observeForever(inputs -> { });
        ToolV2Bean tool = InspirationToolAdapterTest.tool(5, 2);
        tool.setTemplate(new Gson().fromJson("{\"inputs\":[{\"type\":3,\"name\":\"length\","
                + "\"options\":[\"short\",\"long\"],\"refer\":\"medium\"}]}", TemplateBean.class));
        viewModel.toolData.setValue(tool);
        viewModel.onReferClick();
        new TemplateInputsAdapter(viewModel.getReferClicked()); // as the form does: its holders read the reference state
        TemplateInputsAdapter.ListInputHolder holder = new TemplateInputsAdapter.ListInputHolder(new ItemToolsV2ListBindingImpl(null,
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_tools_v2_list, null, false)));
        TemplateBean.InputsBean length = viewModel.getInputs().getValue().get(0);
        // Binding is expected to set the input's text to the reference "medium" while the option
        // list selects "short", the first option.
        holder.bind(length);
        assertEquals("medium", length.getText().getValue());
        assertEquals("short", holder.optionAdapter.selectedOption);
    }
}
