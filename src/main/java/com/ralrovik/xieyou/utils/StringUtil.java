/*
 * Converts strings to numbers with fallbacks instead of exceptions, formats money amounts, and
 * checks 18-character ID numbers against their check character.
 */
package com.ralrovik.xieyou.utils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 应用内的字符串工具；通用部分（isEmpty、showText、手机号校验）来自 com.ralrovik.uitis.StringUtil。
 */
public class StringUtil extends com.ralrovik.uitis.StringUtil {

    /**
     * 转 int，不是整数时返回 defaultValue
     */
    public static int strToInt(String str, int defaultValue) {
        if (isEmpty(str)) {
            return defaultValue;
        }
        try {
            // Trimmed first, so " 12 " gives 12, while "3.0" or an out-of-range "3000000000"
            // throws and returns defaultValue.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 转 int，允许小数形式（"3.0" 得 3，小数部分舍去），不是数字时返回 defaultValue
     */
    public static int strToInt1(String str, int defaultValue) {
        if (isEmpty(str)) {
            return defaultValue;
        }
        try {
            // The cast truncates toward zero and clamps: "-3.9" gives -3, "1e10" gives
            // Integer.MAX_VALUE, and "NaN" parses and becomes 0.
            return (int) Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 转 double，不是数字时返回 0
     */
    public static Double strToDouble(String str) {
        if (isEmpty(str)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * 金额显示，保留两位小数
     */
    public static String showDouble(String str) {
        // The pattern has no grouping and uses the default locale's symbols: "1234.5" shows as
        // 1234.50 and "abc" as 0.00.
        return new DecimalFormat("0.00").format(strToDouble(str));
    }

    private static final int[] ID_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18 位居民身份证号校验：格式、出生日期与校验位
     */
    public static boolean IDCardValidate(String idCard) {
        if (isEmpty(idCard)) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        // Besides the digit layout, this limits the year to 1800–2099, the month to 01–12 and the
        // day to 01–31 for every month.
        if (!Pattern.matches("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9X]$", id)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHT[i];
        }
        // The regex has made the first 17 characters digits, so each adds 0–9 times its weight; a
        // remainder of 2 requires X, which a lowercase x meets after toUpperCase.
        return ID_CHECK[sum % 11] == id.charAt(17);
    }
}
