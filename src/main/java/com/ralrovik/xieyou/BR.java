/*
 * Integer constants numbered 0 to 14, assigned in alphabetical order of their names, with _all at
 * 0.
 */
package com.ralrovik.xieyou;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int entry = 2;
    public static final int enty = 3;
    public static final int enty1 = 4;
    public static final int enty2 = 5;
    public static final int good = 6;
    public static final int info = 7;
    public static final int listener = 8;
    public static final int mallmenu = 9;
    public static final int menu = 10;
    public static final int owner = 11;
    public static final int type = 12;
    public static final int user = 13;
    public static final int vm = 14;
}
