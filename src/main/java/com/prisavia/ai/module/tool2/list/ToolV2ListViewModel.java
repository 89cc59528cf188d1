/*
 * Holds the list of tools for one list type and reloads it when a collection-change event arrives
 * over EventBus. loadTools asks the repository for the list matching the current `type`. It then
 * attaches a default icon drawable to each returned bean and publishes the list into toolList.
 * loadIfEmpty skips the fetch when a non-empty list is already held. fetchStatus reads `type` at
 * call time, so setType has to run before loading.
 */
package com.prisavia.ai.module.tool2.list;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.inspiration.InspirationDrawables;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

import callback.ResultCallback;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.content.RemoteDataSource;
import app.model2.ChoiceType;
import app.response.ToolV2ListResponse;
import io.reactivex.disposables.Disposable;
import com.prisavia.ai.base.BaseViewModel;

@HiltViewModel
public class ToolV2ListViewModel extends BaseViewModel {

    public final MutableLiveData<List<ToolV2Bean>> toolList = new MutableLiveData<>();

    public final RemoteDataSource repository;

    /**
     * Selects which list is fetched and which change events cause a reload; it stays 0 until
     * setType is called, and a list of type 0 is never reloaded by events.
     */
    public long type;

    @Inject
    public ToolV2ListViewModel(RemoteDataSource repository) {
        this.repository = repository;
        // Pairs with the unregister in onCleared; EventBus keeps registered subscribers
        // referenced, so skipping that call would keep this view model reachable after it is
        // cleared.
        EventBus.getDefault().register(this);
    }

    public Drawable getIconDrawable(int toolId) {
        return InspirationDrawables.getDefaultDrawable(toolId);
    }

    public MutableLiveData<List<ToolV2Bean>> getToolList() {
        return toolList;
    }

    public void loadIfEmpty() {
        // Null and empty both count as not loaded, so an empty server result is fetched again on
        // the next call.
        if (toolList.getValue() == null || toolList.getValue().isEmpty()) {
            loadTools();
        }
    }

    public void loadTools() {
        repository.fetchStatus(type).subscribe(new ResultCallback<ToolV2ListResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull ToolV2ListResponse listResponse) {
                // A null list keeps whatever value toolList already had instead of clearing it.
                if (listResponse.getList() == null) {
                    return;
                }
                for (ToolV2Bean bean : listResponse.getList()) {
                    bean.setIconDrawable(getIconDrawable(bean.getToolId()));
                }
                // Icons are set before publishing, so observers never see beans without a
                // drawable.
                toolList.setValue(listResponse.getList());
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                reportError(disposable);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void setType(long type) {
        this.type = type;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefreshUserToolCollectionEvent(ChoiceType choiceType) {
        // Reload only when the list type shown is affected by this kind of change
        boolean needUpdate = false;
        // Change type 0 reloads list types 1, 2 or 3, type 1 reloads 1 or 2, and type 2 reloads 1
        // or 3; any other change type, or a list type outside 1 to 3, reloads nothing.
        switch (choiceType.getType()) {
            case 0:
                if (type == 1 || type == 2 || type == 3) {
                    needUpdate = true;
                }
                break;
            case 1:
                if (type == 1 || type == 2) {
                    needUpdate = true;
                }
                break;
            case 2:
                if (type == 1 || type == 3) {
                    needUpdate = true;
                }
                break;
        }
        if (needUpdate) {
            loadTools();
        }
    }
}
