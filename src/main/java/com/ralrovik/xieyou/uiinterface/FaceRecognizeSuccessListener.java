/*
 * Callback with no arguments that signals face recognition has succeeded.
 */
package com.ralrovik.xieyou.uiinterface;

public interface FaceRecognizeSuccessListener {

    //人脸识别成功
    void faceRecognizeSuccess();

}
