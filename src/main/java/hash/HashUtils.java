/*
 * Computes MD5 digests of strings and files and renders them as 32-character lower-case hex. hash
 * and compute are aliases of the two digest overloads.
 */
package hash;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, as lower-case hex, of texts and files.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static final class Digest {

        private Digest() {
        }

        /** MD5 of the text's UTF-8 bytes. */
        public static String digest(String text) {
            MessageDigest md = md5();
            // Encoding as UTF-8 fixes the bytes whatever the device's default charset is, so the
            // same text always gives the same digest.
            return hex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        }

        public static String hash(String text) {
            return digest(text);
        }

        /** MD5 of the file's bytes, or null when it can't be read. */
        public static String digest(File file) {
            MessageDigest md = md5();
            byte[] buffer = new byte[8192];
            try (InputStream in = new FileInputStream(file)) {
                int n;
                // Reads 8 KiB at a time, so a large file is never loaded whole; a read may return
                // fewer bytes than the buffer holds, and only those n bytes are hashed.
                while ((n = in.read(buffer)) != -1) {
                    md.update(buffer, 0, n);
                }
            } catch (IOException e) {
                // Any read failure, including a missing file, yields null instead of a partial
                // digest.
                return null;
            }
            return hex(md.digest());
        }

        public static String compute(File file) {
            return digest(file);
        }

        private static MessageDigest md5() {
            try {
                return MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Java platforms are required to provide MD5; if it is absent anyway, the error is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        private static String hex(byte[] bytes) {
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte becomes two hex digits, high nibble first; the 0xf masks drop sign
                // extension, so byte -1 gives 15 and 15, written "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        }
    }
}
