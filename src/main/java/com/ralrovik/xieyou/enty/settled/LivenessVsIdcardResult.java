/*
 * Carries the three values taken from a face-versus-ID comparison: risk level, score and
 * verification status, each with a getter and setter. PoliceCheckResultParser fills all three, and
 * any value absent from the JSON becomes zero.
 */
package com.ralrovik.xieyou.enty.settled;

/**
 * 活体与公安身份证比对结果(由 PoliceCheckResultParser 从人脸核验返回的 json 解析)
 */
public class LivenessVsIdcardResult {
    /**
     * 风险等级: 1、2 为有风险, 核验不通过
     */
    private int riskLevel;
    /**
     * 比对分数, 与控制台配置的分数阈值比较
     */
    private double score;
    /**
     * 公安核验状态(服务端返回值), 2 为公安网不存在或质量低
     */
    private int verifyStatus;

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
