/*
 * Checks the shared reply handling in ResponseHelper and ResponseParser through small Rx chains
 * built from FakeApi.response, and through CategoryRepository. The transformers turn a reply
 * envelope into its data, or into an ApiException carrying the server code. parseErrorBody reads a
 * JSON error body the same way. The repository's load and handleError are checked for what they
 * leave behind: no unhandled Rx error and no queued main-thread work.
 */
package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.prisavia.ai.data.api.response.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.content.CategoryRepository;
import app.content.FakeApi;
import app.di2.GsonModule;
import app.response.AssistantListResponse;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Every repository reads the server's reply through ResponseHelper: code 0 gives the data, any other code is the server's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseHelperTest {

    @Before
    public void setUp() {
        // Changes the Rx schedulers, which tearDown restores.
        FakeApi.onlineStart();
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void assistantConfigLoadedAtStartIsFoundById() {
        AssistantListResponse.AssistantItem item = new AssistantListResponse.AssistantItem();
        item.setAssistantId(12);
        item.setUrl("https://kf/12");
        AssistantListResponse config = new AssistantListResponse();
        config.setAssistants(Collections.singletonList(item));
        // ok returns the fake, so api() can be chained after registering the reply.
        CategoryRepository repository = new CategoryRepository(new FakeApi().ok("getAssistantConfig", config).api());

        // load fetches the list; findById then returns the very same item for 12 and null for an
        // id not in it.
        repository.load();

        assertSame(item, repository.findById(12));
        assertNull(repository.findById(13));
    }

    @Test
    public void aFailedAssistantConfigLeavesNoUnhandledError() {
        List<Throwable> unhandled = new ArrayList<>();
        // Rx errors that reach no subscriber go to this handler, so an empty list after load shows
        // the failure was handled inside load.
        RxJavaPlugins.setErrorHandler(unhandled::add);

        // No getAssistantConfig answer is registered on this fake, and load must deal with the
        // outcome itself.
        new CategoryRepository(new FakeApi().api()).load();

        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void aCodeOtherThanZeroOrAMissingDataFailsTheCall() {
        // 1003 is not 0, so the data is dropped and the error keeps 1003 as its code.
        TestObserver<Object> refused = Single.just(FakeApi.response(1003, (Object) "x"))
                .compose(ResponseHelper.ioTransformer(false)).test();
        refused.assertError(e -> e instanceof ResponseHelper.ApiException
                && ((ResponseHelper.ApiException) e).getCode() == 1003);

        // Code 0 with null data still fails, but not with an ApiException.
        Single.just(FakeApi.response(0, null)).compose(ResponseHelper.ioTransformer(false)).test()
                .assertError(e -> !(e instanceof ResponseHelper.ApiException));

        // The main-thread variant unwraps the same way, emitting the data itself.
        Single.just(FakeApi.response(0, "data")).compose(ResponseHelper.mainTransformer(false)).test()
                .assertValue("data");
    }

    @Test
    public void aStreamsErrorBodyBecomesTheServersError() {
        // The error body uses the same code, msg and data envelope as a normal reply.
        ResponseBody body = ResponseBody.create("{\"code\":1008,\"msg\":\"limit\",\"data\":null}",
                MediaType.get("application/json"));

        // The TypeToken tells the parser the envelope type; the body's code and msg become the
        // exception's code and error message.
        Exception error = ResponseParser.parseErrorBody(GsonModule.provideGson(), body,
                new TypeToken<Response<Object>>() { });

        assertTrue(error instanceof ResponseHelper.ApiException);
        assertEquals(1008, ((ResponseHelper.ApiException) error).getCode());
        assertEquals("limit", ((ResponseHelper.ApiException) error).getErrorMessage());
    }

    @Test
    public void anErrorOfflineOnTheMainThreadLeavesTheMainThreadIdle() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null capabilities on the active network make the device look offline to code that checks
        // them.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);

        // Called directly on the test thread, which is the main thread here.
        ResponseHelper.handleError(new Exception("offline"));

        // Nothing is left queued on the main looper, so the offline case posts no main-thread
        // work.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
