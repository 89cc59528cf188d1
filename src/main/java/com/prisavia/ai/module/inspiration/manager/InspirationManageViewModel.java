/*
 * Holds the manage screen's state: three fixed tab types, a map from selected item id to its type,
 * per-item loading flags, and events for the activity. remove() raises the remove event only when
 * something is selected. removeSelected() uploads the selection as TypedId objects and reports the
 * request through progress and the outcome through removing. On success it empties the selection
 * and the item flags. Tabs are built in the constructor, so they exist as soon as the view model
 * does.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import app.model2.TypedId;

import app.content.RemoteDataSource;

import model.ItemModel;

import com.prisavia.ai.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import app.AppContext;

import com.prisavia.ai.module.inspiration.InspirationDrawables;

@HiltViewModel
public class InspirationManageViewModel extends BaseViewModel {
    public final RemoteDataSource repository;
    /**
     * Filled lazily by getItemLoading, with one LiveData per item id.
     */
    public final HashMap<String, MutableLiveData<Boolean>> itemLoading = new HashMap<>();
    /**
     * Maps item id to item type. It stays null until the first updateSelection call.
     */
    public final MutableLiveData<Map<String, Integer>> selection = new MutableLiveData<>();
    public final MutableLiveData<Boolean> removing = new MutableLiveData<>();
    public final SingleLiveEvent<?> removeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> progress = new SingleLiveEvent<>();
    public final MutableLiveData<List<ItemModel>> tabs = new MutableLiveData<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    @Inject
    public InspirationManageViewModel(RemoteDataSource repository) {
        this.repository = repository;
        loadTabs();
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Boolean> getRemoving() {
        return removing;
    }

    public LiveData<?> getRemoveEvent() {
        return removeEvent;
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    public LiveData<List<ItemModel>> getTabs() {
        return tabs;
    }

    public final void loadTabs() {
        List<ItemModel> tabs = new ArrayList<>();
        final Resources resources = AppContext.getContext().getResources();
        // The ids 1, 2 and 3 become each tab binding's typeId, which the activity logs on
        // selection and which can be passed to getIcon.
        tabs.add(new ItemModel(1L, resources.getString(R.string.inspiration_manager_all)));
        tabs.add(new ItemModel(2L, resources.getString(R.string.inspiration_manager_my_create)));
        tabs.add(new ItemModel(3L, resources.getString(R.string.inspiration_manager_my_favorite)));
        this.tabs.setValue(tabs);
    }

    public Drawable getIcon(int typeId) {
        return InspirationDrawables.getDefaultDrawable(typeId);
    }

    public void refresh() {
        refreshEvent.call();
    }

    public final void clearSelection() {
        if (selection.getValue() == null) return;
        Map<String, Integer> selection = this.selection.getValue();
        // The map is cleared in place and the same instance is set again so observers are
        // notified. The activity then sees an empty map and disables its action.
        selection.clear();
        this.selection.setValue(selection);
    }

    public final void clearItemLoading() {
        if (itemLoading == null) return;
        itemLoading.clear();
    }

    public void remove() {
        // The remove event fires only when at least one item is selected, but the tracking event
        // is logged on every call.
        if (selection.getValue() != null && selection.getValue().size() > 0) {
            removeEvent.call();
        }
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Reused across removals and cleared before it is refilled.
     */
    public List<TypedId> selectedItems;

    public void removeSelected() {
        Map<String, Integer> selection = this.selection.getValue();
        if (selection == null || selection.size() == 0) return;
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        } else {
            selectedItems.clear();
        }
        // Each selected entry becomes one TypedId; for example, {"a"→2, "b"→3} produces two
        // TypedIds, in HashMap order.
        for (Map.Entry<String, Integer> entry : selection.entrySet()) {
            selectedItems.add(new TypedId(entry.getKey(), entry.getValue()));
        }
        repository.uploadList(selectedItems).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                // True here shows the activity's loading dialog. Both outcomes set it false to
                // hide the dialog.
                progress.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progress.setValue(false);
                ToastUtil.showResource(R.string.inspiration_manager_remove_fail, 0);
                removing.setValue(false);
            }

            @Override
            public void onSuccess(@NonNull Object response) {
                progress.setValue(false);
                ToastUtil.showResource(R.string.inspiration_manager_remove_success, 0);
                clearItemLoading();
                clearSelection();
                // Set true on success and false in onError, so observers can tell the outcome
                // apart.
                removing.setValue(true);
            }
        });
    }

    /**
     * Edits the current map in place and sets it again. For example, selecting ("x", 1) and then
     * deselecting "x" leaves an empty map, which disables the activity's action.
     */
    public void updateSelection(String id, int type, boolean selected) {
        Map<String, Integer> selection = this.selection.getValue();
        if (selection == null) {
            selection = new HashMap<>();
        }
        if (selected) {
            selection.put(id, type);
        } else {
            selection.remove(id);
        }
        this.selection.setValue(selection);
    }

    public MutableLiveData<Boolean> getItemLoading(String id) {
        // Returns the same instance for the same id, so every view bound to one item shares a
        // flag. New instances start false; after clearItemLoading, later calls create fresh ones.
        if (itemLoading.containsKey(id)) return itemLoading.get(id);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>(false);
        itemLoading.put(id, liveData);
        return liveData;
    }

    public LiveData<Map<String, Integer>> getSelection() {
        return selection;
    }
}
