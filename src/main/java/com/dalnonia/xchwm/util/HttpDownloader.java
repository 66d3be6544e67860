/*
 * Fetches content over HTTP with HttpURLConnection: download returns a whole response as text, and
 * downFile streams a response into a file through FileUtils. Both open their connection from the
 * url field, which each call overwrites. Each method catches its own failures and reports them as
 * null.
 */
package com.dalnonia.xchwm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloader {


    private URL url = null;

    /**
     * 根据URL下载文件,前提是这个文件当中的内容是文本,函数的返回值就是文件当中的内容；下载出错时返回null
     */
    public String download(String urlStr){
        StringBuffer sb = new StringBuffer();
        String line = null;
        BufferedReader buffer = null;

        try{
            url = new URL(urlStr);
            HttpURLConnection urlConn = (HttpURLConnection) url
                    .openConnection();

            // InputStreamReader without a charset decodes with the platform default.
            buffer = new BufferedReader(new InputStreamReader(urlConn
                    .getInputStream()));
            while ((line = buffer.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a body of a,
                // newline, b comes back as ab.
                sb.append(line);
            }

        }catch(Exception e){
            e.printStackTrace();
            return null;
        }finally{
            try {
                buffer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return sb.toString();

    }

    /**
     * 下载文件并写入path + fileName；文件已存在或下载出错时返回null，否则返回写入的文件
     */
    public File downFile(String urlStr, String path, String fileName){
        InputStream inputStream  = null;
        File resultFile = null;
        try {
            FileUtils fileUtils = new FileUtils();
            // Existence is checked on path and fileName joined by plain concatenation, so path
            // needs its trailing separator. An existing file returns null, the same result as a
            // failure.
            if(fileUtils.isFileExist(path + fileName)) {
                return null;
            }
            else{
                inputStream = getInputStreamFromUrl(urlStr);
                resultFile = fileUtils.write2SDFromInput(path,fileName,inputStream);
                if(resultFile == null) {
                    return null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        finally{
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return resultFile;
    }

    public InputStream getInputStreamFromUrl(String urlStr)
            throws MalformedURLException, IOException{
        url = new URL(urlStr);
        HttpURLConnection urlConn = (HttpURLConnection) url
                .openConnection();
        // The caller owns the returned stream and must close it; downFile does so in its finally
        // block.
        InputStream inputStream = urlConn.getInputStream();

        return inputStream;
    }

}
