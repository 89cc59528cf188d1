/*
 * Bridges a local chat-history DAO, an in-memory per-role cache and remote chat and drawing calls,
 * all wrapped in RxJava types. Local loads read DAO rows, map them into Draft or Conversation
 * entities and store the list in historyCache under the role id; saves and deletes go the other
 * way as fire-and-forget Completables that only log failures. Streamed replies are parsed from
 * server-sent events, batched every 100 ms and joined into text, while drawing calls submit a task
 * and then poll its result with retry. loadingStates is shared by every chat and drawing call:
 * sendChat, sendRequest, sendMessage and updateMessage refuse to start while their id is flagged,
 * and those four plus loadMessageDetail set the flag on subscribe and clear it again on
 * termination or cancel.
 */
package app.content;

import android.text.TextUtils;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.SseParser;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ResponseParser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import app.api.ApiService;
import app.api.StreamApiService;

import app.data.dao.ChatHistoryDao;

import io.reactivex.disposables.Disposable;

import app.model5.BaseEntity;
import app.model5.Conversation;
import app.model5.Draft;

import hash.HashUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import logging.ErrorLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.model2.AiRole;
import app.model2.ChatCompletion;
import app.model2.ChatTurn;
import app.model2.GuideAction;
import app.model2.StreamChatMessage;

import app.model3.EventRecord;

import app.request.ChatSessionRequest;
import app.request.ChatStreamByIdRequest;
import app.request.ContentPostRequest;
import app.request.ContentStreamRequest;
import app.request.BaseRequest;
import app.request.IdMd5Request;
import app.request.IdPageSizeRequest;
import app.request.IdContentRequest;
import app.request.TaskRequest;

import app.response.ChatCompletionResponse;
import app.response.CreditListResponse;
import app.response.HubDataResponse;
import app.response.ImageInfo;
import app.response.QuestionsResponse;
import app.response.TaskResponse2;
import app.response.VideoResResponse;

import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import timer.CountdownTimers;

import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import app.di.StringDecoder;

/**
 * Singleton scope means one cache and one loadingStates map are shared by every injected user of
 * this repository.
 */
@Singleton
public class ChatHistoryRepository {

    public final ApiService chatApi;
    public final StreamApiService chatService;
    public final ChatHistoryDao chatHistoryDao;
    /**
     * Receives the deadline value from both fetchPresets and fetchMessages through postText;
     * nothing else is read from it here.
     */
    public final MainViewModel2 sessionDao;
    public final Gson gson;

    // In-memory cache
    public final HashMap<Long, List<BaseEntity>> historyCache;

    // Loading states tracking
    public final ConcurrentHashMap<Long, Boolean> loadingStates = new ConcurrentHashMap<>();
    /**
     * Returned by getTag, which supplies the tag for every ErrorLogger call in this class.
     */
    public static final String EMPTY = "";

    @Inject
    public ChatHistoryRepository(ApiService chatApi, ChatHistoryDao chatHistoryDao, MainViewModel2 sessionDao, StreamApiService chatService, Gson gson) {
        this.chatApi = chatApi;
        this.chatService = chatService;
        // The cache starts empty and holds both Draft lists and Conversation lists under the same
        // role-id keys, so loading one kind for a role replaces whatever list of the other kind
        // was cached for it.
        this.historyCache = new HashMap<>();
        this.chatHistoryDao = chatHistoryDao;
        this.sessionDao = sessionDao;
        this.gson = gson;
    }

    /**
     * Nothing runs until subscribed: the callable reads ChatHistoryBean rows for the role,
     * toDrafts turns them into Drafts, and only on success is the list put into historyCache. A
     * failed read leaves any earlier cached list in place.
     */
    public Single<List<BaseEntity>> fetchHistory(long roleId) {
        return Single.fromCallable(() -> loadStoredHistory(roleId))
                .map(bean -> (List<BaseEntity>) toDrafts(bean))
                .doOnSuccess(it -> cacheMessages(roleId, it))
                .compose(CountdownTimers.IoScheduler.<List<BaseEntity>>get());
    }

    /**
     * Each Draft is written with the roleId argument rather than a role id of its own. The
     * subscription is not kept, so the write cannot be cancelled, and historyCache is not updated;
     * callers wanting the cache in step must also call putCachedMessages.
     */
    public void saveHistory(long roleId, List<Draft> items) {
        Completable.fromAction(() -> insertHistory(items, roleId))
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(@NonNull Disposable d) {}
                    @Override public void onComplete() {
                        ChatHistoryRepository.getTag();
                        StringDecoder.decode("", "");
                    }
                    // Failures are only logged and printed; the caller of saveHistory never learns
                    // that the insert failed.
                    @Override public void onError(@NonNull Throwable t) {
                        ErrorLogger.logException(ChatHistoryRepository.getTag(), StringDecoder.decode("", ""), t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Returns null for a role that has never been loaded or put, and otherwise the very list
     * stored in the map, so changes to it change the cached copy.
     */
    public List<BaseEntity> getCachedMessages(long roleId) {
        return historyCache.get(roleId);
    }

    /**
     * Same flow as fetchHistory but over EventRecord rows, mapped through toStoredMessages into
     * Conversation objects and cached under the same role key.
     */
    public Single<List<BaseEntity>> fetchStoredMessages(long roleId) {
        return Single.fromCallable(() -> loadSessionHistory(roleId))
                .map(bean -> (List<BaseEntity>) toStoredMessages(bean))
                .doOnSuccess(it -> cacheStoredMessages(roleId, it))
                .compose(CountdownTimers.IoScheduler.<List<BaseEntity>>get());
    }

    /**
     * Mirrors saveHistory for Conversation items: insertMessages builds EventRecord rows with the
     * given roleId, and the cache is left untouched.
     */
    public void saveStoredMessages(long roleId, List<Conversation> items) {
        Completable.fromAction(() -> insertMessages(items, roleId))
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(@NonNull Disposable d) {}
                    @Override public void onComplete() {
                        ChatHistoryRepository.getTag();
                        StringDecoder.decode("", "");
                    }
                    @Override public void onError(@NonNull Throwable t) {
                        ErrorLogger.logException(ChatHistoryRepository.getTag(), StringDecoder.decode("", ""), t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Replaces any list already cached for the role, whichever kind it was.
     */
    public void putCachedMessages(long roleId, List<BaseEntity> messages) {
        historyCache.put(roleId, messages);
    }

    /**
     * An id that was never flagged has no entry, so get returns null; the unboxer handles that
     * null instead of plain auto-unboxing, which would throw NullPointerException.
     */
    public boolean isLoading(long roleId) {
        return NullSafeUnboxer.unboxBoolean(loadingStates.get(roleId));
    }

    /**
     * The busy check runs when this method is called, not on subscribe. The SSE events are batched
     * in 100 ms windows and joined, and empty joins are dropped, so a window with no content emits
     * nothing. For example, events carrying He and llo in one window give one item, Hello. The
     * subscribe hook flags the id and requests Integer.MAX_VALUE; both cancel and doFinally clear
     * it again.
     */
    public Flowable<String> sendChat(ChatStreamByIdRequest data) {
        if (isLoading(data.getId())) {
            return Flowable.error(new AlreadyLoadingException());
        }
        return chatService.streamProjectCharacterChat(data)
                .map(ResponseParser.parserFor(gson))
                .flatMapPublisher(new SseParser().asTransformer())
                .doOnNext(it -> logChunk(it))
                .buffer(100L, TimeUnit.MILLISECONDS)
                .map(it -> joinContent(it))
                .filter(it -> isNotBlank(it))
                .doOnCancel(() -> clearLoadingOnFinally(data))
                .doFinally(() -> clearLoadingAfterError(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable e) -> ResponseHelper.handleError(e))
                .doOnSubscribe(it -> markLoadingAndRequest(data, it));
    }

    /**
     * Two steps: generateDraw submits the prompt and returns a task, then sendWithRetry polls that
     * task until checkResponse accepts a status. The flag is set when the submit call is
     * subscribed and cleared after termination and again on dispose, so a cancelled poll still
     * frees the id.
     */
    public Single<ImageInfo> updateMessage(long sessionId, String content) {
        if (isLoading(sessionId)) {
            return Single.error(new AlreadyLoadingException());
        }
        return chatApi.generateDraw(new IdContentRequest(sessionId, content))
                .doOnSubscribe(disposable -> setLoadingTrueOnSubscribe(sessionId, disposable))
                .compose(ResponseHelper.ioTransformer(false))
                .flatMap(it -> sendWithRetry(it))
                .doAfterTerminate(() -> clearLoadingById(sessionId))
                .doFinally(() -> clearLoadingAfterFailure(sessionId));
    }

    /**
     * Same pipeline as sendChat for a ChatSessionRequest, using joinContentText and its own flag
     * helpers, without the per-event logChunk step.
     */
    public Flowable<String> sendRequest(ChatSessionRequest data) {
        if (isLoading(data.getId())) {
            return Flowable.error(new AlreadyLoadingException());
        }
        return chatService.streamSdCharacterChat(data)
                .map(ResponseParser.parserFor(gson))
                .flatMapPublisher(new SseParser().asTransformer())
                .buffer(100L, TimeUnit.MILLISECONDS)
                .map(it -> joinContentText(it))
                .filter(it -> isNotBlankText(it))
                .doOnCancel(() -> clearLoadingForRequest(data))
                .doFinally(() -> clearLoadingAfterRequest(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable e) -> ResponseHelper.handleError(e))
                .doOnSubscribe(it -> markLoadingWithRequest(data, it));
    }

    /**
     * absolutizeUrls rewrites the icon and zip paths in place before persistSession hands the
     * deadline value to sessionDao, so subscribers receive the already prefixed response.
     */
    public Single<HubDataResponse> fetchPresets() {
        return chatApi.loadAssistant(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false))
                .map(it -> absolutizeUrls(it))
                .doOnSuccess(it -> persistSession(it));
    }

    /**
     * Non-streamed counterpart of sendChat: it takes the same busy check and flags, and the whole
     * reply is reduced by firstContent to the first choice's text.
     */
    public Single<String> sendMessage(ChatStreamByIdRequest data) {
        if (isLoading(data.getId())) {
            return Single.error(new AlreadyLoadingException());
        }
        return chatApi.chat(data)
                .doOnSubscribe(disposable -> markLoading(data, disposable))
                .doAfterTerminate(() -> clearLoading(data))
                .doFinally(() -> clearLoadingOnError(data))
                .compose(ResponseHelper.ioTransformer(false))
                .map(completion -> firstContent(completion));
    }

    /**
     * Unlike updateMessage there is no busy check here, so it starts even while the id is flagged;
     * it still sets the flag on subscribe and clears it on termination or dispose. The message id
     * goes in a ContentPostRequest and the returned task is polled by sendWithRetryStream.
     */
    public Single<ImageInfo> loadMessageDetail(long sessionId, String messageId) {
        return chatApi.drawCharacterChat(new ContentPostRequest(messageId))
                .doOnSubscribe(disposable -> setLoadingTrue(sessionId, disposable))
                .compose(ResponseHelper.ioTransformer(false))
                .flatMap(it -> sendWithRetryStream(it))
                .doAfterTerminate(() -> clearLoadingOnComplete(sessionId))
                .doFinally(() -> clearLoadingAfterCancel(sessionId));
    }

    /**
     * The deadline value is posted before arrangeMessages runs, so it is stored even if arranging
     * later throws.
     */
    public Single<List<AiRole>> fetchMessages() {
        return chatApi.loadCharacter(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(it -> persistSessionResult(it))
                .map(response -> arrangeMessages(response));
    }

    /**
     * The whole cache is cleared, including Conversation lists, although only history rows are
     * deleted from the DAO.
     */
    public void clearAllHistory() {
        historyCache.clear();
        Completable.fromRunnable(chatHistoryDao::deleteAllHistory)
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(@NonNull Disposable d) {}
                    @Override public void onComplete() {
                        ChatHistoryRepository.getTag();
                        StringDecoder.decode("", "");
                    }
                    @Override public void onError(@NonNull Throwable t) {
                        ErrorLogger.logException(ChatHistoryRepository.getTag(), StringDecoder.decode("", ""), t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Also clears every cached list, of both kinds, while only the image rows are deleted in
     * storage.
     */
    public void clearAllCache() {
        historyCache.clear();
        Completable.fromRunnable(chatHistoryDao::deleteAllImages)
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(@NonNull Disposable d) {}
                    @Override public void onComplete() {
                        ChatHistoryRepository.getTag();
                        StringDecoder.decode("", "");
                    }
                    @Override public void onError(@NonNull Throwable t) {
                        ErrorLogger.logException(ChatHistoryRepository.getTag(), StringDecoder.decode("", ""), t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * The cache entry is dropped at once, before the asynchronous delete of that role's history
     * rows has run.
     */
    public void deleteSession(long roleId) {
        historyCache.remove(roleId);
        Completable.fromAction(() -> deleteSessionRecords(roleId))
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(@NonNull Disposable d) {}
                    @Override public void onComplete() {
                        ChatHistoryRepository.getTag();
                        StringDecoder.decode("", "");
                    }
                    @Override public void onError(@NonNull Throwable t) {
                        ErrorLogger.logException(ChatHistoryRepository.getTag(), StringDecoder.decode("", ""), t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Deletes the role's image rows; the cache entry, which may hold either kind of list, is
     * removed first.
     */
    public void deleteMessagesFor(long roleId) {
        historyCache.remove(roleId);
        Completable.fromAction(() -> deleteMessages(roleId))
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(@NonNull Disposable d) {}
                    @Override public void onComplete() {
                        ChatHistoryRepository.getTag();
                        StringDecoder.decode("", "");
                    }
                    @Override public void onError(@NonNull Throwable t) {
                        ErrorLogger.logException(ChatHistoryRepository.getTag(), StringDecoder.decode("", ""), t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * The response value is discarded; the Completable only reports whether the call succeeded.
     */
    public Completable refreshSessions() {
        return Completable.fromSingle(chatApi.newDeepseekChat(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(true)));
    }

    /**
     * Each SSE event is parsed as a ChatCompletion; unparsable data becomes an empty
     * ChatCompletion, which hasResults filters out. Only the first choice's delta is emitted, and
     * only when it is non-null. There is no batching and no loading flag on this stream.
     */
    public Flowable<ChatCompletion.ChatMessage> requestCompletion(String input, boolean enable) {
        return chatService.streamDeepseekChat(new ContentStreamRequest(input, enable))
                .map(ResponseParser.parserFor(gson))
                .flatMapPublisher(new SseParser().asTransformer())
                .map(it -> parseResponse(it))
                .filter(it -> hasResults(it))
                .map(it -> firstResult(it))
                .filter(choice -> hasMessage(choice))
                .map(ChatCompletion.ChatChoice::getDelta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable e) -> ResponseHelper.handleError(e))
                .doOnSubscribe(subscription -> requestUnbounded(subscription));
    }

    /**
     * A response without a credits list gives an empty list instead of null.
     */
    public Single<List<StreamChatMessage>> searchChats(String query, int page) {
        return chatApi.listDeepseekChats(new IdPageSizeRequest(query, page))
                .compose(ResponseHelper.ioTransformer(true))
                .map(response -> listOrEmpty(response));
    }

    public Single<QuestionsResponse> fetchUsage() {
        return chatApi.getDeepseekInfo(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * Sends the session id together with the title's digest, not the title itself; only success or
     * failure reaches the caller.
     */
    public Completable renameSession(String sessionId, String title) {
        String md5 = HashUtils.Digest.digest(title);
        return Completable.fromSingle(chatApi.deleteDeepseekChat(new IdMd5Request(sessionId, md5))
                .compose(ResponseHelper.ioTransformer(true)));
    }

    // Helper methods

    public static String getTag() {
        return EMPTY;
    }

    /**
     * Only null or a zero-length string counts as blank; whitespace-only text passes.
     */
    public static boolean isNotBlank(String string) throws Exception {
        return !TextUtils.isEmpty(string);
    }

    /**
     * Returns a new empty list when credits are null, otherwise the response's own list object.
     */
    public static List listOrEmpty(CreditListResponse response) throws Exception {
        List<StreamChatMessage> credits = response.getCredits();
        if (credits == null) {
            return new ArrayList<>();
        } else {
            return credits;
        }
    }

    public static boolean hasMessage(ChatCompletion.ChatChoice it) throws Exception {
        return it.getDelta() != null;
    }

    /**
     * Lifts backpressure by asking for Integer.MAX_VALUE items as soon as the subscription
     * arrives.
     */
    public static void requestUnbounded(Subscription sub) throws Exception {
        sub.request(Integer.MAX_VALUE);
    }

    /**
     * Guards firstResult, which would otherwise throw on a null or empty choices list.
     */
    public static boolean hasResults(ChatCompletion it) throws Exception {
        return it.getChoices() != null && !it.getChoices().isEmpty();
    }

    public static ChatCompletion.ChatChoice firstResult(ChatCompletion it) throws Exception {
        return it.getChoices().get(0);
    }

    private void deleteSessionRecords(long roleId) throws Exception {
        chatHistoryDao.deleteHistoryByRole(roleId);
    }

    /**
     * Events whose type equals the first decoded value add their data in order; an event of the
     * second decoded type fails the whole stream with MissingContentException; every other type is
     * skipped. A batch with no matching events returns an empty string, which the caller's filter
     * drops.
     */
    public static String joinContentText(List it) throws Exception {
        StringBuilder builder = new StringBuilder();
        for ( SseParser.SseEvent chunk : (List<SseParser.SseEvent>)it) {
            if (Objects.equals(chunk.getType(), StringDecoder.decode("", ""))) {
                builder.append(chunk.getData());
            } else {
                if (Objects.equals(chunk.getType(), StringDecoder.decode("", ""))) {
                    throw new MissingContentException();
                }
            }
        }
        return builder.toString();
    }

    private void deleteMessages(long roleId) throws Exception {
        chatHistoryDao.deleteImagesByRole(roleId);
    }

    public static boolean isNotBlankText(String s) throws Exception {
        return !TextUtils.isEmpty(s);
    }

    /**
     * Any exception from Gson, such as malformed JSON, is swallowed and replaced by an empty
     * ChatCompletion so one bad event does not end the stream.
     */
    private ChatCompletion parseResponse(SseParser.SseEvent chunk) throws Exception {
        try {
            return gson.fromJson(chunk.getData(), ChatCompletion.class);
        }
        catch (Exception e) {
            return new ChatCompletion();
        }
    }

    /**
     * Any error other than ApiErrorException is retried; the retryable flag carried by
     * ApiErrorException is not consulted here.
     */
    public static boolean shouldRetryStream(Throwable t) throws Exception {
        return !(t instanceof ApiErrorException);
    }

    /**
     * Cancel also reaches doFinally, so the flag may be written false twice; the repeated put has
     * no further effect.
     */
    private void clearLoadingForRequest(ChatSessionRequest data) throws Exception {
        loadingStates.put(data.getId(), false);
    }

    private void clearLoadingAfterRequest(ChatSessionRequest data) throws Exception {
        loadingStates.put(data.getId(), false);
    }

    /**
     * Flags the request id at subscription time, then requests Integer.MAX_VALUE so the batched
     * stream is not throttled by demand.
     */
    private void markLoadingWithRequest(ChatSessionRequest data, Subscription sub) throws Exception {
        loadingStates.put(data.getId(), true);
        sub.request(Integer.MAX_VALUE);
    }

    public static boolean shouldRetry(Throwable t) throws Exception {
        return !(t instanceof ApiErrorException);
    }

    /**
     * Polls getDrawResult for the submitted task id; checkStreamResponse turns a pending status
     * into an error, and retryPolicy is given a limit of 20 and a 3000 ms delay for errors
     * shouldRetryStream accepts.
     */
    private Single<ImageInfo> sendWithRetryStream(TaskResponse2 res) throws Exception {
        return chatApi.getDrawResult(new TaskRequest(res.getTaskId()))
                .compose(ResponseHelper.ioTransformer(false))
                .map(it -> checkStreamResponse(it))
                .retryWhen(CountdownTimers.retryPolicy(e -> shouldRetryStream(e), 20, 3000L, TimeUnit.MILLISECONDS));
    }

    private void setLoadingTrue(long sessionId, Disposable disposable) throws Exception {
        loadingStates.put(sessionId, true);
    }

    private void clearLoadingById(long sessionId) throws Exception {
        loadingStates.put(sessionId, false);
    }

    private void clearLoadingAfterFailure(long sessionId) throws Exception {
        loadingStates.put(sessionId, false);
    }

    /**
     * Passes only the deadline value on; the rest of the response continues to arrangeMessages.
     */
    private void persistSessionResult(VideoResResponse it) throws Exception {
        sessionDao.postText(it.getDeadTime());
    }

    /**
     * Prefixes picUrl onto every icon, guide icon and zip path, changing the AiRole objects in
     * place, so running it twice on the same response prefixes twice. Roles with config type 1 are
     * inserted at index 1, so for roles A(0), B(1), C(1), D(0) the list grows [A], [A,B], [A,C,B],
     * [A,C,B,D]; later type 1 roles land before earlier ones.
     */
    public static List arrangeMessages(VideoResResponse r) throws Exception {
        String picUrl = r.getPicUrl();
        List<AiRole> chatConsultantSysData = r.getChatConsultantSysData();
        ArrayList<AiRole> arranged = new ArrayList();
        if (chatConsultantSysData != null) {
            for ( AiRole aiRole : chatConsultantSysData) {
                // setting picurl
                aiRole.setLastSetting(picUrl);
                // add picurl to file url for the video resource zip
                AiRole.VideoRes videoRes = aiRole.getVideoRes();
                if (videoRes != null) {
                    videoRes.withZip(picUrl + videoRes.getZip());
                }
                // add picurl to file url for icon
                aiRole.setIcon(picUrl + aiRole.getIcon());
                // add picurl to file url for guidances
                List<GuideAction> guidances = aiRole.getGuideActions();
                if (guidances != null) {
                    for ( GuideAction g : guidances) {
                        g.setIcon(picUrl + g.getIcon());
                    }
                }
                // config type 1 goes to the second position (or first if the list is empty)
                if (aiRole.getChatConfigType() == 1) {
                    // When the first role seen has type 1, the list is still empty, so it goes to
                    // index 0 and the next role, of any type, follows it.
                    arranged.add(arranged.size() > 0 ? 1 : 0,aiRole);
                } else {
                    arranged.add(aiRole);
                }
            }
        }
        return arranged;
    }

    private void clearLoadingAfterCancel(long sessionId) throws Exception {
        loadingStates.put(sessionId, false);
    }

    /**
     * Status 2 returns the result; status 1 throws EmptyResponseException, which shouldRetry
     * accepts, so polling continues; status 4 throws ApiErrorException marked retryable and any
     * other status one marked not retryable, and both stop polling. For statuses 1, 1, 2 the
     * caller gets the result after two retries.
     */
    public static ImageInfo checkResponse(ImageInfo it) throws Exception {
        int status = it.getStatus();
        if (status == 2) {
            return it;
        } else {
            boolean retryable = true;
            if (status != 1) {
                if (status != 4) {
                    retryable = false;
                }
                throw new ApiErrorException(retryable);
            } else {
                throw new EmptyResponseException();
            }
        }
    }

    /**
     * Polls getDrawResult for the task; each pending answer becomes an EmptyResponseException,
     * which retryPolicy retries with the 20 and 3000 ms settings until a final status arrives or
     * the limit is reached.
     */
    private Single<ImageInfo> sendWithRetry(TaskResponse2 res) throws Exception {
        return chatApi.getDrawResult(new TaskRequest(res.getTaskId()))
                .compose(ResponseHelper.ioTransformer(false))
                .map(it -> checkResponse(it))
                .retryWhen(CountdownTimers.retryPolicy(e -> shouldRetry(e), 20, 3000L, TimeUnit.MILLISECONDS));
    }

    private void clearLoadingAfterError(ChatStreamByIdRequest data) throws Exception {
        loadingStates.put(data.getId(), false);
    }

    private void cacheStoredMessages(long roleId, List<BaseEntity> entities) throws Exception {
        historyCache.put(roleId, entities);
    }

    private void clearLoadingOnComplete(long sessionId) throws Exception {
        loadingStates.put(sessionId, false);
    }

    private void markLoadingAndRequest(ChatStreamByIdRequest data, Subscription sub) throws Exception {
        loadingStates.put(data.getId(), true);
        sub.request(Integer.MAX_VALUE);
    }

    /**
     * Expects getHubData and every group's role list to be non-null, since the for-each loops
     * would throw NullPointerException on null. Icons are prefixed unconditionally, and unlike
     * arrangeMessages no reordering happens.
     */
    public static HubDataResponse absolutizeUrls(HubDataResponse r) throws Exception {
        String picUrl = r.getPicUrl();
        for ( HubDataResponse.HubGroup h : r.getHubData()) {
            for ( AiRole aiRole : h.getChatConsultantSysData()) {
                // add picurl to file url for icon
                aiRole.setIcon(picUrl + aiRole.getIcon());
                // add picurl to file url for the video resource zip
                AiRole.VideoRes videoRes = aiRole.getVideoRes();
                if (videoRes != null) {
                    videoRes.withZip(picUrl + videoRes.getZip());
                }
                // add picurl to file url for guidances
                List<GuideAction> guidances = aiRole.getGuideActions();
                if (guidances != null) {
                    for ( GuideAction g : guidances) {
                        g.setIcon(picUrl + g.getIcon());
                    }
                }
            }
        }
        return r;
    }

    private void persistSession(HubDataResponse it) throws Exception {
        sessionDao.postText(it.getDeadTime());
    }

    /**
     * Same status rules as checkResponse: 2 passes, 1 means pending and is retried, 4 and any
     * other status end polling with ApiErrorException.
     */
    public static ImageInfo checkStreamResponse(ImageInfo it) throws Exception {
        int status = it.getStatus();
        if (status == 2) {
            return it;
        } else {
            boolean retryable = true;
            if (status != 1) {
                if (status != 4) {
                    retryable = false;
                }
                throw new ApiErrorException(retryable);
            } else {
                throw new EmptyResponseException();
            }
        }
    }

    /**
     * Returns the first choice's content as-is, even if that content is null; a null or empty
     * choices list, or a null first entry, becomes a ServerException with code -1.
     */
    public static String firstContent(ChatCompletionResponse response) throws Exception {
        List<ChatTurn> choices = response.getChoices();
        if (choices != null && choices.size() > 0) {
            ChatTurn first = choices.get(0);
            if (first != null) {
                return first.getContent();
            }
        }
        throw new ResponseHelper.ServerException( - 1, StringDecoder.decode("", ""));
    }

    private void clearLoading(ChatStreamByIdRequest data) throws Exception {
        loadingStates.put(data.getId(), false);
    }

    /**
     * Sets the flag when sendMessage's call is subscribed; the disposable is not kept.
     */
    private void markLoading(ChatStreamByIdRequest data, Disposable disposable) throws Exception {
        loadingStates.put(data.getId(), true);
    }

    private void clearLoadingOnError(ChatStreamByIdRequest data) throws Exception {
        loadingStates.put(data.getId(), false);
    }

    private void clearLoadingOnFinally(ChatStreamByIdRequest data) throws Exception {
        loadingStates.put(data.getId(), false);
    }

    /**
     * Same joining rules as joinContentText, used by sendChat: data from events of the first
     * decoded type is concatenated, and an event of the second decoded type ends the stream with
     * MissingContentException.
     */
    public static String joinContent(List it) throws Exception {
        StringBuilder builder = new StringBuilder();
        for ( SseParser.SseEvent chunk : (List<SseParser.SseEvent>) it) {
            if ( Objects.equals(chunk.getType(), StringDecoder.decode("", ""))) {
                builder.append(chunk.getData());
            } else {
                if ( Objects.equals(chunk.getType(), StringDecoder.decode("", ""))) {
                    throw new MissingContentException();
                }
            }
        }
        return builder.toString();
    }

    private void setLoadingTrueOnSubscribe(long sessionId, Disposable disposable) throws Exception {
        loadingStates.put(sessionId, true);
    }

    /**
     * Runs for every event before batching; it does not change the items passed downstream.
     */
    public static void logChunk(SseParser.SseEvent it) throws Exception {
        new StringBuilder().append(StringDecoder.decode("", "")).append(it.getData());
    }

    private void cacheMessages(long roleId, List<BaseEntity> entities) throws Exception {
        historyCache.put(roleId, entities);
    }

    /**
     * Maps stored EventRecord fields onto the Conversation: eventId to id, timestamp to roleId,
     * duration to sessionId, severity to role, title to title, message to imageUrl and source to
     * content; the active flag stored by insertMessages is not read back.
     */
    public static List toStoredMessages(List it) throws Exception {
        List messages = new ArrayList<>(it.size());
        for ( EventRecord imagesBean : (List<EventRecord>) it) {
            messages.add(new Conversation.ConversationBuilder().setId(imagesBean.getEventId()).roleId(imagesBean.getTimestamp()).sessionId(imagesBean.getDuration()).role(imagesBean.getSeverity()).setTitle(imagesBean.getTitle()).imageUrl(imagesBean.getMessage()).content(imagesBean.getSource()).build());
        }
        return messages;
    }

    /**
     * Reads the EventRecord rows stored for the role; these feed fetchStoredMessages.
     */
    private List loadSessionHistory(long roleId) throws Exception {
        return chatHistoryDao.getImagesByRole(roleId);
    }

    /**
     * gptRoleId is used both as gptRoleId and as role, and only an isPreset value of exactly 1
     * marks the draft as a preset.
     */
    public static List toDrafts(List beans) throws Exception {
        List drafts = new ArrayList<>(beans.size());
        for (Object o : (List<?>) beans) {
            ChatHistoryBean chatHistoryBean = (ChatHistoryBean) o;
            drafts.add(new Draft.DraftBuilder().setId(chatHistoryBean.getId()).setRoleId(chatHistoryBean.getRoleId()).setSessionId(chatHistoryBean.getSessionId()).setGptRoleId(chatHistoryBean.getGptRoleId()).role(chatHistoryBean.getGptRoleId()).setContent(chatHistoryBean.getContent()).setImageUrl(chatHistoryBean.getImageUrl()).setThumbUrl(chatHistoryBean.getThumbUrl()).setPreset(chatHistoryBean.getIsPreset() == 1).build());
        }
        return drafts;
    }

    /**
     * The roleId argument is stored for every row, and each draft's role goes in the column that
     * toDrafts reads back as gptRoleId.
     */
    private void insertHistory(List chatMessages,long roleId) throws Exception {
        List<ChatHistoryBean> beans = new ArrayList<>(chatMessages.size());
        for (Object o : (List<?>) chatMessages) {
            Draft draft = (Draft) o;
            beans.add(new ChatHistoryBean(draft.getId(), roleId, draft.getRole(), draft.getContent(), draft.getImageUrl(), draft.getThumbUrl(), draft.getSessionId(), draft.isPreset()));
        }
        chatHistoryDao.insertHistory(beans);
    }

    /**
     * The constructor receives id, roleId, role, content, title, imageUrl, sessionId and active in
     * that order; toStoredMessages reverses this mapping.
     */
    private void insertMessages(List images, long roleId) throws Exception {
        List<EventRecord> records = new ArrayList<>(images.size());
        for (Object o : (List<?>) images ) {
            Conversation imagesBean = (Conversation) o;
            records.add(new EventRecord(imagesBean.getId(), roleId, imagesBean.getRole(), imagesBean.getContent(), imagesBean.getTitle(), imagesBean.getImageUrl(), imagesBean.getSessionId(), imagesBean.isActive()));
        }
        chatHistoryDao.insertImages(records);
    }

    /**
     * Reads the ChatHistoryBean rows for the role that fetchHistory converts into Drafts.
     */
    private List loadStoredHistory(long role) throws Exception {
        return chatHistoryDao.getHistoryByRole(role);
    }

    // Exceptions

    public static class AlreadyLoadingException extends Exception {}

    /**
     * Thrown by the status checks for any final status except 2; retryable is true only for status
     * 4.
     */
    public static class ApiErrorException extends Exception {
        public final boolean retryable;

        public ApiErrorException(boolean retryable) {
            this.retryable = retryable;
        }

        public boolean getRetryable() {
            return retryable;
        }
    }

    /**
     * Marks a task that is still pending (status 1), the one case the retry predicates keep
     * polling for.
     */
    public static class EmptyResponseException extends Exception {
        public EmptyResponseException() {}
    }

    /**
     * Thrown by the joining helpers when an event of the second decoded type arrives, failing the
     * whole stream, which then passes through ResponseHelper.handleError.
     */
    public static class MissingContentException extends Exception {}

}
