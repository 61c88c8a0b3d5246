/*
 * Holds an int code, an int mush_update value, a creation time, a message text, an apk string and
 * a url, all read-only.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class GetVersionListBean implements Serializable {
    private int code;
    /**
     * Kept as an int, so callers see 0 when the field is absent.
     */
    private int mush_update;
    private String created_at;
    private String mes;
    private String apk;
    private String url;

    public int getCode() {
        return code;
    }

    public int getMush_update() {
        return mush_update;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMes() {
        return mes;
    }

    public String getApk() {
        return apk;
    }

    public String getUrl() {
        return url;
    }
}
