// 替代品 / working replacement: the error type of the small EasyHttp replacement; not the real RxEasyHttp library.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
