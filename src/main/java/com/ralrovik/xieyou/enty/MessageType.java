/*
 * Lists the string keys that tell message types apart, covering settlement and withdrawal results
 * and order events. Compare incoming values with equals.
 */
package com.ralrovik.xieyou.enty;

public class MessageType {

    public static String SETTLED_FAIL = "settled_fail";

    public static String SETTLED_SUCCESS = "settled_success";

    public static String WITHDRAWAL_FAIL = "withdrawal_fail";

    public static String WITHDRAWAL_SUCCESS = "withdrawal_success";

    public static String Delivery = "new_order";

    public static String END_ORDER = "end_order";

    public static String FA_ORDER = "fa_order";

    public static String ROB_ORDER = "rob_order";
}
