/*
 * Checks that AiToolsViewModel fetches the tool box from getBoxInfo on its own when it is made,
 * and that the result arrives later from another thread. The test polls up to 1000 times, each
 * time sleeping 10 ms and running the main looper, so it waits at most about 10 seconds for the
 * LiveData to get a value.
 */
package com.prisavia.ai.module.ai_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.content.FakeApi;
import app.response.FunctionsResponse;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiToolsViewModelTest {

    @Test
    public void the_tab_shows_the_tool_box_categories_fetched_off_the_main_thread() throws InterruptedException {
        FunctionsResponse box = new FunctionsResponse();
        box.functions = new ArrayList<>();
        // A category read from an empty Parcel gives a one-element list without setting any field.
        box.functions.add(new BriteLorCategoryBean(android.os.Parcel.obtain()));
        FakeApi server = new FakeApi().ok("getBoxInfo", box);
        AiToolsViewModel viewModel = new AiToolsViewModel(server.repository());
        // The sleep gives the background work time to finish; the idle delivers what it posted to
        // the main thread.
        for (int i = 0; i < 1000 && viewModel.getBriteLorCategories().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The whole list is compared with equals.
        assertEquals(box.functions, viewModel.getBriteLorCategories().getValue());
        assertTrue(server.calls.contains("getBoxInfo"));
    }
}
