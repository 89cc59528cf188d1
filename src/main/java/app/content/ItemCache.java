/*
 * Caches LocalHistory lists read from LocalHistoryDao, one MutableLiveData holder per key, where
 * the key joins type, itemId and userId with an encoded separator string. Each public method wraps
 * a private worker in an Rx Maybe or Completable. observeItems runs through the IO scheduler
 * transformer, while save, delete, invalidate and clear observe on the main scheduler. Every write
 * goes to the DAO and also patches or empties the matching cached lists, so attached observers see
 * the change without a new query. The cache map is the state shared by all of these calls.
 */
package app.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.dao.LocalHistoryDao;
import app.di.TextCodec;
import app.model3.LocalHistory;

import javax.inject.Inject;
import javax.inject.Singleton;

import timer.CountdownTimers;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@Singleton
public class ItemCache {
    /**
     * Maps a composite key to its LiveData holder; entries are added lazily by getItems and are
     * only emptied later, never removed.
     */
    public final HashMap<String, MutableLiveData<List<LocalHistory>>> cache = new HashMap<>();

    public final LocalHistoryDao dataSource;

    @Inject
    public ItemCache(LocalHistoryDao dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Repeated calls with the same type, itemId and userId return the same holder, so observers
     * attached earlier keep getting the updates that insertItem and removeItems post.
     */
    public final LiveData<List<LocalHistory>> getItems(int type, long itemId, long userId) {
        final String key = type + TextCodec.encode("", "") + itemId + TextCodec.encode("", "") + userId;
        MutableLiveData<List<LocalHistory>> itemsLiveData = cache.get(key);
        if (itemsLiveData == null) {
            itemsLiveData = new MutableLiveData<>();
            cache.put(key, itemsLiveData);
        }
        // The DAO is queried only while the holder has no value; once any list, even an empty one,
        // is set, later calls reuse it. postValue delivers asynchronously, so getValue can still
        // read null right after this call.
        if (itemsLiveData.getValue() == null) {
            itemsLiveData.postValue(dataSource.getHistory(type, itemId, userId));
        }
        return itemsLiveData;
    }

    private LiveData<List<LocalHistory>> loadItems(int type, long itemId, long userId) throws Exception {
        return getItems(type, itemId, userId);
    }

    /**
     * Emits the holder from loadItems, and the lookup runs on whatever scheduler the IoScheduler
     * transformer selects.
     */
    public Maybe<LiveData<List<LocalHistory>>> observeItems(int type, long itemId, long userId) {
        return Maybe.fromCallable(() -> loadItems(type, itemId, userId))
                .compose(CountdownTimers.IoScheduler.get());
    }

    private void insertItem(int type, long itemId, long userId, LocalHistory entity) throws Exception {
        // The insert happens first so the generated row id can be set on the entity before it
        // joins the cached list.
        long newItemId = dataSource.insertHistory(entity);
        MutableLiveData<List<LocalHistory>> itemsLiveData = (MutableLiveData<List<LocalHistory>>) getItems(type, itemId, userId);
        List<LocalHistory> items = itemsLiveData.getValue();
        // If the list has not been loaded yet, the cached view is left alone; the next DAO read
        // will include the new row.
        if (items != null) {
            entity.setRowId(newItemId);
            items.add(entity);
            itemsLiveData.postValue(items);
        }
    }

    public Completable saveItem(LocalHistory entity) {
        // The cache key is built from the entity's version, createdAt and updatedAt, so the entity
        // lands in the holder that getItems(version, createdAt, updatedAt) returns.
        int type = entity.getVersion();
        long itemId = entity.getCreatedAt();
        long userId = entity.getUpdatedAt();
        return Completable.fromAction(() -> insertItem(type, itemId, userId, entity))
                .observeOn(CountdownTimers.MainScheduler.get());
    }

    private void removeItems(int type, long itemId, List<Long> itemIds) throws Exception {
        // This prefix has no userId part, so the lists of every userId under this type and itemId
        // are scanned.
        final String key = type + TextCodec.encode("", "") + itemId;
        for (Map.Entry<String, MutableLiveData<List<LocalHistory>>> cacheEntity: cache.entrySet()) {
            String entityKey = cacheEntity.getKey();
            if (entityKey.startsWith(key)) {
                MutableLiveData<List<LocalHistory>> itemsLiveData = cacheEntity.getValue();
                if (itemsLiveData != null) {
                    List<LocalHistory> items = itemsLiveData.getValue();
                    if (items != null) {
                        // For each requested id, the loop removes the first item with that row id
                        // and stops; ids that are not found are ignored. Example: ids [5, 7]
                        // against row ids 3, 5, 7 leave only row 3.
                        for (Long rowId: itemIds) {
                            //iteration items
                            for (int i = 0; i < items.size(); i++) {
                                LocalHistory item = items.get(i);
                                long itemRawId = item.getRowId();
                                if (itemRawId == rowId) {
                                    items.remove(i);
                                    break;//find remove item,then break this iteration at once.
                                }
                            }
                        }
                        itemsLiveData.postValue(items);
                    }
                }
            }
        }
        // The DAO delete runs after the cache edits, and it runs even when no cache entry matched.
        dataSource.deleteByIds(itemIds);
    }

    public Completable deleteItems(int type, long itemId, List<Long> itemIds) {
        return Completable.fromAction(() -> removeItems(type, itemId, itemIds))
                .observeOn(CountdownTimers.MainScheduler.get());
    }

    private void invalidate(int type, long itemId) throws Exception {
        // The trailing separator makes the prefix cover every userId under this type and itemId.
        final String key = type + TextCodec.encode("", "") + itemId + TextCodec.encode("", "");
        for (Map.Entry<String, MutableLiveData<List<LocalHistory>>> cacheEntity: cache.entrySet()) {
            String entityKey = cacheEntity.getKey();
            if (entityKey.startsWith(key)) {
                MutableLiveData<List<LocalHistory>> itemsLiveData = cacheEntity.getValue();
                if (itemsLiveData != null) {
                    // A fresh empty list is posted rather than null, so getItems will not query
                    // the DAO again for this key.
                    itemsLiveData.postValue(new ArrayList<>());
                }
            }
        }
        dataSource.deleteByTypeAndRole(type, itemId);
    }

    public Completable invalidateKey(int type, long itemId) {
        return Completable.fromAction(() -> invalidate(type, itemId))
                .observeOn(CountdownTimers.MainScheduler.get());
    }

    private void clearAll() throws Exception {
        // Every cached list is emptied first, then the whole table is deleted.
        for (Map.Entry<String, MutableLiveData<List<LocalHistory>>> cacheEntity: cache.entrySet()) {
            MutableLiveData<List<LocalHistory>> itemsLiveData = cacheEntity.getValue();
            if (itemsLiveData != null) {
                itemsLiveData.postValue(new ArrayList<>());
            }
        }
        dataSource.deleteAll();
    }

    public Completable clearCache() {
        return Completable.fromAction(this::clearAll)
                .observeOn(CountdownTimers.MainScheduler.get());
    }
}
