// Stand-in for the maker's absent payment SDK: the result of one payment (the store's callers
// name its last step onCancel, the credit store's onComplete).
package payment;

public interface PayCallback {
    void onSuccess(String result);

    void onError(int code, String message);

    void onFailure(int code, String message);

    default void onCancel() {
    }

    default void onComplete() {
    }
}
