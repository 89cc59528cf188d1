/*
 * Computes a digest of a file's bytes and returns it as a base-32 string, or null when the path is
 * not a regular file or when creating the digest or reading the file throws.
 */
package com.prisavia.ai.utils;

import app.di.TextCodec;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class FileHasher {

    public static String hash(File file) {
        if (!file.isFile()){
            return null;
        }
        byte[] buffer = new byte[1024];
        MessageDigest digest;
        int len;
        try (FileInputStream in = new FileInputStream(file)) {
            digest = MessageDigest.getInstance(TextCodec.encode("", ""));
            // Reads 1024-byte chunks and passes only the len bytes actually read, so a short final
            // chunk adds no stale buffer bytes.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Signum 1 makes the digest a non-negative number; leading zero bytes vanish in the
        // conversion, so the result length can vary between files.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(32);
    }
}
