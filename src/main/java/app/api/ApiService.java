/*
 * Declares the Retrofit service through which the app reaches its JSON backend: Retrofit builds
 * the implementation, and each method returns an RxJava Single. With Retrofit's RxJava call
 * adapter, the HTTP request is sent when the Single is subscribed, not when the method is called.
 * Each subscription sends the request again, and the Single emits one parsed envelope or an error.
 * Many calls share request classes, BaseRequest above all, so a field added to a shared class is
 * serialized into every call that uses it.
 */
package app.api;

import com.prisavia.ai.data.api.response.Response;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.data.bean.MediaDetailBean;

import app.model2.DiyPost;
import app.model2.DownloadUrls;

import app.request.AcodeRequest;
import app.request.ArticleRequest;
import app.request.AiCharacterRequest;
import app.request.AiDiyRequest;
import app.request.AuthRequest;
import app.request.BaseRequest;
import app.request.BatchIdsRequest;
import app.request.CharacterImageRequest;
import app.request.CharacterRangeRequest;
import app.request.ChatStreamByIdRequest;
import app.request.ChatStreamRequest;
import app.request.ConfCodesRequest;
import app.request.ContentPostRequest;
import app.request.ContentRequest;
import app.request.ContentTextRequest;
import app.request.ContentTypeRequest;
import app.request.DeleteByIdRequest;
import app.request.GroupIdPathRequest;
import app.request.GroupIdRequest;
import app.request.GroupUpdateRequest;
import app.request.IdContentRequest;
import app.request.IdMd5Request;
import app.request.IdPageSizeRequest;
import app.request.IdRequest;
import app.request.IdUpdateRequest;
import app.request.IdsRequest;
import app.request.IdsRequest2;
import app.request.IntIdRequest;
import app.request.ItemListRequest;
import app.request.LongIdRequest;
import app.request.ManuscriptVideoRequest;
import app.request.MomentContentRequest;
import app.request.MomentIdRequest;
import app.request.OrderPayRequest;
import app.request.OutTradeNoRequest;
import app.request.PageQueryRequest;
import app.request.PageSizeRequest;
import app.request.PagedRequest;
import app.request.PayOrderRequest;
import app.request.PayTypeIdRequest;
import app.request.PhoneCodeRequest;
import app.request.PhoneRequest;
import app.request.PromptRequest;
import app.request.RealNameRequest;
import app.request.RegistrationRequest;
import app.request.ResourceIdRequest;
import app.request.TaskIdRequest;
import app.request.TaskRequest;
import app.request.ToolFunctionRequest;
import app.request.ToolGenerateRequest;
import app.request.ToolIdRequest;
import app.request.ToolStringIdRequest;
import app.request.VideoIdRequest;
import app.request.WorkIdRequest;

import app.response.AddedResponse;
import app.response.AiDiyResponse;
import app.response.AssistantListResponse;
import app.response.AuthTokenResponse;
import app.response.CharacterResponse;
import app.response.ChatChoicesResponse;
import app.response.ChatCompletionResponse;
import app.response.ChatToolResponse;
import app.response.CountedListResponse;
import app.response.CreativeDataResponse;
import app.response.CreditListResponse;
import app.response.CreditResponse;
import app.response.DeadTimeResponse;
import app.response.FileUrlResponse;
import app.response.FunctionsResponse;
import app.response.GoodInfoResponse;
import app.response.GoodsResponse;
import app.response.BriteLorResponse;
import app.response.HubDataResponse;
import app.response.ImageInfo;
import app.response.ImageListResponse;
import app.response.ListResponse;
import app.response.ManuscriptListResponse;
import app.response.ManuscriptResponse;
import app.response.MaterialInfoResponse;
import app.response.MediaListResponse;
import app.response.MemberInfo;
import app.response.MineGuideItem;
import app.response.OrderStatusResponse;
import app.response.PayInfoResponse;
import app.response.PayOrderResponse;
import app.response.PayStatusResponse;
import app.response.PaymentResponse;
import app.response.PromptResponse;
import app.response.QuestionsResponse;
import app.response.TaskIdsResponse;
import app.response.TaskResponse;
import app.response.TaskResponse2;
import app.response.TemplateToolResponse;
import app.response.TextListResponse;
import app.response.ToolDetailResponse;
import app.response.ToolListResponse;
import app.response.ToolV2ListResponse;
import app.response.ToolsResponse;
import app.response.ToolsResponse2;
import app.response.UserInfo;
import app.response.VideoGroupListResponse;
import app.response.VideoInfoResponse;
import app.response.VideoInfosResponse;
import app.response.VideoListResponse;
import app.response.VideoPageResponse;
import app.response.VideoPicResponse;
import app.response.VideoResResponse;
import app.response.VideoToolResponse;
import app.response.WorkResponse;
import app.response.WorksResponse;

import retrofit2.http.Part;
import retrofit2.http.Multipart;
import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Single;

/**
 * Each method binds the path in its POST annotation to one request object marked Body, and the
 * reply is wrapped in Response<T>. The server matches on the path string. Renaming a method
 * changes nothing on the wire, but editing a path sends the call somewhere else. Paths fall under
 * several different prefixes, so methods with similar names are not interchangeable. Methods typed
 * Response<Object> declare no payload, so callers can rely only on the envelope.
 */
public interface ApiService {
    /**
     * ToolIdRequest is the body here and for getOneClickToolInfo, getChatToolInfo and
     * getDrawToolInfo, which differ only in path segment and reply type.
     */
    @POST("/project/gpt/v1/template/tool/info")
    Single<Response<TemplateToolResponse>> getTemplateToolInfo(@Body ToolIdRequest request);

    /**
     * getMoment, likeMoment and dislikeMoment share MomentIdRequest, so a change to that class
     * reaches all three moment calls at once.
     */
    @POST("/sd/v1/moment/get")
    Single<Response<DiyPost>> getMoment(@Body MomentIdRequest request);

    /**
     * ConfCodesRequest appears in no other method, and the reply is parsed as TextListResponse.
     */
    @POST("/project/gpt/v1/confs")
    Single<Response<TextListResponse>> getConfigs(@Body ConfCodesRequest request);

    /**
     * GroupIdPathRequest is used only by this method; listVideoGroups fetches groups with a plain
     * BaseRequest instead.
     */
    @POST("/sd/v1/video/group")
    Single<Response<VideoListResponse>> getVideoGroup(@Body GroupIdPathRequest request);

    /**
     * VideoIdRequest is shared with deleteVideo, so both calls address a video through the same
     * body shape under the /sd prefix.
     */
    @POST("/sd/v1/video/get")
    Single<Response<VideoPicResponse>> getVideo(@Body VideoIdRequest request);

    /**
     * The reply is untyped, so callers can only check the envelope to learn whether the delete
     * went through.
     */
    @POST("/sd/v1/tool/custom/delete")
    Single<Response<Object>> deleteCustomTool(@Body ItemListRequest request);

    /**
     * The reply is a single MineGuideItem, not a list wrapper, even though the path is a
     * configuration endpoint.
     */
    @POST("/sd/v1/tool/conf")
    Single<Response<MineGuideItem>> getToolConf(@Body BaseRequest request);

    /**
     * This opens a deepseek chat under /project/gpt, and the untyped reply means nothing in the
     * payload is parsed. The related info, page and delete calls use other request types.
     */
    @POST("/project/gpt/v1/chat/deepseek/new")
    Single<Response<Object>> newDeepseekChat(@Body BaseRequest request);

    /**
     * TaskIdRequest appears only here, and getRunningVideoTasks answers with TaskIdsResponse from
     * the neighbouring tasks path.
     */
    @POST("/project/gpt/v1/video/tasks/query")
    Single<Response<VideoInfosResponse>> queryVideoTasks(@Body TaskIdRequest request);

    /**
     * getSameVideoTool takes the same ToolStringIdRequest and returns the same VideoInfoResponse,
     * so the two differ on the wire only by the last path segment.
     */
    @POST("/sd/v1/video/tool/get")
    Single<Response<VideoInfoResponse>> getVideoTool(@Body ToolStringIdRequest request);

    /**
     * This takes only the shared BaseRequest, so the server must tell which tasks to return from
     * what that base body carries.
     */
    @POST("/project/gpt/v1/video/tasks/running")
    Single<Response<TaskIdsResponse>> getRunningVideoTasks(@Body BaseRequest request);

    /**
     * ListResponse is a generic list wrapper, and its element type is not fixed by this signature.
     */
    @POST("/sd/v1/tool/tab/list")
    Single<Response<ListResponse>> listToolTabs(@Body BaseRequest request);

    /**
     * The like and dislike calls differ only in path and both return untyped envelopes, so a
     * swapped path would not be caught by any type.
     */
    @POST("/sd/v1/moment/like")
    Single<Response<Object>> likeMoment(@Body MomentIdRequest request);

    @POST("/sd/v1/moment/dislike")
    Single<Response<Object>> dislikeMoment(@Body MomentIdRequest request);

    /**
     * logout, deprecateUser, sendUserCode and login sit under /central/open rather than the
     * project prefixes, so changing the base path of one group leaves the other untouched.
     */
    @POST("/central/open/v1/user/logout")
    Single<Response<Object>> logout(@Body BaseRequest request);

    /**
     * Compare removeVideo, which deletes through /project/gpt with a ResourceIdRequest; the two
     * are not interchangeable.
     */
    @POST("/sd/v1/video/delete")
    Single<Response<Object>> deleteVideo(@Body VideoIdRequest request);

    @POST("/sd/v1/ai/chat/assistant/config")
    Single<Response<AssistantListResponse>> getAssistantConfig(@Body BaseRequest request);

    /**
     * loadVipUpgrade reads a neighbouring path but parses into GoodInfoResponse, not
     * GoodsResponse.
     */
    @POST("/sd/v1/vip/load")
    Single<Response<GoodsResponse>> loadVip(@Body BaseRequest request);

    @POST("/project/gpt/v1/video/oneClick/tool/info")
    Single<Response<VideoToolResponse>> getOneClickToolInfo(@Body ToolIdRequest request);

    @POST("/project/gpt/v1/complaint/submit")
    Single<Response<Object>> submitComplaint(@Body ContentRequest request);

    /**
     * checkText sends the same ContentTypeRequest to /project/gpt/v1/risk/check/text, so text and
     * image checks use one body shape under different prefixes.
     */
    @POST("/sd/v1/tool/check/image")
    Single<Response<Object>> checkImage(@Body ContentTypeRequest request);

    @POST("/central/open/v1/user/deprecate")
    Single<Response<Object>> deprecateUser(@Body BaseRequest request);

    /**
     * This non-streaming chat returns a parsed ChatCompletionResponse from /chatgpt/v2. The
     * streaming call with the same request class posts to /project/gpt/v1/character/chat/stream
     * instead.
     */
    @POST("/chatgpt/v2/ai/chat")
    Single<Response<ChatCompletionResponse>> chat(@Body ChatStreamByIdRequest request);

    @POST("/sd/v1/video/work/get")
    Single<Response<WorkResponse>> getVideoWork(@Body WorkIdRequest request);

    /**
     * IdsRequest2 is a separate class from the IdsRequest used by the favorite calls, so their
     * field layouts need not match.
     */
    @POST("/sd/v1/character/mine/delete")
    Single<Response<Object>> deleteCharacter(@Body IdsRequest2 request);

    @POST("/project/gpt/v1/risk/check/text")
    Single<Response<Object>> checkText(@Body ContentTypeRequest request);

    /**
     * payOrder and getOrderStatus form the /project/gpt order pair. buyVip and queryVip post to
     * /chatgpt with their own request and reply types.
     */
    @POST("/project/gpt/v1/order/pay")
    Single<Response<PaymentResponse>> payOrder(@Body PayOrderRequest request);

    @POST("/sd/v1/video/tool/same")
    Single<Response<VideoInfoResponse>> getSameVideoTool(@Body ToolStringIdRequest request);

    /**
     * addToolFavorite and removeToolFavorite share IdsRequest, while checkToolFavorite takes a
     * single IntIdRequest and returns AddedResponse.
     */
    @POST("/sd/v1/tool/favorite/add")
    Single<Response<Object>> addToolFavorite(@Body IdsRequest request);

    @POST("/sd/v1/character/mine/status")
    Single<Response<ToolListResponse>> getCharacterStatus(@Body BaseRequest request);

    /**
     * regenerateVideo and generateVideo both return TaskResponse, whereas the draw calls return
     * TaskResponse2.
     */
    @POST("/project/gpt/v1/video/regenerate")
    Single<Response<TaskResponse>> regenerateVideo(@Body IdRequest request);

    /**
     * createCharacter and updateCharacter share AiCharacterRequest and both return an AiDiyBean,
     * so only the path segment tells the server whether to create or update.
     */
    @POST("/sd/v1/character/mine/create")
    Single<Response<AiDiyBean>> createCharacter(@Body AiCharacterRequest request);

    @POST("/central/open/v1/user/code")
    Single<Response<Object>> sendUserCode(@Body PhoneRequest request);

    /**
     * OutTradeNoRequest appears in no other method here.
     */
    @POST("/project/gpt/v1/order/status")
    Single<Response<PayStatusResponse>> getOrderStatus(@Body OutTradeNoRequest request);

    @POST("/sd/v1/moment/comment/delete")
    Single<Response<Object>> deleteMomentComment(@Body IdUpdateRequest request);

    /**
     * generateDraw, drawCharacterHead and drawCharacterChat all return TaskResponse2.
     * getDrawResult takes a separate TaskRequest and answers with ImageInfo.
     */
    @POST("/project/gpt/v1/draw/generate")
    Single<Response<TaskResponse2>> generateDraw(@Body IdContentRequest request);

    /**
     * Deletion takes BatchIdsRequest while getManuscript takes LongIdRequest, so the two identify
     * manuscripts through different body classes.
     */
    @POST("/sd/v1/video/manuscript/delete")
    Single<Response<Object>> deleteManuscript(@Body BatchIdsRequest request);

    /**
     * getMemberInfo also parses into UserInfo but reads /project/gpt/v1/member/info, so the same
     * class has to fit both replies.
     */
    @POST("/project/gpt/v1/user/info")
    Single<Response<UserInfo>> getUserInfo(@Body BaseRequest request);

    @POST("/sd/v1/video/manuscript/get")
    Single<Response<ManuscriptResponse>> getManuscript(@Body LongIdRequest request);

    @POST("/sd/v1/moment/comment/publish")
    Single<Response<Object>> publishMomentComment(@Body MomentContentRequest request);

    /**
     * CharacterRangeRequest is used only for listing moments, and the reply is parsed as
     * VideoGroupListResponse.
     */
    @POST("/sd/v1/moment/list")
    Single<Response<VideoGroupListResponse>> listMoments(@Body CharacterRangeRequest request);

    @POST("/project/gpt/v1/hot/info")
    Single<Response<BriteLorResponse>> getHotInfo(@Body BaseRequest request);

    /**
     * listVideos and listManuscripts share PageSizeRequest for paging; the draw, video-page and
     * credit-detail pages use PageQueryRequest.
     */
    @POST("/sd/v1/video/list")
    Single<Response<ToolDetailResponse>> listVideos(@Body PageSizeRequest request);

    /**
     * The streaming counterpart posts the same ChatStreamRequest to
     * /chatgpt/v3/ai/create/submit/stream, not to this v1 path.
     */
    @POST("/chatgpt/v1/ai/create/submit")
    Single<Response<ChatCompletionResponse>> submitAiCreate(@Body ChatStreamRequest request);

    @POST("/sd/v1/video/tool/list")
    Single<Response<ToolsResponse2>> listVideoTools(@Body BaseRequest request);

    @POST("/sd/v1/user/push")
    Single<Response<Object>> pushUser(@Body RegistrationRequest request);

    /**
     * AuthRequest is used by no other method here, so item listing is the one call whose body type
     * is AuthRequest.
     */
    @POST("/project/gpt/v1/item/list")
    Single<Response<PayInfoResponse>> listItems(@Body AuthRequest request);

    @POST("/project/gpt/v1/member/daily/credit")
    Single<Response<CreditResponse>> getDailyCredit(@Body BaseRequest request);

    @POST("/project/gpt/v1/chat/tool/info")
    Single<Response<ChatToolResponse>> getChatToolInfo(@Body ToolIdRequest request);

    @POST("/chatgpt/v1/vip/query")
    Single<Response<OrderStatusResponse>> queryVip(@Body OrderPayRequest request);

    /**
     * This edit path is under /chatgpt/v3, unlike the character create and update calls under
     * /sd/v1.
     */
    @POST("/chatgpt/v3/virtual/edit")
    Single<Response<Object>> editVirtual(@Body AiDiyRequest request);

    /**
     * IdMd5Request is used only here; the other deepseek calls use BaseRequest or
     * IdPageSizeRequest.
     */
    @POST("/project/gpt/v1/chat/deepseek/delete")
    Single<Response<Object>> deleteDeepseekChat(@Body IdMd5Request request);

    @POST("/project/gpt/v1/assistant/load")
    Single<Response<HubDataResponse>> loadAssistant(@Body BaseRequest request);

    @POST("/project/gpt/v1/draw/page")
    Single<Response<CountedListResponse>> listDrawPage(@Body PageQueryRequest request);

    @POST("/project/gpt/v1/draw/result")
    Single<Response<ImageInfo>> getDrawResult(@Body TaskRequest request);

    @POST("/sd/v1/character/head/draw")
    Single<Response<TaskResponse2>> drawCharacterHead(@Body ContentPostRequest request);

    @POST("/sd/v1/video/manuscript/list")
    Single<Response<ManuscriptListResponse>> listManuscripts(@Body PageSizeRequest request);

    @POST("/sd/v1/character/mine/update")
    Single<Response<AiDiyBean>> updateCharacter(@Body AiCharacterRequest request);

    @POST("/project/gpt/v1/character/load")
    Single<Response<VideoResResponse>> loadCharacter(@Body BaseRequest request);

    /**
     * updateMineTool and createMineTool share ArticleRequest and both return MemberInfo, so only
     * the path separates update from create.
     */
    @POST("/sd/v1/tool/mine/update")
    Single<Response<MemberInfo>> updateMineTool(@Body ArticleRequest request);

    @POST("/sd/v1/video/group/list")
    Single<Response<ImageListResponse>> listVideoGroups(@Body BaseRequest request);

    @POST("/project/gpt/v1/video/page")
    Single<Response<VideoPageResponse>> listVideoPage(@Body PageQueryRequest request);

    @POST("/project/gpt/v1/video/generate")
    Single<Response<TaskResponse>> generateVideo(@Body ToolGenerateRequest request);

    @POST("/sd/v1/tool/mine/create")
    Single<Response<MemberInfo>> createMineTool(@Body ArticleRequest request);

    @POST("/sd/v1/tool/favorite/remove")
    Single<Response<Object>> removeToolFavorite(@Body IdsRequest request);

    /**
     * ManuscriptVideoRequest appears only here, and the reply is untyped.
     */
    @POST("/sd/v1/video/create")
    Single<Response<Object>> createVideo(@Body ManuscriptVideoRequest request);

    @POST("/project/gpt/v1/member/info")
    Single<Response<UserInfo>> getMemberInfo(@Body BaseRequest request);

    @POST("/chatgpt/v1/ai/create/load")
    Single<Response<CreativeDataResponse>> loadAiCreate(@Body BaseRequest request);

    @POST("/project/gpt/v1/video/textImage/tool/info")
    Single<Response<MaterialInfoResponse>> getTextImageToolInfo(@Body ToolFunctionRequest request);

    @POST("/project/gpt/v1/draw/tool/info")
    Single<Response<CharacterResponse>> getDrawToolInfo(@Body ToolIdRequest request);

    /**
     * searchTools also returns ToolsResponse, so a change to that class affects loading and
     * searching together.
     */
    @POST("/chatgpt/v1/tools/load")
    Single<Response<ToolsResponse>> loadTools(@Body GroupIdRequest request);

    /**
     * This is the lone path under the /prisavia/internal prefix, and it answers with DownloadUrls
     * from the model2 package.
     */
    @POST("/prisavia/internal/v1/cfg/load")
    Single<Response<DownloadUrls>> loadInternalConfig(@Body BaseRequest request);

    @POST("/chatgpt/v1/vip/buy")
    Single<Response<PayOrderResponse>> buyVip(@Body PayTypeIdRequest request);

    /**
     * IntIdRequest appears in no other method, unlike the IdsRequest used to add or remove
     * favorites.
     */
    @POST("/sd/v1/tool/favorite/check")
    Single<Response<AddedResponse>> checkToolFavorite(@Body IntIdRequest request);

    @POST("/sd/v1/character/chat/draw")
    Single<Response<TaskResponse2>> drawCharacterChat(@Body ContentPostRequest request);

    /**
     * AcodeRequest is used only here, and the reply is parsed as DeadTimeResponse.
     */
    @POST("/chatgpt/v1/code/active")
    Single<Response<DeadTimeResponse>> activateCode(@Body AcodeRequest request);

    @POST("/chatgpt/v1/userinfo/submit")
    Single<Response<Object>> submitUserInfo(@Body RealNameRequest request);

    @POST("/sd/v1/character/mine/list")
    Single<Response<AiDiyResponse>> listMineCharacters(@Body BaseRequest request);

    @POST("/sd/v1/video/work/list")
    Single<Response<WorksResponse>> listVideoWorks(@Body BaseRequest request);

    /**
     * PagedRequest is distinct from PageQueryRequest and PageSizeRequest; hot material paging uses
     * only this class.
     */
    @POST("/project/gpt/v1/hot/material/page")
    Single<Response<MediaListResponse>> listHotMaterials(@Body PagedRequest request);

    @POST("/project/gpt/v1/box/info")
    Single<Response<FunctionsResponse>> getBoxInfo(@Body BaseRequest request);

    @POST("/project/gpt/v1/video/prompt/generate")
    Single<Response<PromptResponse>> generateVideoPrompt(@Body PromptRequest request);

    /**
     * GroupUpdateRequest is the body even though the path reads tool groups; loadTools takes
     * GroupIdRequest instead.
     */
    @POST("/sd/v1/tool/group")
    Single<Response<ToolV2ListResponse>> listToolGroups(@Body GroupUpdateRequest request);

    @POST("/chatgpt/v1/tools/search")
    Single<Response<ToolsResponse>> searchTools(@Body ContentTextRequest request);

    /**
     * getVideoInfo and getHotMaterialInfo both parse into MediaDetailBean, so one bean has to hold
     * both replies.
     */
    @POST("/project/gpt/v1/video/info")
    Single<Response<MediaDetailBean>> getVideoInfo(@Body ResourceIdRequest request);

    /**
     * CharacterImageRequest appears only here, and the untyped reply gives callers only the
     * envelope.
     */
    @POST("/sd/v1/moment/generate/test")
    Single<Response<Object>> testMomentGenerate(@Body CharacterImageRequest request);

    @POST("/project/gpt/v1/chat/deepseek/info")
    Single<Response<QuestionsResponse>> getDeepseekInfo(@Body BaseRequest request);

    /**
     * This shares PageQueryRequest with listDrawPage and listVideoPage, and the reply is parsed as
     * ChatChoicesResponse.
     */
    @POST("/project/gpt/v1/member/credit/detail/page")
    Single<Response<ChatChoicesResponse>> listCreditDetails(@Body PageQueryRequest request);

    @POST("/sd/v1/vip/load/upgrade")
    Single<Response<GoodInfoResponse>> loadVipUpgrade(@Body BaseRequest request);

    /**
     * This is the only method here without a single request object. It carries Multipart as well and
     * takes eight separate Part parameters. The arity is fixed, so every call site must supply
     * all eight arguments, and adding a ninth means changing this signature and every caller.
     */
    @Multipart
    @POST("/project/gpt/v1/video/image/upload")
    Single<Response<FileUrlResponse>> uploadVideoImage(
            @Part okhttp3.MultipartBody.Part part1,
            @Part okhttp3.MultipartBody.Part part2,
            @Part okhttp3.MultipartBody.Part part3,
            @Part okhttp3.MultipartBody.Part part4,
            @Part okhttp3.MultipartBody.Part part5,
            @Part okhttp3.MultipartBody.Part part6,
            @Part okhttp3.MultipartBody.Part part7,
            @Part okhttp3.MultipartBody.Part part8
    );

    /**
     * The reply is parsed as AuthTokenResponse from PhoneCodeRequest, while sendUserCode on the
     * same prefix takes only a PhoneRequest.
     */
    @POST("/central/open/v1/user/login")
    Single<Response<AuthTokenResponse>> login(@Body PhoneCodeRequest request);

    /**
     * IdPageSizeRequest combines an id with paging, and it appears only here.
     */
    @POST("/project/gpt/v1/chat/deepseek/page")
    Single<Response<CreditListResponse>> listDeepseekChats(@Body IdPageSizeRequest request);

    /**
     * removeVideo shares ResourceIdRequest with getVideoInfo, and both post under
     * /project/gpt/v1/video.
     */
    @POST("/project/gpt/v1/video/delete")
    Single<Response<Object>> removeVideo(@Body ResourceIdRequest request);

    /**
     * DeleteByIdRequest serves here as the body of a read; no other method uses that class.
     */
    @POST("/project/gpt/v1/hot/material/info")
    Single<Response<MediaDetailBean>> getHotMaterialInfo(@Body DeleteByIdRequest request);
}
