/*
 * Implements the Tencent share callback interface with empty handlers, so a share's completion,
 * errors, cancellation and warnings are all ignored.
 */
package com.ralrovik.xieyou.utils.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareUiListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int i) {
    }
}
