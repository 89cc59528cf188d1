/*
 * Holds the state of one template tool page, driven by the tool bean that updateTool sets in
 * toolData; that bean feeds the input list, the favorite lookup and an analytics event. Each
 * template input gets a validity LiveData keyed by its name, and allInputsFilled merges them,
 * turning true once every input is valid or once the reference link has been clicked. Favorite
 * changes, prompt generation and the favorite lookup go through the injected repository, and each
 * subscription's disposable goes to the base class. One-shot events ask the view to share, log in,
 * refresh or close.
 */
package com.prisavia.ai.module.tool2.template;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.prisavia.ai.utils.TrackedMediatorLiveData;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.prisavia.ai.base.BaseViewModel;
import callback.ResultCallback;
import app.content.RemoteDataSource;
import tracker.ActivityTracker;
import app.AppContext;
import app.di.TextCodec;
import livedata.SingleLiveEvent;
import app.response.AddedResponse;
import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;

@dagger.hilt.android.lifecycle.HiltViewModel
public class TemplateToolViewModel extends BaseViewModel {
    /**
     * Source of truth for the page: inputs, the reference text, sharing, favorites and analytics
     * all read its current value, so it must be set before any of them run.
     */
    public final MutableLiveData<ToolV2Bean> toolData = new MutableLiveData<>();
    public final RemoteDataSource repository;
    /**
     * Recomputed through extractInputs each time toolData changes while inputs has an active
     * observer, which is also when input states get created and registered.
     */
    public final LiveData<List<TemplateBean.InputsBean>> inputs = Transformations.map(toolData, this::extractInputs);
    public final MutableLiveData<CharSequence> referText = new MutableLiveData<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> referClicked = new MutableLiveData<>();
    /**
     * Keyed by Objects.hash of an input's name, so inputs with the same name share one validity
     * LiveData, even across tool updates.
     */
    public final HashMap<Long, TrackedMediatorLiveData<Boolean>> inputStates = new HashMap<>(5);
    public final MediatorLiveData<Boolean> allInputsFilled = new MediatorLiveData<>();
    /**
     * List position passed to updateTool and sent with the analytics event.
     */
    public int position;
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> favorited = new MutableLiveData<>();

    @javax.inject.Inject
    public TemplateToolViewModel(RemoteDataSource repository) {
        this.repository = repository;
        EventTracker.logMessage(TextCodec.encode("", ""));
    }

    /**
     * Runs whenever any registered input state changes; the changed value is ignored and the whole
     * set is rechecked. referClicked is not a source, so clicking the reference affects
     * allInputsFilled only on the next input change. With an empty map the loop is skipped and the
     * result is true. Example: states {true, false} give false, and {true, true} give true.
     */
    private void updateAllInputsFilled(Boolean ignore) {
        // 直接检查所有输入状态
        Boolean referToggled = referClicked.getValue();
        if (NullSafeUnboxer.unboxBoolean(referToggled)) {
            allInputsFilled.setValue(true);
            return;
        }
        for (TrackedMediatorLiveData<Boolean> isInput : inputStates.values()) {
            final boolean isValid = NullSafeUnboxer.unboxBoolean(isInput.getValue());
            if (!isValid) {
                allInputsFilled.setValue(false);
                return;
            }
        }
        allInputsFilled.setValue(true);
    }

    /**
     * Returns null when the tool has no template. Otherwise it gives each input the shared
     * validity LiveData as its validator, so the view can report validity back into
     * allInputsFilled.
     */
    private List<TemplateBean.InputsBean> extractInputs(ToolV2Bean toolData) {
        final TemplateBean template = toolData.getTemplate();
        if (template == null) return null;
        final List<TemplateBean.InputsBean> inputs = template.getInputs();
        if (inputs != null) {
            for (TemplateBean.InputsBean input : inputs) {
                final TrackedMediatorLiveData<Boolean> isInput = getInputState(input);
                input.setValidator(isInput);
            }
        }
        return inputs;
    }

    /**
     * Sends the prompt to updateItem with the argument 1. On success, refreshEvent tells the view
     * to reload, and failures become a toast or a login request.
     */
    public void generateFromPrompt(String prompt) {
        repository.updateItem(prompt, 1).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Used for errors that are not ApiException, such as network failures.
                int msgId = R.string.chat_failed_message;
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException ex = (ResponseHelper.ApiException) e;
                    // Code -110 shows the content-violation message, and 1006 raises loginEvent
                    // with no toast. Any other API code, for example 500, shows the server's own
                    // error message and returns before the generic toast.
                    switch (ex.getCode()) {
                        case -110:
                            msgId = R.string.inspiration_create_information_violation;
                            break;
                        case 1006:
                            loginEvent.call();
                            return;
                        default: {
                            ToastUtil.showText(ex.getErrorMessage(), Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                }
                ToastUtil.showResource(msgId, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object result) {
                refreshEvent.call();
            }
        });
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<List<TemplateBean.InputsBean>> getInputs() {
        return inputs;
    }

    /**
     * Creates the state lazily and registers it as a source of allInputsFilled only on creation,
     * so each state is added once however often the inputs are re-extracted.
     */
    public TrackedMediatorLiveData<Boolean> getInputState(TemplateBean.InputsBean model) {
        final long key = Objects.hash(model.getName());
        TrackedMediatorLiveData<Boolean> isValid = inputStates.get(key);
        if (isValid == null) {
            isValid = new TrackedMediatorLiveData<>();
            allInputsFilled.addSource(isValid, this::updateAllInputsFilled);
            inputStates.put(key, isValid);
        }
        return isValid;
    }

    public LiveData<Boolean> getFavorited() {
        return favorited;
    }

    public LiveData<Boolean> getReferClicked() {
        return referClicked;
    }

    public LiveData<Boolean> getAllInputsFilled() {
        return allInputsFilled;
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public LiveData<CharSequence> getReferText() {
        return referText;
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<ToolV2Bean> getToolData() {
        return toolData;
    }

    /**
     * Does nothing until a tool with a template is loaded. It formats the resource string with the
     * template's reference, then marks the first occurrence of that reference as clickable and
     * colored. Example: if the formatted text is "See X here" and the reference is "X", refIndex
     * is 4 and both spans cover 4 to 5.
     */
    public void buildReferText() {
        if (toolData.getValue() == null) return;
        if (toolData.getValue().getTemplate() == null) return;

        final Context context = AppContext.get();
        final String atom = toolData.getValue().getTemplate().getReference();
        final String template = context.getString(R.string.template_refer_text, atom);
        SpannableStringBuilder refer = new SpannableStringBuilder(template);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));
        int refIndex = template.indexOf(atom);
        refer.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onReferClick();
            }
        }, refIndex, refIndex + atom.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // CharacterStyle.wrap gives a separate span object that applies colorSpan's styling over
        // the same range as the click span.
        refer.setSpan(CharacterStyle.wrap(colorSpan), refIndex, refIndex + atom.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        referText.setValue(refer);
    }

    public void closePage() {
        // Finishes whichever activity is on top, running its exit transition.
        final Activity activity = ActivityTracker.getTopActivity();
        activity.finishAfterTransition();
    }

    /**
     * The current favorited value picks the request. The flag itself changes only in that
     * request's success callback.
     */
    public void toggleFavorite() {
        if (NullSafeUnboxer.unboxBoolean(favorited.getValue())) {
            cancelFavorite();
        } else {
            addFavorite();
        }
    }

    public void shareTool() {
        // Sharing is ignored until a tool is loaded, so the tracked event always has a tool id.
        if (toolData.getValue() != null) {
            shareEvent.call();
            EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), toolData.getValue().getToolId()));
        }
    }

    public void requestClose() {
        closeEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void onReferClick() {
        referClicked.setValue(true);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Logs the event with the tool id before calling removeItem. favorited becomes false and the
     * toast shows only on success, because the error callback does nothing and leaves the state
     * unchanged.
     */
    public void cancelFavorite() {
        final ToolV2Bean data = toolData.getValue();
        if (data == null) return;
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), data.getToolId()));
        repository.removeItem(data.getToolId())
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object result) {
                        ToastUtil.showResource(R.string.tool_favorite_cancel, Toast.LENGTH_SHORT);
                        favorited.setValue(false);
                    }
                });
    }

    /**
     * Sends the tool id and the current position in one event; it is skipped when no tool is set.
     */
    public final void logAnalytics() {
        final ToolV2Bean tool = toolData.getValue();
        if (tool == null) return;
        Map<String, Object> mapValues = new HashMap<>();
        mapValues.put(TextCodec.encode("", ""), tool.getToolId());
        mapValues.put(TextCodec.encode("", ""), position);
        EventTracker.trackEvent(TextCodec.encode("", ""), mapValues);
    }

    /**
     * Position is assigned first so logAnalytics reports the new one. toolData is set before the
     * other two calls because both read its value. setValue requires the main thread.
     */
    public void updateTool(ToolV2Bean bean, int updatePos) {
        position = updatePos;
        toolData.setValue(bean);
        loadFavoriteStatus();
        logAnalytics();
    }

    /**
     * Calls deleteItem with the tool id. favorited becomes true and the success toast shows only
     * when the request succeeds; errors leave it untouched.
     */
    public void addFavorite() {
        final ToolV2Bean data = toolData.getValue();
        if (data == null) return;
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), data.getToolId()));
        repository.deleteItem(data.getToolId())
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object result) {
                        ToastUtil.showResource(R.string.tool_favorite_success, Toast.LENGTH_SHORT);
                        favorited.setValue(true);
                    }
                });
    }

    /**
     * Fetches the tool's detail by id and copies its added flag into favorited, so toggleFavorite
     * reflects the server. Errors are only printed, which leaves the previous value in place.
     */
    public void loadFavoriteStatus() {
        final ToolV2Bean data = toolData.getValue();
        if (data == null) return;
        repository.fetchDetail(data.getToolId())
                .subscribe(new ResultCallback<AddedResponse>() {

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull AddedResponse result) {
                        favorited.setValue(result.getAdded());
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

}
