/*
 * Drives the paging of similar works over listHotMaterials. Every test runs on immediate
 * schedulers, so each search or loadPage finishes within the call, and tearDown puts the
 * schedulers back. The first two tests read the list, the page and hasMore from the view model;
 * the third wires AiToolsSimilarActivity by hand and checks what one first page does to its
 * refresh layout.
 */
package com.prisavia.ai.module.ai_tools.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;

import app.britelor.BriteLorAdapter;
import app.content.FakeApi;
import app.response.MediaListResponse;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityAiToolsSimilarBindingImpl;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.yunshu.chuangyiai.R;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiToolsSimilarViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void similar_works_load_more_while_fewer_than_the_total_are_shown() {
        FakeApi.immediateSchedulers();
        MediaListResponse page = new MediaListResponse();
        // The total is 3 while two works are returned, so after the first page hasMore is true.
        page.count = 3;
        page.mediaList = new ArrayList<>(java.util.List.of(new MediaDetailBean("http://127.0.0.1/1.mp4"), new MediaDetailBean("http://127.0.0.1/2.mp4")));
        FakeApi server = new FakeApi().ok("listHotMaterials", page);
        AiToolsSimilarViewModel viewModel = new AiToolsSimilarViewModel(server.repository());

        viewModel.search("7");
        List<MediaDetailBean> shown = viewModel.getMediaList().getValue();
        assertEquals(2, shown.size());
        assertTrue(viewModel.getHasMore().getValue());

        // The server returns the same two works again: the list grows from 2 to 4, and since 4 is
        // not fewer than the total of 3, hasMore turns false.
        viewModel.loadPage(false);
        assertEquals(4, viewModel.getMediaList().getValue().size());
        // the screen's list differ still holds the first page, so the further page comes as a new list
        assertEquals(2, shown.size());
        assertFalse(viewModel.getHasMore().getValue());
    }

    @Test
    public void a_failed_further_page_keeps_the_shown_works() {
        FakeApi.immediateSchedulers();
        MediaListResponse page = new MediaListResponse();
        page.count = 3;
        page.mediaList = new ArrayList<>(java.util.List.of(new MediaDetailBean("http://127.0.0.1/1.mp4")));
        FakeApi server = new FakeApi().ok("listHotMaterials", page);
        AiToolsSimilarViewModel viewModel = new AiToolsSimilarViewModel(server.repository());
        viewModel.search("7");

        // From here on every listHotMaterials call fails with an IOException.
        server.answers.put("listHotMaterials", args -> Single.error(new IOException("offline")));
        viewModel.loadPage(false);
        assertEquals(1, viewModel.getMediaList().getValue().size());
        // The page stays at 1, so the failed page is not counted; hasMore stays true since 1 shown
        // is fewer than 3.
        assertEquals(1, viewModel.page);
        assertTrue(viewModel.getHasMore().getValue());
    }

    @Test
    public void a_first_page_with_more_to_come_ends_the_refresh_once_so_the_list_can_page() throws Exception {
        FakeApi.immediateSchedulers();
        MediaListResponse page = new MediaListResponse();
        page.count = 3;
        page.mediaList = new ArrayList<>(List.of(new MediaDetailBean("http://127.0.0.1/1.mp4")));
        FakeApi server = new FakeApi().ok("listHotMaterials", page);
        // Built without setup, so onCreate is not run and the fields are set directly below.
        AiToolsSimilarActivity activity = Robolectric.buildActivity(AiToolsSimilarActivity.class).get();
        activity.viewModel = new AiToolsSimilarViewModel(server.repository());
        // The app's binding mapper checks the layout's tag against a hidden string, so the binding is built as the mapper would.
        activity.binding = new ActivityAiToolsSimilarBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_ai_tools_similar, null, false));
        // onCreate stops at the hidden binding name, so its saved-state step is taken here and the screen started by hand.
        Field savedState = ComponentActivity.class.getDeclaredField("mSavedStateRegistryController");
        // The saved-state controller is a private field of ComponentActivity, so reflection must
        // make it accessible first.
        savedState.setAccessible(true);
        ((SavedStateRegistryController) savedState.get(activity)).performRestore(null);
        ((LifecycleRegistry) activity.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        activity.adapter = new BriteLorAdapter();
        activity.setupRefresh();
        activity.observeViewModel();

        // One search must make exactly one request, so ending the refresh must not start another
        // load on its own.
        activity.viewModel.search("7");
        assertEquals(1, Collections.frequency(server.calls, "listHotMaterials"));
        // None means the refresh has ended and no load is running, so the list is free to page.
        assertEquals(RefreshState.None, activity.binding.refreshLayout.getState());
    }
}
