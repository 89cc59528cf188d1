package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for the JCore SDK's consent switch (not served here): with no push SDK to collect
 * anything, the user's choice has nothing to switch.
 */
public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean allowed) {
    }
}
