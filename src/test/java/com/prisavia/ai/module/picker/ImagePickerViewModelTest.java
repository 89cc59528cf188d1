/*
 * Registers a fake media content provider under the authority media that returns 50 rows, then
 * checks that ImagePickerViewModel pages through them 45 at a time. The loads run off the main
 * thread, so the test counts values posted to the images LiveData. awaitPages polls, idling the
 * main looper between short sleeps, until each expected page arrives. reload starts over at 45
 * images; nextPage adds the last 5 and clears hasMore.
 */
package com.prisavia.ai.module.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImagePickerViewModelTest {

    /** The media store with 50 images; it answers the picker's one column whatever its name. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Because the cursor is built from the caller's projection, its single column always
            // carries whatever name the picker asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            // 50 rows means one full page of 45 plus a second page of 5.
            for (long id = 1; id <= 50; id++) {
                cursor.addRow(new Object[]{id});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Waits for the gallery's pages, read on the io thread, to reach the main thread. */
    private static void awaitPages(int[] pages, int count) throws InterruptedException {
        // Polls at most 1000 times at 10 ms, about ten seconds in all. Each pass idles the main
        // looper so posted values reach the observer, and the assert below fails the test if the
        // page never arrives.
        for (int i = 0; i < 1000 && pages[0] < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, pages[0]);
    }

    @Test
    public void pages_through_the_gallery_45_images_at_a_time_read_off_the_main_thread() throws InterruptedException {
        app.AppContext.init(RuntimeEnvironment.getApplication());
        // Content queries to the media authority now reach FakeMediaStore.
        Robolectric.buildContentProvider(FakeMediaStore.class).create("media");
        ImagePickerViewModel viewModel = new ImagePickerViewModel(RuntimeEnvironment.getApplication());
        // A one-element array lets the observer lambda increment the count.
        int[] pages = {0};
        viewModel.getImages().observeForever(list -> pages[0]++);

        viewModel.reload();
        awaitPages(pages, 1);
        assertEquals(45, viewModel.getImages().getValue().size());
        // 45 of the 50 rows leaves more to load, and the list is not empty.
        assertTrue(viewModel.hasMore.getValue());
        assertFalse(viewModel.empty.getValue());

        viewModel.nextPage();
        awaitPages(pages, 2);
        // 45 + 5 = 50 covers the whole store, so hasMore becomes false.
        assertEquals(50, viewModel.getImages().getValue().size());
        assertFalse(viewModel.hasMore.getValue());

        viewModel.reload();
        awaitPages(pages, 3);
        // A reload starts again from the first page rather than keeping all 50 rows.
        assertEquals(45, viewModel.getImages().getValue().size());
    }
}
