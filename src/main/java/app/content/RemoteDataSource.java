/*
 * Turns ApiService and StreamApiService calls into RxJava Singles and one Flowable. Each method
 * builds its request object and composes ResponseHelper.ioTransformer over the call. Several
 * mutating calls then post a ChoiceType event on the default EventBus after success, using the
 * static helpers as doOnSuccess callbacks. fetchDetail checks the login state in UserViewModel
 * before any network call. fetchNames turns a streamed response into batches of text delivered on
 * the Android main thread.
 */
package app.content;

import android.text.TextUtils;

import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.SseParser;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.ApiService;
import app.api.StreamApiService;

import app.di.TextCodec;

import app.request.IntIdRequest;
import app.request.IdsRequest;
import app.request.GroupUpdateRequest;
import app.request.BaseRequest;
import app.request.ChatMessagesRequest;
import app.request.ArticleRequest;
import app.request.ContentTypeRequest;
import app.request.ItemListRequest;

import app.response.AddedResponse;
import app.response.ListResponse;
import app.response.ToolV2ListResponse;
import app.response.MemberInfo;
import app.response.MineGuideItem;

import app.model2.ChoiceType;
import app.model2.TypedId;

import org.reactivestreams.Subscription;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;
import io.reactivex.Flowable;

/**
 * 远程数据源，负责处理网络请求相关的业务逻辑
 * 封装API调用
 */
@Singleton
public class RemoteDataSource {

    public final ApiService apiService;

    /**
     * 流式接口服务
     */
    public final StreamApiService configStore;

    /**
     * 用户状态
     */
    public final UserViewModel localStore;
    /**
     * Used by fetchNames to build the response parser for the streamed body.
     */
    public final Gson gson;

    /**
     * 构造函数，通过依赖注入初始化远程数据源
     */
    @Inject
    public RemoteDataSource(ApiService apiService, StreamApiService configStore,
                            UserViewModel localStore, Gson gson) {
        this.apiService = apiService;
        this.configStore = configStore;
        this.localStore = localStore;
        this.gson = gson;
    }

    /**
     * The argument is ignored, since it only matches the consumer shape doOnSuccess needs. Type 0
     * is posted after uploadList succeeds.
     */
    public static void postRefresh(Object o) throws Exception {
        EventBus.getDefault().post(new ChoiceType(0));
    }

    /**
     * Concatenates the data of events whose type equals one fixed encoded string and skips all
     * others. For example, a buffer holding matching events with data "a", "b", "c" plus one other
     * event yields "abc". An empty buffer, or one with no matching event, yields "", which
     * fetchNames then filters out.
     */
    public static String joinMatchingNames(List<SseParser.SseEvent> sseEvents) throws Exception {
        StringBuilder builder = new StringBuilder();
        for (SseParser.SseEvent event : sseEvents) {
            if (!Objects.equals(event.getType(), TextCodec.encode("", ""))) {
                continue;
            }
            builder.append(event.getData());
        }
        return builder.toString();
    }

    public static boolean isNotEmpty(String value) throws Exception {
        return !TextUtils.isEmpty(value);
    }

    /**
     * Runs as soon as the stream is subscribed and asks upstream for Integer.MAX_VALUE items up
     * front.
     */
    public static void requestAll(Subscription subscription) throws Exception {
        subscription.request(Integer.MAX_VALUE);
    }

    /**
     * postUpdate and postDelete both post type 2, so subscribers get the same event after
     * deleteItem and after removeItem.
     */
    public static void postUpdate(Object o) throws Exception {
        EventBus.getDefault().post(new ChoiceType(2));
    }

    public static void postDelete(Object o) throws Exception {
        EventBus.getDefault().post(new ChoiceType(2));
    }

    /**
     * postSuccess and postFailure both post type 1 and ignore the MemberInfo they receive.
     */
    public static void postSuccess(MemberInfo info) throws Exception {
        EventBus.getDefault().post(new ChoiceType(1));
    }

    public static void postFailure(MemberInfo info) throws Exception {
        EventBus.getDefault().post(new ChoiceType(1));
    }

    /**
     * 流式获取响应，合并指定类型事件的数据
     */
    public Flowable<String> fetchNames(ChatMessagesRequest request) {
        // Parsed SSE events are collected into 100 ms windows, and each window becomes one joined
        // string. Empty results are dropped, so a subscriber gets at most about ten strings per
        // second. Errors are handed to ResponseHelper.handleError after the switch to the main
        // thread, and the publisher it returns replaces the failed stream.
        return configStore.streamChatTool(request)
            .map(ResponseParser.parserFor(gson))
            .flatMapPublisher(new SseParser().asTransformer())
            .buffer(100L, TimeUnit.MILLISECONDS)
            .map(RemoteDataSource::joinMatchingNames)
            .filter(RemoteDataSource::isNotEmpty)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext((Throwable e) -> ResponseHelper.handleError(e))
            .doOnSubscribe(RemoteDataSource::requestAll);
    }

    // 提交内容及类型
    public Single<Object> updateItem(String prompt, int useType) {
        // prompt goes in as the content and useType as the type. Like the other mutating calls,
        // this one passes true to ioTransformer, while the plain reads pass false.
        ContentTypeRequest request = new ContentTypeRequest();
        request.setContent(prompt);
        request.setType(useType);
        return apiService.checkText(request)
            .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * 按ID提交请求，成功后发送事件
     */
    public Single<Object> deleteItem(int id) {
        // The single id is sent as a one-element string array, so id 42 becomes ["42"]. Success
        // posts type 2 through postUpdate.
        IdsRequest request = new IdsRequest();
        request.setIds(new String[]{String.valueOf(id)});
        return apiService.addToolFavorite(request)
            .compose(ResponseHelper.ioTransformer(true))
            .doOnSuccess(RemoteDataSource::postUpdate);
    }

    // 未登录时直接返回错误
    public Single<AddedResponse> fetchDetail(int id) {
        // When the unboxed login value is false, the Single fails at once with an encoded message
        // and no request is sent.
        if (!NullSafeUnboxer.unbox(localStore.isLoggedIn().getValue()))
            return Single.error(new Exception(TextCodec.encode("", "")));
        IntIdRequest request = new IntIdRequest();
        request.setId(id);
        // 从API获取数据
        return apiService.checkToolFavorite(request)
            .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * 按ID提交请求，成功后发送事件
     */
    public Single<Object> removeItem(int id) {
        // Same id-to-array wrapping as deleteItem; success posts type 2 through postDelete.
        IdsRequest request = new IdsRequest();
        request.setIds(new String[]{String.valueOf(id)});
        return apiService.removeToolFavorite(request)
            .compose(ResponseHelper.ioTransformer(true))
            .doOnSuccess(RemoteDataSource::postDelete);
    }

    // 获取工具列表
    public Single<ListResponse> fetchConfig() {
        return apiService.listToolTabs(new BaseRequest())
            .compose(ResponseHelper.ioTransformer(false));
    }

    // 获取指定分组的数据
    public Single<ToolV2ListResponse> fetchStatus(long groupId) {
        // groupId is set on the request unchanged as a long.
        GroupUpdateRequest request = new GroupUpdateRequest();
        request.setGroupId(groupId);
        return apiService.listToolGroups(request)
            .compose(ResponseHelper.ioTransformer(false));
    }

    // 创建条目，成功后发送事件
    public Single<MemberInfo> login(String secret, String mail) {
        // Uses the two-argument ArticleRequest constructor, with secret first and then mail.
        // Success posts type 1.
        ArticleRequest request = new ArticleRequest(secret, mail);
        return apiService.createMineTool(request)
            .compose(ResponseHelper.ioTransformer(false))
            .doOnSuccess(RemoteDataSource::postSuccess);
    }

    // 更新条目，成功后发送事件
    public Single<MemberInfo> register(String alias, String secret, String mail) {
        // Uses the three-argument ArticleRequest constructor, with alias, secret and mail in that
        // order. Success posts type 1, as login does.
        ArticleRequest request = new ArticleRequest(alias, secret, mail);
        return apiService.updateMineTool(request)
            .compose(ResponseHelper.ioTransformer(false))
            .doOnSuccess(RemoteDataSource::postFailure);
    }

    // 获取配置数据
    public Single<MineGuideItem> fetchProfile() {
        return apiService.getToolConf(new BaseRequest())
            .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * 提交列表，成功后发送事件
     */
    public Single<Object> uploadList(List<TypedId> images) {
        // The list is passed as given, with no copy or null check. Success posts type 0 through
        // postRefresh.
        ItemListRequest request = new ItemListRequest();
        request.setList(images);
        return apiService.deleteCustomTool(request)
            .compose(ResponseHelper.ioTransformer(true))
            .doOnSuccess(RemoteDataSource::postRefresh);
    }
}
