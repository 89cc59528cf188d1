/*
 * Process-wide string cache keyed by string. put stamps each entry with the current time, and get
 * returns the value only while the entry is younger than its lifetime, removing stale entries as
 * it reads them.
 */
package app.device;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {
    public static final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public static final class CacheEntry {
        public long timestamp;
        public long ttl;
        public String value;
    }

    public static String get(String key) {
        Map<String, CacheEntry> map = entries;
        String value = null;
        if (map == null) {
            return null;
        }
        CacheEntry cacheEntry = map.get(key);
        if (cacheEntry == null) {
            return null;
        }
        // Example: after a put at time T, a get at T+86,399,999 ms returns the value, while a get
        // at T+86,400,000 ms removes the entry and returns null.
        if (System.currentTimeMillis() - cacheEntry.timestamp < cacheEntry.ttl && (value = cacheEntry.value) != null) {
            return value;
        }
        map.remove(key);
        return null;
    }

    public static void put(String key, String value) {
        if (value == null) {
            value = "";
        }
        Map<String, CacheEntry> map = entries;
        CacheEntry cacheEntry = map.get(key);
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.value = value;
        // entries stay valid for one day
        cacheEntry.ttl = 86400000L;
        cacheEntry.timestamp = System.currentTimeMillis();
        map.put(key, cacheEntry);
    }
}
