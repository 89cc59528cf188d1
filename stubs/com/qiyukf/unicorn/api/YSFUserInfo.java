// Stand-in for NetEase Qiyu customer service (com.qiyukf), which no registry serves here.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
