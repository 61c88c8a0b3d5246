/*
 * Two-outcome callback: getData receives a User, otherwise onDataNotAvailable is called.
 */
package com.cybenix.boke.http.room;

public interface UserDataCallback {

    void getData(User user);

    void onDataNotAvailable();

}
