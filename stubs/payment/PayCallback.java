// Stand-in for the maker's absent payment SDK: the result of one payment.
package payment;

public interface PayCallback {
    void onSuccess(String result);

    void onError(int code, String message);

    void onFailure(int code, String message);

    void onCancel();
}
