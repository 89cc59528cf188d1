package callback;

/** Receives the answer of one share or third-party sign-in. */
public interface ShareCallback {
    void onResult(ShareResponse response);
}
