/*
 * Writes a crash report to a log file and then hands the exception on to the handler that was
 * installed before this one. init() saves the previous default handler and installs this instance,
 * so it must run before any crash it should catch. uncaughtException builds the report in a fresh
 * StringBuilder through addMessage: crash time, app version, each non-null static field of Build,
 * a banner, and then the stack trace of the throwable and of each of its causes. The report is
 * saved under the app's external "log" files directory, in a file named after the crash time.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * 自定义全局异常捕获
 */
public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static MyUncaughtExceptionHandler myUncaughtExceptionHandler; //单例模式
    private Context context;
    private StringBuilder stringBuilder; //拼接异常信息
    private Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler; //异常处理完毕的回调

    public MyUncaughtExceptionHandler(Context context) {
        this.context = context;
    }

    /**
     * Only the first call creates the instance, so its context is the one kept and any later
     * context is ignored; synchronized so two threads cannot both create one.
     */
    public static synchronized MyUncaughtExceptionHandler getInstance(Context context) {
        if (myUncaughtExceptionHandler == null) {
            myUncaughtExceptionHandler = new MyUncaughtExceptionHandler(context);
        }
        return myUncaughtExceptionHandler;
    }

    //初始化默认的异常捕获器～
    public void init() {
        //保存默认的异常捕获器
        defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置当前的异常捕获器为自定义的异常捕获器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    //捕获到异常会回调这个方法～
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e == null) {
            //异常不为空才自定义处理～
            defaultUncaughtExceptionHandler.uncaughtException(t, e);
        }
        // A new builder for each crash, which addMessage appends to, so addMessage only works once
        // this line has run.
        stringBuilder = new StringBuilder();
        // The same timestamp string is used again below as the log file name.
        String time = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        addMessage("崩溃时间", time);
        //拿到应用的包管理器
        PackageManager packageManager = context.getPackageManager();
        //拿到该应用的包信息，getApplication..可以是任意应用的包名～
        PackageInfo packageInfo;
        try {
            // If the package lookup fails, an error line goes into the report instead and the rest
            // of the report is still built.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            addMessage("版本名", packageInfo.versionName);
            // versionCode is an int; addMessage takes Object, so it is appended as its decimal
            // text.
            addMessage("版本号", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            addMessage("error", "记录版本信息失败！" + ex.getMessage());
        }
        //拿到所有Build对象下的Field～
        Field[] declaredFields = Build.class.getDeclaredFields();
        //循环遍历打印出当前设备的信息
        for (Field field : declaredFields) {
            // Each field is read in its own try, so a field that cannot be read only adds an error
            // line and the loop goes on to the next one.
            try {
                //设置破解属性权限
                field.setAccessible(true);
                //拿到根据该属性拿到的对象
                Object o = field.get(null);
                // Static fields are read with a null receiver; null values are left out of the
                // report.
                if (o == null) {
                    continue;
                }
                addMessage(field.getName(), o);
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
                addMessage("error", "记录设备信息失败！" + ex.getMessage());
            }
        }
        // A null key makes addMessage write the value alone, without "key=".
        addMessage(null, "==============================================================");
        addMessage(null, "========================   崩溃日志   =========================");
        addMessage(null, "==============================================================");

        //把错误栈中信息开始拼接～
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        //这行代码其实就是把栈帧中的信息输出～
        e.printStackTrace(printWriter);
        // After the top-level trace, each cause in the chain is printed again as a trace of its
        // own.
        Throwable cause = e.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // Closing flushes the PrintWriter, so the StringWriter holds the whole trace before
        // toString is called.
        printWriter.close();
        addMessage(null, stringWriter.toString());
        //日志写入文件中
        try {
            File file = context.getExternalFilesDir("log");
            String fileName = time;
            File file1 = new File(file, fileName + ".log");
            FileOutputStream stream = new FileOutputStream(file1);
            // getBytes uses the platform default charset. An IOException here is only printed, and
            // the exception is still passed on below.
            stream.write(stringBuilder.toString().getBytes());
            stream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Written or not, the exception is passed on to the default handler, which ends the app.
        defaultUncaughtExceptionHandler.uncaughtException(t, e);

    }


    /**
     * Appends one "key=value" line. A String[] value is turned into a list first, so it prints as
     * "[a, b]" rather than as an array reference.
     */
    private void addMessage(String key, Object value) {
        if (value instanceof String[]) {
            String[] value1 = (String[]) value;
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(value1));
            stringBuilder.append(key).append("=").append(strings.toString()).append("\n");
        }
        if (key == null) {
            stringBuilder.append(value).append("\n");
        } else {
            stringBuilder.append(key).append("=").append(value).append("\n");
        }
    }
}
