package com.dalnonia.xchwm.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /** 判断文件是否存在 */
    public boolean isFileExist(String path) {
        return new File(path).exists();
    }

    /**
     * 把输入流写到 dir + fileName 的文件里，返回写好的文件；出错返回null
     */
    public File write2SDFromInput(String dir, String fileName, InputStream input) {
        new File(dir).mkdirs();
        File file = new File(dir + fileName);
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[4 * 1024];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
