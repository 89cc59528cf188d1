package callback;

/**
 * What a share or a third-party sign-in answers: 0 done, 1 cancelled, 2 failed, 3 app not
 * installed, 4 not supported; with a message.
 */
public class ShareResponse {
    public final int errorCode;
    public final String errorMsg;

    public ShareResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
