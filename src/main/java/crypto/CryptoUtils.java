package crypto;

/**
 * The cipher of the encrypted preferences. Its key is one of the app's hidden strings, so, as for
 * the other hidden-string readers (README), a value is handed back as it is given.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String getKey() {
        return "";
    }

    public static String encrypt(String key, String value) {
        return value;
    }

    public static String decrypt(String key, String value) {
        return value;
    }
}
