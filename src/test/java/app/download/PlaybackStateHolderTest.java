/*
 * Checks that PlaybackStateHolder takes its title from the playback service's broadcast: the title
 * starts null and, once an intent carrying a media item bundle is delivered, becomes that item's
 * media id.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import app.AppContext;
import app.di.TextCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackStateHolderTest {

    @Test
    public void the_item_the_playback_service_announces_becomes_the_title() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
        PlaybackStateHolder holder = new PlaybackStateHolder();
        assertNull(holder.getTitle().getValue());

        // the service's action and extra names are hidden strings; the holder reads them the same way
        Intent intent = new Intent(TextCodec.decode("", ""));
        // The media item goes in as its bundle, the form from which the holder reads the id back.
        intent.putExtra(TextCodec.decode("", ""), new MediaItem.Builder().setMediaId("video-7").build().toBundle());
        context.sendBroadcast(intent);
        // Idling the main looper delivers the broadcast to the holder's receiver before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("video-7", holder.getTitle().getValue());
    }
}
