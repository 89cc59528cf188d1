/*
 * Checks that the hot-tools view model, given a repository over a fake answering getHotInfo,
 * exposes the response's function list as categories and its hot tabs as tools; no load method is
 * called, so the fetch happens during construction.
 */
package com.prisavia.ai.module.hot_tools;

import static org.junit.Assert.assertSame;

import app.content.FakeApi;
import app.response.BriteLorResponse;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BriteLorViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void the_hot_tab_shows_the_categories_and_tabs_of_hot_info() {
        // Lets the fetch started by the constructor finish before the asserts read the lists.
        FakeApi.immediateSchedulers();
        BriteLorResponse hot = new BriteLorResponse();
        hot.functions = new ArrayList<>();
        hot.hotTabs = new ArrayList<>();
        BriteLorViewModel viewModel = new BriteLorViewModel(new FakeApi().ok("getHotInfo", hot).repository());

        // assertSame: the view model hands on the response's own list objects, not copies.
        assertSame(hot.functions, viewModel.getCategoryList().getValue());
        assertSame(hot.hotTabs, viewModel.getToolList().getValue());
    }
}
