package com.prisavia.ai.module.inspiration.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.ItemInspirationManageListBindingImpl;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Managing my inspiration tools: a click on a tool checks it (or unchecks it) and hands its id and
 * type to the screen, which collects the selection to delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InspirationToolAdapterTest {

    private static final class ResumedOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void clickTogglesTheToolAndReportsTheSelection() {
        List<String> checks = new ArrayList<>();
        InspirationToolAdapter adapter = new InspirationToolAdapter(new ResumedOwner());
        adapter.setOnToolCheckedListener((toolId, type, checked) -> checks.add(toolId + "/" + type + "/" + checked));
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_inspiration_manage_list, null);
        ItemInspirationManageListBindingImpl binding = new ItemInspirationManageListBindingImpl(null, root);
        Parcel parcel = Parcel.obtain();
        ToolV2Bean tool = new ToolV2Bean(parcel);
        parcel.recycle();
        tool.setToolId(12);
        tool.setType(2);
        tool.setEnabledState(new MutableLiveData<>(false));

        adapter.new ToolViewHolder(binding).bind(tool);
        binding.getClickListener().onClick(root);
        assertTrue(tool.getEnabledState().getValue());
        binding.getClickListener().onClick(root);
        assertFalse(tool.getEnabledState().getValue());
        assertEquals(List.of("12/2/true", "12/2/false"), checks);
    }
}
