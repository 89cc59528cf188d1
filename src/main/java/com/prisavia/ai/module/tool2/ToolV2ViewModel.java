/*
 * Holds the group sections from the remote config, the template list now shown and a loading flag,
 * all as LiveData for a screen to observe. fetchGroups subscribes to repository.fetchConfig(). On
 * a non-empty result whose size differs from the stored one, it stores the sections, sets loading
 * to true only when there is exactly one, and shows the first section's templates. onLoadStart and
 * onLoadEnd toggle loading and switch the shown templates between the first and second section.
 * The click handlers fire payload-less one-shot events and record tracking, and ensureLoaded
 * fetches only while no sections are stored.
 */
package com.prisavia.ai.module.tool2;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.EventTracker;

import java.util.List;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import app.response.ListResponse;

import app.model2.GroupDetail;
import app.model2.GroupSection;

import app.content.RemoteDataSource;

import dagger.hilt.android.lifecycle.HiltViewModel;

import callback.ResultCallback;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

@HiltViewModel
public class ToolV2ViewModel extends BaseViewModel {

    /**
     * Holds the groups of whichever section is selected; fetchGroups, onLoadStart and onLoadEnd
     * write it.
     */
    public final MutableLiveData<List<GroupDetail>> templates = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    public final RemoteDataSource repository;

    public MutableLiveData<List<GroupDetail>> getTemplates() {
        return templates;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Each of these is fired through call() with no payload, so observers only learn that the
     * action happened.
     */
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> clickEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }

    public SingleLiveEvent<?> getClickEvent() {
        return clickEvent;
    }

    public final MutableLiveData<List<GroupSection>> groups = new MutableLiveData<>();

    @Inject
    public ToolV2ViewModel(RemoteDataSource repository) {
        this.repository = repository;
    }

    public MutableLiveData<List<GroupSection>> getGroups() {
        return groups;
    }

    /**
     * Every call starts a new subscription, even while another is pending. Errors are only
     * printed, so all LiveData keep their previous values.
     */
    public void fetchGroups() {
        repository.fetchConfig().subscribe(new ResultCallback<ListResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull ListResponse t) {
                // A null or empty list leaves every field untouched, which also keeps the get(0)
                // below from failing.
                if (t.getList() == null || t.getList().isEmpty()) {
                    return;
                }

                // Skip the update when the number of groups has not changed
                if (groups.getValue() != null) {
                    int size = groups.getValue().size();
                    int size2 = t.getList().size();
                    // Only counts are compared: a stored list of 2 and a new list of 2 with other
                    // content leaves groups as it was.
                    if (size == size2) {
                        return;
                    }
                }

                groups.setValue(t.getList());

                if (t.getList() == null) {
                    return;
                }

                // For example, one section gives true and two sections give false.
                loading.setValue(t.getList().size() == 1);
                templates.setValue(t.getList().get(0).getGroups());
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                showError(disposable);
            }
        });
    }

    public void onSubmitClick() {
        clickEvent.call();
        EventTracker.track(TextCodec.decode("", ""));
    }

    public void onReloadClick() {
        reloadEvent.call();
        EventTracker.track(TextCodec.decode("", ""));
    }

    public void onRefreshClick() {
        refreshEvent.call();
        EventTracker.track(TextCodec.decode("", ""));
    }

    /**
     * Loading turns true even before any sections exist. With one section it shows section 0 and
     * with two or more it shows section 1. An empty list changes the templates not at all, but
     * tracking still runs when groups is non-null.
     */
    public void onLoadStart() {
        loading.setValue(true);
        if (groups.getValue() == null)
            return;
        if (groups.getValue().size() == 1) {
            templates.setValue(groups.getValue().get(0).getGroups());
        } else if (groups.getValue().size() > 1) {
            templates.setValue(groups.getValue().get(1).getGroups());
        }
        EventTracker.trackWithParams(TextCodec.decode("", ""),
                MapUtils.of(TextCodec.decode("", ""), 1002));
    }

    /**
     * Section 0 is restored only when there are at least two sections; with one section the
     * templates stay as they are. The tracked parameter differs from onLoadStart's only in its
     * value.
     */
    public void onLoadEnd() {
        loading.setValue(false);
        if (groups.getValue() == null)
            return;
        if (groups.getValue().size() > 1) {
            templates.setValue(groups.getValue().get(0).getGroups());
        }
        EventTracker.trackWithParams(TextCodec.decode("", ""),
                MapUtils.of(TextCodec.decode("", ""), 1001));
    }

    /**
     * A stored value of any size, even empty, prevents a new fetch.
     */
    public void ensureLoaded() {
        if (groups.getValue() == null) {
            fetchGroups();
        }
    }
}
