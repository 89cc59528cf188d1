/*
 * Checks that GravityEngineManager creates no SDK while SdkBootstrap's opt-out flag is false, that
 * setting the flag brings the SDK into being, and that init rejects an empty access token with
 * IllegalArgumentException.
 */
package app.gravity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.AppContext;
import app.init.SdkBootstrap;

/** Attribution tracking starts only once the user has signed the privacy agreement (splash's dialog). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GravityEngineManagerTest {

    @Test
    public void theSdkWaitsForTheAgreementAndStartsWhenItIsSigned() {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.init(application);
        assertFalse(SdkBootstrap.isOptOut());

        // With the flag still false this call must leave the SDK unset.
        GravityEngineManager.setupSdk();
        assertNull(GravityEngineManager.getSdk());

        // No further setupSdk call follows, so setting the flag itself must start the SDK that
        // setupSdk left pending.
        SdkBootstrap.setOptOut(true);
        assertTrue(SdkBootstrap.isOptOut());
        assertNotNull(GravityEngineManager.getSdk());
    }

    @Test(expected = IllegalArgumentException.class)
    public void initRefusesAnEmptyAccessToken() {
        // The empty token must be refused by throwing before anything is started.
        GravityEngineManager.init("", false);
    }
}
