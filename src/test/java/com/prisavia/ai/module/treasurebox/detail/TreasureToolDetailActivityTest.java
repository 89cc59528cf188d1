/*
 * Checks the treasure tool detail screen's count options and its bound views, using a view model
 * built with null dependencies. The first test sets one tool after another on the same view model
 * and reads how many count options the activity offers. The second test builds the binding by
 * hand, clicks the bound views, and calls the private submit method by reflection to walk through
 * its checks in order: count missing, count too large, description missing. It then sets content
 * and checks the shown answer and the clipboard copy.
 */
package com.prisavia.ai.module.treasurebox.detail;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.databinding.ActivityTreasureToolDetailBinding;
import com.prisavia.ai.databinding.ActivityTreasureToolDetailBindingImpl;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * The treasure tool page. The count choice: the longer the tool's answers may be, the more counts it
 * offers (one for 10 characters up to the full list; the labels are hidden strings). The page: the
 * count view opens the chooser and holds the chosen count, "generate" checks count and description
 * before it streams the answer (the stream stops at SseParser's hidden field names), "copy" copies
 * the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TreasureToolDetailActivityTest {

    /**
     * Replaces the view model's tool with one parsed from the JSON and returns the option count
     * for it.
     */
    private static int optionsFor(TreasureToolDetailActivity activity, String json) {
        activity.viewModel.setTreasureTool(new Gson().fromJson(json, TreasureToolBean.class));
        return activity.getNumOptions().length;
    }

    @Test
    public void countChoiceFollowsTheToolsAnswerLength() {
        TreasureToolDetailActivity activity = Robolectric.buildActivity(TreasureToolDetailActivity.class).get();
        activity.viewModel = new TreasureToolDetailViewModel(null, null, null);
        // With no tool set, there are 13 options; the calls below give 1 for a length of 10, 2
        // when no length is given, 3 for 50 and 13 for 35.
        assertEquals(13, activity.getNumOptions().length);
        assertEquals(1, optionsFor(activity, "{\"completions_len\":10}"));
        assertEquals(2, optionsFor(activity, "{}"));
        assertEquals(3, optionsFor(activity, "{\"completions_len\":50}"));
        assertEquals(13, optionsFor(activity, "{\"completions_len\":35}"));
    }

    @Test
    public void countViewOpensTheChooserAndGenerateChecksCountAndDescription() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        app.AppContext.init(context);
        TreasureToolDetailActivity activity = Robolectric.buildActivity(TreasureToolDetailActivity.class).get();
        activity.viewModel = new TreasureToolDetailViewModel(null, null, null);
        activity.viewModel.setTreasureTool(new Gson().fromJson(
                "{\"id\":7,\"name\":\"Poem\",\"content_title\":\"Theme\",\"completions_len\":50}", TreasureToolBean.class));
        // The app's binding mapper checks the layout's tag against a hidden string, so the binding is built as the mapper would.
        ActivityTreasureToolDetailBinding binding = new ActivityTreasureToolDetailBindingImpl(null,
                LayoutInflater.from(context).inflate(R.layout.activity_treasure_tool_detail, null, false));
        activity.binding = binding;
        binding.setViewModel(activity.viewModel);
        binding.executePendingBindings();
        // The count view shows the tool's content_title, and the action layout stays hidden while
        // there is no content.
        assertEquals("Theme", binding.countText.getText().toString());
        assertEquals(View.GONE, binding.actionLayout.getVisibility());

        // The share event adds 1 and the save event adds 10, so the total shows which events
        // fired: 1 after the first click and 11 after the second.
        AtomicInteger clicks = new AtomicInteger();
        activity.viewModel.getShareEvent().observeForever(o -> clicks.incrementAndGet());
        activity.viewModel.getSaveEvent().observeForever(o -> clicks.addAndGet(10));
        binding.descText.performClick();
        assertEquals(1, clicks.get());
        binding.subtitleText.performClick();
        assertEquals(11, clicks.get());

        // submit is private, so it is found by reflection and called with a null argument.
        Method submit = TreasureToolDetailActivity.class.getDeclaredMethod("submit", Object.class);
        submit.setAccessible(true);
        submit.invoke(activity, (Object) null);
        assertEquals(context.getString(R.string.treasure_tool_detail_char_limit_empty_toast), ShadowToast.getTextOfLatestToast());
        // "100" exceeds the tool's completions_len of 50 and is refused as too large; "50" passes
        // the count check and then fails on the empty description.
        binding.descText.setText("100");
        submit.invoke(activity, (Object) null);
        assertEquals(context.getString(R.string.treasure_tool_detail_char_limit_too_large_toast), ShadowToast.getTextOfLatestToast());
        binding.descText.setText("50");
        submit.invoke(activity, (Object) null);
        assertEquals(context.getString(R.string.treasure_tool_detail_desc_empty_toast), ShadowToast.getTextOfLatestToast());
        activity.viewModel.content.setValue("A spring poem");
        // The binding has no lifecycle owner, so it does not follow the content change on its own;
        // invalidating and executing again pushes the new value to the views.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("A spring poem", binding.tagText.getText().toString());
        assertEquals(View.VISIBLE, binding.actionLayout.getVisibility());
        // The copy click is expected to put the content text on the clipboard as its first item.
        binding.nameText.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A spring poem", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
