// Stand-in for NetEase Qiyu customer service (com.qiyukf), which no registry serves here.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T event);
}
