package sharemodel;

import callback.ShareResponse;

/** The answer of one share. */
public class ShareResult extends ShareResponse {
    public ShareResult(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
