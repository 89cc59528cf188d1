package app.content;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.utils.ResponseHelper;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.model2.ChatTurn;
import app.model2.Manuscript;
import app.model2.ToolItem;
import app.model2.VideoTask;
import app.request.BaseRequest;
import app.request.BatchIdsRequest;
import app.request.GroupIdPathRequest;
import app.request.LongIdRequest;
import app.request.ManuscriptVideoRequest;
import app.request.PageQueryRequest;
import app.request.PageSizeRequest;
import app.request.ToolStringIdRequest;
import app.request.VideoIdRequest;
import app.request.WorkIdRequest;
import app.response.ImageListResponse;
import app.response.ManuscriptListResponse;
import app.response.ManuscriptResponse;
import app.response.ToolDetailResponse;
import app.response.ToolsResponse2;
import app.response.VideoInfoResponse;
import app.response.VideoListResponse;
import app.response.VideoPageResponse;
import app.response.VideoPicResponse;
import app.response.WorkResponse;
import app.response.WorksResponse;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton repository, so the results holder below is shared by every caller that receives it.
 */
@Singleton
public class VideoRepository {

    public final ApiService api;

    /**
     * Filled only by postResult during fetchList. Observers of getResults see the tips from the
     * latest page fetched by any caller.
     */
    public final MutableLiveData<List<String>> results = new MutableLiveData<>();

    @Inject
    public VideoRepository(ApiService apiService) {
        api = apiService;
    }

    /**
     * 通过工具创建视频
     */
    public Single<Object> submitRecord(String videoDesc,
                                        String voice,
                                        String content,
                                        long voiceId,
                                        long bgmId,
                                        boolean subtitle,
                                        long manuscriptId) {
        // The parameter names do not match the setters. videoDesc goes to the tool, voice to the
        // title and manuscriptId to the tool id.
        ManuscriptVideoRequest request = new ManuscriptVideoRequest();
        request.setTool(videoDesc);
        request.setTitle(voice);
        // -99 is the "not chosen" marker, so the voice id is left unset rather than sent as -99.
        if (voiceId != -99L) {
            request.setVoiceId(voiceId);
        }
        if (bgmId != -99L) {
            request.setBgmId(bgmId);
        }
        request.setSubtitle(subtitle);
        request.setToolId(manuscriptId);
        // The free text is sent as a one-element message list whose entry is built with 0 as its
        // first argument.
        List<ChatTurn> list = new ArrayList<>();
        list.add(new ChatTurn(0, content));
        request.setChatCompletionMessages(list);
        // Calls that create or delete pass true to ioTransformer; the read calls in this class
        // pass false.
        return api.createVideo(request).compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * 删除视频文案
     */
    public Single<Object> deleteItems(List<Long> ids) {
        BatchIdsRequest request = new BatchIdsRequest();
        request.setIds(ids);
        return api.deleteManuscript(request).compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * 删除视频
     */
    public Single<Object> removeItem(String videoId) {
        return api.deleteVideo(new VideoIdRequest(videoId)).compose(ResponseHelper.ioTransformer(true));

    }

    /**
     * Fetches the video tool detail without a tool id.
     *
     * @return A {@link VideoInfoResponse}  detail
     */
    public Single<VideoInfoResponse> fetchProfile() {
        // Same endpoint as fetchAccount, but with a null tool id.
        return api.getVideoTool(new ToolStringIdRequest(null))
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * Retrieves the video manuscript details.
     *
     * @param id The id of the manuscript to retrieve
     * @return A {@link Manuscript}
     */
    public Single<Manuscript> fetchDetail(long id) {
        // Only the manuscript is returned; the rest of the response is dropped.
        return api.getManuscript(new LongIdRequest(id))
                .compose(ResponseHelper.ioTransformer(false))
                .map(ManuscriptResponse::getManuscript);
    }

    /**
     * Retrieves a paginated list of video manuscripts.
     *
     * @param currentPage The current page number for pagination
     * @return A list of {@link Manuscript}
     */
    public Single<List<Manuscript>> fetchItems(int currentPage) {
        // Page size is fixed at 20, as in fetchRecommended and fetchList.
        PageSizeRequest pageRequest = new PageSizeRequest(currentPage, 20);
        return api.listManuscripts(pageRequest)
                .compose(ResponseHelper.ioTransformer(false))
                .map(ManuscriptListResponse::getManuscripts);
    }

    /**
     * Fetches the same-video tool detail.
     *
     * @param styleId The ID to fetch
     * @return A {@link VideoInfoResponse}  detail
     */
    public Single<VideoInfoResponse> fetchUser(String styleId) {

        return api.getSameVideoTool(new ToolStringIdRequest(styleId))
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * Creates a video from a manuscript.
     *
     * @param manuscript The ID of the manuscript
     * @param voiceId    The ID of the selected voice, or -99 to leave it unset
     * @param bgmId      The ID of the selected background music, or -99 to leave it unset
     * @param subtitle   Whether the video gets subtitles
     * @return The result of the request
     */
    public Single<Object> saveRecord(
            long manuscript,
            long voiceId,
            long bgmId,
            boolean subtitle
    ) {

        // Unlike submitRecord, no tool, title or message list is set; the manuscript id alone
        // identifies the source.
        ManuscriptVideoRequest request = new ManuscriptVideoRequest();
        if (voiceId != -99L) {
            request.setVoiceId(voiceId);
        }
        if (bgmId != -99L) {
            request.setBgmId(bgmId);
        }
        request.setSubtitle(subtitle);
        request.setManuscriptId(manuscript);
        return api.createVideo(request).compose(ResponseHelper.ioTransformer(true));

    }

    /**
     * Fetches a page of videos.
     *
     * @param currentPage The current page for pagination
     * @return A list of VideoTask
     */
    public Single<List<VideoTask>> fetchRecommended(int currentPage) {
        PageQueryRequest request = new PageQueryRequest(currentPage, 20);
        return api.listVideoPage(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(VideoPageResponse::getVideos);
    }

    /**
     * Fetches the video work with the given id.
     *
     * @param videoId The ID of the work to fetch
     * @return The fetched {@link ToolItem} with its urls prefixed
     */
    public Single<ToolItem> fetchVideoDetail(long videoId) {
        // The work's urls are prefixed before it reaches the caller.
        return api.getVideoWork(new WorkIdRequest(videoId))
                .compose(ResponseHelper.ioTransformer(false))
                .map(VideoRepository::fixUrlItem);
    }

    /**
     * Returns the tips posted by {@link #fetchList(int)}.
     *
     * @return LiveData<List<String>> holding the tips
     */
    public LiveData<List<String>> getResults() {
        return results;
    }

    /**
     * Fetches the video works.
     *
     * @return A list of {@link  ToolItem} objects, empty if there are none
     */
    public Single<List<ToolItem>> fetchLatestVideos() {
        return api.listVideoWorks(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false))
                .map(VideoRepository::fixUrlItems);
    }

    /**
     * Fetches the video tool detail for a given tool ID.
     *
     * @param toolId the ID of the tool to fetch
     * @return the {@link VideoInfoResponse} detail response
     */
    public Single<VideoInfoResponse> fetchAccount(String toolId) {
        return api.getVideoTool(new ToolStringIdRequest(toolId))
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * Fetches the detail for a given video ID.
     *
     * @param videoId the ID of the video to fetch detail for
     * @return a {@link  VideoTask} detail response
     */
    public Single<VideoTask> fetchVideoInfo(String videoId) {
        return api.getVideo(new VideoIdRequest(videoId))
                .compose(ResponseHelper.ioTransformer(false))
                .map(VideoRepository::fixUrl);
    }

    /**
     * Fetches the list of video tools.
     *
     * @return The list of {@link VideoListBean}
     */
    public Single<List<VideoListBean>> fetchVideoList() {
        return api.listVideoTools(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false))
                .map(ToolsResponse2::getTools);
    }

    /**
     * Sends a create video request carrying only the given video id.
     *
     * @param videoId The ID of the video
     * @return The result of the request
     */
    public Single<Object> addFavorite(
            String videoId
    ) {
        // Only the video id is set. The voice, music and subtitle fields stay at the request's
        // defaults.
        ManuscriptVideoRequest request = new ManuscriptVideoRequest();
        request.setVideoId(videoId);
        return api.createVideo(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    // Prefixes the video's urls with the response's base url.
    public static VideoTask fixUrl(VideoPicResponse response) throws Exception {
        // Mutates the task inside the response and returns that same object. Running it twice
        // would prefix the urls twice.
        String p = response.getPicUrl();
        VideoTask task = response.getVideo();
        String v = task.getVideoUrl();
        // Empty or null urls are left as they are, so a missing url never turns into the bare base
        // url. Example: base "p/" and video "v.mp4" give "p/v.mp4".
        if (!TextUtils.isEmpty(v)) {
            task.setVideoUrl(p + v);
        }
        String u = task.getCoverUrl();
        if (!TextUtils.isEmpty(u)) {
            task.setCoverUrl(p + u);
        }
        return task;
    }

    // Prefixes each video's urls with the response's base url; an empty list when there are none.
    public static List fixUrlList(ToolDetailResponse response) throws Exception {
        // An empty list maps to a new empty list.
        if (!response.getList().isEmpty()) {
            String p = response.getPicUrl();
            for (VideoTask task : response.getList()) {
                String v = task.getVideoUrl();
                if (!TextUtils.isEmpty(v)) {
                    task.setVideoUrl(p + v);
                }
                String u = task.getCoverUrl();
                if (!TextUtils.isEmpty(u)) {
                    task.setCoverUrl(p + u);
                }
            }
            // Returns the response's own list, with its elements changed in place.
            return response.getList();
        }
        return new ArrayList<>();
    }

    /**
     * Reads the tips from the whole response. fixUrlList keeps only the list.
     */
    private void postResult(ToolDetailResponse response) throws Exception {
        results.postValue(response.getViewTips());
    }

    // Prefixes the work's urls with the response's base url.
    public static ToolItem fixUrlItem(WorkResponse response) throws Exception {
        String p = response.getPicUrl();
        ToolItem task = response.getWork();
        String v = task.getVideoUrl();
        if (!TextUtils.isEmpty(v)) {
            task.setVideoUrl(p + v);
        }
        String u = task.getCoverUrl();
        if (!TextUtils.isEmpty(u)) {
            task.setCoverUrl(p + u);
        }
        return task;
    }

    // Prefixes each work's urls and avatar with the response's base url; an empty list when there are none.
    public static List fixUrlItems(WorksResponse response) throws Exception {
        if (!response.getWorks().isEmpty()) {
            String p = response.getPicUrl();
            for (ToolItem task : response.getWorks()) {
                String v = task.getVideoUrl();
                if (!TextUtils.isEmpty(v)) {
                    task.setVideoUrl(p + v);
                }
                String u = task.getCoverUrl();
                if (!TextUtils.isEmpty(u)) {
                    task.setCoverUrl(p + u);
                }

                // Only the works list prefixes the user avatar; fixUrlItem leaves a single work's
                // avatar untouched.
                String a = task.getUserAvatar();
                if (!TextUtils.isEmpty(a)) {
                    task.setUserAvatar(p + a);
                }
            }
            return response.getWorks();
        }
        return new ArrayList<>();
    }

    /**
     * Returns the raw response, with no url prefixing.
     */
    public Single<ImageListResponse> fetchCategories() {
        return api.listVideoGroups(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * Returns the raw response for the group; its urls are not prefixed here.
     */
    public Single<VideoListResponse> fetchBanner(long categoryId) {
        GroupIdPathRequest request = new GroupIdPathRequest(categoryId);
        return api.getVideoGroup(request)
                .compose(ResponseHelper.ioTransformer(false));
    }

    public Single<List<VideoTask>> fetchList(int currentPage) {
        PageSizeRequest request = new PageSizeRequest(currentPage, 20);
        // postResult takes the full response, so it sits in the chain before fixUrlList maps it
        // down to the video list.
        return api.listVideos(request)
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(this::postResult)
                .map(VideoRepository::fixUrlList);
    }

}
