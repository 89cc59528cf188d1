/*
 * Bridges a share platform to the generic ShareHandler calls by loading that platform's ShareSdk
 * implementation by reflection, from the class name each subclass supplies. If loading fails, the
 * provider stays uninitialized, and handleShare and handleAuthorize report a code-2 result instead
 * of calling into the SDK. Otherwise share and login requests go to the SDK's ShareService and
 * AuthService. Their responses are forwarded to the caller's callback.
 */
package share;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Constructor;

import auth.AuthService;
import authmodel.AuthResult;
import callback.ShareCallback;
import callback.ShareResponse;
import handler.ShareHandler;
import sharemodel.ShareRequest;
import sharemodel.ShareResult;
import shareservice.ShareService;

public abstract class ShareServiceProvider implements ShareHandler {

    public ShareSdk sdk;

    /**
     * True only when createSdk succeeded; init, handleShare and handleAuthorize check it before
     * they reach sdk.
     */
    public boolean initialized;

    /**
     * Runs while the superclass is being constructed, so getSdkClassName must not rely on subclass
     * fields; the shown subclasses return a constant. Any failure, such as a missing class, no
     * public no-arg constructor or the wrong type, is printed and leaves sdk null.
     */
    public ShareServiceProvider() {
        try {
            sdk = createSdk();
            initialized = true;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // The platform SDK is loaded by reflection so that it stays an optional dependency
    public final ShareSdk createSdk() throws Exception{
        String sdkClassName = getSdkClassName();
        Class<?> sdkClass = Class.forName(sdkClassName);
        Constructor<?> constructor = sdkClass.getConstructor();
        return (ShareSdk) constructor.newInstance();
    }

    public abstract String getSdkClassName();

    public final AuthService getAuthService(){
        return sdk.getAuthService();
    }

    public final ShareService getShareService(){
        return sdk.getShareService();
    }

    /**
     * Silently does nothing when the SDK could not be loaded.
     */
    public final void init(Context context, AppId appId){
        if (initialized) {
            sdk.init(context, appId);
        }
    }

    @Override
    public final void handleShare(Activity context, ShareRequest request, ShareCallback callback) {

        ShareResult shareResponse = null;

        // The checks run in order: first a missing SDK, then null content. Each failure produces a
        // code-2 ShareResult that is delivered synchronously. Only a valid request returns early
        // into share, and its result arrives later through the SDK callback.
        if (!initialized){

            shareResponse = new ShareResult(2,"未依赖对应平台SDK");

        }else {

            Object obj = request.content;

            if (obj == null) {

                shareResponse = new ShareResult(2, "分享对象为空");
            }else {

                share(context, request, callback);
                return;
            }
        }

        callback.onResult(shareResponse);

    }

    @Override
    public final void handleAuthorize(Activity activity, ShareCallback callback) {

        if (initialized){

            authorize(activity, callback);
        }else{

            callback.onResult(new AuthResult(2,"未依赖对应平台SDK"));
        }
    }

    public final void share(Activity activity, ShareRequest request, ShareCallback callback){

        ShareService shareService = getShareService();

        // The lambda passes the SDK's response to the caller through notifyShareResult, which
        // skips a null callback.
        shareService.share(activity, request, response -> notifyShareResult(callback, response));

    }

    public final void authorize(Activity activity, ShareCallback callback){

        AuthService authService = getAuthService();

        // The login response is forwarded the same way, through notifyAuthResult.
        authService.login(activity, authResponse -> notifyAuthResult(callback, authResponse));

    }



    /**
     * Both notify helpers pass the response on unchanged and ignore a null callback.
     */
    public static void notifyAuthResult(ShareCallback callback, ShareResponse response){

        if (callback != null) {
            callback.onResult(response);
        }
    }
    public static void  notifyShareResult(ShareCallback callback, ShareResponse response){

        if (callback != null) {
            callback.onResult(response);
        }
    }
}
