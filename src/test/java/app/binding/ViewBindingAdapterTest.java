/*
 * Robolectric tests of the binding adapters: one checks that setOnClick drops a rapid second
 * click, the other that loading a null image string clears an image an earlier load showed.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import java.util.concurrent.atomic.AtomicInteger;

/** The view adapters that the layouts' bindings call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingAdapterTest {

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        ViewBindingAdapter.setOnClick(view, v -> clicks.incrementAndGet());

        // Two synchronous clicks in a row fall within any non-zero interval, so only the first
        // reaches the listener.
        view.performClick();
        view.performClick();

        assertEquals(1, clicks.get());
    }

    @Test
    public void aRowReboundWithoutAnImageNoLongerShowsTheEarlierOne() throws Exception {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        image.layout(0, 0, 4, 4);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "row.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBindingAdapter.loadUriString(image, Uri.fromFile(png).toString());
        // The load completes asynchronously, so this polls up to 250 times 20 ms (about 5 s),
        // draining the main looper each time so posted results land.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());

        // The null load must clear the view at once, with no looper idle, as a recycled row would
        // need.
        ImageBindingAdapter.loadUriString(image, null);
        assertNull(image.getDrawable());
    }
}
