package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ShareResponse;
import sharemodel.ImageContent;
import sharemodel.ShareRequest;

/** Third-party share: each platform's SDK class is loaded by name and answers through the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareProvidersTest {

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
        provider.handleShare(activity, imageRequest(), results::add);
        provider.handleShare(activity, new ShareRequest(), results::add);
        assertEquals(2, results.size());
        assertEquals(2, results.get(0).errorCode);
        assertEquals("分享对象为空", results.get(1).errorMsg);
    }

    @Test
    public void thirdPartyLoginReportsThePlatformNotSetUpOrItsAppMissing() {
        ProviderRegistry.getInstance().getProvider("wechat").handleAuthorize(activity, results::add);
        ProviderRegistry.getInstance().getProvider("qq").handleAuthorize(activity, results::add);
        ProviderRegistry.getInstance().getProvider("douyin").handleAuthorize(activity, results::add);
        assertEquals(3, results.size());
        assertEquals(2, results.get(0).errorCode);
        assertEquals(2, results.get(1).errorCode);
        assertEquals(3, results.get(2).errorCode);
    }
}
