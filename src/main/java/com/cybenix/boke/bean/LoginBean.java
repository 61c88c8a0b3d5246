/*
 * Carries a token string and a User object, both of which stay null when absent.
 */
package com.cybenix.boke.bean;

import com.cybenix.boke.http.room.User;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private String token;
    private User userInfo;

    public String getToken() {
        return token;
    }

    public User getUserInfo() {
        return userInfo;
    }
}
