package com.prisavia.ai.utils;

/** ToastUtils under the name most screens call it by. */
public class ToastUtil extends ToastUtils {
}
