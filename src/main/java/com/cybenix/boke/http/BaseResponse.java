package com.cybenix.boke.http;

/**
 * Server envelope {code, msg, data}. Success is code 200.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 200;
    }
}
