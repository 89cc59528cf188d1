/*
 * Hilt module that builds the media3 download and cache stack. It provides a
 * StandaloneDatabaseProvider for index data, an HTTP source factory with fixed timeouts, and a
 * disk SimpleCache bounded by least-recently-used eviction. It adds a CacheDataSource.Factory that
 * reads through that cache and a DownloadManager tying them together. The methods chain through
 * their parameters, so the component builds the database provider and cache before the cache data
 * source factory, and all of them before the download manager.
 */
package app.di2;

import android.content.Context;
import android.os.Environment;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;

import app.di.TextCodec;
import app.util.Clock;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class StorageModule {
    /**
     * Folder name under the chosen cache directory, computed once when the class loads.
     */
    public static final String CACHE_DIR_NAME = TextCodec.encode("", "");

    /**
     * 1024 * 1024 * 1024 is 1,073,741,824 bytes, which still fits in an int; once the cache grows
     * past this, the evictor removes the least recently used spans.
     */
    public static final int CACHE_SIZE_BYTES = 1024 * 1024 * 1024; // 1GB

    /**
     * 60000 ms is 60 seconds, used for both the connect timeout and the read timeout.
     */
    public static final int REQUEST_TIMEOUT_MS = 60000;

    @Provides
    @UnstableApi
    @Singleton
    public static DatabaseProvider provideHttpStore(@ApplicationContext Context context) {
        return new StandaloneDatabaseProvider(context);
    }

    @Provides
    @UnstableApi
    @Singleton
    public static DownloadManager provideHttpClientCache(@ApplicationContext Context context, DatabaseProvider contextStore, Cache cache, CacheDataSource.Factory cacheBuilder) {
        return new DownloadManager(context, contextStore, cache, cacheBuilder, Clock.getInstance());
    }

    @Provides
    @UnstableApi
    @Singleton
    public static HttpDataSource.Factory provideRetryPolicy() {
        return new DefaultHttpDataSource.Factory().setConnectTimeoutMs(REQUEST_TIMEOUT_MS).setReadTimeoutMs(REQUEST_TIMEOUT_MS);
    }

    @Provides
    @UnstableApi
    @Singleton
    public static Cache provideCache(@ApplicationContext Context context, DatabaseProvider contextStore) {
        File cacheDir;

        String externalStorageState = Environment.getExternalStorageState();
        // The external cache directory is used only when the storage state equals the TextCodec
        // string; any other state falls back to the app's internal cache directory.
        if (TextCodec.encode("", "").equals(externalStorageState)) {
            cacheDir = context.getExternalCacheDir();
        } else {
            cacheDir = context.getCacheDir();
        }
        File diskCacheDir = new File(cacheDir, CACHE_DIR_NAME);
        if (!diskCacheDir.exists() || !diskCacheDir.isDirectory()) {
            diskCacheDir.mkdirs();
        }

        return new SimpleCache(diskCacheDir, new LeastRecentlyUsedCacheEvictor(CACHE_SIZE_BYTES), contextStore);
    }

    @Provides
    @UnstableApi
    @Singleton
    public static CacheDataSource.Factory provideCacheBuilder(Cache cache, HttpDataSource.Factory retryPolicy) {
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(retryPolicy);
    }
}
