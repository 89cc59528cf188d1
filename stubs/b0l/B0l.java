package b0l;

import java.util.UUID;

/**
 * Stand-in for the app's absent native signing library: it has no key here, so a request path
 * goes out unsigned and bodies pass through unchanged (the clients add neither body interceptor);
 * a client id is a new random id, which the app then keeps in its preferences.
 */
public final class B0l {
    private B0l() {
    }

    public static String ssp(String path) {
        return path;
    }

    public static byte[] aee(byte[] bytes) {
        return bytes;
    }

    public static byte[] ddd(byte[] bytes) {
        return bytes;
    }

    public static String clientId(long version) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
