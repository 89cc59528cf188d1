// Stand-in for NetEase Qiyu customer service (com.qiyukf), which no registry serves here.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
