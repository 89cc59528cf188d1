/*
 * Loads the user's manuscripts page by page from VideoRepository and manages a selection mode for
 * deleting them. A refresh replaces the list from page 1, and a load-more appends the next page.
 * Either outcome posts loadFinished, so the screen can stop its indicators, and emptyState stays
 * true from the first armed subscription until a load ends. selectAll is the manage-mode flag,
 * selectedIds holds the chosen ids, and allSelected records whether every loaded item is chosen.
 * Each item's own selected LiveData mirrors its row's checkbox, and a successful delete reloads
 * the list and leaves manage mode.
 */
package com.prisavia.ai.module.video.manuscript;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import app.di.TextCodec;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import app.model2.Manuscript;

import app.content.VideoRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.disposables.Disposable;

import tracker.ActivityTracker;
import app.AppContext;

@HiltViewModel
public class MyManuscriptViewModel extends BaseViewModel {
    public final VideoRepository repository;
    public final MutableLiveData<List<Manuscript>> manuscripts = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public final MutableLiveData<List<Long>> selectedIds = new MutableLiveData<>();
    /**
     * 1-based page number. It is advanced before a load-more request and rolled back if that
     * request fails.
     */
    public int page = 1;
    public SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<Long>> deleteEvent = new SingleLiveEvent<>();
    /**
     * Arms emptyState for the next subscription. It is cleared on subscribe, and refreshIfEmpty
     * sets it again.
     */
    public boolean firstPage = true;
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    @javax.inject.Inject
    public MyManuscriptViewModel(VideoRepository repository) {
        this.repository = repository;
        EventTracker.trackEvent(TextCodec.decode("", ""));
        // Starts the first load as soon as the view model is created, before any screen observes
        // it.
        refreshIfEmpty();
    }

    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    public LiveData<List<Manuscript>> getManuscripts() {
        return manuscripts;
    }

    public LiveData<List<Long>> getSelectedIds() {
        return selectedIds;
    }

    public LiveData<List<Long>> getDeleteEvent() {
        return deleteEvent;
    }

    /**
     * Reloads from page one only when the list is null or empty, re-arming firstPage so the empty
     * state shows during that load.
     */
    public void refreshIfEmpty() {
        if (manuscripts.getValue() == null || manuscripts.getValue().size() == 0) {
            firstPage = true;
            loadManuscripts(true);
        }
    }

    /**
     * The page changes before the request is made. Refresh sets it to 1 and load-more increments
     * it, so from page 2, two load-mores request pages 3 and 4.
     */
    public void loadManuscripts(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        repository.fetchItems(page).subscribe(new ResultCallback<List<Manuscript>>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull List<Manuscript> result) {
                if (refresh) {
                    manuscripts.setValue(result);
                } else {
                    List<Manuscript> oldValue = manuscripts.getValue();
                    if (oldValue == null) {
                        oldValue = new ArrayList<>();
                    }
                    // Appends into the list already held, then sets it again so observers are
                    // notified. An empty page leaves the contents unchanged and shows the
                    // no-more-data toast.
                    oldValue.addAll(result);
                    manuscripts.setValue(oldValue);
                    if (result.size() < 1) {
                        ToastUtils.showText(AppContext.getInstance().getString(R.string.no_more_data_text), Toast.LENGTH_SHORT);
                    }
                }
                loadFinished.setValue(true);
                emptyState.setValue(false);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Undoes the increment so the next load-more retries the same page. If page 3
                // fails, page returns to 2 and the next attempt asks for 3 again.
                if (!refresh) {
                    page--;
                }
                loadFinished.setValue(true);
                e.printStackTrace();
                emptyState.setValue(false);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
                // Only the subscription that finds firstPage set raises emptyState. Later pages
                // and refreshes leave it alone.
                if (firstPage) {
                    emptyState.setValue(true);
                    firstPage = false;
                }
            }
        });
    }


    /**
     * Finishes whichever activity ActivityTracker reports as current, then records an analytics
     * event.
     */
    public void close() {
        ActivityTracker.getCurrentActivity().finish();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * With no selection, shows a tip and publishes nothing. Otherwise it publishes the selected
     * list as the one-shot delete event that opens the screen's dialog.
     */
    public void requestDelete() {
        if (selectedIds.getValue() == null || selectedIds.getValue().size() == 0) {
            ToastUtils.showText(AppContext.getInstance().getString(R.string.manuscript_delete_empty_tip), Toast.LENGTH_LONG);
            return;
        }
        deleteEvent.setValue(selectedIds.getValue());
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * Toggles manage mode and needs a loaded list. Leaving manage mode empties selectedIds and
     * unchecks every loaded item, so the next entry starts with nothing chosen.
     */
    public void toggleSelectAll() {
        if (manuscripts.getValue() == null) {
            ToastUtils.showText(AppContext.getInstance().getString(R.string.manuscript_empty_text), Toast.LENGTH_LONG);
            return;
        }
        boolean newValue = !NullSafeUnboxer.unboxBoolean(selectAll.getValue());
        selectAll.setValue(newValue);
        // Entering and leaving manage mode are tracked as separate events
        String encoded;
        String key;
        if (newValue) {
            encoded = "";
            key = "";
        } else {
            selectedIds.setValue(new ArrayList<>());
            for (Manuscript manuscript : manuscripts.getValue()) {
                manuscript.getSelectedLiveData().setValue(false);
            }
            encoded = "";
            key = "";
        }
        EventTracker.trackEvent(TextCodec.decode(encoded, key));
    }

    /**
     * Flips allSelected across the pages loaded so far. It clears the held ids list in place,
     * refills it, and sets it again so observers are notified.
     */
    public void applySelectAll() {
        if (manuscripts.getValue() == null) return;
        List<Long> ids = selectedIds.getValue();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        List<Manuscript> cached = manuscripts.getValue();
        boolean newValue = !NullSafeUnboxer.unboxBoolean(allSelected.getValue());
        // Select all picks every id once; unselect all leaves none picked.
        ids.clear();
        for (Manuscript manuscript : cached) {
            if (newValue) {
                manuscript.getSelectedLiveData().setValue(true);
                ids.add(manuscript.getId());
            } else {
                manuscript.getSelectedLiveData().setValue(false);
            }
        }
        selectedIds.setValue(ids);
        if (newValue) {
            allSelected.setValue(true);
            EventTracker.trackEvent(TextCodec.decode("", ""));
        } else {
            allSelected.setValue(false);
        }
    }

    /**
     * Adds or removes one id, then compares counts: with 5 loaded items and 5 ids, allSelected
     * becomes true, and removing one makes it false. ids.remove(id) boxes the long to a Long, so
     * it removes by value rather than by index.
     */
    public void setItemSelected(long id, boolean selected) {
        if (manuscripts.getValue() == null) return;
        List<Long> ids = selectedIds.getValue();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (selected) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        selectedIds.setValue(ids);
        if (selectedIds.getValue().size() == manuscripts.getValue().size()) {
            allSelected.setValue(true);
        } else {
            allSelected.setValue(false);
        }
    }

    /**
     * On success, shows a toast, reloads from page one and sets selectAll to false to leave manage
     * mode. Failures are only logged, and the current selection is kept.
     */
    public void deleteManuscripts(List<Long> ids) {
        repository.deleteItems(ids).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object result) {
                ToastUtils.showText(AppContext.getInstance().getString(R.string.delete_success_text), Toast.LENGTH_LONG);
                loadManuscripts(true);
                selectAll.setValue(false);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    public LiveData<Boolean> getLoadFinished() {
        return loadFinished;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public LiveData<Boolean> getSelectAll() {
        return selectAll;
    }
}
