/*
 * Wraps an ItemCache of LocalHistory rows for one item type T. Writes convert items to entities
 * through an EntityMapper. observeItems converts each emitted list back and lets the mapper add
 * extra items before and after the stored ones. Delete and save calls pass straight to the cache
 * and return its Completable.
 */
package com.prisavia.ai.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import app.content.ItemCache;
import app.model3.LocalHistory;
import io.reactivex.Completable;
import io.reactivex.Maybe;

public class ListRepository<T> {
    public final ItemCache localSource;
    public final EntityMapper<T> mapper;


    public ListRepository(ItemCache localSource, EntityMapper<T> mapper) {
        this.localSource = localSource;
        this.mapper = mapper;
    }

    /**
     * Transformations.map reruns the mapping on every change of the source list, so the mapper's
     * hooks are called again on each emission.
     */
    private LiveData transformLiveData(int type, long start, long end, LiveData liveData) {
        return Transformations.map(liveData, list -> mergeItems(type, start, end, (List<LocalHistory>) list));
    }

    /**
     * Output order is prepended items, then stored rows in the order the cache returned them, then
     * appended items. For example, two rows plus one prepended header yields [header, row1, row2].
     * The list is sized for the rows only and grows as needed.
     */
    private List mergeItems(int type, long start, long end, List<LocalHistory> list) {
        ArrayList<T> items = new ArrayList<>(list.size());
        for (LocalHistory item : list) {
            items.add(this.mapper.fromEntity(item));
        }

        List<T> prependItems = this.mapper.prependItems(type, start, end);
        if (prependItems != null) {
            items.addAll(0, prependItems);
        }

        List<T> appendItems = this.mapper.appendItems(type, start, end);
        if (appendItems != null) {
            items.addAll(appendItems);
        }

        return items;
    }

    public Completable deleteAll() {
        return this.localSource.clearCache();
    }

    public Completable deleteBefore(int type, long expiration) {
        return this.localSource.invalidateKey(type, expiration);
    }

    public Completable deleteByIds(int type, long expiration, List<Long> ids) {
        return this.localSource.deleteItems(type, expiration, ids);
    }

    /**
     * The same type, start and end go both to the cache query and to the mapper's prepend and
     * append hooks, tying the extra items to the same window.
     */
    public Maybe<LiveData<List<T>>> observeItems(int type, long start, long end) {
        return this.localSource.observeItems(type, start, end).map(liveData -> transformLiveData(type, start, end, liveData));
    }

    public Completable saveItem(T item) {
        return this.localSource.saveItem(this.mapper.toEntity(item));
    }

    /**
     * Subclasses must supply both conversions. The two hooks return null by default, which
     * mergeItems treats as nothing to add.
     */
    public abstract static class EntityMapper<T> {
        public abstract LocalHistory toEntity(T item);

        public abstract T fromEntity(LocalHistory entity);

        public List<T> prependItems(int type, long start, long end) {
            return null;
        }

        public List<T> appendItems(int type, long start, long end) {
            return null;
        }
    }
}
