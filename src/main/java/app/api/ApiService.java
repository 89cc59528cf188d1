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

import ue2f.u1428_2;
import ue2f.u2cc_2;
import ue2f.u2cf_2;
import ue2f.u640_2;

import ufb64.u1d55_2;

/**
 * Each method binds the path in its u640_2 annotation to one request object marked u2cf_2, and the
 * reply is wrapped in Response<T>. The server matches on the path string. Renaming a method
 * changes nothing on the wire, but editing a path sends the call somewhere else. Paths fall under
 * several different prefixes, so methods with similar names are not interchangeable. Methods typed
 * Response<Object> declare no payload, so callers can rely only on the envelope.
 */
public interface ApiService {
    @u640_2("/project/gpt/v1/template/tool/info")
    u1d55_2<Response<TemplateToolResponse>> getTemplateToolInfo(@u2cf_2 ToolIdRequest request);

    @u640_2("/sd/v1/moment/get")
    u1d55_2<Response<DiyPost>> getMoment(@u2cf_2 MomentIdRequest request);

    @u640_2("/project/gpt/v1/confs")
    u1d55_2<Response<TextListResponse>> getConfigs(@u2cf_2 ConfCodesRequest request);

    @u640_2("/sd/v1/video/group")
    u1d55_2<Response<VideoListResponse>> getVideoGroup(@u2cf_2 GroupIdPathRequest request);

    @u640_2("/sd/v1/video/get")
    u1d55_2<Response<VideoPicResponse>> getVideo(@u2cf_2 VideoIdRequest request);

    @u640_2("/sd/v1/tool/custom/delete")
    u1d55_2<Response<Object>> deleteCustomTool(@u2cf_2 ItemListRequest request);

    @u640_2("/sd/v1/tool/conf")
    u1d55_2<Response<MineGuideItem>> getToolConf(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/chat/deepseek/new")
    u1d55_2<Response<Object>> newDeepseekChat(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/video/tasks/query")
    u1d55_2<Response<VideoInfosResponse>> queryVideoTasks(@u2cf_2 TaskIdRequest request);

    /**
     * getVideoTool and getSameVideoTool take the same ToolStringIdRequest and return
     * VideoInfoResponse; only the path differs.
     */
    @u640_2("/sd/v1/video/tool/get")
    u1d55_2<Response<VideoInfoResponse>> getVideoTool(@u2cf_2 ToolStringIdRequest request);

    @u640_2("/project/gpt/v1/video/tasks/running")
    u1d55_2<Response<TaskIdsResponse>> getRunningVideoTasks(@u2cf_2 BaseRequest request);

    @u640_2("/sd/v1/tool/tab/list")
    u1d55_2<Response<ListResponse>> listToolTabs(@u2cf_2 BaseRequest request);

    /**
     * Like and dislike send the same MomentIdRequest and differ only in path, so the method chosen
     * alone decides the action.
     */
    @u640_2("/sd/v1/moment/like")
    u1d55_2<Response<Object>> likeMoment(@u2cf_2 MomentIdRequest request);

    @u640_2("/sd/v1/moment/dislike")
    u1d55_2<Response<Object>> dislikeMoment(@u2cf_2 MomentIdRequest request);

    @u640_2("/central/open/v1/user/logout")
    u1d55_2<Response<Object>> logout(@u2cf_2 BaseRequest request);

    /**
     * There are two video deletes. This one takes a VideoIdRequest under the /sd/v1 prefix, while
     * removeVideo takes a ResourceIdRequest under another prefix. They are different endpoints and
     * one cannot stand in for the other.
     */
    @u640_2("/sd/v1/video/delete")
    u1d55_2<Response<Object>> deleteVideo(@u2cf_2 VideoIdRequest request);

    @u640_2("/sd/v1/ai/chat/assistant/config")
    u1d55_2<Response<AssistantListResponse>> getAssistantConfig(@u2cf_2 BaseRequest request);

    @u640_2("/sd/v1/vip/load")
    u1d55_2<Response<GoodsResponse>> loadVip(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/video/oneClick/tool/info")
    u1d55_2<Response<VideoToolResponse>> getOneClickToolInfo(@u2cf_2 ToolIdRequest request);

    @u640_2("/project/gpt/v1/complaint/submit")
    u1d55_2<Response<Object>> submitComplaint(@u2cf_2 ContentRequest request);

    /**
     * checkImage and checkText take the same ContentTypeRequest but sit under different prefixes.
     */
    @u640_2("/sd/v1/tool/check/image")
    u1d55_2<Response<Object>> checkImage(@u2cf_2 ContentTypeRequest request);

    @u640_2("/central/open/v1/user/deprecate")
    u1d55_2<Response<Object>> deprecateUser(@u2cf_2 BaseRequest request);

    /**
     * chat uses the same ChatStreamByIdRequest as StreamApiService.streamProjectCharacterChat, and
     * submitAiCreate uses the same ChatStreamRequest as streamAiCreate. A change to either request
     * type therefore affects both the plain and the streamed call.
     */
    @u640_2("/chatgpt/v2/ai/chat")
    u1d55_2<Response<ChatCompletionResponse>> chat(@u2cf_2 ChatStreamByIdRequest request);

    @u640_2("/sd/v1/video/work/get")
    u1d55_2<Response<WorkResponse>> getVideoWork(@u2cf_2 WorkIdRequest request);

    @u640_2("/sd/v1/character/mine/delete")
    u1d55_2<Response<Object>> deleteCharacter(@u2cf_2 IdsRequest2 request);

    @u640_2("/project/gpt/v1/risk/check/text")
    u1d55_2<Response<Object>> checkText(@u2cf_2 ContentTypeRequest request);

    /**
     * Two purchase groups exist. payOrder and getOrderStatus share one order path, while buyVip
     * and queryVip share a vip path with their own request and response types. A status query goes
     * with the purchase call from the same group.
     */
    @u640_2("/project/gpt/v1/order/pay")
    u1d55_2<Response<PaymentResponse>> payOrder(@u2cf_2 PayOrderRequest request);

    @u640_2("/sd/v1/video/tool/same")
    u1d55_2<Response<VideoInfoResponse>> getSameVideoTool(@u2cf_2 ToolStringIdRequest request);

    @u640_2("/sd/v1/tool/favorite/add")
    u1d55_2<Response<Object>> addToolFavorite(@u2cf_2 IdsRequest request);

    @u640_2("/sd/v1/character/mine/status")
    u1d55_2<Response<ToolListResponse>> getCharacterStatus(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/video/regenerate")
    u1d55_2<Response<TaskResponse>> regenerateVideo(@u2cf_2 IdRequest request);

    /**
     * Create and update share AiCharacterRequest and both return AiDiyBean; only the path tells
     * them apart.
     */
    @u640_2("/sd/v1/character/mine/create")
    u1d55_2<Response<AiDiyBean>> createCharacter(@u2cf_2 AiCharacterRequest request);

    @u640_2("/central/open/v1/user/code")
    u1d55_2<Response<Object>> sendUserCode(@u2cf_2 PhoneRequest request);

    @u640_2("/project/gpt/v1/order/status")
    u1d55_2<Response<PayStatusResponse>> getOrderStatus(@u2cf_2 OutTradeNoRequest request);

    @u640_2("/sd/v1/moment/comment/delete")
    u1d55_2<Response<Object>> deleteMomentComment(@u2cf_2 IdUpdateRequest request);

    /**
     * generateDraw, drawCharacterHead and drawCharacterChat all return TaskResponse2, whereas
     * generateVideo and regenerateVideo return TaskResponse. Keep the two task types apart when
     * handling results.
     */
    @u640_2("/project/gpt/v1/draw/generate")
    u1d55_2<Response<TaskResponse2>> generateDraw(@u2cf_2 IdContentRequest request);

    @u640_2("/sd/v1/video/manuscript/delete")
    u1d55_2<Response<Object>> deleteManuscript(@u2cf_2 BatchIdsRequest request);

    /**
     * Returns the same UserInfo type as getMemberInfo but from a different path. The two are
     * separate calls, not aliases.
     */
    @u640_2("/project/gpt/v1/user/info")
    u1d55_2<Response<UserInfo>> getUserInfo(@u2cf_2 BaseRequest request);

    @u640_2("/sd/v1/video/manuscript/get")
    u1d55_2<Response<ManuscriptResponse>> getManuscript(@u2cf_2 LongIdRequest request);

    @u640_2("/sd/v1/moment/comment/publish")
    u1d55_2<Response<Object>> publishMomentComment(@u2cf_2 MomentContentRequest request);

    @u640_2("/sd/v1/moment/list")
    u1d55_2<Response<VideoGroupListResponse>> listMoments(@u2cf_2 CharacterRangeRequest request);

    @u640_2("/project/gpt/v1/hot/info")
    u1d55_2<Response<BriteLorResponse>> getHotInfo(@u2cf_2 BaseRequest request);

    @u640_2("/sd/v1/video/list")
    u1d55_2<Response<ToolDetailResponse>> listVideos(@u2cf_2 PageSizeRequest request);

    @u640_2("/chatgpt/v1/ai/create/submit")
    u1d55_2<Response<ChatCompletionResponse>> submitAiCreate(@u2cf_2 ChatStreamRequest request);

    @u640_2("/sd/v1/video/tool/list")
    u1d55_2<Response<ToolsResponse2>> listVideoTools(@u2cf_2 BaseRequest request);

    @u640_2("/sd/v1/user/push")
    u1d55_2<Response<Object>> pushUser(@u2cf_2 RegistrationRequest request);

    @u640_2("/project/gpt/v1/item/list")
    u1d55_2<Response<PayInfoResponse>> listItems(@u2cf_2 AuthRequest request);

    @u640_2("/project/gpt/v1/member/daily/credit")
    u1d55_2<Response<CreditResponse>> getDailyCredit(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/chat/tool/info")
    u1d55_2<Response<ChatToolResponse>> getChatToolInfo(@u2cf_2 ToolIdRequest request);

    @u640_2("/chatgpt/v1/vip/query")
    u1d55_2<Response<OrderStatusResponse>> queryVip(@u2cf_2 OrderPayRequest request);

    @u640_2("/chatgpt/v3/virtual/edit")
    u1d55_2<Response<Object>> editVirtual(@u2cf_2 AiDiyRequest request);

    @u640_2("/project/gpt/v1/chat/deepseek/delete")
    u1d55_2<Response<Object>> deleteDeepseekChat(@u2cf_2 IdMd5Request request);

    @u640_2("/project/gpt/v1/assistant/load")
    u1d55_2<Response<HubDataResponse>> loadAssistant(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/draw/page")
    u1d55_2<Response<CountedListResponse>> listDrawPage(@u2cf_2 PageQueryRequest request);

    @u640_2("/project/gpt/v1/draw/result")
    u1d55_2<Response<ImageInfo>> getDrawResult(@u2cf_2 TaskRequest request);

    @u640_2("/sd/v1/character/head/draw")
    u1d55_2<Response<TaskResponse2>> drawCharacterHead(@u2cf_2 ContentPostRequest request);

    @u640_2("/sd/v1/video/manuscript/list")
    u1d55_2<Response<ManuscriptListResponse>> listManuscripts(@u2cf_2 PageSizeRequest request);

    @u640_2("/sd/v1/character/mine/update")
    u1d55_2<Response<AiDiyBean>> updateCharacter(@u2cf_2 AiCharacterRequest request);

    @u640_2("/project/gpt/v1/character/load")
    u1d55_2<Response<VideoResResponse>> loadCharacter(@u2cf_2 BaseRequest request);

    /**
     * Update and createMineTool share ArticleRequest and MemberInfo; only the path tells them
     * apart.
     */
    @u640_2("/sd/v1/tool/mine/update")
    u1d55_2<Response<MemberInfo>> updateMineTool(@u2cf_2 ArticleRequest request);

    @u640_2("/sd/v1/video/group/list")
    u1d55_2<Response<ImageListResponse>> listVideoGroups(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/video/page")
    u1d55_2<Response<VideoPageResponse>> listVideoPage(@u2cf_2 PageQueryRequest request);

    /**
     * Returns the same TaskResponse as regenerateVideo. The related tasks/query and tasks/running
     * paths take a TaskIdRequest or a bare BaseRequest rather than the original generate request.
     */
    @u640_2("/project/gpt/v1/video/generate")
    u1d55_2<Response<TaskResponse>> generateVideo(@u2cf_2 ToolGenerateRequest request);

    @u640_2("/sd/v1/tool/mine/create")
    u1d55_2<Response<MemberInfo>> createMineTool(@u2cf_2 ArticleRequest request);

    @u640_2("/sd/v1/tool/favorite/remove")
    u1d55_2<Response<Object>> removeToolFavorite(@u2cf_2 IdsRequest request);

    @u640_2("/sd/v1/video/create")
    u1d55_2<Response<Object>> createVideo(@u2cf_2 ManuscriptVideoRequest request);

    @u640_2("/project/gpt/v1/member/info")
    u1d55_2<Response<UserInfo>> getMemberInfo(@u2cf_2 BaseRequest request);

    @u640_2("/chatgpt/v1/ai/create/load")
    u1d55_2<Response<CreativeDataResponse>> loadAiCreate(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/video/textImage/tool/info")
    u1d55_2<Response<MaterialInfoResponse>> getTextImageToolInfo(@u2cf_2 ToolFunctionRequest request);

    @u640_2("/project/gpt/v1/draw/tool/info")
    u1d55_2<Response<CharacterResponse>> getDrawToolInfo(@u2cf_2 ToolIdRequest request);

    @u640_2("/chatgpt/v1/tools/load")
    u1d55_2<Response<ToolsResponse>> loadTools(@u2cf_2 GroupIdRequest request);

    @u640_2("/prisavia/internal/v1/cfg/load")
    u1d55_2<Response<DownloadUrls>> loadInternalConfig(@u2cf_2 BaseRequest request);

    @u640_2("/chatgpt/v1/vip/buy")
    u1d55_2<Response<PayOrderResponse>> buyVip(@u2cf_2 PayTypeIdRequest request);

    @u640_2("/sd/v1/tool/favorite/check")
    u1d55_2<Response<AddedResponse>> checkToolFavorite(@u2cf_2 IntIdRequest request);

    @u640_2("/sd/v1/character/chat/draw")
    u1d55_2<Response<TaskResponse2>> drawCharacterChat(@u2cf_2 ContentPostRequest request);

    @u640_2("/chatgpt/v1/code/active")
    u1d55_2<Response<DeadTimeResponse>> activateCode(@u2cf_2 AcodeRequest request);

    @u640_2("/chatgpt/v1/userinfo/submit")
    u1d55_2<Response<Object>> submitUserInfo(@u2cf_2 RealNameRequest request);

    @u640_2("/sd/v1/character/mine/list")
    u1d55_2<Response<AiDiyResponse>> listMineCharacters(@u2cf_2 BaseRequest request);

    @u640_2("/sd/v1/video/work/list")
    u1d55_2<Response<WorksResponse>> listVideoWorks(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/hot/material/page")
    u1d55_2<Response<MediaListResponse>> listHotMaterials(@u2cf_2 PagedRequest request);

    @u640_2("/project/gpt/v1/box/info")
    u1d55_2<Response<FunctionsResponse>> getBoxInfo(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/video/prompt/generate")
    u1d55_2<Response<PromptResponse>> generateVideoPrompt(@u2cf_2 PromptRequest request);

    @u640_2("/sd/v1/tool/group")
    u1d55_2<Response<ToolV2ListResponse>> listToolGroups(@u2cf_2 GroupUpdateRequest request);

    @u640_2("/chatgpt/v1/tools/search")
    u1d55_2<Response<ToolsResponse>> searchTools(@u2cf_2 ContentTextRequest request);

    /**
     * getVideoInfo and getHotMaterialInfo both yield MediaDetailBean, but they take different
     * request types, ResourceIdRequest and DeleteByIdRequest.
     */
    @u640_2("/project/gpt/v1/video/info")
    u1d55_2<Response<MediaDetailBean>> getVideoInfo(@u2cf_2 ResourceIdRequest request);

    @u640_2("/sd/v1/moment/generate/test")
    u1d55_2<Response<Object>> testMomentGenerate(@u2cf_2 CharacterImageRequest request);

    @u640_2("/project/gpt/v1/chat/deepseek/info")
    u1d55_2<Response<QuestionsResponse>> getDeepseekInfo(@u2cf_2 BaseRequest request);

    @u640_2("/project/gpt/v1/member/credit/detail/page")
    u1d55_2<Response<ChatChoicesResponse>> listCreditDetails(@u2cf_2 PageQueryRequest request);

    @u640_2("/sd/v1/vip/load/upgrade")
    u1d55_2<Response<GoodInfoResponse>> loadVipUpgrade(@u2cf_2 BaseRequest request);

    /**
     * This is the only method here without a single request object. It carries u2cc_2 as well and
     * takes eight separate u1428_2 parameters. The arity is fixed, so every call site must supply
     * all eight arguments, and adding a ninth means changing this signature and every caller.
     */
    @u2cc_2
    @u640_2("/project/gpt/v1/video/image/upload")
    u1d55_2<Response<FileUrlResponse>> uploadVideoImage(
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part1,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part2,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part3,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part4,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part5,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part6,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part7,
            @u1428_2 u1d3e.u1d4e_2.u2bb_2 part8
    );

    @u640_2("/central/open/v1/user/login")
    u1d55_2<Response<AuthTokenResponse>> login(@u2cf_2 PhoneCodeRequest request);

    @u640_2("/project/gpt/v1/chat/deepseek/page")
    u1d55_2<Response<CreditListResponse>> listDeepseekChats(@u2cf_2 IdPageSizeRequest request);

    /**
     * Counterpart of deleteVideo under a different prefix and with a different request type; the
     * two are not substitutes.
     */
    @u640_2("/project/gpt/v1/video/delete")
    u1d55_2<Response<Object>> removeVideo(@u2cf_2 ResourceIdRequest request);

    @u640_2("/project/gpt/v1/hot/material/info")
    u1d55_2<Response<MediaDetailBean>> getHotMaterialInfo(@u2cf_2 DeleteByIdRequest request);
}
