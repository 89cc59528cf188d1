package com.prisavia.ai.utils;

/** Reads a Boolean that may be null: null counts as false. */
public class BooleanUtils {
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return isTrue(value);
    }
}
