package com.ralrovik.xieyou.tinker.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 短信接口（/api/sendCode）的签名
 */
public class Utils {

    /**
     * token = md5(phone + timestamp)，32 位小写十六进制；timestamp 必须与请求里发送的相同。
     * The real service's signing secret is not part of this code base, so no key enters the hash.
     */
    public static String generateSmsToken(String phone, String timestamp) {
        // A null phone or timestamp is treated as empty. For example, (null, "123") hashes just
        // "123".
        String src = (phone == null ? "" : phone) + (timestamp == null ? "" : timestamp);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(src.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so negative bytes print as two hex
                // digits; for example, -1 becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
