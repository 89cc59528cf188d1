package app.toollist;

import static org.junit.Assert.assertEquals;
import static com.prisavia.ai.module.inspiration.manager.InspirationToolAdapterTest.tool;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;

import com.prisavia.ai.databinding.ItemToolsV2Binding;
import com.prisavia.ai.databinding.ItemToolsV2BindingImpl;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.module.tool2.template.TemplateToolActivity;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One tab's tools (the list itself comes from /sd/v1/tool/group): a chat tool and one's own prompt
 * tool open the tool chat, a template tool opens its form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolV2ListAdapterTest {

    private static String openedBy(Activity activity, int type) {
        // The app's binding mapper checks the layout's tag against a hidden string, so the binding is built as the mapper would.
        ItemToolsV2Binding binding = new ItemToolsV2BindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.item_tools_v2, null, false));
        new ToolV2ListAdapter(8).new ToolV2ViewHolder(binding).bind(tool(40 + type, type));
        binding.getClickListener().onClick(binding.getRoot());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theToolsKindDecidesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.AppContext.init(activity.getApplication());
        assertEquals(ToolDetailActivity.class.getName(), openedBy(activity, 1));
        assertEquals(TemplateToolActivity.class.getName(), openedBy(activity, 2));
        assertEquals(ToolDetailActivity.class.getName(), openedBy(activity, 3));
    }
}
