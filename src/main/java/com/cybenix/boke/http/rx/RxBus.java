package com.cybenix.boke.http.rx;

/**
 * Event bus; codes are in RxCodeConstants. Nothing in the app subscribes, so a post goes nowhere.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
    }
}
