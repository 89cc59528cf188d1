/*
 * Wraps two ApiService calls that send and check SMS codes, and turns each server response into a
 * Boolean through a static mapper. Both methods build a ContentTypeRequest with the phone as
 * content and the int argument as type.
 */
package app.content;

import com.prisavia.ai.data.api.response.Response;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.ContentTypeRequest;

import io.reactivex.Single;

@Singleton
public class SmsRepository {
    public final app.api.ApiService apiService;

    @Inject
    public SmsRepository(app.api.ApiService apiService) {
        this.apiService = apiService;
    }

    public static Boolean checkSendResult(Response response) throws Exception {
        // Any non-zero response code maps to true and zero maps to false, so a code of 200 gives
        // true.
        return response.getCode() != 0;
    }

    public static Boolean checkVerifyResult(Response response) throws Exception {
        return response.getCode() != 0;
    }

    public Single<Boolean> sendSmsCode(String phone, int type) {
        ContentTypeRequest request = new ContentTypeRequest();
        request.setContent(phone);
        request.setType(type);
        return apiService.checkImage(request)
                .map(response -> checkSendResult(response));
    }

    public Single<Boolean> verifySmsCode(String phone, int code) {
        ContentTypeRequest request = new ContentTypeRequest();
        request.setContent(phone);
        request.setType(code);
        return apiService.checkText(request)
                .map(response -> checkVerifyResult(response));
    }
}
