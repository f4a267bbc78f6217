/*
 * Read-only settings bean for face verification. It holds the plan id, the online image and
 * liveness quality levels and the pass score. It also holds face quality limits for blur,
 * lighting, occlusion of each face region and head pose, plus the liveness mode with its action
 * list, live score and action count. Values come in through the package-private fields. getActions
 * is the only getter with logic.
 */
package com.ralrovik.xieyou.model;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度人脸实名认证的控制台方案配置（assets/console_config.json，由 ConsoleConfigManager 读取）：
 * 方案 id、在线图片/活体质量、比对分数阈值、质量检测阈值与活体方式。
 */
public class ConsoleConfig {
    String planId;
    /**
     * 在线图片质量控制 NONE / LOW / NORMAL / HIGH
     */
    String onlineImageQuality;
    /**
     * 在线活体控制 NONE / LOW / NORMAL / HIGH
     */
    String onlineLivenessQuality;
    /**
     * 比对分数达到它才算通过
     */
    float riskScore;
    /**
     * Quality limits are floats that the getters return unchanged, with no range check.
     */
    float blur;
    float illumination;
    float maxIllumination;
    float leftEyeOcclu;
    float rightEyeOcclu;
    float noseOcclu;
    float mouthOcclu;
    float leftCheekOcclu;
    float rightCheekOcclu;
    float chinOcclu;
    /**
     * Head pose limits are ints, unlike the float quality limits above.
     */
    int pitch;
    int yaw;
    int roll;
    /**
     * 0 炫彩活体，1 动作活体，2 静默活体
     */
    int faceLiveType;
    /**
     * May be null here; getActions never returns null.
     */
    List<LivenessTypeEnum> actions;
    float liveScore;
    int faceActionNum;

    public String getPlanId() {
        return planId;
    }

    public String getOnlineImageQuality() {
        return onlineImageQuality;
    }

    public String getOnlineLivenessQuality() {
        return onlineLivenessQuality;
    }

    /**
     * The parsed comparison score is a double, so comparing it with this float widens the
     * threshold, e.g. 80.0f becomes 80.0.
     */
    public float getRiskScore() {
        return riskScore;
    }

    public float getBlur() {
        return blur;
    }

    public float getIllumination() {
        return illumination;
    }

    public float getMaxIllumination() {
        return maxIllumination;
    }

    public float getLeftEyeOcclu() {
        return leftEyeOcclu;
    }

    public float getRightEyeOcclu() {
        return rightEyeOcclu;
    }

    public float getNoseOcclu() {
        return noseOcclu;
    }

    public float getMouthOcclu() {
        return mouthOcclu;
    }

    public float getLeftCheekOcclu() {
        return leftCheekOcclu;
    }

    public float getRightCheekOcclu() {
        return rightCheekOcclu;
    }

    public float getChinOcclu() {
        return chinOcclu;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }

    public int getFaceLiveType() {
        return faceLiveType;
    }

    /**
     * 活体动作列表，配置里没有时为空列表
     */
    public List<LivenessTypeEnum> getActions() {
        // When actions is null, a fresh empty list is built on each call and not stored, so
        // changes to it are lost. A non-null list is the field itself, so changes to it persist.
        return actions == null ? new ArrayList<LivenessTypeEnum>() : actions;
    }

    public float getLiveScore() {
        return liveScore;
    }

    public int getFaceActionNum() {
        return faceActionNum;
    }
}
