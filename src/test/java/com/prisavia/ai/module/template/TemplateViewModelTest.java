/*
 * Checks that TemplateViewModel reports a failed template load to the user. The
 * getOneClickToolInfo answer is an IOException, and after the main looper is idled, the latest
 * toast is the failure message.
 */
package com.prisavia.ai.module.template;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.content.FakeApi;
import io.reactivex.Single;

/** One-click video templates: the page is loaded by the template's id; a failed load is told to the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplateViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void aTemplatePageThatCannotBeLoadedSaysSo() {
        FakeApi.onlineStart();
        FakeApi server = new FakeApi();
        // Every load of the template info fails, as if the device were offline.
        server.answers.put("getOneClickToolInfo", args -> Single.error(new IOException("offline")));
        TemplateViewModel viewModel = new TemplateViewModel(server.repository(), null, null);

        viewModel.setArguments(3, null, false);
        // Idles the main looper so the failure handling posted there has run before the toast is
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_failed_message),
                ShadowToast.getTextOfLatestToast());
    }
}
