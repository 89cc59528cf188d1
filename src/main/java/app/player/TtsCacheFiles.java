/*
 * Derives the on-disk locations of a package's cached speech files. Every path lives under one
 * directory per package key and MD5, which getBaseDir creates on demand. openCache hands that same
 * directory to the resource cache as the download target.
 */
package app.player;

import android.content.Context;

import java.io.File;

import app.di.TextCodec;

import app.model2.ZipPackage;

import app.storage.ResourceCache;

import app.AppContext;

import androidx.annotation.NonNull;

public class TtsCacheFiles {
    public static final String BASE_DIR = TextCodec.encode("", "");

    public static File getRecordFile(ZipPackage pkg) {
        return new File(getBaseDir(pkg), TextCodec.encode("", ""));
    }

    public static File getNumberedFile(ZipPackage pkg, int index) {
        return new File(getBaseDir(pkg), TextCodec.encode("", "") + index + TextCodec.encode("", ""));
    }

    public static File getNumberedPartFile(ZipPackage pkg, int index) {
        return new File(getBaseDir(pkg), TextCodec.encode("", "") + index + TextCodec.encode("", ""));
    }

    public static File getTextFile(ZipPackage pkg) {
        return new File(getBaseDir(pkg), TextCodec.encode("", ""));
    }

    public static boolean hasCachedFiles(ZipPackage pkg) {
        File baseDir = getBaseDir(pkg);
        String[] list = baseDir.list();
        // list() is taken before the existence check but is null for a missing or non-directory
        // path, which the null test covers; at least two entries are required, so a directory
        // holding a single file counts as not cached.
        return baseDir.exists() && baseDir.isDirectory() && list != null && list.length > 1;
    }

    public static ResourceCache.DownloadTask openCache(ZipPackage pkg, ResourceCache cache) {
        File dir = getBaseDir(pkg);
        // The package MD5 is passed along with the target directory, so the task is tied to that
        // exact archive version.
        return cache.getOrCreateTask(pkg.getZip(), dir, pkg.getMd5());
    }

    public static File getIndexFile(ZipPackage pkg) {
        return new File(getBaseDir(pkg), TextCodec.encode("", ""));
    }

    public static File getMetaFile(ZipPackage pkg) {
        return new File(getBaseDir(pkg), TextCodec.encode("", ""));
    }

    @NonNull
    public static File getBaseDir(ZipPackage pkg) {
        Context context = AppContext.getContext();
        // Layout is filesDir/BASE_DIR/key/md5, so a package whose MD5 changes gets a fresh
        // directory rather than reusing older files.
        File dir = new File(context.getFilesDir(), BASE_DIR + File.separator + pkg.getKey() + File.separator + pkg.getMd5());
        if (!dir.exists() || !dir.isDirectory()) {
            // The mkdirs result is not checked; if creation fails the File is still returned and
            // later reads or writes on it will fail.
            dir.mkdirs();
        }
        return dir;
    }
}
