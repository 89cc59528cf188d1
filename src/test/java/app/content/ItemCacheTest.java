package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.dao.LocalHistoryDao;
import app.model3.LocalHistory;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The history cache of the template tools (ItemCache over LocalHistoryDao): one LiveData per key,
 * filled once from the DAO; saving appends the new row, deleting drops the rows from the cached
 * list and from the DAO. The Room tables themselves are made by hidden SQL, so the DAO here is a
 * list in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemCacheTest {
    private final List<LocalHistory> rows = new ArrayList<>();
    private final List<Long> deleted = new ArrayList<>();
    private int queries;

    private final LocalHistoryDao dao = new LocalHistoryDao() {
        @Override
        public long insertHistory(LocalHistory bean) {
            rows.add(bean);
            return 100 + rows.size();
        }

        @Override
        public List<LocalHistory> getHistory(int type, long roleId, long sessionId) {
            queries++;
            return new ArrayList<>(rows);
        }

        @Override
        public void deleteByTypeAndRole(int type, long roleId) {
            rows.clear();
        }

        @Override
        public void deleteById(long id) {
            deleted.add(id);
        }

        @Override
        public void deleteByIds(List<Long> idList) {
            deleted.addAll(idList);
        }

        @Override
        public void deleteAll() {
            rows.clear();
        }
    };

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static LocalHistory row(long rowId) {
        LocalHistory history = new LocalHistory();
        history.setRowId(rowId);
        return history;
    }

    @Test
    public void historyIsLoadedOnceSavedAndDeletedThroughTheCache() {
        rows.addAll(Arrays.asList(row(1), row(2)));
        ItemCache cache = new ItemCache(dao);

        LiveData<List<LocalHistory>> items = cache.observeItems(1, 7, 0).blockingGet();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, items.getValue().size());
        assertSame(items, cache.getItems(1, 7, 0));
        assertEquals(1, queries);

        LocalHistory added = new LocalHistory();
        added.setVersion(1);
        added.setCreatedAt(7);
        cache.saveItem(added).blockingAwait();
        assertEquals(3, items.getValue().size());
        assertEquals(103, added.getRowId());

        cache.deleteItems(1, 7, Arrays.asList(1L, 103L)).blockingAwait();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, items.getValue().size());
        assertEquals(2, items.getValue().get(0).getRowId());
        assertEquals(Arrays.asList(1L, 103L), deleted);
    }
}
