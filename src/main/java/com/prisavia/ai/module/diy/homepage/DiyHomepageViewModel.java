/*
 * Holds the DIY homepage state: the current bean, the accumulated comment list and one-shot events
 * for finish, edit, single-comment update and end of loading. loadDiy stores the bean and starts a
 * refresh, and loadComments pages by create time around the list's edges, merging each page into a
 * new list. Like, unlike, add and delete each call the repository and on success re-fetch one item
 * through fetchComment, which publishes it on selectedComment so the activity can patch one row
 * instead of reloading. Visibility changes trigger a refresh, and every subscription's disposable
 * is handed to addDisposable.
 */
package com.prisavia.ai.module.diy.homepage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.AiDiyBean;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import app.response.VideoGroupListResponse;

import app.model2.DiyPost;

import app.content.ApiRequests;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@HiltViewModel
public class DiyHomepageViewModel extends BaseViewModel {
    public final ApiRequests repository;

    public final MutableLiveData<List<DiyPost>> comments = new MutableLiveData<>();
    public final MutableLiveData<AiDiyBean> diyBeanLiveData = new MutableLiveData<>();
    /**
     * SingleLiveEvent instances deliver each value once; finish and edit carry no payload and are
     * fired through call().
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> editEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<DiyPost> selectedComment = new SingleLiveEvent<>();

    /**
     * Used only as an end-of-load signal: loadComments emits TRUE both on success and on error.
     */
    public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    @Inject
    public DiyHomepageViewModel(ApiRequests repository) {
        this.repository = repository;
    }

    public LiveData<AiDiyBean> getDiyBean() {
        return diyBeanLiveData;
    }

    public SingleLiveEvent<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<List<DiyPost>> getComments() {
        return comments;
    }

    public LiveData<DiyPost> getSelectedComment() {
        return selectedComment;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getEditEvent() {
        return editEvent;
    }

    public void loadDiy(AiDiyBean diyBean) {
        diyBeanLiveData.setValue(diyBean);

        loadComments(true);
    }

    /**
     * Both bounds start at 0, so an empty list queries with (0, 0). Index 0 is treated as the
     * newest edge and the last index as the oldest, matching how results are prepended or appended
     * below. Example: with create times [300, 200, 100], a refresh queries (diyId, 0, 300) and
     * load-more queries (diyId, 100, 0).
     */
    public void loadComments(boolean toRefresh) {
        if (diyBeanLiveData.getValue() == null) return;

        long minTime = 0;
        long maxTime = 0;
        if (comments.getValue() != null && comments.getValue().size() > 0) {
            List<DiyPost> c = comments.getValue();
            if (toRefresh) {
                maxTime = c.get(0).getCreateTime();
            } else {
                minTime = c.get(comments.getValue().size() - 1).getCreateTime();
            }
        }
        repository.queryRange(diyBeanLiveData.getValue().getDiyId(), minTime, maxTime)
          .subscribe(new ResultCallback<VideoGroupListResponse>() {
              @Override
              public void onSuccess(@NonNull VideoGroupListResponse response) {
                  // A null response or null groups returns without emitting loadingState, so this
                  // path does not stop the activity's refresh indicators.
                  if (response == null) return;
                  if (response.getGroups() == null) return;

                  // Builds a fresh list instead of mutating the current value, so observers get a
                  // new instance on setValue.
                  List<DiyPost> originalComments = new ArrayList<>();
                  List<DiyPost> updatedList = new ArrayList<>();

                  if (comments.getValue() != null) {
                      originalComments.addAll(comments.getValue());
                  }

                  // A refresh puts the new page ahead of the existing rows; load-more puts it
                  // after them. No duplicate check is made between the two.
                  if (toRefresh) {
                      updatedList.addAll(response.getGroups());
                      updatedList.addAll(originalComments);
                  } else {
                      updatedList.addAll(originalComments);
                      updatedList.addAll(response.getGroups());
                  }

                  comments.setValue(updatedList);

                  loadingState.setValue(Boolean.TRUE);
              }

              @Override
              public void onSubscribe(@NonNull Disposable d) {
                  addDisposable(d);
              }

              @Override
              public void onError(@NonNull Throwable e) {
                  loadingState.setValue(Boolean.TRUE);
                  e.printStackTrace();
              }
          });
    }

    /**
     * Publishes the fetched item on selectedComment; a null item emits nothing, and errors are
     * only printed.
     */
    public final void fetchComment(int commentId) {
        repository.fetchItem(commentId).subscribe(new ResultCallback<DiyPost>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull DiyPost diyPost) {
                if (diyPost == null) return;

                selectedComment.setValue(diyPost);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Calls queryDetail with the item id, then re-fetches that same id so the row shows the server
     * state.
     */
    public final void likeComment(DiyPost item) {
        repository.queryDetail(item.getId()).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                fetchComment(item.getId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public final void unlikeComment(DiyPost item) {
        repository.removeItem(item.getId()).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                fetchComment(item.getId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The id is the post id from the comment dialog, and the same id is re-fetched after the add
     * succeeds.
     */
    public void addComment(int id, String content) {
        repository.queryFiltered(id, content).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                fetchComment(id);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void fireFinishEvent() {
        finishEvent.call();
    }

    public void fireEditEvent() {
        editEvent.call();
    }

    /**
     * Deletes through queryList with the comment id, but on success re-fetches by diyId rather
     * than the comment id.
     */
    public void deleteComment(int commentId, int diyId) {
        repository.queryList(commentId).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                fetchComment(diyId);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * A true isLike goes through likeComment; false goes through unlikeComment. Both end with a
     * re-fetch of the item.
     */
    public void toggleCommentLike(DiyPost commentId) {
        if (commentId.isLike()) {
            likeComment(commentId);
        } else {
            unlikeComment(commentId);
        }
    }

    /**
     * Does nothing without a bean. On success it refreshes, which only asks for items newer than
     * the current first row.
     */
    public void updateVisibility(boolean visible) {
        if (diyBeanLiveData.getValue() == null) return;

        repository.queryTimed(diyBeanLiveData.getValue().getDiyId(), visible)
          .subscribe(new ResultCallback<Object>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                  addDisposable(d);
              }

              @Override
              public void onSuccess(@NonNull Object o) {
                  loadComments(true);
              }

              @Override
              public void onError(@NonNull Throwable e) {
                  e.printStackTrace();
              }
          });
    }

    public void hideDiy() {
        updateVisibility(false);
    }

    public void showDiy() {
        updateVisibility(true);
    }
}
