/*
 * Runs the wallet certification screen. It builds a CertificationInformation from an optional
 * extra, from OCR scans of the ID card and bank card, and from edit-text input, then submits it
 * through the model. Each watched text change and each image upload re-runs canDoRight, which sets
 * the doRight flag that gates doRight(). Camera results come back through onActivityResult. An ID
 * card scan is recognised first, then its photo is uploaded. The model answers through
 * onChangedData, keyed by sendCode, uploadImg or certificationInfo. The OCR camera helper is
 * initialised in getViewData and released in onDestroy.
 */
package com.ralrovik.xieyou.viewmodel.mine.wallet;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.ralrovik.uitis.CountDownTimerUtils;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMinePageBindBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.CertificationInformation;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.mine.wallet.MineCertificationInfoModel;
import com.ralrovik.xieyou.ui.activity.mine.wallet.MineCertificationInfoActivity;
import com.ralrovik.xieyou.ui.activity.mine.wallet.MineWalletActivity;
import com.ralrovik.xieyou.utils.LoadImageUtil;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.utils.UAToast;

import java.io.File;
import java.util.ArrayList;

//修改银行账号或者用户信息逻辑

public class MineCertificationInfoVM extends BaseViewModel<MineCertificationInfoModel, ActivityMinePageBindBinding> {
	
	
	/**
	 * Form state shown by the layout and checked by canDoRight. It is assigned in initData and is
	 * non-null from then on.
	 */
	CertificationInformation information;
	
	
	/**
	 * Request code for ID card scans. onActivityResult uses it to send the photo to ID card
	 * recognition.
	 */
	final int REQUEST_CODE_CAMERA = 102;
	
	/**
	 * Request code for bank card scans. onActivityResult uses it to run bank card recognition on
	 * the saved file.
	 */
	final int REQUEST_CODE_BANKCARD = 111;
	
	/**
	 * Becomes true only after a certificationInfo response arrives. doleft reads it to decide
	 * which screens to close.
	 */
	boolean isDoRight = false;
	
	/**
	 * Must be set before the camera launches, so the uploaded URL later lands on the matching
	 * side. It keeps its last value between scans.
	 */
	int uploadType;//1 上传正面身份证  2 上传反面身份证
	
	public MineCertificationInfoVM(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
		super(application, owner, modelContext);
	}
	
	/**
	 * A new timer is created on every sendCode reply. It counts 60000 ms in 1000 ms ticks on
	 * btnCode.
	 */
	CountDownTimerUtils myCountDownTimer;
	
	@Override
	protected MineCertificationInfoModel createModel(Application application) {
		return new MineCertificationInfoModel(application, this);
	}
	
	@Override
	public void onChangedData(String key, Object data) {
		// The sendCode branch never reads data. Every other key casts data to BaseResponseModel.
		if ("sendCode".equals(key)) {
			myCountDownTimer = new CountDownTimerUtils(dataBinding.btnCode, 60000, 1000);
			myCountDownTimer.start();
			ToastUtils.showCorrectToast(context(), "已发送");
			
		} else {
			BaseResponseModel res = (BaseResponseModel) data;
			if ("uploadImg".equals(key)) {
				
				// Any other uploadType value leaves both image fields untouched, but canDoRight
				// still runs.
				if (uploadType == 1) {
					information.setIdcard_img1(res.getData().toString());
					LoadImageUtil.getInstance().load(context(), res.getData().toString(), dataBinding.ivIdFont);
				}
				if (uploadType == 2) {
					information.setIdcard_img2(res.getData().toString());
					LoadImageUtil.getInstance().load(context(), res.getData().toString(), dataBinding.ivIdBack);
				}
				canDoRight();
			} else if ("certificationInfo".equals(key)) {
				isDoRight = true;
				// Merge step: a field from the server overwrites the local one only when it is
				// non-empty. A blank server field keeps what was already on the form.
				CertificationInformation certificationInformation = GsonParseEnty.parseJsonWithGson(res.getData(), CertificationInformation.class);
				if (!StringUtil.isEmpty(certificationInformation.getIdcard())) {
					information.setIdcard(certificationInformation.getIdcard());
				}
				if (!StringUtil.isEmpty(certificationInformation.getName())) {
					information.setName(certificationInformation.getName());
				}
				if (!StringUtil.isEmpty(certificationInformation.getIdcard_img1())) {
					information.setIdcard_img1(certificationInformation.getIdcard_img1());
				}
				if (!StringUtil.isEmpty(certificationInformation.getIdcard_img2())) {
					information.setIdcard_img2(certificationInformation.getIdcard_img2());
				}
				if (!StringUtil.isEmpty(certificationInformation.getBank_card_no())) {
					information.setBank_card_no(certificationInformation.getBank_card_no());
				}
				if (!StringUtil.isEmpty(certificationInformation.getBank_deposit())) {
					information.setBank_deposit(certificationInformation.getBank_deposit());
				}
				if (!StringUtil.isEmpty(certificationInformation.getContact_phone())) {
					information.setContact_phone(certificationInformation.getContact_phone());
				}
				if (!StringUtil.isEmpty(certificationInformation.getReserve_phone())) {
					information.setReserve_phone(certificationInformation.getReserve_phone());
				}
				// The updated info goes back to the caller under "info" with RESULT_OK. Because
				// isDoRight is now true, the following doleft takes the plain back path.
				Intent intent = new Intent();
				intent.putExtra("info", information);
				context().setResult(Activity.RESULT_OK, intent);
				hideLoadingDialog();
				ToastUtils.showCorrectToast(context(), "已申请认证");
				doleft();
			}
			
		}
		// Runs for every key, including sendCode, whose loading dialog was opened in goYZNumber.
		hideLoadingDialog();
	}
	
	@Override
	public void doleft() {
		// In edit mode this is a plain back. For a new certification not yet submitted, both the
		// certification and wallet activities are popped. After submission it is a plain back
		// again.
		if (!isEdit) {
			if (!isDoRight) {
				UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {
					{
						add(MineCertificationInfoActivity.class);
						add(MineWalletActivity.class);
					}
				});
			}else{
				super.doleft();
			}
		}else {
			super.doleft();
		}
	}
	
	@Override
	protected void getViewData() {
		initView();
		FaceRecognizeManager.getInstance().init();
		// Initialises the camera quality helper with the OCR licence. Failures are only logged.
		// Codes 10 to 12 get a message, and any other code is logged as its number.
		CameraNativeHelper.init(context(), OCR.getInstance(context()).getLicense(), new CameraNativeHelper.CameraNativeInitCallback() {
			@Override
			public void onError(int errorCode, Throwable e) {
				String msg;
				switch (errorCode) {
					case 10:
						msg = "加载so失败，请确保apk中存在ui部分的so";
						break;
					case 11:
						msg = "授权本地质量控制token获取失败";
						break;
					case 12:
						msg = "本地质量控制";
						break;
					default:
						msg = String.valueOf(errorCode);
				}
				LogUtil.e("本地质量控制初始化错误，错误原因： " + msg);
			}
		});
	}
	
	private PermissionPopup permissionPopup;
	
	private void initView() {
		dataBinding.setVm(this);
		// Must be created before checkGalleryPermission or onRequestPermissionsResult use it.
		permissionPopup = new PermissionPopup(context());
		dataBinding.topBar.setTitle("钱包认证");
		dataBinding.topBar.setRightTextColor(R.color.gray);
		dataBinding.topBar.setRightText("保存");
		// The extra's obj is cast to CertificationInformation. Without an extra, initData receives
		// null and starts a new record.
		initData(getExtraModel() != null ? (CertificationInformation) getExtraModel().obj : null);
	}
	
	/**
	 * One watcher is shared by eight edit texts. Only afterTextChanged acts, re-validating the
	 * whole form.
	 */
	TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		
		}
		
		@Override
		public void afterTextChanged(Editable editable) {
			canDoRight();
		}
	};
	
	boolean isEdit = false;
	
	private void initData(CertificationInformation info) {
		// Edit mode needs a non-null info with a uid. An info without a uid is treated as a new
		// certification but keeps its field values.
		isEdit = info != null && info.getUid() != null;
		information = info;
		if (information == null) {
			information = new CertificationInformation();
			information.setUid(getLoginInfo().getId());
		} else {
			LoadImageUtil.getInstance().load(context(), information.getIdcard_img1(), dataBinding.ivIdFont);
			LoadImageUtil.getInstance().load(context(), information.getIdcard_img2(), dataBinding.ivIdBack);
			// In both branches the uid is overwritten with the logged-in user's id.
			information.setUid(getLoginInfo().getId());
		}
		dataBinding.setData(information);
		// The password field is cleared even in edit mode. The watchers are attached afterwards,
		// so this clearing does not trigger canDoRight.
		dataBinding.etPwd.setText("");
		
		dataBinding.etIdcard.addTextChangedListener(textWatcher);
		dataBinding.etName.addTextChangedListener(textWatcher);
		dataBinding.etCp.addTextChangedListener(textWatcher);
		dataBinding.etBankNo.addTextChangedListener(textWatcher);
		dataBinding.etBankDeposit.addTextChangedListener(textWatcher);
		dataBinding.etRp.addTextChangedListener(textWatcher);
		dataBinding.etPwd.addTextChangedListener(textWatcher);
		dataBinding.etCheckCode.addTextChangedListener(textWatcher);
	}
	
	/**
	 * Result of the last canDoRight run. It shares its name with the doRight() method that reads
	 * it.
	 */
	boolean doRight = false;
	
	@Override
	public void doRight() {
		// A tap while validation has not passed does nothing. Edit mode calls updateWalletInfo,
		// and a new record calls certificationInfo.
		if (doRight) {
			if (isEdit) {
				model.updateWalletInfo(information);
			} else {
				model.certificationInfo(information);
			}
			
		}
	}
	
	/**
	 * Checks run in a fixed order, and the first failure clears the flag and returns false. For
	 * example, with a legal contact phone and checkCode "12345", the length check (5 < 6) fails
	 * before the bank fields are looked at. There is no upper limit on the code's length.
	 */
	private boolean canDoRight() {
		if (StringUtil.isEmpty(information.getIdcard())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getName())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getIdcard_img1())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getIdcard_img2())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getContact_phone())) {
			doRight = false;
			return false;
		}
		if (!StringUtil.isPhoneLegal(information.getContact_phone())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getCheckCode())) {
			doRight = false;
			return false;
		}
		if (information.getCheckCode().length() < 6) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getBank_card_no())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getBank_deposit())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getReserve_phone())) {
			doRight = false;
			return false;
		}
		if (!StringUtil.isPhoneLegal(information.getReserve_phone())) {
			doRight = false;
			return false;
		}
		if (StringUtil.isEmpty(information.getPassword())) {
			doRight = false;
			return false;
		}
		// Only this success path changes the right text colour.
		dataBinding.topBar.setRightTextColor(R.color.white);
		doRight = true;
		return true;
	}
	
	/**
	 * Validates the contact phone before asking the model for a code. The loading dialog shown
	 * here is closed in onChangedData.
	 */
	public void goYZNumber() {
		if (StringUtil.isEmpty(information.getContact_phone())) {
			UAToast.showToast(context(), "请输入联系人手机号");
			return;
		}
		if (!StringUtil.isPhoneLegal(information.getContact_phone())) {
			UAToast.showToast(context(), "请输入正确的联系人手机号");
			return;
		}
		showLoadingDialog();
		model.sendPhoneCode(information.getContact_phone());
	}
	
	/**
	 * Index 1 scans the front and 2 the back. Any other index is stored in uploadType but launches
	 * nothing.
	 */
	public void scanIDCard(int index) {
		uploadType = index;
		if (index == 1) {
			scanIDCard(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
		} else if (index == 2) {
			scanIDCard(CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
		}
	}
	
	/**
	 * Every scan writes to the same save-file path. onActivityResult reads that path again instead
	 * of taking it from the result intent.
	 */
	public void scanIDCard(String type) {
		if (checkGalleryPermission()) {
			Intent intent = new Intent(context(), CameraActivity.class);
			intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(context()).getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, type);
			context().startActivityForResult(intent, REQUEST_CODE_CAMERA);
		}
	}
	
	public void scanBankCard() {
		if (checkGalleryPermission()) {
			//银行卡扫描
			Intent intent = new Intent(context(), CameraActivity.class);
			intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(context()).getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
			context().startActivityForResult(intent, REQUEST_CODE_BANKCARD);
		}
	}
	
	/**
	 * Without read-storage permission, this shows the tip popup, requests the permission with code
	 * 1000 and returns false, so the caller launches no camera.
	 */
	private boolean checkGalleryPermission() {
		int status = ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE);
		if (status != PackageManager.PERMISSION_GRANTED) {
			permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
			permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
			
			ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
			return false;
		}
		return true;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The popup is dismissed whatever the request code or grant outcome.
		permissionPopup.dismiss();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled. Cancelled or failed camera results are ignored.
		switch (resultCode) {
			case Activity.RESULT_OK:
				if (requestCode == REQUEST_CODE_CAMERA) {
					if (data == null) {
						return;
					}
					String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
					String filePath = FileUtil.getSaveFile(context()).getAbsolutePath();
					
					// A content type other than front or back, or an empty one, triggers no
					// recognition.
					if (!TextUtils.isEmpty(contentType)) {
						if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
							recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
						} else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
							recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
						}
					}
				} else if (requestCode == REQUEST_CODE_BANKCARD) {
					recBankCard();
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * The recognised number and bank name are written into the edit texts, whose watcher re-runs
	 * canDoRight. The bank card photo itself is not uploaded.
	 */
	private void recBankCard() {
		showLoadingDialog();
		BankCardParams param = new BankCardParams();
		param.setImageFile(new File(FileUtil.getSaveFile(context()).getAbsolutePath()));
		OCR.getInstance(context()).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
			@Override
			public void onResult(BankCardResult result) {
				hideLoadingDialog();
				if (result != null) {
					dataBinding.etBankNo.setText(result.getBankCardNumber());
					dataBinding.etBankDeposit.setText(result.getBankName());
				}
			}
			
			@Override
			public void onError(OCRError error) {
				hideLoadingDialog();
				ToastUtils.showToast(context(), "识别失败");
			}
		});
	}
	
	
	/**
	 * The compressed copy is used only for recognition. The photo uploaded afterwards is always
	 * the original at filePath.
	 */
	private void recIDCard(String idCardSide, final String filePath) {
		showLoadingDialog();
		IDCardParams param = new IDCardParams();
		
		File file;
		// 超过2MB时先压缩
		if (FileUtil.getFileOrFilesSize(filePath, 3) > 2) {
			String imgName = ImageUtils.getImgName();
			Bitmap bitmap = BitmapFactory.decodeFile(filePath);
			
			file = FileUtil.compressImage(context(), bitmap, imgName);
		} else {
			file = new File(filePath);
		}
		param.setImageFile(file);
		// 设置身份证正反面
		
		param.setIdCardSide(idCardSide);
		// 设置方向检测
		param.setDetectDirection(true);
		//图片质量
		param.setImageQuality(20);
		// 设置是否开启风险检测
		param.setDetectRisk(true);
		
		// Effectively-final copy so the anonymous listener can reach the file that was recognised.
		final File finalFile = file;
		OCR.getInstance(context()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
			@Override
			public void onResult(IDCardResult result) {
				// Deletes the temporary compressed copy only when its path differs from the
				// original photo.
				if (finalFile != null && finalFile.exists() && !finalFile.getAbsolutePath().equals(new File(filePath).getAbsolutePath())) {
					finalFile.delete();
				}
				hideLoadingDialog();
				if (result != null) {
					// Only the front side fills name and ID number. A back-side result leads
					// straight to the upload.
					if (idCardSide.equals("front")) {
						dataBinding.etName.setText(result.getName().toString());
						dataBinding.etIdcard.setText(result.getIdNumber().toString());
					}
				}
				// The upload happens even when the result is null. Its reply goes to onChangedData
				// under uploadImg, using uploadType.
				loadImgPath(new File(filePath));
			}
			
			@Override
			public void onError(OCRError ocrError) {
				// On failure nothing is uploaded, so the image field and uploadType stay as they
				// were.
				if (finalFile != null && finalFile.exists()) {
					finalFile.delete();
				}
				hideLoadingDialog();
				ToastUtils.showToast(context(), "识别失败");
			}
		});
	}
	
	/**
	 * Opens a loading dialog that the uploadImg reply in onChangedData closes.
	 */
	private void loadImgPath(File file) {
		showLoadingDialog();
		model.uploadImg(file);
	}
	
	@Override
	protected void onDestroy() {
		// 释放人脸识别资源
		FaceRecognizeManager.getInstance().release();
		// 释放本地质量控制模型
		CameraNativeHelper.release();
		// Both releases run before the base class finishes its own teardown.
		super.onDestroy();
	}
}
