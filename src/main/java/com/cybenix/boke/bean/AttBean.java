/*
 * Carries a single sign_time string, exposed only through its getter.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class AttBean implements Serializable {
    private String sign_time;

    public String getSign_time() {
        return sign_time;
    }
}
