/*
 * Declares an empty public class with no members or behavior.
 */
package com.ralrovik.xieyou;

public class DataBindingInfo{

}
