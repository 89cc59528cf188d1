package shareservice;

import android.app.Activity;

import callback.ShareCallback;
import sharemodel.ShareRequest;

/** A platform's share, given by its SDK class. */
public interface ShareService {
    void share(Activity activity, ShareRequest request, ShareCallback callback);
}
