/*
 * Compares a server version with the installed versionCode and either offers or forces an APK
 * download and install, or, when the versions are equal, fetches a hotfix patch whose code differs
 * from the one stored by HotFixUtils. The constructors read the installed version and build the
 * APK save path. The show methods decide between the update path and the patch path.
 * showDownloadDialog opens a progress dialog and starts downloadAPK on a worker thread, which
 * posts messages to mHandler; the handler updates the dialog, and on completion installApk
 * launches the system installer. downloadPatch runs on its own thread and reports only through
 * downloadPatchListener.
 */
package com.dalnetra.libupdate.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrovik.uitis.AppUpdateEnty;
import com.ralrovik.uitis.StringUtil;
import com.dalnetra.libupdate.hotfix.DownloadPatchListener;
import com.dalnetra.libupdate.hotfix.HotFixUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * App版本更新管理
 */
public class UpdateManager {

    /* 更新进度条 */
    private ProgressBar mProgress;
    private TextView tv_progress;
    /**
     * Message codes posted by the APK download thread to mHandler; DOWNLOADING carries no payload,
     * so the handler reads the shared progress field instead.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;
    private static final int DOWNLOAD_FOLDER_ERROR = 4;
    /* 下载包地址 */
    private String apkUrl = "";
    /* 保存路径及文件名 */
    private String savePath = "";
    /**
     * Full APK path used by the download, the cancel and failure cleanup, and the installer, so
     * all of them refer to the same file.
     */
    private String saveFileName = "";
    /* 是否取消更新 */
    private boolean cancelFlag = false;
    private Context mContext;
    /* 更新进度 */
    private int progress;
    private String updateDescription = "新版本：";
    /**
     * When true, the hint dialog is skipped and cancelling the download ends the process.
     */
    private boolean forceUpdate = false;
    /**
     * Installed versionCode kept as a double so it compares directly with the double server
     * version given to the show methods and isNewVersion; it stays 0 if the package lookup fails,
     * so any positive server version then counts as newer.
     */
    double clientVersion;

    String appVersionName = "";

    /**
     * Set only by the entry-based constructor; while it is null, the patch branch of every show
     * method does nothing.
     */
    AppUpdateEnty updateEntry;

    public UpdateManager(Context context, String apkUrl, String UpdateDescription, boolean forceUpdate, String flavor) {
        this.mContext = context;
        this.apkUrl = apkUrl;
        this.updateDescription = UpdateDescription;
        this.forceUpdate = forceUpdate;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            int Appversion = pi.versionCode;
            clientVersion = Appversion;
            // savePath must be computed before saveFileName, which appends to it: with flavor
            // "pro" on API 29+ the file is "<external files dir>/pro.apk", below that
            // ".../updateAPK/pro/pro.apk".
            savePath = getSDPath(context, flavor);
            appVersionName = pi.versionName;
            saveFileName = savePath + flavor + ".apk";
        } catch (PackageManager.NameNotFoundException e) {
            // On failure savePath and saveFileName remain empty strings.
            e.printStackTrace();
        }
    }


    public UpdateManager(Context context, AppUpdateEnty appUpdateEnty, String flavor) {
        // Status "1" means a forced update; any other status means an optional one.
        this(context, appUpdateEnty.getApkUrl(), appUpdateEnty.getDesc(), appUpdateEnty.getStatus().equals("1") ? true : false, flavor);
        updateEntry = appUpdateEnty;
    }

    /**
     * Picks the download folder: the app's external files dir on API 29 and above, with no flavor
     * subfolder; "<shared storage>/updateAPK/<flavor>/" below that, where an empty flavor gives
     * just "/updateAPK/"; and the system root directory when external storage is not mounted.
     */
    public String getSDPath(Context context, String flavor) {
        String apkPath = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                apkPath = context.getExternalFilesDir(null).toString() + "/";
            } else {
                apkPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/updateAPK/" + flavor + (StringUtil.isEmpty(flavor) ? "" : "/");
            }
        } else {
            apkPath = Environment.getRootDirectory().toString();
        }
        return apkPath;
    }

    /**
     * Must be set before a patch download finishes, since the finish callback and the saving of
     * the patch code both depend on it.
     */
    public void setDownloadPatchListener(DownloadPatchListener downloadPatchListener) {
        this.downloadPatchListener = downloadPatchListener;
    }

    /**
     * 显示更新对话框
     */
    public boolean showNoticeDialog(String flavor, double Appversion) {
        // 如果本地安卓主程序版本低，则弹出更新框。
        if (Appversion > clientVersion) {
            // A forced update starts the download at once; otherwise the hint dialog starts it
            // only when the user confirms.
            if (forceUpdate) {
                showDownloadDialog();
            } else {
                UpdateHintDialog updateHintDialog = new UpdateHintDialog(mContext);
                updateHintDialog.setMessage(updateDescription);
                updateHintDialog.setOnSelectServerListener(new UpdateHintDialog.OnButtonListener() {
                    @Override
                    public void onPositive() {
                        showDownloadDialog();
                    }
                });
                updateHintDialog.show();
            }
            // True means a newer version exists, whichever path was taken; equal or older versions
            // return false even when a patch download was started.
            return true;
        } else if (Appversion == clientVersion) {
            // 如果安卓主程序版本一样，则将补丁文件下载下来
            if (updateEntry != null && updateEntry.getPatch() != null) {
                // A patch is fetched when no patch code is stored yet, or when the stored code
                // differs from the entry's: stored "3" and entry "4" downloads, while stored "4"
                // and entry "4" does nothing.
                if (StringUtil.isEmpty(HotFixUtils.getPatchCode(mContext))) {
                    // An empty flavor is passed, so below API 29 patches land directly in
                    // "/updateAPK/".
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                } else if (!updateEntry.getPatch().getVersionCode().equals(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                }
            }
        }
        return false;
    }

    /**
     * 显示更新对话框
     */
    public boolean showNoticeDialog(String flavor, double Appversion, final int logo) {
        // 如果本地程序版本低，则弹出更新框。
        if (Appversion > clientVersion) {
            if (forceUpdate) {
                // Same decision as the two-argument version, except that the logo is passed on to
                // the progress dialog.
                showDownloadDialog(logo);
            } else {
                UpdateHintDialog updateHintDialog = new UpdateHintDialog(mContext);
                updateHintDialog.setMessage(updateDescription);
                updateHintDialog.setOnSelectServerListener(new UpdateHintDialog.OnButtonListener() {
                    @Override
                    public void onPositive() {
                        showDownloadDialog(logo);
                    }
                });
                updateHintDialog.show();
            }
            return true;
        } else if (Appversion == clientVersion) {
            // 如果安卓主程序版本一样，则将补丁文件下载下来
            if (updateEntry != null && updateEntry.getPatch() != null) {
                if (StringUtil.isEmpty(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                } else if (!updateEntry.getPatch().getVersionCode().equals(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                }
            }
        }

        return false;
    }

    /**
     * 显示更新对话框
     */
    public boolean showNoticeCancelDialog(String flavor, double Appversion) {
        // 如果本地程序版本低，则弹出更新框。
        if (Appversion > clientVersion) {
            // Same decision logic as showNoticeDialog(String, double).
            if (forceUpdate) {
                showDownloadDialog();
            } else {
                UpdateHintDialog updateHintDialog = new UpdateHintDialog(mContext);
                updateHintDialog.setMessage(updateDescription);
                updateHintDialog.setOnSelectServerListener(new UpdateHintDialog.OnButtonListener() {
                    @Override
                    public void onPositive() {
                        showDownloadDialog();
                    }
                });
                updateHintDialog.show();
            }
            return true;
        } else if (Appversion == clientVersion) {
            // 如果安卓主程序版本一样，则将补丁文件下载下来
            if (updateEntry != null && updateEntry.getPatch() != null) {
                if (StringUtil.isEmpty(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                } else if (!updateEntry.getPatch().getVersionCode().equals(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                }
            }
        }
        return false;
    }

    /**
     * 显示更新对话框
     */
    public boolean showNoticeDialog(double Appversion, final int logo, UpdateHintDialog.OnButtonListener onButtonListener) {
        // 如果本地程序版本低，则弹出更新框。
        if (Appversion > clientVersion) {
            if (forceUpdate) {
                // For a forced update, the caller's listener is invoked directly in place of the
                // dialog; with a null listener nothing starts, yet true is still returned.
                if (null != onButtonListener)
                    onButtonListener.onPositive();
            } else {
                UpdateHintDialog updateHintDialog = new UpdateHintDialog(mContext);
                updateHintDialog.setMessage(updateDescription);
                // The caller's listener replaces the built-in download start, so the caller
                // decides what confirming does.
                updateHintDialog.setOnSelectServerListener(onButtonListener);
                updateHintDialog.show();
            }
            return true;
        } else if (Appversion == clientVersion) {
            // 如果安卓主程序版本一样，则将补丁文件下载下来
            if (updateEntry != null && updateEntry.getPatch() != null) {
                if (StringUtil.isEmpty(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                } else if (!updateEntry.getPatch().getVersionCode().equals(HotFixUtils.getPatchCode(mContext))) {
                    downloadPatch(updateEntry.getPatch().getUrl(), getSDPath(mContext, ""), updateEntry.getPatch().getName());
                }
            }
        }
        return false;
    }

    /**
     * 是否有新版本
     */
    public boolean isNewVersion(double Appversion) {
        // Only a strictly greater server version counts as new; an equal version is the case the
        // show methods route to patch checking.
        if (Appversion <= clientVersion) {
            return false;
        }
        return true;
    }

    /**
     * Shared by the show methods, the cancel callback and mHandler; each showDownloadDialog call
     * replaces it.
     */
    DownloadCircleDialog dialogProgress;

    /**
     * 显示下载数据对话框
     */
    public void showDownloadDialog() {
        dialogProgress = new DownloadCircleDialog(mContext, new DownloadCircleDialog.DownLoadCancelListener() {
            @Override
            public void downCancel() {
                dialogProgress.dismiss();
                // The download loop tests this flag after each write, so it stops on its next
                // pass; the partial file is then deleted so it cannot be installed later.
                cancelFlag = true;
                File file = new File(saveFileName);
                if (file.exists()) {
                    file.delete();
                }
                if (forceUpdate) {
                    // Under a forced update, declining the download ends the app process outright.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }
        });
        dialogProgress.show();
        // The dialog is created and shown before the thread starts, so DOWNLOADING messages find
        // dialogProgress already set.
        downloadAPK();
    }

    public void showDownloadDialog(final int logo) {
        dialogProgress = new DownloadCircleDialog(mContext, logo, new DownloadCircleDialog.DownLoadCancelListener() {
            @Override
            public void downCancel() {
                dialogProgress.dismiss();
                cancelFlag = true;
                File file = new File(saveFileName);
                if (file.exists()) {
                    file.delete();
                }
                if (forceUpdate) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }
        });
        dialogProgress.show();
        downloadAPK();
    }

    /**
     * 从服务器中下载APK
     */
    public void downloadAPK() {
        // Runs off the main thread; results reach the UI only through mHandler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url;
                HttpURLConnection conn;
                InputStream is;
                FileOutputStream fos;
                int total_size;
                int count = 0;
                try {
                    url = new URL(apkUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    total_size = conn.getContentLength();
                    is = conn.getInputStream();
                    File file = new File(savePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // 判断文件是否存在
                    if (!file.exists()) {
                        // mkdirs may leave the folder missing; in that case the folder error is
                        // reported before any output file is opened.
                        mHandler.sendEmptyMessage(DOWNLOAD_FOLDER_ERROR);
                        return;
                    }
                    File apkFile = new File(saveFileName);
                    fos = new FileOutputStream(apkFile);
                    byte[] byt = new byte[1024];
                    // Each pass reads up to 1024 bytes, recomputes progress as count/total*100
                    // (1536 of 3072 bytes gives 50) and posts DOWNLOADING; a read of zero or less
                    // ends the stream and posts DOWNLOADED.
                    do {
                        // 写入文件
                        int read = is.read(byt);
                        count += read;
                        progress = (int) (((float) count / total_size) * 100);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        if (read <= 0) {
                            // 下载完成通知安装了
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        fos.write(byt, 0, read);
                    }
                    // 点击取消就停止下载了
                    while (!cancelFlag);
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    // Any exception (URL, network or file) posts DOWNLOAD_FAILED, which deletes
                    // the partial APK and shows a toast.
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Patch download percentage, computed the same way as progress but never posted to the
     * handler.
     */
    int percentage;
    DownloadPatchListener downloadPatchListener;

    /**
     * 从服务器中下载更新补丁包
     *
     * @param saveFN 补丁文件的名称
     */
    public void downloadPatch(String patchUrl, String savePatchRoute, String saveFN) {
        // Copied into finals so the anonymous Runnable can capture them.
        final String url = patchUrl;
        final String path = savePatchRoute;
        final String fileName = saveFN;
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url_apk;
                HttpURLConnection conn;
                InputStream is;
                FileOutputStream fos;
                int total_size;
                int count = 0;
                try {
                    url_apk = new URL(url);
                    conn = (HttpURLConnection) url_apk.openConnection();
                    conn.connect();
                    total_size = conn.getContentLength();
                    is = conn.getInputStream();
                    File file = new File(path);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // 判断文件是否存在
                    if (!file.exists()) return;
                    // On mounted storage the folder already ends with "/", so the path holds a
                    // double slash, which java.io.File normalizes.
                    String filePath = path + "/" + fileName;
                    File apkFile = new File(filePath);
                    if (apkFile.exists()) {
                        // Any earlier file of the same name is removed so that no old bytes
                        // remain.
                        apkFile.delete();
                    }
                    fos = new FileOutputStream(apkFile);
                    byte[] byt = new byte[1024];
                    // Patch downloads have no cancel flag; the loop ends only at end of stream or
                    // on an exception.
                    while (true) {
                        // 写入文件
                        int read = is.read(byt);
                        count += read;
                        percentage = (int) (((float) count / total_size) * 100);
                        if (read <= 0) {
                            // The listener receives the finished file first, then the entry's
                            // patch code is stored, so later checks with the same entry skip it;
                            // without a listener neither happens.
                            if (null != downloadPatchListener) {
                                downloadPatchListener.downloadPatchFinish(new File(path + "/" + fileName));
                                // 下载完成保存一下补丁版本
                                HotFixUtils.savePatchCode(updateEntry.getPatch().getVersionCode(), mContext);
                            }
                            fos.close();
                            is.close();
                            return;
                        }
                        fos.write(byt, 0, read);
                    }
                } catch (Exception e) {
                    // Failures are only logged; since the patch code is not saved, the next check
                    // with the same entry tries again.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this object must
     * be built on the main thread for the dialog and toast calls to work.
     */
    private Handler mHandler = new Handler() {
        // 子类必须重写此方法,接受数据
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    // 更新进度
                    dialogProgress.setProgress(progress);
                    break;
                case DOWNLOADED:
                    // 下载完毕后关闭对话框并安装
                    if (null != dialogProgress) dialogProgress.dismiss();
                    // The dialog is dismissed before the installer activity is started.
                    installApk();
                    break;
                case DOWNLOAD_FAILED:
                    // Deletes the partial APK so a later attempt starts from an empty file.
                    File file = new File(saveFileName);
                    if (file.exists())
                        file.delete();
                    Toast.makeText(mContext, "网络断开，请稍候再试", Toast.LENGTH_LONG).show();
                    break;
                case DOWNLOAD_FOLDER_ERROR:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 安装APK
     */
    public void installApk() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        final File file = new File(saveFileName);
        Uri uri;
        // From Android N on, file URIs may not be exposed to other apps, so a FileProvider content
        // URI is used; its authority, packageName plus ".fileprovider", must match a provider
        // declared in the manifest, and the installer is granted read access.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // setFlags replaces all flags; NEW_TASK is set only on this older-platform path.
            i.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            uri = Uri.fromFile(file);
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        mContext.startActivity(i);
    }

    /**
     * Lets callers know whether cancelling the download will end the app.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
