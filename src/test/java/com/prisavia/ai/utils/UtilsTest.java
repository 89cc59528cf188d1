/*
 * Robolectric tests for the app's helpers: JSON request bodies, day checks, id generation, QR code
 * output, FileProvider URIs, client-id persistence, LiveData source tracking, keyboard detection
 * and pager scrolling. Each test builds its own inputs and calls the helper directly. The
 * client-id test resets static singletons first, because their state would otherwise carry over
 * from other tests in the same process.
 */
package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.di2.GsonModule;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;

import app.request.IdRequest;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {

    @Test
    public void streamRequestBodyIsTheBeanAsJson() throws Exception {
        IdRequest request = new IdRequest("42");
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
        // The converter comes back with a wildcard type and is cast at the call, so the check
        // covers exactly the object the factory gives Retrofit for an IdRequest body. Serialising
        // IdRequest("42") must write only the single field {"id":"42"}.
        Converter<?, RequestBody> converter = JsonConverterFactory.create(GsonModule.provideGson())
                .requestBodyConverter(IdRequest.class, new Annotation[0], new Annotation[0], retrofit);

        Buffer sink = new Buffer();
        ((Converter<IdRequest, RequestBody>) converter).convert(request).writeTo(sink);

        assertEquals("{\"id\":\"42\"}", sink.readUtf8());
    }

    @Test
    public void dayRulesTellTodayYesterdayAndTheDayBefore() {
        // One day is 24 × 60 × 60 × 1000 = 86,400,000 ms. Each check is paired with the
        // neighbouring day, so both a match and a miss are tested.
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        assertTrue(DateUtil.isToday(now));
        assertFalse(DateUtil.isToday(now - day));
        assertTrue(DateUtil.isYesterday(now - day));
        assertFalse(DateUtil.isYesterday(now));
        assertTrue(DateUtil.isDayBeforeYesterday(now - 2 * day));
        assertFalse(DateUtil.isDayBeforeYesterday(now - day));
    }

    @Test
    public void idsRiseWithinTheSameMillisecond() {
        long previous = IdGenerator.nextId();
        // A thousand calls in a row mostly land inside one millisecond, so this passes only if ids
        // keep rising while the clock has not moved.
        for (int i = 0; i < 1000; i++) {
            long next = IdGenerator.nextId();
            assertTrue(next > previous);
            previous = next;
        }
    }

    @Test
    public void payQrCodeReadsBackAsItsContentWithTheQuietZoneCropped() throws Exception {
        String url = "weixin://wxpay/bizpayurl?pr=abc123";
        Bitmap bitmap = QrCodeGenerator.createQrCode(url, 300, 0);

        // With a margin of 0 the top-left pixel is already a dark module, which shows the
        // generated bitmap has no white border.
        assertEquals(QrCodeGenerator.BLACK, bitmap.getPixel(0, 0));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The reader needs light space around the code to find its corner patterns. The bitmap is
        // therefore copied into a canvas that is pre-filled with white and 20 px larger on every
        // side.
        int margin = 20;
        int[] pixels = new int[(width + 2 * margin) * (height + 2 * margin)];
        java.util.Arrays.fill(pixels, QrCodeGenerator.WHITE);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            // Row y of the bitmap lands at row y + margin of the padded image, starting margin
            // pixels in. For example, a 300 px wide bitmap gives padded rows 340 px wide.
            System.arraycopy(row, 0, pixels, (y + margin) * (width + 2 * margin) + margin, width);
        }
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width + 2 * margin, height + 2 * margin, pixels)));
        assertEquals(url, new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void sharedFilesGetContentUrisOfTheAppsFileProvider() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getCacheDir(), "share.png");

        // The URI is built from the provider authority and the file's path under the cache
        // directory, so share.png in the cache maps to a path ending in /cache/share.png.
        assertEquals("content://com.yunshu.chuangyiai.fileprovider/cache/share.png",
                util.FileUris.getUri(context, file).toString());
    }

    @Test
    public void theClientIdIsKeptUntilASessionEndsAndThenReplaced() {
        app.AppContext.init(RuntimeEnvironment.getApplication());
        // Both singletons are cleared so the id comes from a fresh read of preferences, not from a
        // value cached by another test.
        prefs.AppPreferences.instance = null;
        ClientIdManager.clientId = null;

        String id = ClientIdManager.getClientId();
        // Dropping only the in-memory copy and asking again shows that the id was stored and is
        // read back unchanged.
        ClientIdManager.clientId = null;
        assertEquals(id, ClientIdManager.getClientId());

        // persistClientId replaces the current id with a new one. Clearing the cache again proves
        // that the new id, not the old one, is what was stored.
        ClientIdManager.persistClientId();
        String next = ClientIdManager.clientId;
        assertNotEquals(id, next);
        ClientIdManager.clientId = null;
        assertEquals(next, ClientIdManager.getClientId());
    }

    @Test
    public void aFormsInputsAreAllDroppedWhenItIsRebuilt() {
        TrackedMediatorLiveData<String> form = new TrackedMediatorLiveData<>();
        androidx.lifecycle.MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>();
        androidx.lifecycle.MutableLiveData<String> body = new androidx.lifecycle.MutableLiveData<>();
        form.addSource(title, form::setValue);
        form.addSource(body, form::setValue);
        // MediatorLiveData forwards source changes only while it has an active observer, so an
        // empty forever-observer is needed for title's value to reach the form.
        form.observeForever(value -> { });
        title.setValue("t");
        assertEquals("t", form.getValue());

        // After clearSources neither input is connected. The body change is not forwarded, the
        // form keeps "t", and the tracked source list is empty.
        form.clearSources();
        body.setValue("b");
        assertEquals("t", form.getValue());
        assertTrue(form.sources.isEmpty());
    }

    @Test
    public void theKeyboardCountsAsShownOrHiddenOnlyPastTwoHundredPixels() {
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        int[] visibleHeight = {2000};
        // Overriding getWindowVisibleDisplayFrame lets the test set the visible height directly
        // through the one-element array, without resizing a real window.
        android.view.View content = new android.view.View(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(android.graphics.Rect frame) {
                frame.set(0, 0, 1000, visibleHeight[0]);
            }
        };
        StringBuilder events = new StringBuilder();
        KeyBoardUtil.KeyboardStateWatcher watcher = new KeyBoardUtil.KeyboardStateWatcher(activity, activity,
                new KeyBoardUtil.KeyboardStateListener() {
                    public void onKeyboardShown(int keyboardHeight) { events.append("shown ").append(keyboardHeight).append(';'); }
                    public void onKeyboardHidden() { events.append("hidden;"); }
                });

        // Traced against the expected events: 2000 and 1900 (a 100 px drop) report nothing. 1200
        // reports shown with 2000 − 1200 = 800. 1250 reports nothing, since the keyboard is
        // already shown. The return to 2000 reports hidden once.
        for (int height : new int[]{2000, 1900, 1200, 1250, 2000}) {
            visibleHeight[0] = height;
            watcher.checkKeyboardState(content);
        }

        assertEquals("shown 800;hidden;", events.toString());
    }

    @Test
    public void theCarouselIsDraggedToTheAskedPage() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2(activity);
        pager.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                android.view.View page = new android.view.View(parent.getContext());
                page.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(page) { };
            }
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 4; }
        });
        activity.setContentView(pager, new android.view.ViewGroup.LayoutParams(1000, 500));
        // Idling the main looper lets the pager lay out its four pages in the 1000 × 500 area
        // before a scroll is requested.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        new PageScroller(pager).scrollToPage(2, 300);
        // Advancing the clock 1000 ms leaves room for the 300 ms scroll to finish before the
        // current item is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));

        assertEquals(2, pager.getCurrentItem());
    }
}
