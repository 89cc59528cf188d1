package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.response.UserInfo;
import channel.ChannelException;

/**
 * Phone-code login below its screen: LoginViewModel stops in its constructor at a hidden colour
 * (the agreement text), so its sign-in runs here as it calls it: the login SDK's stand-in signs in,
 * the session is saved, the user is loaded and push is registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserViewModelTest {
    private final FakeApi server = new FakeApi();
    private UserViewModel user;

    @Before
    public void setUp() {
        FakeApi.onlineStart();
        user = new UserViewModel(server.api(), null, server.repository());
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void aSignInSavesTheSessionAndLoadsTheUserARefusedOneSavesNothing() {
        server.ok("getUserInfo", new Gson().fromJson(
                "{\"loginStatus\":1,\"phone\":\"13800001234\",\"memberInfo\":{\"isMember\":true,\"credit\":30}}", UserInfo.class));
        server.ok("pushUser", new Object());

        user.login("13800001234", "").test().assertError(ChannelException.class);
        assertNull(user.getToken().getValue());
        assertFalse(server.calls.contains("getUserInfo"));

        user.login("13800001234", "246810").test().assertValueCount(1);
        user.registerPush().test().assertValueCount(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("13800001234", user.getToken().getValue());
        assertTrue(user.isLoggedIn().getValue());
        assertTrue(user.isVip().getValue());
        assertEquals(30, (int) user.getUserType().getValue());
        assertTrue(server.calls.contains("getRunningVideoTasks"));
        assertTrue(server.calls.contains("pushUser"));
    }
}
