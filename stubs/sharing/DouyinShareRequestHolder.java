package sharing;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;

/** Stand-in for the Douyin open SDK's share request and response (SDK not served). */
public class DouyinShareRequestHolder {
    public static class Params {
        public Bundle extra;
        public MediaContent content;
        public MicroAppInfo microApp;
        public boolean toPublish;
        public int type;
        public String state;
    }

    public static class DouyinShareRequest {
        public String state;
        public int errorCode;
        public String errorMsg;
        public int subCode;
    }
}
