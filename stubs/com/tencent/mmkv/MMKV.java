// 替代品 / working replacement: a tiny key-value store kept in a java.util.Properties file (filesDir/mmkv/mmkv.default); not the real Tencent MMKV.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {

    private static String rootDir;
    private static MMKV defaultInstance;

    private final String dir;
    private final File file;
    private final Properties properties = new Properties();

    private MMKV(String dir) {
        this.dir = dir;
        this.file = new File(dir, "mmkv.default");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                properties.clear();
            }
        }
    }

    /** 记下 filesDir/mmkv，返回该路径 */
    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    /** 该目录第一次创建实例时从文件读入 */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null || !defaultInstance.dir.equals(rootDir)) {
            defaultInstance = new MMKV(rootDir);
        }
        return defaultInstance;
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        String value = properties.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /** 每次 put 都写回文件 */
    public synchronized boolean putBoolean(String key, boolean value) {
        properties.setProperty(key, String.valueOf(value));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
