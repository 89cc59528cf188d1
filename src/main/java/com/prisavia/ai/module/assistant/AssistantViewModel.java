/*
 * Loads the preset assistant data once from the repository and exposes it as LiveData for the
 * assistant screen. On success the first hub group's roles are sorted by ascending rank and
 * published to assistants, and every later group goes to groups. The items list is derived from
 * assistants through toItems, so it changes whenever assistants does. The constructor starts the
 * load, and openDiy opens the DIY screen and records a tracking event.
 */
package com.prisavia.ai.module.assistant;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.prisavia.ai.base.BaseViewModel;
import app.di.TextCodec;
import javax.inject.Inject;
import livedata.SingleLiveEvent;
import app.model2.AiRole;
import app.model2.ZipPackage;
import app.content.ChatHistoryRepository;
import app.response.HubDataResponse;
import app.response.HubDataResponse.HubGroup;
import androidx.annotation.NonNull;
import io.reactivex.disposables.Disposable;
import callback.ResultCallback;
import tracker.ActivityTracker;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AssistantViewModel extends BaseViewModel {

    public final ChatHistoryRepository repository;

    /**
     * Holds the first group's roles, sorted in place by ascending rank before they are set.
     */
    public final MutableLiveData<List<AiRole>> assistants = new MutableLiveData<>();

    public final MutableLiveData<List<HubGroup>> groups = new MutableLiveData<>();

    /**
     * Transformations.map reruns toItems on each new assistants value, but only while items has an
     * active observer.
     */
    public final LiveData<List<ZipPackage>> items = Transformations.map(assistants, AssistantViewModel::toItems);

    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    /**
     * Set only in onSuccess, so a failed fetch leaves it false and a later loadAssistants call
     * fetches again.
     */
    public boolean loaded = false;

    public LiveData<List<HubGroup>> getGroupsLiveData() {
        return groups;
    }

    public LiveData<?> getEvents() {
        return events;
    }

    public LiveData<List<AiRole>> getAssistantsLiveData() {
        return assistants;
    }

    public LiveData<List<ZipPackage>> getItems() {
        return items;
    }

    @Inject
    public AssistantViewModel(ChatHistoryRepository repository) {
        this.repository = repository;
        // Starts the fetch as soon as Hilt builds the ViewModel, so observers may attach before or
        // after the data arrives.
        loadAssistants();
    }

    public void emitEvent() {
        events.call();
    }

    public void openDiy() {
        AiDiyActivity.start(ActivityTracker.getInstance());
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void loadAssistants() {
        if (loaded) return;
        repository.fetchPresets()
                .subscribe(new ResultCallback<HubDataResponse>() {

                    @Override
                    public void onSuccess(@NonNull HubDataResponse response) {
                        loaded = true;
                        List<HubGroup> datas = response.getHubData();
                        if (datas.size() > 0) {
                            HubGroup group = datas.get(0);
                            // Order the first group's assistants by rank
                            Collections.sort(group.getChatConsultantSysData(), new Comparator<AiRole>() {
                                @Override
                                public int compare(AiRole o1, AiRole o2) {
                                    // Subtracting ranks gives ascending order: rank 3 against rank
                                    // 5 returns -2, so rank 3 comes first.
                                    return o1.getRank() - o2.getRank();
                                }
                            });
                            // datas.get(0) is the same group that was just sorted, so the
                            // published list is already in rank order.
                            assistants.setValue(datas.get(0).getChatConsultantSysData());
                        }

                        // Three groups give a groupList holding indices 1 and 2. With one group or
                        // none, groups is never set and keeps its previous value, which starts as
                        // null.
                        if (datas.size() > 1) {
                            List<HubGroup> groupList = new ArrayList<>();
                            for (int i = 1; i < datas.size(); i++) {
                                groupList.add(datas.get(i));
                            }
                            groups.setValue(groupList);
                        }

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        reportError(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Failures are only printed: neither LiveData changes and loaded stays
                        // false.
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Builds one ZipPackage per role in the same order from its id, chat config type, and video
     * resource md5 and zip, so an empty input gives an empty list. Every role must have a non-null
     * video resource.
     */
    public static List<ZipPackage> toItems(List<AiRole> input) {
        ArrayList<ZipPackage> items = new ArrayList<>(input.size());
        for (AiRole assistant : input) {
            items.add(new ZipPackage(
                    assistant.getId(),
                    assistant.getChatConfigType(),
                    assistant.getVideoRes().getMd5(),
                    assistant.getVideoRes().getZip()
            ));
        }
        return items;
    }

}
