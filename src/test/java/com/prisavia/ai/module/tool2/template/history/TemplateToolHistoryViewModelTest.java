/*
 * Checks the template history flow: a generation is saved only after the risk check passes, saved
 * records appear in the history list, and selected records are deleted. Instead of a database, a
 * LocalHistoryDao in memory holds the rows and records the deleted ids. One ItemCache over that
 * DAO is shared by the detail view model that saves and the history view models that list, so a
 * save can reach a list that is already open. The main looper is idled after each load or save so
 * posted results are delivered before the asserts.
 */
package com.prisavia.ai.module.tool2.template.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel;
import com.yunshu.chuangyiai.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.AppContext;
import app.content.FakeApi;
import app.content.ItemCache;
import app.content.SmsRepository;
import app.data.dao.LocalHistoryDao;
import app.model3.LocalHistory;
import io.reactivex.Single;

/**
 * A template generation (TemplateDetailViewModel; its stream stops at SseParser's hidden field names)
 * is saved to the history once it passes the risk check, else the result gives way to the "illegal"
 * message; a saved one shows in the template's history list with its template name, input and
 * result; the selected records are deleted, and none of them stays selected. The risk check is asked off the main
 * thread (the platform refuses a network call on it). The Room tables are made by hidden SQL, so the DAO is a list in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplateToolHistoryViewModelTest {
    /**
     * Rows inserted through the DAO, in insertion order.
     */
    private final List<LocalHistory> rows = new ArrayList<>();
    /**
     * Ids passed to deleteByIds; the matching rows stay in the rows list.
     */
    private final List<Long> deleted = new ArrayList<>();

    private final LocalHistoryDao dao = new LocalHistoryDao() {
        @Override
        public long insertHistory(LocalHistory bean) {
            rows.add(bean);
            // The returned id is the new list size, so the first row saved gets id 1, which is the
            // id expected in the delete assertion later.
            return rows.size();
        }

        @Override
        public List<LocalHistory> getHistory(int type, long roleId, long sessionId) {
            return new ArrayList<>(rows);
        }

        @Override
        public void deleteByTypeAndRole(int type, long roleId) {
        }

        @Override
        public void deleteById(long id) {
        }

        @Override
        public void deleteByIds(List<Long> idList) {
            deleted.addAll(idList);
        }

        @Override
        public void deleteAll() {
        }
    };

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Runs after AppContext.init, so every test starts with immediate schedulers; the
        // off-main-thread test undoes this itself.
        FakeApi.immediateSchedulers();
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void savedGenerationIsListedThenDeleted() {
        Gson gson = new Gson();
        ItemCache cache = new ItemCache(dao);
        TemplateToolHistoryViewModel opened = new TemplateToolHistoryViewModel(gson, cache);
        opened.getHistoryList().observeForever(list -> { });
        // Opened before anything is saved, so its list starts empty; it is later used to show that
        // a save reaches a list that is already open.
        opened.loadHistory(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.getHistoryList().getValue().isEmpty());

        // A checkText failure (code 1) must replace the shown result with the illegal message and
        // save nothing.
        FakeApi server = new FakeApi().fail("checkText", 1);
        TemplateDetailViewModel detail = new TemplateDetailViewModel(null, new SmsRepository(server.api()), gson, cache, null, null);
        detail.setTemplateName("Weekly report");
        detail.setInputText("my notes");
        detail.getResultLiveData().setValue("the result");
        detail.checkAndSaveHistory("the result", 42);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_illegal_message), detail.getResultLiveData().getValue());
        assertTrue(rows.isEmpty());
        // Once checkText succeeds, the same save goes through, and the list opened earlier grows
        // to one item.
        server.ok("checkText", "");
        detail.getResultLiveData().setValue("the result");
        detail.checkAndSaveHistory("the result", 42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened.getHistoryList().getValue().size());

        TemplateToolHistoryViewModel viewModel = new TemplateToolHistoryViewModel(gson, cache);
        viewModel.getHistoryList().observeForever(list -> { });
        viewModel.loadHistory(42);
        shadowOf(Looper.getMainLooper()).idle();
        List<TemplateHistoryItem> list = viewModel.getHistoryList().getValue();
        assertEquals(1, list.size());
        TemplateHistoryItem item = list.get(0);
        assertEquals("Weekly report", item.getTitle());
        // The item's title comes from the template name, its cover from the result text and its
        // name from the input text.
        assertEquals("the result", item.getCoverUrl());
        assertEquals("my notes", item.getName());

        item.getSelected().setValue(true);
        viewModel.deleteSelected();
        shadowOf(Looper.getMainLooper()).idle();
        // The one saved row had id 1, so deleteByIds gets exactly that id, and the item also
        // disappears from the list.
        assertEquals(List.of(1L), deleted);
        assertTrue(viewModel.getHistoryList().getValue().isEmpty());
        assertEquals("template tool history delete success toast", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGenerationSavedBeforeTheHistoryIsFirstOpenedIsListed() {
        Gson gson = new Gson();
        ItemCache cache = new ItemCache(dao);
        TemplateDetailViewModel detail = new TemplateDetailViewModel(null, new SmsRepository(new FakeApi().ok("checkText", "").api()), gson, cache, null, null);
        detail.getResultLiveData().setValue("the result");
        detail.checkAndSaveHistory("the result", 42);
        shadowOf(Looper.getMainLooper()).idle();

        TemplateToolHistoryViewModel viewModel = new TemplateToolHistoryViewModel(gson, cache);
        viewModel.getHistoryList().observeForever(list -> { });
        viewModel.loadHistory(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.getHistoryList().getValue().size());
    }

    @Test
    public void theRiskCheckIsAskedOffTheMainThread() throws InterruptedException {
        // Real schedulers are restored here so the repository's own scheduler runs the call; the
        // fake answer throws if it is called on the main looper.
        FakeApi.resetSchedulers();
        FakeApi server = new FakeApi();
        server.answers.put("checkText", args -> Single.fromCallable(() -> {
            if (Looper.myLooper() == Looper.getMainLooper()) throw new NetworkOnMainThreadException();
            return FakeApi.response(0, "");
        }));
        TemplateDetailViewModel detail = new TemplateDetailViewModel(null, new SmsRepository(server.api()), new Gson(), new ItemCache(dao), null, null);
        detail.getResultLiveData().setValue("the result");
        detail.checkAndSaveHistory("the result", 42);
        // Polls for about five seconds at most (500 rounds of 10 ms), idling the main looper each
        // round so the result posted back can save the row.
        for (int i = 0; i < 500 && rows.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.size());
    }

    @Test
    public void deletedRecordsAreNoLongerSelected() {
        Gson gson = new Gson();
        // Two rows for template 42 are seeded with row ids 1 and 2, through the same converter the
        // view model reads them with.
        for (long id = 1; id <= 2; id++) {
            LocalHistory row = new HistoryEntityConverter(gson).toEntity(new TemplateHistoryItem().setId(42).setTitle("report"));
            row.setRowId(id);
            rows.add(row);
        }
        TemplateToolHistoryViewModel viewModel = new TemplateToolHistoryViewModel(gson, new ItemCache(dao));
        viewModel.getHistoryList().observeForever(list -> { });
        viewModel.loadHistory(42);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.getHistoryList().getValue().get(0).getSelected().setValue(true);
        viewModel.onItemSelectChanged(true);
        viewModel.deleteSelected();
        shadowOf(Looper.getMainLooper()).idle();

        // After the first delete nothing stays selected, so the delete click only shows the
        // "empty" toast.
        viewModel.onDeleteClick();
        assertEquals("template tool history delete empty toast", ShadowToast.getTextOfLatestToast());
        viewModel.getHistoryList().getValue().get(0).getSelected().setValue(true);
        viewModel.onItemSelectChanged(true);
        // The row-1 item was removed from the list, so selecting the remaining item selects them
        // all, and the next delete sends id 2.
        assertTrue(viewModel.getAllSelected().getValue());
        viewModel.deleteSelected();
        assertEquals(List.of(1L, 2L), deleted);
    }
}
