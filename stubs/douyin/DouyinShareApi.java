package douyin;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

/** Stand-in for the Douyin open SDK's share-to-chat request and response (SDK not served). */
public class DouyinShareApi {
    public static class Request {
        public MediaContent content;
        public ContactHtmlObject contactHtml;
        public String state;
    }

    public static class DouyinShareResponse {
        public String state;
        public int errorCode;
        public String errorMsg;
    }
}
