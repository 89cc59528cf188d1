/*
 * Pages image rows out of MediaStore and exposes them as LiveData, together with a selection count
 * and flags for more pages, empty results and loading. loadImages runs loadPage through RxJava
 * with the current page. loadPage reads from the offset of what is already loaded and returns the
 * total row count with at most PAGE_SIZE new items. The result either replaces or extends images.
 * nextPage and reload set page before loading, while clear, refresh and requestGallery fire
 * single-shot events for the screen.
 */
package com.prisavia.ai.module.picker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import io.reactivex.Single;
import callback.ResultCallback;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import permission.PermissionChecker;

import dagger.hilt.android.qualifiers.ApplicationContext;

import timer.CountdownTimers;

@HiltViewModel
public class ImagePickerViewModel extends BaseViewModel {
    public final ContentResolver resolver;
    /**
     * Most items read by one loadPage call.
     */
    public static final int PAGE_SIZE = 45;

    public final MutableLiveData<List<PickerItem>> images = new MutableLiveData<>();
    public final MutableLiveData<Integer> imageCount = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openGalleryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    /**
     * Only whether page is 0 matters: 0 starts over, and any other value appends after the items
     * already loaded.
     */
    public int page = 0;

    @Inject
    public ImagePickerViewModel(@ApplicationContext Context context) {
        resolver = context.getContentResolver();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    // Reads the next page of images, starting after the ones already loaded unless page is 0
    private Pair<Integer, List<PickerItem>> loadPage(Integer page) throws Exception {
        Uri uri;
        // From Android Q the query URI comes from getContentUri with a volume name; earlier
        // versions use the external images URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Images.Media.getContentUri(TextCodec.decode("", ""));
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        String[] projection = {TextCodec.decode("", "")};
        String orderBy = TextCodec.decode("", "");
        try (Cursor cursor = resolver.query(uri, projection, null, null, orderBy)) {
            if (cursor == null) {
                throw new IllegalStateException(TextCodec.decode("", ""));
            }
            List<PickerItem> current = images.getValue();
            // The offset is the number of items already loaded, not page * PAGE_SIZE. Example:
            // with 100 images, 45 loaded and page 1, reading starts at row 45 and covers rows 45
            // to 89.
            int startOffset = (current == null || page == 0) ? 0 : current.size();
            // An empty cursor, or an offset at or past the end, yields no items but still reports
            // the total, so hasMore becomes false.
            if (!cursor.moveToPosition(startOffset)) {
                return new Pair<>(cursor.getCount(), Collections.emptyList());
            }
            List<PickerItem> newImages = new ArrayList<>();
            int idColumn = cursor.getColumnIndexOrThrow(TextCodec.decode("", ""));
            do {
                long id = cursor.getLong(idColumn);
                // Item URIs always join the row id to the external images URI, whichever URI was
                // queried.
                Uri imageUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                );
                newImages.add(new PickerItem(imageUri));
            } while (newImages.size() < PAGE_SIZE && cursor.moveToNext()); // 限制加载量
            return new Pair<>(cursor.getCount(), newImages);
        }
    }

    public final void loadImages() {
        // page is captured when the chain is built, but onSuccess reads the field again, so a
        // reload between request and result makes that result replace the list.
        Single.just(page).map(this::loadPage)
                .compose(CountdownTimers.IoScheduler.get())
                .subscribe(new ResultCallback<Pair<Integer, List<PickerItem>>>() {
                    @Override
                    public void onSuccess(@NonNull Pair<Integer, List<PickerItem>> integerListPair) {
                        List<PickerItem> newImages;
                        if (page == 0 || images.getValue() == null) {
                            newImages = integerListPair.second;
                        } else {
                            newImages = new ArrayList<>(images.getValue());
                            newImages.addAll(integerListPair.second);
                        }
                        images.setValue(newImages);
                        // Example: a total of 100 with 90 loaded keeps hasMore true; with 100
                        // loaded it turns false.
                        hasMore.setValue(integerListPair.first > newImages.size());
                        empty.setValue(newImages.isEmpty());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        handleError(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failed load sets hasMore to true and leaves images, empty and loading
                        // unchanged.
                        hasMore.setValue(true);
                    }
                });
    }

    public void nextPage() {
        // The increment only has to move page off 0, since loadPage appends after whatever is
        // loaded.
        page++;
        loadImages();
    }

    public void clear() {
        clearEvent.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void requestGallery() {
        // Acts only when the stored count is above 0.
        if (NullSafeUnboxer.unboxInteger(imageCount.getValue()) > 0) {
            openGalleryEvent.call();
            // The tracked value tells exactly one selected image apart from several.
            EventTracker.trackEvent(TextCodec.decode("", ""),
                    MapUtils.mapOf(TextCodec.decode("", ""),
                            NullSafeUnboxer.unboxInteger(imageCount.getValue()) == 1 ? 1001 : 1002));
        }
    }

    public void showLoading() {
        loading.setValue(true);
    }

    public void hideLoading() {
        loading.setValue(false);
    }

    public void refresh() {
        refreshEvent.call();
    }

    public void setImageCount(List<PickerItem> selected) {
        // A null selection is stored as 0.
        imageCount.setValue(null == selected ? 0 : selected.size());
    }

    public void reload() {
        page = 0;
        loadImages();
    }

    public String[] getPermissions() {
        // From Android 13, two permission names are checked; before that, one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
        }
        return new String[]{TextCodec.decode("", "")};
    }

    public boolean hasPermission() {
        // Runtime permissions only exist from Android M, so older versions always pass.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                PermissionChecker.hasAll(getPermissions());
    }

    public LiveData<List<PickerItem>> getImages() {
        return images;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getOpenGalleryEvent() {
        return openGalleryEvent;
    }

    public LiveData<Void> getClearEvent() {
        return clearEvent;
    }

    public LiveData<Integer> getImageCountLive() {
        return imageCount;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }
}
