package com.bun.miitmdid;

/**
 * Stand-in for the R class of the MSA OAID SDK (not served here): the app's bindings name its id
 * "title", which is the app's own R.id.title.
 */
public final class R {
    public static final class id {
        public static final int title = com.yunshu.chuangyiai.R.id.title;
    }
}
