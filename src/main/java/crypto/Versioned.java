/*
 * Supplies a string to crypto engines; CryptoInterceptor returns its app key.
 */
package crypto;

public interface Versioned {
    String getVersionString();
}
