/*
 * Lazily loads console_config.json from the app's assets into a ConsoleConfig through Gson. A
 * process-wide singleton holds the result, so only the first successful read touches the file.
 */
package com.ralrovik.xieyou.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.ralrovik.xieyou.model.ConsoleConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * 读取人脸实名认证的控制台配置 assets/console_config.json（读一次后缓存）
 */
public class ConsoleConfigManager {

    private static final String CONFIG_FILE = "console_config.json";

    /**
     * Volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ConsoleConfigManager instance;

    private final Context context;
    private ConsoleConfig config;

    private ConsoleConfigManager(Context context) {
        // Only the application context is kept, because the singleton outlives whatever Activity
        // passed its context in.
        this.context = context.getApplicationContext();
    }

    public static ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsoleConfigManager.class) {
                if (instance == null) {
                    // The context from the first call wins. Contexts passed in later calls are
                    // ignored.
                    instance = new ConsoleConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 文件缺失或格式错误时抛出 IllegalStateException
     */
    public synchronized ConsoleConfig getConfig() {
        if (config == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(CONFIG_FILE), StandardCharsets.UTF_8)) {
                config = new Gson().fromJson(reader, ConsoleConfig.class);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read assets/" + CONFIG_FILE, e);
            }
        }
        return config;
    }
}
