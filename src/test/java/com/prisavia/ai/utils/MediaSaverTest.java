package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.AppContext;

/**
 * Saving a picture or video to the gallery (EnlargePaint, MVPlayer, MediaPreloader). MediaStore's insert fails here (no
 * provider; on a device, the hidden column names), so the file goes to the public folder, under a new name when one is taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaSaverTest {

    @Test
    public void aSavedPictureNeverReplacesOneOfTheSameName() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.init(application);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageEmulated(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), true);
        File picture = new File(application.getCacheDir(), "paint.png");
        Files.write(picture.toPath(), "png".getBytes(StandardCharsets.UTF_8));

        Uri first = MediaSaver.saveFile(MediaSaver.TYPE_IMAGE, picture, "paint.png");
        Uri second = MediaSaver.saveFile(MediaSaver.TYPE_IMAGE, picture, "paint.png");
        assertNotEquals(first, second);
        assertEquals("png", new String(Files.readAllBytes(new File(first.getPath()).toPath()), StandardCharsets.UTF_8));
        assertEquals("png", new String(Files.readAllBytes(new File(second.getPath()).toPath()), StandardCharsets.UTF_8));
    }
}
