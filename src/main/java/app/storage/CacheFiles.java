/*
 * Resolves storage directories for each cid and file name under the app files dir, and names
 * subfolders inside them. Every accessor first calls ensureDir, so the base directory for a cid
 * and file pair is created on demand. The returned child files are only named, not created.
 * getResource hands that directory to ResourceCache, which fetches and unpacks content into it.
 */
package app.storage;

import java.io.File;

import app.di.TextCodec;

import app.AppContext;

import androidx.annotation.NonNull;

public class CacheFiles {
	public static final String rootDirName = TextCodec.encode("", "");
	
	public static File getDataDir(long cid, String file) {
		File dir = ensureDir(cid, file);
		return new File(dir, TextCodec.encode("", ""));
	}
	
	/**
	 * The index sits between two encoded fragments, so each index gives a distinct sibling folder
	 * name.
	 */
	public static File getIndexedDir(long cid, int index, String file) {
		File dir = ensureDir(cid, file);
		return new File(dir, TextCodec.encode("", "") + index + TextCodec.encode("", ""));
	}
	
	public static File getIndexedTempDir(long cid, int index, String file) {
		File dir = ensureDir(cid, file);
		return new File(dir, TextCodec.encode("", "") + index + TextCodec.encode("", ""));
	}
	
	public static File getTempDir(long cid, String file) {
		File dir = ensureDir(cid, file);
		return new File(dir, TextCodec.encode("", ""));
	}
	
	/**
	 * Since ensureDir runs first, the directory normally exists. The test then requires at least
	 * two entries, so a directory with a single entry reports false.
	 */
	public static boolean hasContents(long cid, String file) {
		File dir = ensureDir(cid, file);
		String[] names = dir.list();
		return dir.exists() && dir.isDirectory() && names != null && names.length > 1;
	}
	
	/**
	 * The file name is passed on as the task's name, which ResourceCache uses as the expected
	 * checksum and as the name of the copied archive.
	 */
	public static ResourceCache.DownloadTask getResource(long cid, String file, String from, ResourceCache cache) {
		File toDir = ensureDir(cid, file);
		return cache.getOrCreateTask(from, toDir, file);
	}
	
	public static File getCoverDir(long cid, String file) {
		File dir = ensureDir(cid, file);
		return new File(dir, TextCodec.encode("", ""));
	}
	
	public static File getThumbDir(long cid, String file) {
		File dir = ensureDir(cid, file);
		return new File(dir, TextCodec.encode("", ""));
	}
	
	@NonNull
	public static File ensureDir(long cid, String file) {
		// The layout is files dir, root name, cid, then file. The result of mkdirs is not checked,
		// so the path is returned even if creation failed.
		File dir = new File(AppContext.getInstance().getFilesDir(), rootDirName + File.separator + cid + File.separator + file);
		if (!dir.exists() || !dir.isDirectory()) {
			dir.mkdirs();
		}
		return dir;
	}
}
