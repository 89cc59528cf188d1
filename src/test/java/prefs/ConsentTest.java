package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.init.SdkBootstrap;

/**
 * The privacy agreement that the start's SDKs wait for (Application.initAsync, push, analytics,
 * attribution): each is told the answer once, and the agreement stays for later launches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentTest {

    @Test
    public void theSdksAreToldOfTheAgreementOnceAndItStaysForLaterLaunches() {
        AppContext.init(RuntimeEnvironment.getApplication());
        List<String> told = new ArrayList<>();
        PrefsStore.subscribe(agreed -> told.add("sdks " + agreed));
        PrefsStore.requestAgreement(agreed -> told.add("attribution " + agreed));

        SdkBootstrap.setOptOut(true);
        // A later launch's splash sets the same answer again.
        SdkBootstrap.setOptOut(true);

        assertEquals(List.of("sdks false", "sdks true", "attribution true"), told);
        assertTrue(SdkBootstrap.isOptOut());
    }
}
