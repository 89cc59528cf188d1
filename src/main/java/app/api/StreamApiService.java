package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import app.request.ChatMessagesRequest;
import app.request.ChatSessionRequest;
import app.request.ChatStreamByIdRequest;
import app.request.ChatStreamRequest;
import app.request.ContentStreamRequest;
import app.request.ToolParamRequest;

/**
 * Every method here carries Streaming and returns ResponseBody rather than a Response envelope, so callers
 * read the body themselves. Request types are shared with ApiService's chat and submitAiCreate
 * calls, so changes to them affect both.
 */
public interface StreamApiService {
    @Streaming
    @POST("/project/gpt/v1/template/tool/stream")
    Single<ResponseBody> streamTemplateTool(@Body ToolParamRequest request);

    @Streaming
    @POST("/project/gpt/v1/chat/deepseek/stream")
    Single<ResponseBody> streamDeepseekChat(@Body ContentStreamRequest request);

    @Streaming
    @POST("/sd/v1/character/chat/stream")
    Single<ResponseBody> streamSdCharacterChat(@Body ChatSessionRequest request);

    @Streaming
    @POST("/project/gpt/v1/character/chat/stream")
    Single<ResponseBody> streamProjectCharacterChat(@Body ChatStreamByIdRequest request);

    @Streaming
    @POST("/project/gpt/v1/chat/tool/stream")
    Single<ResponseBody> streamChatTool(@Body ChatMessagesRequest request);

    @Streaming
    @POST("/chatgpt/v3/ai/create/submit/stream")
    Single<ResponseBody> streamAiCreate(@Body ChatStreamRequest request);

    @Streaming
    @POST("/project/gpt/v1/video/article/stream")
    Single<ResponseBody> streamVideoArticle(@Body ToolParamRequest request);
}
