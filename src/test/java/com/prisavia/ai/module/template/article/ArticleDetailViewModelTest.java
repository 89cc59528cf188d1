/*
 * Checks ArticleDetailViewModel's regenerate, copy and moderation steps, setting its state
 * directly instead of from a stream. While generating is true, both actions only show a toast and
 * change nothing. Once generating is false, copy puts the text on the system clipboard and
 * regenerate fires one event. A failed checkText then replaces the text with the illegal-content
 * message. Schedulers are reset in a finally block because the class has no @After.
 */
package com.prisavia.ai.module.template.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;

import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.content.FakeApi;
import app.content.SmsRepository;

/**
 * The video script page (its stream, /project/gpt/v1/video/article/stream, stops at SseParser's
 * hidden field names): while a script is being written, "regenerate" and "copy" only say so; a
 * written script is copied, and one the risk check refuses gives way to the "illegal" message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleDetailViewModelTest {

    @Test
    public void regenerateAndCopyWaitForTheScriptThatThenPassesTheRiskCheck() {
        Context context = RuntimeEnvironment.getApplication();
        app.AppContext.init(context);
        FakeApi.immediateSchedulers();
        try {
            // checkText fails with code 1 so that moderation takes its refusal path. As the last
            // assert shows, it is the only call the test makes.
            FakeApi server = new FakeApi().fail("checkText", 1);
            ArticleDetailViewModel viewModel = new ArticleDetailViewModel(null, new SmsRepository(server.api()), null);
            List<Object> regenerations = new ArrayList<>();
            // Each regenerate event is collected so the count shows whether any fired.
            viewModel.getRegenerateEvent().observeForever(regenerations::add);
            viewModel.generating.setValue(true);
            viewModel.getResponseText().setValue("Half a scr");
            viewModel.regenerate();
            viewModel.copyResponse();
            // While generating, no event fires, the generating toast is shown, and the partial
            // text never reaches the clipboard.
            assertEquals(0, regenerations.size());
            assertEquals(context.getString(R.string.generating_toast_text), ShadowToast.getTextOfLatestToast());
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            assertFalse(clipboard.hasPrimaryClip());

            viewModel.generating.setValue(false);
            viewModel.getResponseText().setValue("A whole script");
            viewModel.copyResponse();
            // Copy reads the current response text, so the whole script is what lands on the
            // clipboard.
            assertEquals("A whole script", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            viewModel.regenerate();
            assertEquals(1, regenerations.size());

            viewModel.checkModeration("A whole script");
            // The refused check overwrites the response text with the illegal message.
            assertEquals(context.getString(R.string.chat_illegal_message), viewModel.getResponseText().getValue());
            assertEquals(List.of("checkText"), server.calls);
        } finally {
            // Runs even when an assertion fails, so later tests start with the normal schedulers.
            FakeApi.resetSchedulers();
        }
    }
}
