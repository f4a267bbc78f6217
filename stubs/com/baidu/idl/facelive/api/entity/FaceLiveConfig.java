/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): the quality and liveness settings of the face capture
 * (FaceLiveManager.setFaceConfig). Kept as set; no capture runs here (the licence is refused).
 */
package com.baidu.idl.facelive.api.entity;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stores each setting in a private field with no getters and no range checks, so nothing set here
 * is read back. The one exception is the per-check models: getLivenessValueModel creates an empty
 * one on first request, and setFaceLivenessType replaces it only when both arguments are non-null.
 */
public class FaceLiveConfig {

    private boolean showResultView;
    private float blurnessValue;
    private float brightnessValue;
    private float brightnessMaxValue;
    private float occlusionLeftEyeValue;
    private float occlusionRightEyeValue;
    private float occlusionNoseValue;
    private float occlusionMouthValue;
    private float occlusionLeftContourValue;
    private float occlusionRightContourValue;
    private float occlusionChinValue;
    private int headPitchValue;
    private int headYawValue;
    private int headRollValue;
    private boolean openRecord;
    private boolean showTimeoutDialog;
    private int outputImageType;
    private final Map<FaceLivenessType, LivenessValueModel> livenessValueModels = new EnumMap<>(FaceLivenessType.class);
    private FaceLivenessType faceLivenessType;

    public void setShowResultView(boolean showResultView) {
        this.showResultView = showResultView;
    }

    public void setBlurnessValue(float blurnessValue) {
        this.blurnessValue = blurnessValue;
    }

    public void setBrightnessValue(float brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public void setBrightnessMaxValue(float brightnessMaxValue) {
        this.brightnessMaxValue = brightnessMaxValue;
    }

    public void setOcclusionLeftEyeValue(float value) {
        this.occlusionLeftEyeValue = value;
    }

    public void setOcclusionRightEyeValue(float value) {
        this.occlusionRightEyeValue = value;
    }

    public void setOcclusionNoseValue(float value) {
        this.occlusionNoseValue = value;
    }

    public void setOcclusionMouthValue(float value) {
        this.occlusionMouthValue = value;
    }

    public void setOcclusionLeftContourValue(float value) {
        this.occlusionLeftContourValue = value;
    }

    public void setOcclusionRightContourValue(float value) {
        this.occlusionRightContourValue = value;
    }

    public void setOcclusionChinValue(float value) {
        this.occlusionChinValue = value;
    }

    public void setHeadPitchValue(int value) {
        this.headPitchValue = value;
    }

    public void setHeadYawValue(int value) {
        this.headYawValue = value;
    }

    public void setHeadRollValue(int value) {
        this.headRollValue = value;
    }

    public void setOpenRecord(boolean openRecord) {
        this.openRecord = openRecord;
    }

    public void setIsShowTimeoutDialog(boolean showTimeoutDialog) {
        this.showTimeoutDialog = showTimeoutDialog;
    }

    public void setOutputImageType(int outputImageType) {
        this.outputImageType = outputImageType;
    }

    /** The settings of the given kind of check (made on first use). */
    public LivenessValueModel getLivenessValueModel(FaceLivenessType type) {
        return livenessValueModels.computeIfAbsent(type, t -> new LivenessValueModel());
    }

    public void setFaceLivenessType(FaceLivenessType type, LivenessValueModel model) {
        faceLivenessType = type;
        if (type != null && model != null) livenessValueModels.put(type, model);
    }
}
