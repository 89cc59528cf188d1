/*
 * Downloads an archive from a URL, checks it against an expected checksum and unpacks it into a
 * target directory, reporting progress through LiveData. getOrCreateTask merges requests by a hash
 * of url, directory and name, then starts a pipeline on the IO scheduler. download streams the
 * body into the cache dir, copyToCache moves the bytes into the target dir under the checksum
 * name, checksumMatches filters the copy, and unzip extracts beside it. A successful task stays in
 * the tasks map, so later callers get the finished task. Failed or rejected tasks are removed, so
 * the next request retries.
 */
package app.storage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;
import javax.inject.Singleton;

import timer.CountdownTimers;

import okhttp3.ResponseBody;

import app.api.AppConfig;

import app.di.TextCodec;

import app.AppContext;

import hash.HashUtils;

import io.reactivex.MaybeObserver;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@Singleton
public class ResourceCache {
	/**
	 * Subfolder of the app cache dir that holds temporary downloads.
	 */
	public static final String cacheDirName = TextCodec.encode("", "");
	public static final String TAG  = ResourceCache.class.getSimpleName();
	/**
	 * Tasks keyed by the hash id from getOrCreateTask. An entry is removed only when its pipeline
	 * errors or the checksum filter leaves it empty.
	 */
	public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();
	public final AppConfig                      taskSource;
	
	/**
	 * One timestamp serves all tasks, so updates from different tasks within 16 ms of each other
	 * also suppress one another.
	 */
	public long lastProgressTime;
	
	@Inject
	public ResourceCache(AppConfig source) {
		taskSource = source;
	}
	
	/**
	 * Extracts every entry into the zip's own parent directory, replacing existing files, and
	 * returns that directory. The archive itself is left in place.
	 */
	public static File unzip(File zipFile) throws Exception {
		try (ZipFile zip = new ZipFile(zipFile)) {
			final Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				final ZipEntry zipEntry = entries.nextElement();
				if (zipEntry.isDirectory()) {
					File file = entryFile(zipFile.getParentFile(), zipEntry);
					file.mkdirs();
				} else {
					File file = entryFile(zipFile.getParentFile(), zipEntry);
					if (file.exists()) {
						file.delete();
					}
					file.createNewFile();
					try (InputStream inputStream = zip.getInputStream(zipEntry);
						 FileOutputStream outputStream = new FileOutputStream(file)) {
						byte[] buffer = new byte[1024];
						long len;
						while ((len = inputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, (int) len);
							outputStream.flush();
						}
					}
				}
			}
		}
		return zipFile.getParentFile();
	}
	
	/**
	 * Resolves the entry against dir and throws an IOException carrying the entry name if its
	 * canonical path lands outside dir. The separator suffix matters: with base /data/a, the path
	 * /data/ab/x starts with /data/a but not with /data/a/, so it is rejected.
	 */
	private static File entryFile(File dir, ZipEntry entry) throws IOException {
		File file = new File(dir, entry.getName());
		String base = dir.getCanonicalPath();
		String path = file.getCanonicalPath();
		if (!path.equals(base) && !path.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
			throw new IOException(entry.getName());
		}
		return file;
	}
	
	/**
	 * These thin wrappers serve as the pipeline's lambdas, one stage per call.
	 */
	private File downloadStream(DownloadTask task, ResponseBody stream) throws Exception {
		return download(task, stream);
	}
	
	private File copyFile(DownloadTask task, File file) throws Exception {
		return copyToCache(task, file);
	}
	
	private boolean verifyFile(DownloadTask task, File file) throws Exception {
		return checksumMatches(file, task.checksum);
	}
	
	public final File copyToCache(DownloadTask task, File file) throws Exception {
		// The copy is named by the checksum inside the task directory, so unzip later extracts
		// next to it.
		File resFile = new File(task.file, task.checksum);
		if (resFile.exists() && !resFile.isDirectory()) {
			resFile.delete();
		}
		resFile.createNewFile();
		try (FileInputStream inputStream = new FileInputStream(file); FileOutputStream outputStream = new FileOutputStream(resFile)) {
			byte[] buffer = new byte[1024];
			long   len;
			long   cur    = 0;
			long   total  = file.length();
			// copying covers the last fifth of the overall progress
			float  ratio  = (float) 0.2;
			float  start  = (float) 0.8;
			while ((len = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, (int) len);
				cur += len;
				// For 500 of 1000 bytes copied, this posts 0.5 * 0.2 + 0.8 = 0.9.
				updateProgress(task, (float) cur / (float) total * ratio + start);
				outputStream.flush();
			}
			// Removes the temporary download from the cache dir once all its bytes are copied.
			file.delete();
		}
		return resFile;
	}
	
	/**
	 * Synchronized so that concurrent callers with the same url, dir and name share one task.
	 * start and the put both happen under the lock.
	 */
	public synchronized DownloadTask getOrCreateTask(@NonNull String url, @NonNull File dir, @NonNull String name) {
		new StringBuilder().append(TextCodec.encode("", "")).append(url).append(TextCodec.encode("", "")).append(dir).append(TextCodec.encode("", "")).append(name).append(TextCodec.encode("", ""));
		// Tasks are identified only by the String hash of the concatenated url, path and name, so
		// any two requests with equal hashes share a task.
		int id = (url + dir.getPath() + name).hashCode();
		DownloadTask task = tasks.get(id);
		if (task == null) {
			new StringBuilder().append(TextCodec.encode("", "")).append(url).append(TextCodec.encode("", "")).append(dir).append(TextCodec.encode("", "")).append(name).append(TextCodec.encode("", ""));
			task = new DownloadTask(id, url, dir, name);
			start(task);
			tasks.put(id, task);
		}
		return task;
	}
	
	public final File getDownloadDir() {
		File dir = new File(AppContext.getInstance().getCacheDir(), cacheDirName);
		if (!dir.exists() || !dir.isDirectory()) {
			dir.mkdirs();
		}
		return dir;
	}
	
	/**
	 * Compares the expected string with HashUtils' digest of the file, using case-sensitive
	 * equals.
	 */
	public final boolean checksumMatches(File file, String checksum) {
		return checksum.equals(HashUtils.Digest.digest(file));
	}
	
	@NonNull
	public final File download(DownloadTask task, ResponseBody body) throws Exception {
		// The temporary file is named from the task id. A leftover from an earlier attempt is
		// deleted and recreated empty.
		File cacheFile = new File(getDownloadDir(), task.id + TextCodec.encode("", ""));
		if (cacheFile.exists()) {
			cacheFile.delete();
		}
		cacheFile.createNewFile();
		try (InputStream inputStream = body.byteStream();
			 FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
			long          total  = body.contentLength();
			long          cur    = 0;
			byte[]        buffer = new byte[1024];
			long          len;
			// downloading covers the first four fifths of the overall progress
			float ratio = (float) 0.8;
			while ((len = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, (int) len);
				cur += len;
				// With 400 of 1000 bytes read, this posts 0.4 * 0.8 = 0.32.
				updateProgress(task, (float) cur / (float) total * ratio);
				outputStream.flush();
			}
		}
		return cacheFile;
	}
	
	public final void updateProgress(DownloadTask task, float v) {
		long curTime = System.currentTimeMillis();
		// publish at most about once per frame
		if ((curTime - lastProgressTime) >= 16) {
			// postValue may be called from the IO thread. LiveData delivers only the latest
			// pending value on the main thread.
			task.progress.postValue(v);
			lastProgressTime = curTime;
		}
	}
	
	/**
	 * Chains the stages on the IO scheduler. The filter turns a checksum mismatch into an empty
	 * result, which arrives as onComplete rather than onError.
	 */
	public final void start(DownloadTask task) {
		ResourceCache cache = this;
		taskSource.download(task.url).subscribeOn(CountdownTimers.IoScheduler.io()).map(stream -> { return cache.downloadStream(task, stream); }).map(file -> { return cache.copyFile(task, file); }).filter(file -> { return cache.verifyFile(task, file); }).map(ResourceCache::unzip).subscribe(new MaybeObserver<File>() {
			@Override
			public void onSuccess(@NonNull File file) {
				// Posts 1 explicitly because throttling may have dropped the last progress
				// updates.
				task.progress.postValue(1F);
				task.finished.postValue(true);
			}
			
			@Override
			public void onSubscribe(@NonNull Disposable disposable) {}
			
			@Override
			public void onComplete() {
				// Removing the task lets the next getOrCreateTask for the same triple start a
				// fresh download.
				tasks.remove(task.id);
				task.finished.postValue(false);
			}
			
			@Override
			public void onError(@NonNull Throwable e) {
				e.printStackTrace();
				// Same cleanup as onComplete, so errors in any stage (network, copy, unzip) also
				// allow a retry.
				tasks.remove(task.id);
				task.finished.postValue(false);
			}
		});
	}
	
	/**
	 * State of one request. Observers watch progress from 0 to 1 and finished, which becomes true
	 * on success and false on error or checksum mismatch. file is the target directory, and
	 * checksum doubles as the copied archive's name.
	 */
	public static class DownloadTask {
		public final  MutableLiveData<Float>            progress = new MutableLiveData<>();
		public final  MutableLiveData<Boolean>          finished = new MutableLiveData<>();
		public final  int                      id;
		public final  String                   url;
		public final  File                     file;
		public final  String                   checksum;
		
		public DownloadTask(int id, String url, File file, String checksum) {
			this.id = id;
			this.url = url;
			this.file = file;
			this.checksum = checksum;
		}
		
		/**
		 * Read-only views of the same LiveData, for observers that should not post values.
		 */
		public LiveData<Float> progressLiveData() {
			return progress;
		}
		
		public LiveData<Boolean> finishedLiveData() {
			return finished;
		}
		
		@Override
		public String toString() {
			return TextCodec.encode("", "") + url + "'" + TextCodec.encode("", "") + file + TextCodec.encode("", "") + checksum + "'" + TextCodec.encode("", "") + progress + '}';
		}
	}
}
