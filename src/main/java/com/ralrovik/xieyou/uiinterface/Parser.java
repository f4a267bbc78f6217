/*
 * Generic contract that turns text into a T and may throw FaceException.
 */
package com.ralrovik.xieyou.uiinterface;

import com.ralrovik.xieyou.exception.FaceException;

/**
 * 解析接口
 */
public interface Parser<T>{
    T parse(String text) throws FaceException;
}
