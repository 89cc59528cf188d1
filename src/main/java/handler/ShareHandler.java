package handler;

import android.app.Activity;

import callback.ShareCallback;
import sharemodel.ShareRequest;

/** Shares to, or signs in with, one platform. */
public interface ShareHandler {
    void handleShare(Activity activity, ShareRequest request, ShareCallback callback);

    void handleAuthorize(Activity activity, ShareCallback callback);
}
