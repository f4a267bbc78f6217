/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): the kind of liveness check.
 */
package com.baidu.idl.facelive.api.entity;

public enum FaceLivenessType {
    COLORLIVENESS, ACTIONLIVENESS, SILENTLIVENESS
}
