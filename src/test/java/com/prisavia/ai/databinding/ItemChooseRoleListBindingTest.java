package com.prisavia.ai.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model2.AiRole;

/** A role in the choose-role list shows its type label unless its chat config type is 2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemChooseRoleListBindingTest {

    @Test
    public void typeLabelIsGoneOnlyForConfigTypeTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The mapper checks the layout's tag against a hidden string, so the binding is built as the mapper would.
        ItemChooseRoleListBindingImpl binding = new ItemChooseRoleListBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.item_choose_role_list, null, false));
        AiRole role = new AiRole();

        role.chatConfigType = 1;
        binding.setItem(role);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.mboundView3.getVisibility());

        AiRole fixed = new AiRole();
        fixed.chatConfigType = 2;
        binding.setItem(fixed);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.mboundView3.getVisibility());
    }
}
