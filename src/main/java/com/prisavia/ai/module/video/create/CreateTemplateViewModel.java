/*
 * Holds the state of the template form: the selected video, the template inputs derived from it, a
 * submitting flag and two one-shot events. A video arrives through selectVideo, applyInputValues
 * or loadTemplate, and inputs follow it through Transformations.map. submit fires submitEvent so
 * the activity fills in the text. The activity then calls createVideo, which checks the text with
 * SmsRepository before asking VideoRepository to create the video and firing createdEvent.
 */
package com.prisavia.ai.module.video.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import tracker.ActivityTracker;
import app.AppContext;
import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseViewModel;
import callback.ResultCallback;
import app.content.SmsRepository;
import app.content.VideoRepository;
import app.di.TextCodec;
import javax.inject.Inject;
import app.model2.ToolItem;
import app.response.VideoInfoResponse;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.List;

import livedata.SingleLiveEvent;
import timer.CountdownTimers;

@HiltViewModel
public class CreateTemplateViewModel extends BaseViewModel {

    public final SmsRepository repository;

    public final VideoRepository videoRepository;

    /**
     * Transformations.map recomputes this from selectedVideo only while it has an active observer.
     * It is null when the selected video has no template.
     */
    public final LiveData<List<TemplateBean.InputsBean>> inputs;

    public final MutableLiveData<VideoListBean> selectedVideo = new MutableLiveData<>();

    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> createdEvent = new SingleLiveEvent<>();

    @Inject
    public CreateTemplateViewModel(SmsRepository repository, VideoRepository videoRepository) {
        this.repository = repository;
        this.videoRepository = videoRepository;
        this.inputs = Transformations.map(selectedVideo, CreateTemplateViewModel::extractInputs);
    }

    /**
     * model must be non-null. When there is no template it returns null rather than an empty list,
     * and both submit and fillTemplate treat null as no form yet.
     */
    public static List<TemplateBean.InputsBean> extractInputs(VideoListBean model) {
        TemplateBean template = model.getTemplate();
        if (template == null) {
            return null;
        }
        return template.getInputs();
    }

    public void generate() {
        // postValue applies the flag on the main thread later, not before this method returns.
        submitting.postValue(true);

        VideoListBean current = selectedVideo.getValue();
        if (current != null) {
            EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), current.getId()));
        }
    }

    public LiveData<List<TemplateBean.InputsBean>> getInputs() {
        return inputs;
    }

    public LiveData<Boolean> getSubmitting() {
        return submitting;
    }

    public LiveData<?> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<VideoListBean> getSelectedVideo() {
        return selectedVideo;
    }


    public void selectVideo(VideoListBean video) {
        // video must be non-null, since its id is read right after posting.
        selectedVideo.postValue(video);
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), video.getId()));
    }

    /**
     * Copies each tool input's refer value into the template input with the same placeholder,
     * changing info's own InputsBean objects, then selects info. For example, tool inputs for
     * placeholders A and B against a template with B and C set text only on B. info must carry a
     * template, since getTemplate().getInputs() is read for every tool input.
     */
    public void applyInputValues(VideoListBean info, List<ToolItem.ToolInput> inputs) {
        if (inputs != null) {
            for (ToolItem.ToolInput toolInput : inputs) {
                for (TemplateBean.InputsBean input : info.getTemplate().getInputs()) {
                    if (input.getPlaceholder().equals(toolInput.getPlaceholder())) {
                        input.setText(toolInput.getRefer());
                    }
                }
            }
        }
        selectedVideo.postValue(info);
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), info.getId()));
    }

    public void loadTemplate(String templateId) {
        // The response's tool becomes the selected video, which also rebuilds inputs. A failure is
        // only printed and leaves the selection as it was.
        videoRepository.fetchAccount(templateId).subscribe(new ResultCallback<VideoInfoResponse>() {
            @Override
            public void onSuccess(@NonNull VideoInfoResponse response) {
                selectedVideo.postValue(response.getTool());
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void closePage() {
        // Finishes whichever activity ActivityTracker reports as current, playing its exit
        // transition.
        ActivityTracker.getCurrentActivity().finishAfterTransition();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Checks the filled text, then creates the video from the selected template; createdEvent fires
     * once it is created. A refused text (shown as a violation) or a failed request shows its message
     * and clears submitting, so the form can be submitted again.
     */
    public void createVideo(String content, String title, long voiceId, long bgmId) {
        // Read once, before the chain starts. It must be non-null, because its title and id are
        // used once the check passes.
        VideoListBean video = selectedVideo.getValue();
        // A true result from the check becomes an ApiException with code -110 and the violation
        // message, so it reaches onError like a server error. The check runs on the scheduler
        // supplied by CountdownTimers.IoScheduler.
        repository.verifySmsCode(content, 2)
                .compose(CountdownTimers.IoScheduler.get())
                .flatMap(illegal -> illegal
                        ? Single.error(new ResponseHelper.ApiException(-110, AppContext.getContext().getString(R.string.inspiration_create_information_violation)))
                        : videoRepository.submitRecord(video.getTitle(), title, content, voiceId, bgmId, true, video.getId()))
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // submitting is not cleared on success, because the activity finishes when
                        // it receives createdEvent.
                        createdEvent.call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        submitting.setValue(false);
                        // Only ApiException, including the refused-text case, carries its own
                        // message. Any other error shows a generic failure string.
                        if (e instanceof ResponseHelper.ApiException) {
                            ToastUtil.showText(((ResponseHelper.ApiException) e).getErrorMessage(), 0);
                        } else {
                            ToastUtil.showResource(R.string.chat_failed_message, 0);
                        }
                    }
                });
    }

    public void submit() {
        // Submission is refused until the inputs exist. The per-input checks happen in the
        // activity when it receives submitEvent.
        List<TemplateBean.InputsBean> value = inputs.getValue();
        if (value == null) {
            return;
        }

        submitEvent.call();
    }
}
