/*
 * Tests managing my inspiration tools. A tool row's click flips its enabled state and reports id,
 * type and the new state to a listener. The remove dialog's two words trigger cancel and confirm.
 * The list view model fetches a tab's tools only for a signed-in user, and only once. The manage
 * view model keeps a selection of id and type pairs and sends those still selected in one delete
 * call.
 */
package com.prisavia.ai.module.inspiration.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.DialogInspirationManageRemoveBindingImpl;
import com.prisavia.ai.databinding.ItemInspirationManageListBindingImpl;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.AppContext;
import app.content.FakeApi;
import app.content.RemoteDataSource;
import app.content.UserViewModel;
import app.request.ItemListRequest;
import app.response.ToolV2ListResponse;
import com.google.gson.Gson;
import io.reactivex.Single;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Managing my inspiration tools: a tab lists my tools of its kind (/sd/v1/tool/group, once, not for
 * a guest); a click on a tool checks it (or unchecks it) and hands its id and type to the screen,
 * which collects the selection and deletes it (/sd/v1/tool/custom/delete).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InspirationToolAdapterTest {

    /** A tool of the server's list (ToolV2Bean is made only from a parcel). */
    public static ToolV2Bean tool(int id, int type) {
        // A fresh parcel with nothing written. It is recycled right after construction, and then
        // the id and type are set.
        Parcel parcel = Parcel.obtain();
        ToolV2Bean tool = new ToolV2Bean(parcel);
        parcel.recycle();
        tool.setToolId(id);
        tool.setType(type);
        return tool;
    }

    @Test
    public void clickTogglesTheToolAndReportsTheSelection() {
        List<String> checks = new ArrayList<>();
        // The adapter is built on a set-up activity.
        InspirationToolAdapter adapter = new InspirationToolAdapter(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        adapter.setOnToolCheckedListener((toolId, type, checked) -> checks.add(toolId + "/" + type + "/" + checked));
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_inspiration_manage_list, null);
        ItemInspirationManageListBindingImpl binding = new ItemInspirationManageListBindingImpl(null, root);
        ToolV2Bean tool = tool(12, 2);
        // Starts unchecked, so the first click checks it.
        tool.setEnabledState(new MutableLiveData<>(false));

        adapter.new ToolViewHolder(binding).bind(tool);
        // Clicks run through the binding's listener, as a tap on the row would.
        binding.getClickListener().onClick(root);
        assertTrue(tool.getEnabledState().getValue());
        binding.getClickListener().onClick(root);
        assertFalse(tool.getEnabledState().getValue());
        // Each report gives id/type/new state, in click order.
        assertEquals(List.of("12/2/true", "12/2/false"), checks);
    }

    @Test
    public void theRemoveDialogsCancelWordCancelsAndItsRemoveWordConfirms() {
        List<String> taps = new ArrayList<>();
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_inspiration_manage_remove, null);
        DialogInspirationManageRemoveBindingImpl binding = new DialogInspirationManageRemoveBindingImpl(null, root);
        binding.setCancelClickListener(v -> taps.add("cancel"));
        binding.setConfirmClickListener(v -> taps.add("confirm"));
        // Applies the two listeners to the dialog's views before any click.
        binding.executePendingBindings();

        // The cancel word is clicked first, then the remove word, so the taps must come out in
        // that order.
        for (int word : new int[]{R.string.cancel, R.string.activity_inspiration_manage_remove}) {
            ArrayList<View> views = new ArrayList<>();
            root.findViewsWithText(views, RuntimeEnvironment.getApplication().getString(word), View.FIND_VIEWS_WITH_TEXT);
            // The first view showing the word is the one clicked.
            views.get(0).performClick();
        }
        assertEquals(List.of("cancel", "confirm"), taps);
    }

    @Test
    public void myToolsOfATabAreListedAndTheSelectedOnesDeleted() {
        // This test has no @After, so the finally block resets the schedulers.
        FakeApi.immediateSchedulers();
        try {
            AppContext.init(RuntimeEnvironment.getApplication());
            Gson gson = new Gson();
            List<ItemListRequest> deletes = new ArrayList<>();
            ToolV2ListResponse page = new ToolV2ListResponse();
            page.list = List.of(tool(4, 2));
            FakeApi server = new FakeApi().ok("listToolGroups", page);
            server.answers.put("deleteCustomTool", args -> {
                deletes.add((ItemListRequest) args[0]);
                return Single.just(FakeApi.response(0, ""));
            });
            UserViewModel user = new UserViewModel(server.api(), null, null);
            RemoteDataSource repository = new RemoteDataSource(server.api(), null, user, gson);
            InspirationManageListViewModel list = new InspirationManageListViewModel(user, repository);
            // Tab 2 is passed to setPage before loading.
            list.setPage(2);
            // While not signed in, loading makes no call at all.
            list.loadItems();
            assertEquals(List.of(), server.calls);
            user.isLoggedIn.setValue(true);
            list.loadItems();
            // The second load after signing in is ignored, so listToolGroups runs once.
            list.loadItems();
            assertEquals(4, list.getItems().getValue().get(0).getToolId());
            assertEquals(List.of("listToolGroups"), server.calls);

            InspirationManageViewModel manage = new InspirationManageViewModel(repository);
            // The manage view model starts with three tabs.
            assertEquals(3, manage.getTabs().getValue().size());
            // Tool 5 is selected and then unselected, so only tool 4 (type 2) remains for the
            // delete.
            manage.updateSelection("4", 2, true);
            manage.updateSelection("5", 1, true);
            manage.updateSelection("5", 1, false);
            manage.removeSelected();
            assertEquals(1, deletes.get(0).list.size());
            assertEquals("4", deletes.get(0).list.get(0).id);
            assertEquals(2, deletes.get(0).list.get(0).type);
            // After the delete the selection is empty and removing reads TRUE.
            assertTrue(manage.getSelection().getValue().isEmpty());
            assertEquals(Boolean.TRUE, manage.getRemoving().getValue());
        } finally {
            FakeApi.resetSchedulers();
        }
    }
}
