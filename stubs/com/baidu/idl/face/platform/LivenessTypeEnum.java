/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): the actions of action liveness (blink, open mouth, turn the head).
 */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight, HeadLeft, HeadUp, HeadDown, HeadLeftOrRight
}
