/*
 * Robolectric tests for the third-party share and login providers, each looked up by name from the
 * ProviderRegistry singleton. When the platform apps or setup are absent, handleShare and
 * handleAuthorize report failure codes through the callback. For the success paths, the test
 * replaces the platform API object on the provider's SDK wrapper. It restores that object in a
 * finally block, so later tests see it unset again.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ShareResponse;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.prisavia.share.qq.QQServiceProvider;
import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.tauth.Tencent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.lang.reflect.Proxy;
import org.json.JSONObject;
import app.share2.DouyinShareService;
import openapi.DouyinApiHandler;
import sharing.DouyinShareRequestHolder;
import sharemodel.ImageContent;
import sharemodel.ShareRequest;
import sharemodel.TextContent;
import sharemodel.VideoContent;

/** Third-party share: each platform's SDK class is loaded by name and answers through the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareProvidersTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets its own Activity and an
     * empty results list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<ShareResponse> results = new ArrayList<>();

    private ShareRequest imageRequest() {
        ImageContent content = new ImageContent();
        content.files = new ArrayList<>(Collections.singleton(new File("a.png")));
        ShareRequest request = new ShareRequest();
        request.content = content;
        return request;
    }

    @Test
    public void douyinShareLoadsItsSdkAndReportsTheAppMissing() {
        // initialized being true shows the provider loaded its platform SDK class. The share then
        // answers once, with code 3.
        ShareServiceProvider provider = ProviderRegistry.getInstance().getProvider("douyin");
        assertTrue(provider.initialized);
        provider.handleShare(activity, imageRequest(), results::add);
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).errorCode);
    }

    @Test
    public void wechatShareBeforeSetupAndEmptyContentFailWithTwo() {
        ShareServiceProvider provider = ProviderRegistry.getInstance().getProvider("wechat");
        assertTrue(provider.initialized);
        // The first request has content but the platform is not set up, which gives code 2. The
        // request with no content fails with the empty-content message.
        provider.handleShare(activity, imageRequest(), results::add);
        provider.handleShare(activity, new ShareRequest(), results::add);
        assertEquals(2, results.size());
        assertEquals(2, results.get(0).errorCode);
        assertEquals("分享对象为空", results.get(1).errorMsg);
    }

    @Test
    public void thirdPartyLoginReportsThePlatformNotSetUpOrItsAppMissing() {
        // Each call answers once, in order: the first two providers give 2 and the third gives 3.
        ProviderRegistry.getInstance().getProvider("wechat").handleAuthorize(activity, results::add);
        ProviderRegistry.getInstance().getProvider("qq").handleAuthorize(activity, results::add);
        ProviderRegistry.getInstance().getProvider("douyin").handleAuthorize(activity, results::add);
        assertEquals(3, results.size());
        assertEquals(2, results.get(0).errorCode);
        assertEquals(2, results.get(1).errorCode);
        assertEquals(3, results.get(2).errorCode);
    }

    @Test
    public void wechatShareResultArrivesAfterAGarbageCollection() {
        ShareServiceProvider provider = ProviderRegistry.getInstance().getProvider("wechat");
        WechatServiceProvider sdk = (WechatServiceProvider) provider.sdk;
        List<BaseReq> sent = new ArrayList<>();
        // The proxy records each sendReq request, returns true from boolean methods and null from
        // the rest, so the share proceeds without the platform app.
        sdk.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") ? sent.add((BaseReq) args[0])
                        : method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        try {
            TextContent text = new TextContent();
            text.text = "hi";
            ShareRequest request = new ShareRequest();
            request.content = text;
            provider.handleShare(activity, request, results::add);
            // The test keeps no reference to the callback it passed in, so a collection here
            // checks that the provider still holds the pending callback when the response arrives.
            System.gc();
            SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
            // The response is matched to the pending share through the transaction of the request
            // that was sent.
            resp.transaction = sent.get(0).transaction;
            sdk.shareService.onShareResponse(resp);
        } finally {
            sdk.wxapi = null;
        }
        assertEquals(1, results.size());
        assertEquals(0, results.get(0).errorCode);
    }

    @Test
    public void qqLoginAnswerReachesTheCaller() throws Exception {
        QQServiceProvider sdk = (QQServiceProvider) ProviderRegistry.getInstance().getProvider("qq").sdk;
        app.AppContext.init(activity);
        // An SDK instance created with app id "1" lets authorization start. The pending callback's
        // key is then taken from the auth service's map and completed with an openid, which must
        // reach the caller as success.
        sdk.tencent = Tencent.createInstance("1", activity, "a");
        try {
            ProviderRegistry.getInstance().getProvider("qq").handleAuthorize(activity, results::add);
            sdk.authService.onAuthComplete(sdk.authService.pendingCallbacks.keySet().iterator().next(),
                    new JSONObject().put("openid", "o"));
        } finally {
            sdk.tencent = null;
        }
        assertEquals(1, results.size());
        assertEquals(0, results.get(0).errorCode);
    }

    @Test
    public void douyinVideoShareWithoutPublishPageSendsTheVideo() {
        List<DouyinShareRequestHolder.Params> sent = new ArrayList<>();
        // The subclass reports the platform version as supported and captures the share parameters
        // instead of sending them.
        DouyinApiHandler api = new DouyinApiHandler(activity) {
            @Override public boolean isVersionSupported() { return true; }
            @Override public boolean sendShare(DouyinShareRequestHolder.Params params) { return sent.add(params); }
        };
        VideoContent video = new VideoContent();
        // The video sits under the app's files directory so that it can be exposed through the
        // FileProvider.
        video.files = new ArrayList<>(Collections.singleton(new File(activity.getFilesDir(), "v.mp4")));
        ShareRequest request = new ShareRequest();
        request.content = video;
        try {
            new DouyinShareService().shareToPublish(activity, api, request, results::add);
        } finally {
            // FileProvider keeps this test's data folder as the provider's root; the next test has another
            ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        }
        // Exactly one video path must be passed on in the share parameters.
        assertEquals(1, ((VideoObject) sent.get(0).content.mMediaObject).mVideoPaths.size());
    }
}
