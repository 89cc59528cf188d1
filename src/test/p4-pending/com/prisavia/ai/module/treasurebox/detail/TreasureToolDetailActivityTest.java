package com.prisavia.ai.module.treasurebox.detail;

import static org.junit.Assert.assertEquals;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The treasure tool's count choice: the longer the tool's answers may be, the more counts it
 * offers (one for 10 characters up to the full list). The labels themselves are hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TreasureToolDetailActivityTest {

    private static int optionsFor(TreasureToolDetailActivity activity, String json) {
        activity.viewModel.setTreasureTool(new Gson().fromJson(json, TreasureToolBean.class));
        return activity.getNumOptions().length;
    }

    @Test
    public void countChoiceFollowsTheToolsAnswerLength() {
        TreasureToolDetailActivity activity = Robolectric.buildActivity(TreasureToolDetailActivity.class).get();
        activity.viewModel = new TreasureToolDetailViewModel(null, null, null);
        assertEquals(13, activity.getNumOptions().length);
        assertEquals(1, optionsFor(activity, "{\"completions_len\":10}"));
        assertEquals(2, optionsFor(activity, "{}"));
        assertEquals(3, optionsFor(activity, "{\"completions_len\":50}"));
        assertEquals(13, optionsFor(activity, "{\"completions_len\":35}"));
    }
}
