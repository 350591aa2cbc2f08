/*
 * Hashes a string's UTF-8 bytes with SHA-256 and writes the 32-byte digest as hex, two digits per
 * byte.
 */
package com.garbemex.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digest of a UTF-8 string as 64 lowercase hex digits; null gives null.
 */
public class SHA256Util {

    private SHA256Util() {
    }

    public static String SHA256Encode(String str) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xFF maps a negative byte into 0..255; without it, -1 would print
                // as ffffffff instead of ff.
                String hex = Integer.toHexString(b & 0xFF);
                // Values below 16 give a single digit, so a leading zero keeps each byte two wide:
                // 10 gives a, written as 0a.
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
