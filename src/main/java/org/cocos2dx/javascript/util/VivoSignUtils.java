/*
 * Builds an MD5-based signature from a string map and an app key, using a private helper that
 * renders each MD5 digest as lowercase hex.
 */
package org.cocos2dx.javascript.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/** vivo 支付签名 */
public class VivoSignUtils {

    /**
     * 去掉空值参数，按参数名排序拼成 name=value&...，再拼上 &md5(appKey)，取整串的 md5
     */
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys by natural String order and leaves the caller's map
        // untouched; a null key would make this copy throw.
        for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                // Every kept pair ends with '&', so the appended md5(appKey) follows a separator;
                // if every value is empty, only that hash gets signed.
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        return md5(sb.append(md5(appKey)).toString());
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // %032x left-pads with zeros, so a digest whose leading bytes are zero still yields
            // exactly 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
