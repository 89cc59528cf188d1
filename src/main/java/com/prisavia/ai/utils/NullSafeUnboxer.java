/*
 * Converts nullable wrapper values to primitives, mapping null to 0, 0f or false; unbox and isTrue
 * both delegate to unboxBoolean.
 */
package com.prisavia.ai.utils;

public class NullSafeUnboxer {
    public static int unboxInteger(Integer value) {
        // Example: null gives 0, and 5 gives 5.
        return value == null ? 0 : value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value != null && value;
    }

    public static boolean unbox(Boolean value) {
        return unboxBoolean(value);
    }

    public static boolean isTrue(Boolean value) {
        return unboxBoolean(value);
    }

    public static long unboxLong(Long value) {
        return value == null ? 0 : value;
    }

    public static float unboxFloat(Float value) {
        return value == null ? 0f : value;
    }
}
