/*
 * Holds the detail screen's state and events. loadManuscript fetches a manuscript from
 * VideoRepository and spreads its fields over five LiveData values. deleteManuscript asks the
 * repository to delete one id; on success it shows a toast and fires finishEvent, which the
 * Activity turns into RESULT_OK and finish. fireDeleteRequest, resetNoop and exitScreen emit an
 * event or close a page, and each is followed by an EventTracker call. Errors from either
 * repository call are only printed, so a failed load leaves the fields unset and a failed delete
 * keeps the page open.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.TextCodec;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import tracker.ActivityTracker;
import app.AppContext;

import app.content.VideoRepository;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import app.model2.Manuscript;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.SingleObserver;

import com.prisavia.ai.base.BaseViewModel;

@HiltViewModel
public class ManuscriptDetailViewModel extends BaseViewModel {

    /**
     * 文稿标题。
     */
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    /**
     * 文稿创建时间。
     */
    public final MutableLiveData<Long> idData = new MutableLiveData<>();
    /**
     * 文稿摘要。
     */
    public final MutableLiveData<String> summaryData = new MutableLiveData<>();
    /**
     * 文稿内容正文。
     */
    public final MutableLiveData<String> contentData = new MutableLiveData<>();
    /**
     * 文稿字数。
     */
    public final MutableLiveData<Integer> pageCountData = new MutableLiveData<>();

    /**
     * 删除请求事件（通知 Activity 弹出删除确认框）。
     */
    public final SingleLiveEvent<?> deleteRequestEvent = new SingleLiveEvent<>();

    /**
     * 完成事件（删除成功后通知 Activity 关闭页面）。
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    /**
     * 空操作事件。
     */
    public final SingleLiveEvent<?> noopEvent = new SingleLiveEvent<>();

    public final VideoRepository repository;

    @javax.inject.Inject
    public ManuscriptDetailViewModel(VideoRepository repository) {
        this.repository = repository;
        // Records a tracking event each time a view model instance is built.
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void loadManuscript(long id) {

        // LiveData.setValue throws when called off the main thread, so fetchDetail's Single must
        // deliver onSuccess on the main thread.
        repository.fetchDetail(id)
                .subscribe(new SingleObserver<Manuscript>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Manuscript manuscript) {
                        // The mapping is: name to titleData, create time to idData, title to
                        // summaryData, content to contentData and word count to pageCountData.
                        titleData.setValue(manuscript.getName());
                        idData.setValue(manuscript.getCreateTime());
                        summaryData.setValue(manuscript.getTitle());
                        contentData.setValue(manuscript.getContent());
                        pageCountData.setValue(manuscript.getWordCount());
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable e) {
                        handleError(e);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // No LiveData is updated on failure, so observers keep their previous
                        // values.
                        e.printStackTrace();

                    }
                });
    }

    public LiveData<String> getTitle() {
        return titleData;
    }

    public LiveData<Long> getId() {
        return idData;
    }

    public LiveData<String> getSummary() {
        return summaryData;
    }

    public LiveData<String> getContent() {
        return contentData;
    }

    public LiveData<Integer> getPageCount() {
        return pageCountData;
    }

    public LiveData<?> getDeleteRequestEvent() {
        return deleteRequestEvent;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getNoopEvent() {
        return noopEvent;
    }

    /**
     * 关闭当前页面。
     */
    public void exitScreen() {
        // Finishes whichever activity ActivityTracker reports as current, which is not necessarily
        // the one that owns this view model.
        ActivityTracker.getCurrentActivity().finish();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * 触发删除请求事件，通知 Activity 弹出删除确认框。
     */
    public void fireDeleteRequest() {
        // The Activity responds to this event by showing the delete confirmation dialog.
        deleteRequestEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * 触发空操作事件。
     */
    public void resetNoop() {
        noopEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void deleteManuscript(long manuscriptId) {

        // deleteItems takes a list, so the single id is wrapped; for example, id 42 becomes [42].
        List<Long> longs = new ArrayList<>();
        longs.add(manuscriptId);

        repository.deleteItems(longs).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable e) {
                handleError(e);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object item) {
                ToastUtils.showText(AppContext.getInstance().getString(R.string.delete_success_text), Toast.LENGTH_LONG);
                // The Activity observes this event to set RESULT_OK and finish. The toast is shown
                // before the event fires.
                finishEvent.call();
            }
        });


    }


}
