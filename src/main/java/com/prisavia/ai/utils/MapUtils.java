package com.prisavia.ai.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static <K,V> Map<K,V> mapOf(K key,V value){
        Map<K,V> map = new HashMap<>(1);
        map.put(key,value);
        return map;
    }
}
