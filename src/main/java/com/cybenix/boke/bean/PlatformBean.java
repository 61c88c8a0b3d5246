/*
 * Holds a tel string and an info string, both read-only and null when not provided.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class PlatformBean implements Serializable {
    private String tel;
    private String info;

    public String getTel() {
        return tel;
    }

    public String getInfo() {
        return info;
    }
}
