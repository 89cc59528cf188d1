/*
 * Wraps ApiService moment calls as Single results. Each method fills in one request object from
 * its arguments, calls one ApiService endpoint and composes the result with
 * ResponseHelper.ioTransformer. The methods share no state beyond the injected service, so they
 * can be called in any order, and each call builds its own request.
 */
package app.content;

import com.prisavia.ai.utils.ResponseHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.ApiService;
import app.model2.DiyPost;

import app.request.CharacterImageRequest;
import app.request.CharacterRangeRequest;
import app.request.IdUpdateRequest;
import app.request.MomentContentRequest;
import app.request.MomentIdRequest;

import app.response.VideoGroupListResponse;

import io.reactivex.Single;

@Singleton
public class ApiRequests {
    public final ApiService apiService;

    @Inject
    public ApiRequests(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the id as an IdUpdateRequest to deleteMomentComment and exposes the response untyped,
     * as Object.
     */
    public Single<Object> queryList(int momentId) {
        IdUpdateRequest request = new IdUpdateRequest();
        request.setId(momentId);
        return apiService.deleteMomentComment(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    public Single<Object> queryDetail(int momentId) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(momentId);

        return apiService.dislikeMoment(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * Passes time and flag straight to the CharacterImageRequest constructor, then sends the
     * request to testMomentGenerate.
     */
    public Single<Object> queryTimed(long time, boolean flag) {
        CharacterImageRequest request = new CharacterImageRequest(time, flag);

        return apiService.testMomentGenerate(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * Both content and momentId travel in one MomentContentRequest to publishMomentComment.
     */
    public Single<Object> queryFiltered(int momentId, String content) {
        MomentContentRequest request = new MomentContentRequest();
        request.setContent(content);
        request.setMomentId(momentId);
        return apiService.publishMomentComment(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    public Single<Object> removeItem(int momentId) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(momentId);
        return apiService.likeMoment(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * Like queryRange, this passes false to ioTransformer where the methods above pass true, and
     * it keeps a typed result.
     */
    public Single<DiyPost> fetchItem(int momentId) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(momentId);
        return apiService.getMoment(request)
                .compose(ResponseHelper.ioTransformer(false));
    }

    public Single<VideoGroupListResponse> queryRange(long characterId, long page, long lastId) {

        // lastId wins over page; with neither set only the size of 10 is sent
        CharacterRangeRequest request = null;
        // Example: page 2 with lastId 0 builds (characterId, 2, 10). Page 2 with lastId 55 is
        // overwritten below into (characterId, 10, 55), so the two constructors take the size in
        // different positions.
        if (page != 0) {
            request = new CharacterRangeRequest(characterId, page, 10);
        }
        if (lastId != 0) {
            request = new CharacterRangeRequest(characterId, 10, lastId);
        }
        if (page == 0 && lastId == 0) {
            request = new CharacterRangeRequest(characterId, 10);
        }
        return apiService.listMoments(request)
                .compose(ResponseHelper.ioTransformer(false));
    }
}
