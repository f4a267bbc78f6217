/*
 * Declares the callback that receives a downloaded patch file once its download finishes.
 */
package com.dalnetra.libupdate.hotfix;

import java.io.File;

public interface DownloadPatchListener {
    void downloadPatchFinish(File file);
}
