/*
 * Interface that checks a key and encrypts text to bytes and back under a byte-array secret.
 */
package garvidor;

public interface CryptoCodec {

    boolean isValidKey(String secret);

    byte[] encrypt(String plainText, byte[] secret);

    String decryptToString(byte[] cipherText, byte[] secret);
}
