/*
 * Caches synthesized audio bytes in two levels, keyed by an integer hash of text plus voice type.
 * A size-bounded LRU map holds recent entries in memory. On a miss, its create hook loads the
 * matching file from a subdirectory of the app cache dir, so a disk hit repopulates memory.
 * saveToCache stores in memory at once and hands the file write to a background executor, while
 * getCachedBytes reads only through the LRU map.
 */
package app.speech;

import android.text.TextUtils;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import timer.CountdownTimers;

import app.di.TextCodec;

import app.AppContext;

public class AudioCache {
    /**
     * Capacity is counted in bytes because sizeOf returns the array length, so 10 * 1024 * 1024 =
     * 10485760 bytes of audio. Returning null from create leaves the entry absent, so get yields
     * null.
     */
    public static final LruCache<Integer, byte[]> memoryCache = new LruCache<Integer, byte[]>(10 * 1024 * 1024) {
        @Override
        public byte[] create(Integer key) {
            File cacheFile = getCacheFile(String.valueOf(key));
            if (!cacheFile.exists() || cacheFile.isDirectory()) {
                return null;
            }
            return readCacheFile(cacheFile);
        }

        @Override
        public int sizeOf(Integer key, byte[] value) {
            return value.length;
        }
    };

    public static File getCacheFile(String key) {
        return resolveCacheFile(key);
    }

    public static final String emptyString = "";

    public static byte[] readCacheFile(File file) {
        return readFileBytes(file);
    }

    public static String buildCacheKey(String text, int voiceType) {
        // Text and voice type are concatenated before hashing, so ("ab", 12) and ("ab1", 2) both
        // hash "ab12" and share a key. The result may be negative, e.g. "-1234", which
        // Integer.parseInt still accepts.
        return String.valueOf((text + voiceType).hashCode());
    }

    public static void writeCacheFile(String key, byte[] data) {
        File cacheFile = resolveCacheFile(key);
        // If an old file exists but cannot be deleted, the write is skipped and the old content
        // stays.
        if (cacheFile.exists() && !cacheFile.delete()) {
            return;
        }
        try (FileOutputStream fileout = new FileOutputStream(cacheFile)) {
            fileout.write(data);
            fileout.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void noOp() throws Exception {
    }

    public static byte[] readFileBytes(File file) {
        byte[] result = null;
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // The buffer is sized from available(), so an empty file gives a zero-length array,
            // the check below fails and null is returned.
            byte[] data = new byte[inputStream.available()];
            if (inputStream.available() != 0 && inputStream.read(data) != -1) {
                TextCodec.encode("", "");
                result = data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void saveToCache(String key, byte[] data) {
        // A null or empty key, or null or empty data, is ignored, so this path never stores
        // zero-length audio.
        if (TextUtils.isEmpty(key) || data == null || data.length == 0) {
            return;
        }
        // The key must be a decimal integer string such as one from buildCacheKey; anything else
        // throws NumberFormatException.
        memoryCache.put(Integer.parseInt(key), data);
        saveToDisk(key, data);
    }

    public static void saveToDisk(String key, byte[] data) {
        // The file write runs through CountdownTimers.execute instead of on the caller's thread,
        // with noOp passed as the second action.
        CountdownTimers.execute(() -> writeCacheFile(key, data), AudioCache::noOp);
    }

    public static byte[] getCachedBytes(String key) {
        int cacheKey = Integer.parseInt(key);
        // On a memory miss, get calls create, which reads the disk file.
        byte[] result = memoryCache.get(cacheKey);
        if (result != null) {
            // A zero-length entry is dropped from memory but still returned to this caller.
            if (result.length == 0) {
                memoryCache.remove(cacheKey);
            }
            TextCodec.encode("", "");
        }
        return result;
    }

    public static File resolveCacheFile(String key) {
        File cacheRoot = AppContext.getContext().getCacheDir();
        File audioCacheDir = new File(cacheRoot, TextCodec.encode("", ""));
        // Creates the subdirectory on first use; the File is returned whether or not mkdir
        // succeeds.
        if (!audioCacheDir.exists() || !audioCacheDir.isDirectory()) {
            audioCacheDir.mkdir();
        }
        String fileName = TextCodec.encode("", "") + key;
        return new File(audioCacheDir, fileName);
    }
}
