/*
 * Single-method listener that is handed a User through onSuccess.
 */
package com.cybenix.boke.http.room.impl;

import com.cybenix.boke.http.room.User;

public  interface OnUserInfoListener {
    void onSuccess(User user);
}
