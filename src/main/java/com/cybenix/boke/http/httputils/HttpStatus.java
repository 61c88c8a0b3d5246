/*
 * Maps the code and msg JSON fields of a response and tests the code.
 */
package com.cybenix.boke.http.httputils;

import com.google.gson.annotations.SerializedName;

/**
 * <p>Describe: 请求状态码
 */
public class HttpStatus {

    @SerializedName("code")
    private int mCode;
    @SerializedName("msg")
    private String msg;


    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * Any code other than 200 is invalid, for example 500 or 0.
     */
    public boolean isCodeInvalid() {
        return mCode != 200;
    }
}
