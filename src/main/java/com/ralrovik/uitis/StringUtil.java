package com.ralrovik.uitis;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null, "" and "null" (as the server sends for missing values) count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    /**
     * Text for a view: null becomes "".
     */
    public static String showText(String str) {
        return isEmpty(str) ? "" : str;
    }

    /**
     * 手机号：11位，1开头
     */
    public static boolean isPhoneLegal(String str) {
        // Any ten digits after a leading 1 pass. For example, "10000000000" passes here but fails
        // isChinaPhoneLegal.
        return !isEmpty(str) && Pattern.matches("^1\\d{10}$", str);
    }

    /**
     * 大陆手机号：13x、14x、15x、16x、17x、18x、19x 号段
     */
    public static boolean isChinaPhoneLegal(String str) {
        return !isEmpty(str) && Pattern.matches("^1[3-9]\\d{9}$", str);
    }

    /**
     * 除法 a / b，保留 scale 位小数（四舍五入）
     */
    public static double divisionOperation(String a, String b, int scale) {
        // Non-numeric text throws NumberFormatException. A zero b throws ArithmeticException.
        BigDecimal x = new BigDecimal(a.trim());
        BigDecimal y = new BigDecimal(b.trim());
        // HALF_UP at scale 2: "1" / "3" gives 0.33, and "2" / "3" gives 0.67.
        return x.divide(y, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
