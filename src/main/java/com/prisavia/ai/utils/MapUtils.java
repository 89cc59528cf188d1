/*
 * Builds mutable single-entry HashMaps; of and buildEventParam both delegate to mapOf, so all
 * three return the same kind of map.
 */
package com.prisavia.ai.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static <K,V> Map<K,V> mapOf(K key,V value){
        Map<K,V> map = new HashMap<>(1);
        map.put(key,value);
        return map;
    }

    public static <K,V> Map<K,V> of(K key,V value){
        return mapOf(key, value);
    }

    public static <K,V> Map<K,V> buildEventParam(K key,V value){
        return mapOf(key, value);
    }
}
