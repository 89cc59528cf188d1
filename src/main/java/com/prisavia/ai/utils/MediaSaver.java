/*
 * Saves files and streams into shared device storage, choosing a storage collection by scope
 * constant. saveFile opens the file and hands it to saveStream. saveStream checks the permission
 * and inserts a row named displayName through the ContentResolver. It then copies the stream into
 * that row's file descriptor and, on Q and above, sets the pending column before the copy and
 * clears it afterwards. If the insert throws, saveToPublicDirectory instead writes a uniquely
 * named file under the collection's public directory and broadcasts it. Each MediaCollection
 * supplies the column names, content URI and directory these paths use.
 */
package com.prisavia.ai.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import app.AppContext;
import app.di.TextCodec;
import permission.PermissionChecker;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

public class MediaSaver {

    /**
     * Scope constants taken by getCollection and getFolderName; any value outside 1 to 5 makes
     * getCollection throw.
     */
    public static final int TYPE_IMAGE    = 1;
    public static final int TYPE_VIDEO    = 2;
    public static final int TYPE_AUDIO    = 3;
    public static final int TYPE_DOCUMENT = 4;
    public static final int TYPE_DOWNLOAD = 5;

    /**
     * Source-only marker for int parameters that take the TYPE_ constants; it is dropped at
     * compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaScope {
    }

    /**
     * Only the image, video and audio scopes have a folder name; the document, download and any
     * other value give the empty string.
     */
    public static String getFolderName(@MediaScope int scope) {
        return switch (scope) {
            case TYPE_IMAGE -> TextCodec.encode("", "");
            case TYPE_VIDEO -> TextCodec.encode("", "");
            case TYPE_AUDIO -> TextCodec.encode("", "");
            default -> "";
        };
    }

    /**
     * Supplies the public directory that saveToPublicDirectory writes into.
     */
    public interface StorageDirectory {
        File getDirectory();
    }

    public static MediaCollection getCollection(@MediaScope int scope) {
        switch (scope) {
            case TYPE_IMAGE: {
                return new ImageCollection();
            }
            case TYPE_VIDEO: {
                return new VideoCollection();
            }
            case TYPE_AUDIO: {
                return new AudioCollection();
            }
            case TYPE_DOCUMENT: {
                return new DocumentCollection();
            }
            case TYPE_DOWNLOAD: {
                // Below Q the download scope falls back to DocumentCollection, because the
                // MediaStore.Downloads collection used by DownloadCollection needs API 29.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        new DownloadCollection() : new DocumentCollection();
            }
        }
        // Reached only for unknown scopes; the scope value is appended to the message.
        throw new IllegalArgumentException(TextCodec.encode("", "") + scope);
    }

    public static class ImageCollection implements MediaCollection {

        @Override
        public String getDisplayNameColumn() {
            return TextCodec.encode("", "");
        }

        /**
         * saveStream reads the pending column only behind the same Q check, matching this
         * annotation.
         */
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return TextCodec.encode("", "");
        }

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        @Override
        public Uri getContentUri() {
            // On Q and above the URI is built for a named volume; older releases use the fixed
            // external content URI.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    MediaStore.Images.Media.getContentUri(TextCodec.encode("", "")) :
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
    }

    public static class VideoCollection implements MediaCollection {

        @Override
        public String getDisplayNameColumn() {
            return TextCodec.encode("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return TextCodec.encode("", "");
        }

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }

        @Override
        public Uri getContentUri() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    MediaStore.Video.Media.getContentUri(TextCodec.encode("", "")) :
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
    }

    public static class AudioCollection implements MediaCollection {

        @Override
        public String getDisplayNameColumn() {
            return TextCodec.encode("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return TextCodec.encode("", "");
        }

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }

        @Override
        public Uri getContentUri() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    MediaStore.Audio.Media.getContentUri(TextCodec.encode("", "")) :
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
    }

    public static class DocumentCollection implements MediaCollection {

        @Override
        public String getDisplayNameColumn() {
            return TextCodec.encode("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return TextCodec.encode("", "");
        }

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }

        @Override
        public Uri getContentUri() {
            // Both branches call MediaStore.Files.getContentUri, each with its own volume
            // argument.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    MediaStore.Files.getContentUri(TextCodec.encode("", "")) :
                    MediaStore.Files.getContentUri(TextCodec.encode("", ""));
        }
    }

    public static class DownloadCollection implements MediaCollection {

        @Override
        public String getDisplayNameColumn() {
            return TextCodec.encode("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return TextCodec.encode("", "");
        }

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        /**
         * Needs Q; getCollection returns this class only on Q and above, so calls made through it
         * meet the requirement.
         */
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(TextCodec.encode("", ""));
        }
    }

    /**
     * One implementation per storage type: the column names become ContentValues keys in
     * saveStream, the URI is the insert target, and the inherited directory serves the file
     * fallback.
     */
    public interface MediaCollection extends StorageDirectory {
        String getDisplayNameColumn();

        /**
         * 获取ContentValues的Key
         */
        String getPendingColumn();

        Uri getContentUri();
    }

    /**
     * 将媒体保存到公共目录
     */
    public static Uri saveToPublicDirectory(MediaCollection collection,
                                             InputStream inputStream,
                                             String displayName) throws Exception {
        File parentDir = collection.getDirectory();
        // The fallback proceeds only when the directory is on emulated storage and exists or can
        // be created; otherwise IllegalStateException is thrown before anything is written.
        if (!Environment.isExternalStorageEmulated(parentDir)) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
        if (!parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                throw new IllegalStateException(TextCodec.encode("", "") + parentDir);
            }
        }
        // Reserves a name not yet on disk, starting the suffix counter at 1, so an existing file
        // is never overwritten.
        File publicFile = createUniqueFile(new File(parentDir, displayName), 1);
        try (FileOutputStream outputStream = new FileOutputStream(publicFile)) {
            byte[] buffer = new byte[8192];
            int count;
            // Copies until read returns -1; a read of 0 bytes also ends the loop. inputStream is
            // not closed here, so the caller keeps ownership of it.
            while ((count = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
        } catch (Exception e) {
            // A write failure is wrapped, and the file already reserved by createUniqueFile
            // remains on disk.
            throw new IllegalStateException(TextCodec.encode("", ""), e);
        }
        // Broadcasts the new file before returning a file-scheme URI rather than a content URI.
        scanFile(publicFile);
        return Uri.fromFile(publicFile);
    }

    /**
     * 扫描文件
     */
    public static void scanFile(File publicFile) {
        // The broadcast goes through the application context, with a fixed intent action and the
        // file URI as its data.
        AppContext.get().getApplicationContext().sendBroadcast(new Intent(
                TextCodec.encode("", ""),
                Uri.fromFile(publicFile)
        ));
    }

    /**
     * 检查存储权限
     */
    public static void checkStoragePermission() {
        // Only releases below Q check the permission; on Q and above this method returns without
        // checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !PermissionChecker.isGranted(TextCodec.encode("", ""))) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
    }

    /**
     * 保存媒体文件
     */
    public static Uri saveFile(@MediaScope int scope,
                               File file,
                               String displayName) throws Exception {
        // Files.newInputStream needs API 26, hence the older FileInputStream branch; saveStream
        // closes the stream only once it reaches the descriptor copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return saveStream(scope, Files.newInputStream(file.toPath()), displayName);
        } else {
            return saveStream(scope, new FileInputStream(file), displayName);
        }
    }

    /**
     * 获取唯一文件
     */
    public static File createUniqueFile(File origin, int counter) throws Exception {
        // If the name is taken, the counter is inserted between the base name and the extension,
        // wrapped in two fixed strings, and the call repeats with counter plus one. Example: with
        // a.jpg present, the base is a and the extension .jpg, and counter 1 is tried. If that
        // name exists too, its whole base, including the first suffix, gets counter 2, so the
        // suffixes accumulate. A name without a dot gets an empty extension; for x.tar.gz only .gz
        // counts as the extension.
        if (origin.exists()) {
            final String originName = origin.getName();
            final int extIndex = originName.lastIndexOf('.');
            final String rawName = extIndex >= 0 ? originName.substring(0, extIndex) : originName;
            final String extName = extIndex >= 0 ? originName.substring(extIndex) : "";
            return createUniqueFile(
                    new File(origin.getParentFile(), rawName + TextCodec.encode("", "")
                            + counter + TextCodec.encode("", "") + extName), counter + 1
            );
        } else if (origin.createNewFile()) {
            // createNewFile has created the file, so the returned name is already reserved on
            // disk.
            return origin;
        } else {
            // createNewFile returned false, which happens when the file appeared after the exists
            // check.
            throw new IllegalStateException(TextCodec.encode("", "") + origin);
        }
    }

    /**
     * 保存输入流到指定目录
     */
    public static Uri saveStream(@MediaScope int scope,
                                 InputStream inStream,
                                 String displayName) throws Exception {
        // Throws before any resolver work when the permission required below Q is missing.
        checkStoragePermission();
        ContentResolver resolver = AppContext.get().getApplicationContext().getContentResolver();
        MediaCollection collection = getCollection(scope);
        Uri collectionUri = collection.getContentUri();
        ContentValues values = new ContentValues();
        values.put(collection.getDisplayNameColumn(), displayName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The pending column is set to 1 here and reset to 0 in the finally block once the
            // copy ends.
            values.put(collection.getPendingColumn(), 1);
        }
        Uri documentUri;
        try {
            // Only an exception here diverts to the file fallback; a null result is treated as an
            // error just below.
            documentUri = resolver.insert(collectionUri, values);
        } catch (Exception e) {
            // MediaStore insert failed: write to the public directory instead
            return saveToPublicDirectory(collection, inStream, displayName);
        }
        if (documentUri == null) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
        // Resources close in reverse order: the output stream, then the caller's input stream,
        // then the descriptor. A null descriptor yields a null outStream, which is rejected inside
        // the block so the other resources still close.
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(
                documentUri, TextCodec.encode("", ""), null);
             InputStream input = inStream;
             FileOutputStream outStream = descriptor == null
                     ? null : new FileOutputStream(descriptor.getFileDescriptor())) {
            if (outStream == null) {
                throw new IllegalStateException(TextCodec.encode("", ""));
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) > 0) {
                outStream.write(buffer, 0, count);
            }
            outStream.flush();
        } finally {
            // Runs after both successful and failed copies, so the pending column is reset to 0
            // even when the copy throws; the row itself is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                values.put(collection.getPendingColumn(), 0);
                resolver.update(documentUri, values, null, null);
            }
        }
        // Returns the inserted row's content URI, unlike the fallback, which returns a file-scheme
        // URI.
        return documentUri;
    }
}
