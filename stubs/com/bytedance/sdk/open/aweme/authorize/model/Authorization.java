package com.bytedance.sdk.open.aweme.authorize.model;

/** Stand-in for the Douyin open SDK (not served): only the members the app calls. */
public class Authorization {
    public static class Request {
        public String scope;
        public String state;
    }

    public static class Response {
        public String state;
        public int errorCode;
        public String errorMsg;
        public String authCode;
    }
}
