/*
 * Loads a template's history as LiveData and manages edit mode, row selection and deletion for the
 * history screen. Each converted item gets the shared editMode holder and a selection holder from
 * selectionMap, keyed by row id. Because of this key, a record keeps its selection state when the
 * repository emits the list again. selectedCount is updated step by step from row clicks, and
 * allSelected is recomputed from it. deleteSelected removes the chosen ids through the repository
 * and then resets the selection state and leaves edit mode.
 */
package com.prisavia.ai.module.tool2.template.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.TextCodec;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ListRepository;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import app.content.ItemCache;

import app.model3.LocalHistory;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import livedata.SingleLiveEvent;

import androidx.annotation.NonNull;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import com.prisavia.ai.base.BaseViewModel;

@HiltViewModel
public class TemplateToolHistoryViewModel extends BaseViewModel {

    public final ListRepository<TemplateHistoryItem> historyLoader;
    /**
     * The mediator exposes one stable LiveData to the activity before the repository's list
     * LiveData exists, and it forwards that list once loadHistory succeeds.
     */
    public final MediatorLiveData<List<TemplateHistoryItem>> historyList = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /**
     * Entries are created on demand by selectionFor and removed only after a successful delete.
     */
    public final HashMap<Long, MutableLiveData<Boolean>> selectionMap = new HashMap<>();
    /**
     * This counter is not recounted from the map. It moves by one per row click and is set
     * outright by select-all and after a delete.
     */
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    /**
     * Set by loadHistory and reused by deleteSelected, so loadHistory must run first.
     */
    public long templateId;

    @Inject
    public TemplateToolHistoryViewModel(Gson gson, ItemCache loader) {
        this.historyLoader = new ListRepository<TemplateHistoryItem>(loader, new HistoryEntityConverter(gson) {

            @Override
            public TemplateHistoryItem fromEntity(LocalHistory entity) {
                return super.fromEntity(entity)
                        .setSelectable(editMode)
                        .setSelected(selectionFor(entity.getRowId()));
            }
        });
    }

    public void onDeleteClick() {
        EventTracker.trackEvent(TextCodec.decode("", ""));
        // Ask for confirmation only when at least one record is selected
        for (Map.Entry<Long, MutableLiveData<Boolean>> entry : selectionMap.entrySet()) {
            // Boolean.TRUE.equals counts a null value as unselected, and the loop stops at the
            // first selected entry.
            if (Boolean.TRUE.equals(entry.getValue().getValue())) {
                dialogEvent.call();
                return;
            }
        }
        ToastUtil.showResource(R.string.template_tool_history_delete_empty_toast, 0);
    }

    public void toggleEditMode() {
        boolean enable = !NullSafeUnboxer.unboxBoolean(editMode.getValue());


        if (enable) {
            // The event is tracked only when entering edit mode, not when leaving it.
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }

        editMode.setValue(enable);
    }

    public void toggleSelectAll() {
        // The new state is the opposite of allSelected, and it is applied to every holder in
        // selectionMap.
        boolean current = !NullSafeUnboxer.unboxBoolean(allSelected.getValue());
        for (MutableLiveData<Boolean> value : selectionMap.values()) {
            value.setValue(current);
        }

        List<TemplateHistoryItem> list = historyList.getValue();
        // For example, with 5 rows loaded, selecting all gives allSelected true and a count of 5.
        // The next call clears them, giving false and 0. If no list has loaded yet, the result is
        // also false and 0.
        if (current && list != null) {
            allSelected.setValue(true);
            selectedCount.setValue(list.size());
        } else {
            allSelected.setValue(false);
            selectedCount.setValue(0);
        }

        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void onItemSelectChanged(boolean selected) {
        // For example, with a count of 2 and 3 rows, selecting one more gives 3, which equals the
        // list size, so allSelected becomes true. Deselecting it gives 2 again and false.
        int count = NullSafeUnboxer.unboxInteger(selectedCount.getValue());

        if (selected) {
            ++count;
        } else {
            --count;
        }
        selectedCount.setValue(count);

        List<TemplateHistoryItem> list = historyList.getValue();
        if (list != null && count == list.size()) {
            allSelected.setValue(true);
        } else {
            allSelected.setValue(false);
        }
    }

    public void deleteSelected() {
        List<Long> selectedIds = new ArrayList<>();
        // Only ids whose holder is TRUE are collected, and a null value is skipped.
        for (Map.Entry<Long, MutableLiveData<Boolean>> entry : selectionMap.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue().getValue())) {
                selectedIds.add(entry.getKey());
            }
        }

        if (selectedIds.isEmpty()) {
            ToastUtil.showResource(R.string.template_tool_history_delete_empty_toast, 0);
            return;
        }

        // The leading arguments match the observeItems call in loadHistory, so the delete applies
        // to the same template's records.
        historyLoader.deleteByIds(1, templateId, selectedIds)
                .subscribe(new CompletableObserver() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onComplete() {
                        ToastUtil.showResource(R.string.template_tool_history_delete_success_toast, 0);
                        // The deleted ids leave the map, and the counter, select-all flag and edit
                        // mode are reset together, so the toolbar state matches an empty
                        // selection.
                        selectionMap.keySet().removeAll(selectedIds);
                        selectedCount.setValue(0);
                        allSelected.setValue(false);
                        editMode.setValue(false);
                        EventTracker.trackEvent(TextCodec.decode("", ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // On failure, only the stack trace is printed. Selection, counter and edit
                        // mode are left unchanged.
                        throwable.printStackTrace();
                    }
                });

    }

    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    public final MutableLiveData<Boolean> selectionFor(long recordId) {
        // This get-or-create step hands back the same holder for a row id each time, and a new
        // holder starts unselected.
        MutableLiveData<Boolean> selection = selectionMap.get(recordId);
        if (selection == null) {
            selection = new MutableLiveData<>(false);
            selectionMap.put(recordId, selection);
        }
        return selection;
    }

    public SingleLiveEvent<?> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<List<TemplateHistoryItem>> getHistoryList() {
        return historyList;
    }

    public void loadHistory(long templateId) {
        // The id is stored first so that a later deleteSelected targets this template.
        this.templateId = templateId;
        historyLoader.observeItems(1, templateId, 0L).toSingle().subscribe(new SingleObserver<LiveData<List<TemplateHistoryItem>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                handleError(disposable);
            }

            @Override
            public void onSuccess(@NonNull LiveData<List<TemplateHistoryItem>> listLiveData) {
                // Each list the repository emits is copied into historyList, which the activity
                // observes.
                historyList.addSource(listLiveData, historyList::setValue);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();

            }
        });
    }

}
