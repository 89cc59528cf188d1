/*
 * Wraps the app's REST and streaming APIs as RxJava Singles and Flowables for media lists, tool
 * info, prompts, uploads and drawing tools, and tracks video generation tasks until the server
 * reports them finished. Task ids enter the shared pendingTaskIds set from three places:
 * loadPendingIds during construction, createTask and getTaskStatus. Each of them then calls
 * processPendingTasks, and loadPendingIds does so only when it received ids. processPendingTasks
 * queries every pending id in one request and repeats until the set is empty. Finished tasks leave
 * the set, show an in-app notice and send an ACTION_REFRESH local broadcast, while the two
 * streaming methods turn server-sent events into text batched in 100 ms windows.
 */
package app.content;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.ApiService;
import app.api.StreamApiService;
import app.AppContext;
import app.di.TextCodec;
import logging.ErrorLogger;
import app.model2.AiRole;
import app.model2.AiRole.VideoRes;
import app.model2.GuideAction;
import app.model2.ImageRecord;
import app.model2.ToolResult;
import app.model2.VideoTask;
import prefs.PrefsStore;
import app.request.BaseRequest;
import app.request.DeleteByIdRequest;
import app.request.IdRequest;
import app.request.PageQueryRequest;
import app.request.PagedRequest;
import app.request.PromptRequest;
import app.request.ResourceIdRequest;
import app.request.TaskIdRequest;
import app.request.ToolFunctionRequest;
import app.request.ToolGenerateRequest;
import app.request.ToolIdRequest;
import app.request.ToolParamRequest;
import app.response.CharacterResponse;
import app.response.ChatToolResponse;
import app.response.CountedListResponse;
import app.response.FileUrlResponse;
import app.response.FunctionsResponse;
import app.response.BriteLorResponse;
import app.response.MaterialInfoResponse;
import app.response.MediaListResponse;
import app.response.PromptResponse;
import app.response.TaskIdsResponse;
import com.prisavia.ai.data.api.response.Response;
import app.response.TaskResponse;
import app.response.TemplateToolResponse;
import app.response.VideoInfosResponse;
import app.response.VideoToolResponse;
import timer.CountdownTimers;
import app.thread.MainExecutor;
import app.update.UpdateInfo;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.InAppNotificationUtil;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ResponseHelper.ApiException;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.SseParser;
import com.prisavia.ai.utils.SseParser.SseEvent;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 视频/工具仓库
 * <p>
 * 提供视频生成、任务轮询、工具信息查询等功能
 * 管理视频任务的轮询和状态管理
 */
@Singleton
public class MediaRepository {
    /**
     * Local broadcast action sent when a polled task reports status 1, 2 or 3, so listeners can
     * refresh their lists.
     */
    public static final String ACTION_REFRESH = TextCodec.encode("", "");
    /**
     * Number of items asked for per page by getMediaPage and getMediaList.
     */
    public static final int PAGE_SIZE = 20;

    public static final String TAG_PRIMARY = TextCodec.encode("", "");

    public final ApiService api;
    public final StreamApiService searchService;
    public final Gson gson;
    /**
     * Delivers ACTION_REFRESH intents inside this process only.
     */
    public final LocalBroadcastManager localStore;

    /** 查询任务进度的轮询 Disposable */
    @NonNull
    public Disposable disposable;

    /** 使用 LinkedHashSet 保证插入顺序 */
    public final Set<String> pendingTaskIds = Collections.synchronizedSet(new LinkedHashSet<String>());

    /**
     * Built once by Hilt, and construction itself starts fetching and polling running tasks
     * without any further call.
     */
    @Inject
    public MediaRepository(@ApplicationContext Context context, ApiService api,
                           StreamApiService searchService, Gson gson) {
        this.localStore = LocalBroadcastManager.getInstance(context);
        this.api = api;
        this.searchService = searchService;
        this.gson = gson;
        // Runs last because the request needs api, and its callback may start polling that uses
        // localStore.
        loadPendingIds();
    }

    /**
     * 分页查询
     */
    public Single<MediaListResponse> getMediaPage(String deviceId, int page) {
        // Each page asks for PAGE_SIZE items for the given device.
        return api.listHotMaterials(new PagedRequest(deviceId, page, PAGE_SIZE))
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * 工具信息查询
     *
     * @param toolId 工具ID
     */
    public Single<MaterialInfoResponse> getCategoryTools(int toolId) {
        ToolFunctionRequest request = new ToolFunctionRequest();
        request.setToolId(toolId);
        // Same endpoint and request shape as getBriteLor; besides the tool id only the function
        // type string is set.
        request.setFunctionType(TextCodec.encode("", ""));

        return api.getTextImageToolInfo(request)
                .compose(ResponseHelper.ioTransformer(false));
    }

    public Single<BriteLorResponse> getVideoList() {
        BaseRequest base = new BaseRequest();
        // The endpoint takes only an empty BaseRequest, so no parameters are passed.
        return api.getHotInfo(base)
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * 根据ID获取媒体详情
     *
     * @param id 媒体ID
     */
    public Single<MediaDetailBean> getMediaDetail(String id) {
        return api.getVideoInfo(new ResourceIdRequest(id))
                .compose(ResponseHelper.ioTransformer(false));
    }

    // ==================== 工具相关 ====================

    public Single<ToolsItemsListBean> getToolsItems(int toolId) {
        ToolIdRequest request = new ToolIdRequest(toolId);
        return api.getChatToolInfo(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(ChatToolResponse::getChatTool);
    }

    /**
     * 模板工具
     *
     * @param toolId 工具id
     */
    public Single<ToolV2Bean> getToolV2(int toolId) {
        return api.getTemplateToolInfo(new ToolIdRequest(toolId))
                .compose(ResponseHelper.ioTransformer(false))
                .map(TemplateToolResponse::getTemplateTool);
    }

    /**
     * 一键操作工具查询
     *
     * @param toolId 工具ID
     */
    public Single<VideoToolResponse> getToolPage(int toolId) {
        return api.getOneClickToolInfo(new ToolIdRequest(toolId))
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * 文案生成
     */
    public Flowable<String> fetchText(ToolParamRequest param) {
        // Server-sent events are collected in 100 ms windows, and the events of the expected type
        // in each window are joined into one string. Windows without such text are dropped, so the
        // main thread gets at most one update per window. Errors go through
        // ResponseHelper.handleError instead of reaching the subscriber directly, and requestMax
        // asks for Integer.MAX_VALUE items as soon as the stream is subscribed.
        return searchService.streamVideoArticle(param)
                .map(ResponseParser.parserFor(gson))
                .flatMapPublisher(new SseParser().asTransformer())
                .buffer(100, TimeUnit.MILLISECONDS)
                .map(MediaRepository::joinValidTexts)
                .filter(MediaRepository::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable error) -> ResponseHelper.<String>handleError(error))
                .doOnSubscribe(MediaRepository::requestMax);
    }

    public Single<MaterialInfoResponse> getBriteLor(int toolId) {
        ToolFunctionRequest request = new ToolFunctionRequest();
        request.setToolId(toolId);
        request.setFunctionType(TextCodec.encode("", ""));

        // Same request pattern as getCategoryTools against getTextImageToolInfo.
        return api.getTextImageToolInfo(request)
                .compose(ResponseHelper.ioTransformer(false));
    }

    public Single<Object> queryMedia(String taskId) {
        // Posts the task id to the removeVideo endpoint and returns the raw result; unlike most
        // calls here it passes true to ioTransformer.
        return api.removeVideo(new ResourceIdRequest(taskId))
                .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * 轮询待处理任务的状态
     * <p>
     * 任务为空时直接返回；任务未全部结束或查询出错时按退避策略重试
     */
    public final void processPendingTasks() {
        // Nothing to poll, so no request is made and a poll already running is left as it is.
        if (pendingTaskIds.isEmpty()) {
            TextCodec.encode("", "");
            return;
        }

        // Cancels the previous poll so that newly added ids lead to one fresh poll rather than two
        // running side by side.
        if (disposable != null) {
            disposable.dispose();
        }

        // The live set is passed, not a copy, so every retry re-runs toArray and queries whichever
        // ids are still pending at that moment. joinStrings packs them into one query string.
        // handleTaskResults returns true only when the set is empty, and ensureSuccess turns false
        // into an error so that retryWhen schedules another round.
        Single.just(pendingTaskIds)
                .map(Set::toArray)
                .map(MediaRepository::joinStrings)
                .flatMap(this::queryTask)
                .compose(ResponseHelper.ioTransformer(false))
                .map(VideoInfosResponse::getVideoInfos)
                .map(this::handleTaskResults)
                .map(MediaRepository::ensureSuccess)
                .retryWhen(CountdownTimers.retryWithBackoff(MediaRepository::shouldRetry, 100, 15000L, TimeUnit.MILLISECONDS))
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        TextCodec.encode("", "");
                        TextCodec.encode("", "");
                        // Stored so that a later processPendingTasks or clearPending can cancel
                        // this poll.
                        setDisposable(MediaRepository.this, d);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean completed) {
                        if (completed) {
                            TextCodec.encode("", "");
                            TextCodec.encode("", "");
                        } else {
                            // 递归轮询未完成任务
                            MediaRepository.this.processPendingTasks();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Polling stops here, but the ids stay in the set and are queried again by
                        // the next processPendingTasks call, for example from createTask.
                        ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), t);
                    }
                });
    }

    public void loadPendingIds() {
        // Fetches the tasks the server still lists as running, so that tasks started earlier are
        // polled again.
        api.getRunningVideoTasks(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(true))
                .retryWhen(CountdownTimers.retryWithDelay(MediaRepository::shouldRetryOnError, 10, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<TaskIdsResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskIdsResponse response) {
                        List<String> result = response.getTaskIds();
                        TextCodec.encode("", "");
                        new StringBuilder().append(TextCodec.encode("", "")).append(result);
                        // A null or empty list leaves the current set untouched; otherwise the
                        // server list replaces it and polling starts.
                        if (result != null && !result.isEmpty()) {
                            getPendingIds(MediaRepository.this).clear();
                            getPendingIds(MediaRepository.this).addAll(result);
                            notifyPendingUpdated(MediaRepository.this);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        TextCodec.encode("", "");
                        TextCodec.encode("", "");
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After a final failure the set keeps only the ids that createTask or
                        // getTaskStatus have added.
                        ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), t);
                    }
                });
    }

    public Single<TaskResponse> createTask(final ToolGenerateRequest request) {
        // On success the new task id joins pendingTaskIds and polling restarts before the result
        // reaches the caller.
        return api.generateVideo(request)
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(this::onTaskIdReceived)
                .compose(CountdownTimers.IoScheduler.schedulerTransformer());
    }

    public Single<TaskResponse> getTaskStatus(String taskId) {
        // Sends the id to regenerateVideo; the returned task id is added to the set and polled the
        // same way as in createTask.
        return api.regenerateVideo(new IdRequest(taskId))
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(this::onMediaAdded)
                .compose(CountdownTimers.IoScheduler.schedulerTransformer());
    }

    /**
     * 根据ID获取媒体详情
     *
     * @param id 媒体ID
     */
    public Single<MediaDetailBean> getMediaDetailById(int id) {
        // Looks up a hot material by its numeric id, using a DeleteByIdRequest as the request
        // body.
        return api.getHotMaterialInfo(new DeleteByIdRequest(id))
                .compose(ResponseHelper.ioTransformer(false));
    }

    public Flowable<String> fetchPlainText(ToolParamRequest param) {
        // Same batching, error handling and request pattern as fetchText, but against
        // streamTemplateTool and joined by joinTemplateTexts.
        return searchService.streamTemplateTool(param)
                .map(ResponseParser.parserFor(gson))
                .flatMapPublisher(new SseParser().asTransformer())
                .buffer(100, TimeUnit.MILLISECONDS)
                .map(MediaRepository::joinTemplateTexts)
                .filter(MediaRepository::isNonBlank)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable error) -> ResponseHelper.<String>handleError(error))
                .doOnSubscribe(MediaRepository::requestAll);
    }

    // ==================== 媒体提示词 ====================

    public Single<String> getMediaUrl(String prompt) {
        // Only the prompt string is returned to the caller.
        return api.generateVideoPrompt(new PromptRequest(prompt))
                .compose(ResponseHelper.ioTransformer(false))
                .compose(CountdownTimers.IoScheduler.schedulerTransformer())
                .map(PromptResponse::getPrompt);
    }

    // ==================== 热门分类 ====================

    public Single<List<BriteLorCategoryBean>> getHotCategories() {
        return api.getBoxInfo(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false))
                .map(FunctionsResponse::getFunctions);
    }

    // ==================== 文件上传 ====================

    public Single<String> uploadFile(File file) {
        // The file goes out as one multipart part, next to the channel, a fixed pixel type and the
        // package name.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse(TextCodec.encode("", "")));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(TextCodec.encode("", ""), file.getName(), fileBody);
        MultipartBody.Part channel = MultipartBody.Part.createFormData(TextCodec.encode("", ""), UpdateInfo.getChannel());
        MultipartBody.Part pixelType = MultipartBody.Part.createFormData(TextCodec.encode("", ""), TextCodec.encode("", ""));
        MultipartBody.Part pkg = MultipartBody.Part.createFormData(TextCodec.encode("", ""), AppContext.get().getPackageName());

        // Each device id part is left null when the stored value is empty.
        MultipartBody.Part deviceId = !TextUtils.isEmpty(PrefsStore.getDeviceInfo().getAndroidId()) ? MultipartBody.Part.createFormData(TextCodec.encode("", ""), PrefsStore.getDeviceInfo().getAndroidId()) : null;
        MultipartBody.Part oaid = !TextUtils.isEmpty(PrefsStore.getDeviceInfo().getOaid()) ? MultipartBody.Part.createFormData(TextCodec.encode("", ""), PrefsStore.getDeviceInfo().getOaid()) : null;
        MultipartBody.Part aaid = !TextUtils.isEmpty(PrefsStore.getDeviceInfo().getAaid()) ? MultipartBody.Part.createFormData(TextCodec.encode("", ""), PrefsStore.getDeviceInfo().getAaid()) : null;
        MultipartBody.Part imei = !TextUtils.isEmpty(PrefsStore.getDeviceInfo().getImei()) ? MultipartBody.Part.createFormData(TextCodec.encode("", ""), PrefsStore.getDeviceInfo().getImei()) : null;

        return api.uploadVideoImage(filePart, channel, pixelType, pkg, deviceId, oaid, aaid, imei)
                .compose(ResponseHelper.ioTransformer(false))
                .compose(CountdownTimers.IoScheduler.schedulerTransformer())
                .map(FileUrlResponse::getFilePath);
    }

    // ==================== AI 绘图工具 ====================

    public Single<AiRole> getToolDetail(int id) {
        // prefixUrls turns the paths in the character data into full ones before the caller sees
        // them.
        return api.getDrawToolInfo(new ToolIdRequest(id))
                .compose(ResponseHelper.ioTransformer(false))
                .map(MediaRepository::prefixUrls);
    }

    // ==================== AI 绘图列表 ====================

    public Single<List<ImageRecord>> getMediaList(int page) {
        // Fetches one page of PAGE_SIZE drawing records; only the list is returned, without its
        // count.
        return api.listDrawPage(new PageQueryRequest(page, PAGE_SIZE))
                .compose(ResponseHelper.ioTransformer(false))
                .map(CountedListResponse::getList);
    }

    /**
     * Called after getTaskStatus succeeds. A repeated id is ignored by the set, but polling still
     * restarts.
     */
    private void onMediaAdded(TaskResponse res) {
        String videoId = res.getTaskId();
        TextCodec.encode("", "");
        pendingTaskIds.add(videoId);
        processPendingTasks();
    }

    private void onTaskIdReceived(TaskResponse res) {
        String taskId = res.getTaskId();
        TextCodec.encode("", "");
        pendingTaskIds.add(taskId);
        processPendingTasks();
    }

    /**
     * taskIds is the joined string from joinStrings, sent as a single TaskIdRequest.
     */
    private SingleSource<Response<VideoInfosResponse>> queryTask(String taskIds) {
        return api.queryVideoTasks(new TaskIdRequest(taskIds));
    }

    /**
     * Sorts one round of results and removes finished ids from the shared set. Example: with ids a
     * and b pending, where a has status 2 and b has status 1, a is removed with a success notice
     * and b stays. The method then returns false, and another round follows. Statuses outside 0 to
     * 3 match no case and leave the id pending.
     */
    private Boolean handleTaskResults(List<VideoTask> results) {
        List<VideoTask> success = new ArrayList<>();
        List<VideoTask> failure = new ArrayList<>();
        List<VideoTask> pending = new ArrayList<>();

        for (VideoTask vt : results) {
            // 状态：2 成功，3 失败，0/1 进行中（1 时发送刷新广播）
            switch (vt.getStatus()) {
                case 2:
                    success.add(vt);
                    pendingTaskIds.remove(vt.getTaskId());
                    // The notice is handed to MainExecutor instead of being shown directly from
                    // this mapping step.
                    MainExecutor.getInstance().post(() -> notifyVideoSuccess(vt));
                    localStore.sendBroadcast(new Intent(ACTION_REFRESH));
                    break;
                case 1:
                    pending.add(vt);
                    localStore.sendBroadcast(new Intent(ACTION_REFRESH));
                    break;
                case 0:
                    pending.add(vt);
                    break;
                case 3:
                    failure.add(vt);
                    pendingTaskIds.remove(vt.getTaskId());
                    MainExecutor.getInstance().post(() -> notifyVideoFailure(vt));
                    localStore.sendBroadcast(new Intent(ACTION_REFRESH));
                    break;
            }
        }
        TextCodec.encode("", "");
        success.size();
        failure.size();
        pending.size();
        pendingTaskIds.size();
        // An empty set means no task is left, and this also counts ids that other callers added
        // during the round.
        return pendingTaskIds.isEmpty();
    }

    public static boolean isNotEmpty(String content) {
        return !TextUtils.isEmpty(content);
    }

    /**
     * Keeps only the events whose type equals the constant and joins their data in arrival order;
     * an empty batch gives an empty string, which isNotEmpty then filters out.
     */
    public static String joinValidTexts(List<SseEvent> events) {
        StringBuilder buffer = new StringBuilder();
        for (SseEvent evt : events) {
            if (Objects.equals(evt.getType(), TextCodec.encode("", ""))) buffer.append(evt.getData());
        }
        return buffer.toString();
    }

    public static String joinTemplateTexts(List<SseEvent> events) {
        StringBuilder buffer = new StringBuilder();
        for (SseEvent evt : events) {
            if (Objects.equals(evt.getType(), TextCodec.encode("", ""))) buffer.append(evt.getData());
        }
        new StringBuilder().append(TextCodec.encode("", "")).append(buffer);
        return buffer.toString();
    }

    /**
     * Joins the pending ids in set order with the separator from TextCodec.
     */
    public static String joinStrings(Object[] arr) {
        return TextUtils.join(TextCodec.encode("", ""), arr);
    }

    public static boolean isNonBlank(String content) {
        return !TextUtils.isEmpty(content);
    }

    /**
     * Any other throwable, such as a network error or the exception from ensureSuccess, gives
     * true, so polling keeps retrying.
     */
    public static boolean shouldRetry(Throwable throwable) {
        // 错误码 1006 时不再重试
        return !(throwable instanceof ApiException) || ((ApiException) throwable).getCode() != 1006;
    }

    /**
     * Throwing on false is what drives another polling round through retryWhen.
     */
    public static Boolean ensureSuccess(Boolean allDone) throws Exception {
        if (!allDone) {
            throw new Exception(TextCodec.encode("", ""));
        }
        return Boolean.TRUE;
    }

    /**
     * Lets the anonymous observer store its Disposable on the repository.
     */
    public static Disposable setDisposable(MediaRepository repository, Disposable disposable) {
        repository.disposable = disposable;
        return disposable;
    }

    public static Set<String> getPendingIds(MediaRepository repository) {
        return repository.pendingTaskIds;
    }

    /**
     * Restarts polling once loadPendingIds has replaced the set.
     */
    public static void notifyPendingUpdated(MediaRepository repository) {
        repository.processPendingTasks();
    }

    /**
     * Prefixes picUrl onto the zip, the icon and each guide action icon, and also keeps picUrl as
     * lastSetting. Example: picUrl P and icon a.png give the icon Pa.png. A null video resource or
     * a null action list is skipped.
     */
    public static AiRole prefixUrls(CharacterResponse response) {
        String lastSetting = response.getPicUrl();
        AiRole role = response.getCharacterData();
        role.setLastSetting(lastSetting);

        VideoRes videoRes = role.getVideoRes();
        if (videoRes != null) {
            videoRes.withZip(lastSetting + videoRes.getZip());
        }

        role.setIcon(lastSetting + role.getIcon());
        List<GuideAction> actions = role.getGuideActions();
        if (actions != null) {
            for (GuideAction action : actions) {
                action.setIcon(lastSetting + action.getIcon());
            }
        }
        return role;
    }

    /**
     * Shows a notice with code 1001, the success text and the task's video id.
     */
    public static void notifyVideoSuccess(VideoTask vt) {
        InAppNotificationUtil.show(new ToolResult(
                1001,
                AppContext.get().getString(R.string.video_generate_success_text),
                vt.getVideoId(),
                ""
        ));
    }

    /**
     * Shows a notice with code 1002, the failure text and the task's video id.
     */
    public static void notifyVideoFailure(VideoTask vt) {
        InAppNotificationUtil.show(new ToolResult(
                1002,
                AppContext.get().getString(R.string.video_generate_fail_text),
                vt.getVideoId(),
                ""
        ));
    }

    /**
     * Requests Integer.MAX_VALUE items at subscription, so the stream is not held back by demand.
     */
    public static void requestMax(Subscription subscription) {
        subscription.request(Integer.MAX_VALUE);
    }

    /**
     * Same rule as shouldRetry, used for the retries in loadPendingIds.
     */
    public static boolean shouldRetryOnError(Throwable e) {
        // 错误码 1006 时不再重试
        return !(e instanceof ApiException) || ((ApiException) e).getCode() != 1006;
    }

    public static void requestAll(Subscription subscription) {
        subscription.request(Integer.MAX_VALUE);
    }

    /**
     * Empties the set and cancels the current poll; ids added later start a new poll.
     */
    public void clearPending() {
        pendingTaskIds.clear();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
