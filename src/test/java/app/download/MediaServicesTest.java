/*
 * Runs the media3 services under Robolectric with the app's own Hilt component from
 * ComponentApplication. The first test resolves the media session bind intent through the package
 * manager to MediaPlaybackService, then checks that a created service has its injected cache
 * factory, returns a binder and has a session with a player. The second starts a download from
 * MediaPreloader, delivers the resulting start intent to MediaDownloadService by hand, and waits
 * for the failing connection to reach the callback, the download index and the preloader's
 * listener map. The third reads a local file through the preloader's stream to check that high
 * byte values come back unsigned.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.session.MediaSessionService;

import com.prisavia.ai.module.player.MediaDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The media3 services as the manifest declares them and Hilt injects them (the app's own component,
 * without the app's onCreate, which stops at a hidden string).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.di.ComponentApplication.class)
@androidx.media3.common.util.UnstableApi
public class MediaServicesTest {
    @Test
    public void the_playback_service_binds_to_a_media_session_of_its_player() {
        Application context = RuntimeEnvironment.getApplication();
        // The intent names only the session action and the package, so the manifest's intent
        // filter alone decides which service answers.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        assertEquals(MediaPlaybackService.class.getName(),
                context.getPackageManager().resolveService(bind, 0).serviceInfo.name);

        // create() runs onCreate; after it the injected cache factory and the media session must
        // already exist, and destroy releases them at the end.
        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class, bind).create();
        MediaPlaybackService service = controller.get();
        assertNotNull(service.cacheDataSourceFactory);
        assertNotNull(service.onBind(bind));
        assertNotNull(service.mediaSession.getPlayer());
        controller.destroy();
    }

    @Test
    public void a_download_started_by_the_preloader_runs_in_the_download_service_and_its_failure_reaches_the_caller() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        app.AppContext.init(context);
        // downloads wait for a validated network; the refused connection fails at once
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Without this capability the download would stay queued and the polling loop below would
        // time out with no error.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        MediaDownloadService service = Robolectric.buildService(MediaDownloadService.class).create().get();
        ServiceController<MediaPlaybackService> playback = Robolectric.buildService(MediaPlaybackService.class).create();
        DownloadManager downloads = service.getDownloadManager();
        // With no retries the first connection failure marks the download failed at once instead
        // of scheduling another attempt, which keeps the wait short.
        downloads.setMinRetryCount(0);
        // the component's one cache factory, which it hands the preloader too
        MediaPreloader preloader = new MediaPreloader(downloads, playback.get().cacheDataSourceFactory);
        // The factory outlives the playback service here, so the preloader must not depend on that
        // service staying alive.
        playback.destroy();
        // A one-element array lets the anonymous callback hand the message back, since captured
        // locals must be effectively final; String.valueOf turns a null message into the text
        // "null", so even a null error ends the wait.
        String[] error = {null};
        // The URI's string form is the key used below in the download index and in listenersByUrl.
        preloader.startDownload(2, Uri.parse("http://127.0.0.1:1/v.mp4"), "v.mp4", new MediaPreloader.PreloadCallback() {
            @Override
            public void onSuccess(Uri localUri) {
            }

            @Override
            public void onError(String message) {
                error[0] = String.valueOf(message);
            }
        });

        // Robolectric records the service start that startDownload asked for instead of running
        // it, so the intent is resolved and delivered to the service by hand.
        Intent start = shadowOf(context).getNextStartedService();
        assertEquals(MediaDownloadService.class.getName(), context.getPackageManager().resolveService(start, 0).serviceInfo.name);
        service.onStartCommand(start, 0, 1);
        // Handling the start command must put the service in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Polls at most 200 times with 50 ms sleeps, about 10 seconds, letting the download thread
        // fail and the main looper deliver callbacks; the loop stops as soon as the error arrives.
        for (int i = 0; i < 200 && error[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error[0]);
        // The failed download stays in the index in STATE_FAILED rather than being removed.
        assertEquals(Download.STATE_FAILED, downloads.getDownloadIndex().getDownload("http://127.0.0.1:1/v.mp4").state);
        // The URL's entry remains in the map but with no listeners, so a finished download keeps
        // no callback.
        assertEquals(0, preloader.listenersByUrl.get("http://127.0.0.1:1/v.mp4").size());
    }

    @Test
    public void the_preloader_stream_reads_single_bytes_as_their_values() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "clip.bin");
        // 0xC8 is 200, above the signed byte range: a stream returning the raw byte would give -56
        // instead of 200, while 7 reads the same either way.
        Files.write(file.toPath(), new byte[]{(byte) 0xC8, 7});
        StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(context);
        SimpleCache cache = new SimpleCache(new File(context.getCacheDir(), "media"), new NoOpCacheEvictor(), database);
        // The upstream reads files, so the preloader's stream goes through the cache to the local
        // file with no network.
        CacheDataSource.Factory files = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(new FileDataSource.Factory());
        // Runnable::run makes the download manager run its work on the calling thread.
        MediaPreloader preloader = new MediaPreloader(new DownloadManager(context, database, cache, files, Runnable::run), files);
        try (InputStream in = preloader.openStream(Uri.fromFile(file))) {
            assertEquals(0xC8, in.read());
            assertEquals(7, in.read());
            assertEquals(-1, in.read());
        }
        // Releasing the cache frees its folder, which another SimpleCache in a later test may
        // open.
        cache.release();
    }
}
