/*
 * A MediatorLiveData that records each source it is given, so clearSources can detach all of them
 * at once. Adds and removals go through the overridden methods, which keeps the list in step with
 * the mediator.
 */
package com.prisavia.ai.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class TrackedMediatorLiveData<T> extends MediatorLiveData<T> {

    public final List<LiveData<?>> sources = new ArrayList<>();

    @Override
    public <S> void removeSource(@NonNull LiveData<S> toRemove) {
        super.removeSource(toRemove);
        sources.remove(toRemove);
    }

    public void clearSources() {
        // removeSource modifies the list, so iterate over a copy
        for (LiveData<?> source : new ArrayList<>(sources)) {
            removeSource(source);
        }
    }

    @Override
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull Observer<? super S> onChanged) {
        super.addSource(source, onChanged);
        // Runs after super, so a source that super.addSource rejects is not recorded; super throws
        // when the same source comes with a different observer. Re-adding with the same observer
        // records the source twice.
        sources.add(source);
    }
}
