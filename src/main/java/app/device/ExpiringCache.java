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

    public static String get(String str) {
        Map<String, CacheEntry> map = entries;
        String str2 = null;
        if (map == null) {
            return null;
        }
        CacheEntry cacheEntry = map.get(str);
        if (cacheEntry == null) {
            return null;
        }
        if (System.currentTimeMillis() - cacheEntry.timestamp < cacheEntry.ttl && (str2 = cacheEntry.value) != null) {
            return str2;
        }
        map.remove(str);
        return null;
    }

    public static void put(String str, String str2) {
        if (str2 == null) {
            str2 = "";
        }
        Map<String, CacheEntry> map = entries;
        CacheEntry cacheEntry = map.get(str);
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.value = str2;
        // entries stay valid for one day
        cacheEntry.ttl = 86400000L;
        cacheEntry.timestamp = System.currentTimeMillis();
        map.put(str, cacheEntry);
    }
}
