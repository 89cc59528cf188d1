/*
 * Holds the state of the template screen and the requests behind it. setArguments stores the
 * template id and keyword and starts loadTemplate, whose response fans out into LiveData for the
 * title, tabs, inputs, dub and bgm lists and flags that the activity and its pages observe.
 * generate sends the pasted text to RemoteDataSource and reports success through generateEvent.
 * checkAndGenerate decides from settings whether to call it, and a 1006 error code raises
 * upgradeEvent instead, which the activity answers by opening login. Each subscription's
 * Disposable is passed to addDisposable.
 */
package com.prisavia.ai.module.template;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ResultCallback;

import androidx.annotation.NonNull;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import app.content.MediaRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;

import belvera.BelveRaFragment;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.model2.FragmentTab;

import app.notify.Notifier;

import miveren.MiveRenFragment;

import io.reactivex.disposables.Disposable;

import app.response.VideoToolResponse;

import tracker.ActivityTracker;

import com.prisavia.ai.base.BaseViewModel;

@HiltViewModel
public class TemplateViewModel extends BaseViewModel {

    /**
     * Injected by the constructor: loadTemplate reads from repository, generate writes through
     * dataSource, and checkAndGenerate reads settings flags.
     */
    public final RemoteDataSource dataSource;
    public final MediaRepository repository;
    public final SettingsRepository settings;
    public final MutableLiveData<List<FragmentTab>> tabItems = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<List<TemplateBean.InputsBean>> inputs = new MutableLiveData<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> tabSelection = new MutableLiveData<>();
    public final MutableLiveData<List<VideoDubBean>> dubs = new MutableLiveData<>();
    public final MutableLiveData<List<VideoBgmBean>> bgms = new MutableLiveData<>();
    public final SingleLiveEvent<?> generateEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> pastedText = new MutableLiveData<>();
    public final MutableLiveData<TemplateBean.InputsBean> firstInput = new MutableLiveData<>();
    public final MutableLiveData<Boolean> unlocked = new MutableLiveData<>();
    public final SingleLiveEvent<?> upgradeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Set by setArguments and read by loadTemplate, so they must be assigned before a load starts.
     */
    public int templateId;
    public String keyword;

    @Inject
    public TemplateViewModel(MediaRepository repository, RemoteDataSource dataSource,
                             SettingsRepository settings) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
    }

    public void generate() {
        // The current pastedText value, possibly null, is sent with the fixed argument 1.
        dataSource.updateItem(pastedText.getValue(), 1)
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Error mapping: a non-API error shows chat_failed_message, and
                        // ApiException code -110 shows the violation message. Code 1006 raises
                        // upgradeEvent with no toast, and any other code toasts the server's own
                        // error message.
                        int resId = R.string.chat_failed_message;
                        if (e instanceof ResponseHelper.ApiException) {
                            switch (((ResponseHelper.ApiException) e).getCode()) {
                                case -110:
                                    resId = R.string.inspiration_create_information_violation;
                                    break;
                                case 1006:
                                    upgradeEvent.call();
                                    return;
                                default:
                                    ToastUtil.showText(((ResponseHelper.ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
                                    return;
                            }
                        }
                        ToastUtil.showResource(resId, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        generateEvent.call();
                    }
                });
    }

    public LiveData<List<VideoBgmBean>> getBgms() {
        return bgms;
    }

    public LiveData<Integer> getTabSelection() {
        return tabSelection;
    }

    public LiveData<List<VideoDubBean>> getDubs() {
        return dubs;
    }

    public LiveData<TemplateBean.InputsBean> getFirstInput() {
        return firstInput;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getGenerateEvent() {
        return generateEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<?> getUpgradeEvent() {
        return upgradeEvent;
    }

    public MutableLiveData<String> getPastedText() {
        return pastedText;
    }

    public LiveData<List<TemplateBean.InputsBean>> getInputs() {
        return inputs;
    }

    public LiveData<Boolean> getUnlocked() {
        return unlocked;
    }

    public LiveData<List<FragmentTab>> getTabItems() {
        return tabItems;
    }

    public void loadTemplate() {
        repository.getToolPage(templateId).subscribe(
                new ResultCallback<VideoToolResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        TemplateViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull VideoToolResponse templateResponse) {
                        // setValue below must run on the main thread; a null response changes
                        // nothing.
                        if (templateResponse == null) {
                            return;
                        }
                        // If the tool or its template list is missing, title, tabs and inputs keep
                        // their old values, but the four values after this block are still
                        // updated.
                        if (templateResponse.getTool() != null && templateResponse.getTool().getTemplates() != null) {
                            title.setValue(templateResponse.getTool().getTitle());
                            List<TemplateBean> templates = templateResponse.getTool().getTemplates();
                            List<FragmentTab> tabBeans = new ArrayList<>();
                            for (int i = 0; i < templates.size(); i++) {
                                // Each template becomes one tab: createType 1 gives a
                                // MiveRenFragment tab and any other type a BelveRaFragment tab,
                                // each titled with the template name. For example, templates of
                                // types [1, 2] named A and B yield tabs A then B.
                                if (templates.get(i).getCreateType() == 1) {
                                    // 显示关键词
                                    if (!TextUtils.isEmpty(keyword)) {
                                        // With a keyword, only the first input of type 2 receives
                                        // it and only the first input of type 1 receives a fixed
                                        // encoded text; later inputs of those types are left
                                        // alone.
                                        for (int j = 0; j < templates.get(i).getInputs().size(); j++) {
                                            if (templates.get(i).getInputs().get(j).getType() == 2) {
                                                templates.get(i).getInputs().get(j).setText(keyword);
                                                break;
                                            }
                                        }
                                        for (int j = 0; j < templates.get(i).getInputs().size(); j++) {
                                            if (templates.get(i).getInputs().get(j).getType() == 1) {
                                                templates.get(i).getInputs().get(j).setText(TextCodec.encode("", ""));
                                                break;
                                            }
                                        }
                                    }
                                    // setValue overwrites, so if several templates have createType
                                    // 1, the last one's inputs win.
                                    inputs.setValue(templates.get(i).getInputs());
                                } else {
                                    // Templates not of createType 1 contribute only their first
                                    // input, and again the last such template wins.
                                    firstInput.setValue(templates.get(i).getInputs().get(0));
                                }
                                tabBeans.add(new FragmentTab(templates.get(i).getCreateType() == 1 ? MiveRenFragment.class : BelveRaFragment.class, templates.get(i).getName()));
                            }
                            tabItems.setValue(tabBeans);
                        }
                        // tabSelection takes the response's credit field and unlocked takes its
                        // show-subtitle field, as the getters name them.
                        tabSelection.setValue(templateResponse.getCredit());
                        dubs.setValue(templateResponse.getVoices());
                        bgms.setValue(templateResponse.getBgm());
                        unlocked.setValue(templateResponse.getShowSubtitle());
                    }
                }
        );
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void dismiss() {
        dismissEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void finishActivity() {
        // Finishes whatever activity ActivityTracker returns as top, not a reference held by this
        // ViewModel.
        ActivityTracker.getTopActivity().finish();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void checkAndGenerate() {
        EventTracker.trackEvent(TextCodec.encode("", ""));
        // Notifier.isEnabled() picks the flag: when enabled it reads the first flag, when disabled
        // the third. For example, enabled with the first flag true calls generate; enabled with it
        // false fires generateEvent straight away with no request.
        if ((Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settings.getFirstFlag().getValue()))
                || (!Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settings.getThirdFlag().getValue()))) {
            generate();
        } else {
            generateEvent.call();
        }
    }

    public void pasteFromClipboard() {
        EventTracker.trackEvent(TextCodec.encode("", ""));
        ClipboardManager clipboard =
                (ClipboardManager) ActivityTracker.getTopActivity().getSystemService(
                        TextCodec.encode("", ""));
        //判断剪切板有无内容
        if (clipboard.hasPrimaryClip()) {
            ClipData clipData = clipboard.getPrimaryClip();
            // Only the first item's text is used; any further items in the clip are ignored.
            if (clipData != null && clipData.getItemCount() > 0
                    && clipData.getItemAt(0).getText() != null) {
                //从集合中获取对象
                ClipData.Item item = clipData.getItemAt(0);
                //得到文本
                String content = item.getText().toString();
                pastedText.setValue(content);
            } else {
                ToastUtil.showResource(R.string.no_paste_content_toast, Toast.LENGTH_LONG);
            }
        }
    }

    public void setArguments(int templateId, String keyword, boolean autoGenerate) {
        this.templateId = templateId;
        this.keyword = keyword;
        // loading mirrors the auto-generate flag from the intent and is set before the load
        // begins; each call starts a fresh fetch.
        this.loading.setValue(autoGenerate);
        loadTemplate();
    }
}
