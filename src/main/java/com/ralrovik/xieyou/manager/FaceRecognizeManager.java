/*
 * Runs identity verification that matches a live face capture against a name and an ID card
 * number, using the face and OCR SDKs. init fetches an OCR access token asynchronously, loads the
 * console configuration and initialises the logic service with the license. startFaceRecognize
 * then rebuilds the quality and liveness settings, sends the request parameters, and hands the SDK
 * result back on the UI thread to handleResult. handleResult either calls the success listener or
 * picks a toast message through judgeErrorCode and its two code-group helpers. The token and
 * consoleConfig fields are shared state, so init must run before startFaceRecognize.
 */
package com.ralrovik.xieyou.manager;

import android.app.Activity;
import android.util.Log;

import com.baidu.idl.face.api.manager.LogicInitCallback;
import com.baidu.idl.face.api.manager.LogicServiceCallbck;
import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.FaceLivenessType;
import com.baidu.idl.facelive.api.entity.LivenessValueModel;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.enty.settled.LivenessVsIdcardResult;
import com.ralrovik.xieyou.enty.settled.PoliceCheckResultParser;
import com.ralrovik.xieyou.exception.FaceException;
import com.ralrovik.xieyou.model.Config;
import com.ralrovik.xieyou.model.ConsoleConfig;
import com.ralrovik.xieyou.uiinterface.FaceRecognizeSuccessListener;
import com.ralrovik.xieyou.viewmodel.ConsoleConfigManager;

import java.util.HashMap;
import java.util.Map;

public class FaceRecognizeManager {
    /**
     * Stays null until the OCR init callback succeeds, and onError leaves it unchanged, so a
     * request sent before then carries a null access_token.
     */
    String token;
    private ConsoleConfig consoleConfig;

    /**
     * Declared volatile so that the double-checked lock in getInstance publishes a fully
     * constructed instance to other threads.
     */
    volatile static FaceRecognizeManager instance;

    public static FaceRecognizeManager getInstance() {
        if (instance == null) {
            synchronized (FaceRecognizeManager.class) {
                if (instance == null) {
                    instance = new FaceRecognizeManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        // The token arrives later, on the SDK callback, so init returning does not mean the token
        // is ready.
        OCR.getInstance(TinkerPatchApplication.getInstance()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                token = result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {

            }
        }, TinkerPatchApplication.getInstance());

        // Loaded once here; setFaceQualityConfig reloads it before every recognition.
        consoleConfig = ConsoleConfigManager.getInstance(TinkerPatchApplication.getInstance()).getConfig();
        // The init result code is only logged, so a failure here does not stop later calls to
        // startFaceRecognize.
        LogicServiceManager.getInstance().init(TinkerPatchApplication.getInstance(), Config.licenseID, Config.licenseFileName, new LogicInitCallback() {
            @Override
            public void onCallback(int resultCode, String resultMsg) {
                Log.d("init callback", "resultCode:" + resultCode + ",resultMsg:" + resultMsg);
            }
        });
    }

    /**
     * An Activity is required because the SDK result is posted back through its runOnUiThread.
     */
    public void startFaceRecognize(final Activity context, String uname, String idcard, final FaceRecognizeSuccessListener listener) {
        // Must run first because it refreshes consoleConfig, and the plan id, quality and liveness
        // parameters below read from it.
        setFaceQualityConfig();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("access_token", token);
        paramMap.put("plan_id", consoleConfig.getPlanId());
        paramMap.put("verify_type", 0);
        paramMap.put("name", uname);
        paramMap.put("id_card_number", idcard);
        paramMap.put("quality_control", consoleConfig.getOnlineImageQuality());
        paramMap.put("liveness_control", consoleConfig.getOnlineLivenessQuality());

        // handleResult shows toasts and calls the listener, so it is posted to the Activity's UI
        // thread whichever thread delivers this callback.
        LogicServiceManager.getInstance().startFaceRecognize(context, paramMap, new LogicServiceCallbck() {
            @Override
            public void onCallback(final int resultCode, final Map<String, Object> resultMap) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(resultCode, resultMap, listener);
                    }
                });
            }
        });
    }

    private void handleResult(int resultCode, Map<String, Object> resultMap, FaceRecognizeSuccessListener listener) {
        if (resultCode == 0) {
            // Only resultCode 0 reaches parsing; if the parser returns null, handling ends with no
            // toast and no listener call.
            String resultJson = (String) resultMap.get("resultJson");

            // riskLevel 为 1 或 2 时核验不通过
            PoliceCheckResultParser parser = new PoliceCheckResultParser();
            try {
                LivenessVsIdcardResult livenessVsIdcardResult = parser.parse(resultJson);
                if (livenessVsIdcardResult == null) {
                    return;
                }
                // A risk level of 1 or 2 fails whatever the score is, and passing that riskLevel
                // makes the first branch of judgeErrorCode keep the default failure message.
                if (livenessVsIdcardResult.getRiskLevel() == 1 || livenessVsIdcardResult.getRiskLevel() == 2) {
                    judgeErrorCode(livenessVsIdcardResult.getRiskLevel(), 0, livenessVsIdcardResult.getVerifyStatus());
                } else {
                    boolean isPass = false;
                    // A check passes when the score is at or above the configured risk score; for
                    // example, a score of 85 with riskScore 80 passes and 75 fails.
                    if (livenessVsIdcardResult.getScore() >= consoleConfig.getRiskScore())
                        isPass = true;
                    if (isPass) {
                        if (listener != null) {
                            listener.faceRecognizeSuccess();
                        }
                    } else {
                        // An errorCode of -1 leads judgeErrorCode to the userInfoError message,
                        // unless verifyStatus is 2, which is tested earlier and gives the
                        // not-found-or-low-quality message.
                        judgeErrorCode(livenessVsIdcardResult.getRiskLevel(), -1, livenessVsIdcardResult.getVerifyStatus());
                    }
                }
            } catch (FaceException e) {
                // Parser failures pass only the exception's code, with riskLevel and verifyStatus
                // set to 0, so the message depends on errorCode alone.
                judgeErrorCode(0, e.getErrorCode(), 0);
                e.printStackTrace();
            }
        } else {
            // Any non-zero result code shows the SDK's own resultMsg instead of a mapped message.
            String resultMsg = resultMap.get("resultMsg").toString();
            ToastUtils.showToast(TinkerPatchApplication.getInstance(), resultMsg);
        }
    }

    /**
     * 活体失败码提示
     *
     * @param riskLevel
     * @param errorCode
     * @param verifyStatus 该字段为服务端返回值
     */
    private void judgeErrorCode(int riskLevel, int errorCode, int verifyStatus) {
        // The branch order decides the message: riskLevel is tested first, then verifyStatus 2 and
        // its error codes, and only after that can userInfoError see verifyStatus 1.
        String message = "身份核验失败";
        if (riskLevel == 1 || riskLevel == 2) {
            // 保持默认提示
        } else if (errorCode == 222350 || errorCode == 222355 || verifyStatus == 2) {
            message = "公安网不存在或质量低";

        } else if (errorCode == 223120) {
            // 保持默认提示
        } else if (userInfoError(errorCode, verifyStatus)) {
            // Also reached through the -1 code that handleResult passes for a score below the
            // threshold.
            message = "身份核验失败,请确保是本人操作且正脸采集";

        } else if (errorCode == 222356) {
            message = "身份核验失败,请确保正脸采集且清晰完整";

        } else if (netWorkError(errorCode)) {
            // Codes in the netWorkError group get a prompt to retry.
            message = "网络连接失败,请重试";

        } else {
            // Any code that matches no group ends here, for example a FaceException code outside
            // every list.
            message = "参数格式错误";

        }
        // Every path, including the default one, shows exactly one toast.
        ToastUtils.showToast(TinkerPatchApplication.getInstance(), message);
    }


    /**
     * 设置质量检测参数
     */
    private void setFaceQualityConfig() {
        // Reloads the configuration so that threshold changes made since init take effect on this
        // run.
        consoleConfig = ConsoleConfigManager.getInstance(TinkerPatchApplication.getInstance()).getConfig();

        // Exceptions here are printed and swallowed, so startFaceRecognize still goes ahead even
        // if the new config was never installed.
        try {
            /* 质量检测接口相关配置 */
            FaceLiveConfig config = new FaceLiveConfig();
            // 配置检测界面是否显示提示信息
            config.setShowResultView(false);
            // 配置图片模糊检测阈值
            config.setBlurnessValue(consoleConfig.getBlur());
            // 配置图片光照强度检测阈值
            config.setBrightnessValue(consoleConfig.getIllumination());
            // 配置图片最大光照强度检测阈值
            config.setBrightnessMaxValue(consoleConfig.getMaxIllumination());
            // 配置左眼遮挡检测阈值
            config.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu());
            // 配置右眼遮挡检测阈值
            config.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu());
            // 配置鼻子遮挡检测阈值
            config.setOcclusionNoseValue(consoleConfig.getNoseOcclu());
            // 配置嘴巴遮挡检测阈值
            config.setOcclusionMouthValue(consoleConfig.getMouthOcclu());
            // 配置左脸颊遮挡检测阈值
            config.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu());
            // 配置右脸颊遮挡检测阈值
            config.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu());
            // 配置下颚遮挡检测阈值
            config.setOcclusionChinValue(consoleConfig.getChinOcclu());
            // 配置人脸姿态角检测阈值
            config.setHeadPitchValue(consoleConfig.getPitch());
            config.setHeadYawValue(consoleConfig.getYaw());
            config.setHeadRollValue(consoleConfig.getRoll());
            config.setOpenRecord(false);
            // 是否开启超时提示框提醒
            config.setIsShowTimeoutDialog(true);
            // 设置返回图片类型

            config.setOutputImageType(0);

            // 设置活体检测参数
            setFaceLivenessConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 配置活体检测参数
     *
     * @param config
     */
    private void setFaceLivenessConfig(FaceLiveConfig config) {
        try {
            // Both stay null for a faceLiveType other than 0, 1 or 2, and those nulls are then
            // passed to setFaceLivenessType.
            FaceLivenessType faceLivenessType = null;
            LivenessValueModel faceLivenessValueModel = null;
            if (consoleConfig.getFaceLiveType() == 0) {
                faceLivenessType = FaceLivenessType.COLORLIVENESS;
                faceLivenessValueModel = config.getLivenessValueModel(faceLivenessType);
                // Type 0 uses the configured action list and a total score but no random action
                // count; type 1 also sets actionRandomNumber.
                faceLivenessValueModel.actionList.addAll(consoleConfig.getActions());
                // 活体总分
                faceLivenessValueModel.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 1) {
                faceLivenessType = FaceLivenessType.ACTIONLIVENESS;
                faceLivenessValueModel = config.getLivenessValueModel(faceLivenessType);
                // 动作活体活体动作列表
                faceLivenessValueModel.actionList.addAll(consoleConfig.getActions());
                // 随机动作数量
                faceLivenessValueModel.actionRandomNumber = consoleConfig.getFaceActionNum();
                // 活体总分
                faceLivenessValueModel.livenessScore = consoleConfig.getLiveScore();

            } else if (consoleConfig.getFaceLiveType() == 2) {
                // Silent liveness sets only the score and adds no actions.
                faceLivenessType = FaceLivenessType.SILENTLIVENESS;
                faceLivenessValueModel = config.getLivenessValueModel(faceLivenessType);
                // 静默活体总分
                faceLivenessValueModel.livenessScore = consoleConfig.getLiveScore();
            }
            config.setFaceLivenessType(faceLivenessType, faceLivenessValueModel);
            // The config built in setFaceQualityConfig reaches the SDK only here, so an exception
            // earlier in this method leaves it uninstalled.
            FaceLiveManager.getInstance().setFaceConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SDK内部资源释放
     */
    public void release() {
        // Calls the static LogicServiceManager.release, which does not depend on the state of this
        // instance.
        LogicServiceManager.release();
    }

//活体判断

    /**
     * 受网络影响
     *
     * @param errorCode
     * @return
     */
    private boolean netWorkError(int errorCode) {
        // judgeErrorCode turns these codes into the network-failure message.
        return errorCode == 11000 || errorCode == 10000 || errorCode == 222361 || errorCode == 282105;
    }

    /**
     * 证件问题
     *
     * @param errorCode
     * @param verifyStatus
     * @return
     */
    private boolean userInfoError(int errorCode, int verifyStatus) {
        // Also returns true for -1, the code handleResult uses for a score below the threshold,
        // and for a server verifyStatus of 1.
        return errorCode == 222351 || errorCode == 222354 || errorCode == 222360 || errorCode == -1 || verifyStatus == 1;

    }
}
