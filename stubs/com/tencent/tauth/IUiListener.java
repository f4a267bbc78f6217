/*
 * STAND-IN for the QQ open SDK (com.tencent.tauth, not served here): the answer to a sign-in or share
 * request of Tencent.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
