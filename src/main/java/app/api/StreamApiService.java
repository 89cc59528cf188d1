package app.api;

import ue2f.u2cf_2;
import ue2f.u640_2;
import ue2f.u674_2;

import ufb64.u1d55_2;

import u1d3e.u2b4_2;

import app.request.ChatMessagesRequest;
import app.request.ChatSessionRequest;
import app.request.ChatStreamByIdRequest;
import app.request.ChatStreamRequest;
import app.request.ContentStreamRequest;
import app.request.ToolParamRequest;

/**
 * Every method here carries u674_2 and returns u2b4_2 rather than a Response envelope, so callers
 * read the body themselves. Request types are shared with ApiService's chat and submitAiCreate
 * calls, so changes to them affect both.
 */
public interface StreamApiService {
    @u674_2
    @u640_2("/project/gpt/v1/template/tool/stream")
    u1d55_2<u2b4_2> streamTemplateTool(@u2cf_2 ToolParamRequest request);

    @u674_2
    @u640_2("/project/gpt/v1/chat/deepseek/stream")
    u1d55_2<u2b4_2> streamDeepseekChat(@u2cf_2 ContentStreamRequest request);

    @u674_2
    @u640_2("/sd/v1/character/chat/stream")
    u1d55_2<u2b4_2> streamSdCharacterChat(@u2cf_2 ChatSessionRequest request);

    @u674_2
    @u640_2("/project/gpt/v1/character/chat/stream")
    u1d55_2<u2b4_2> streamProjectCharacterChat(@u2cf_2 ChatStreamByIdRequest request);

    @u674_2
    @u640_2("/project/gpt/v1/chat/tool/stream")
    u1d55_2<u2b4_2> streamChatTool(@u2cf_2 ChatMessagesRequest request);

    @u674_2
    @u640_2("/chatgpt/v3/ai/create/submit/stream")
    u1d55_2<u2b4_2> streamAiCreate(@u2cf_2 ChatStreamRequest request);

    @u674_2
    @u640_2("/project/gpt/v1/video/article/stream")
    u1d55_2<u2b4_2> streamVideoArticle(@u2cf_2 ToolParamRequest request);
}
