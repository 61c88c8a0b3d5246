/*
 * Wraps one location client in a shared instance. location builds the client on first use with a
 * one-shot, high-accuracy option and this object as its listener, then restarts it. The client
 * reports to onLocationChanged, which forwards a fix to the single registered OnLocationListener.
 * Set the listener before calling location, because a result that arrives with no listener is
 * dropped.
 */
package com.cybenix.boke.tools.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德单次定位 (one shared instance). Only a successful fix reaches the listener; after a failure
 * it hears nothing, so the caller's coordinates stay unset.
 */
public class AMapUtils implements AMapLocationListener {

    /**
     * Created once; context arguments on later calls are ignored.
     */
    private static AMapUtils instance;
    private Context context;
    private AMapLocationClient mLocationClient;
    private OnLocationListener onLocationListener;

    public interface OnLocationListener {
        void onLocationSuccess(double latitude, double longitude, String address);
    }

    private AMapUtils(Context context) {
        // Keeps the application context so the shared instance never holds an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized AMapUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AMapUtils(context);
        }
        return instance;
    }

    /**
     * Starts a one-shot, high-accuracy location. An exception from the client is printed and
     * swallowed, which counts as no fix.
     */
    public void location() {
        try {
            // The client and its options are built only once, and later calls reuse them.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationClient.setLocationOption(option);
                mLocationClient.setLocationListener(this);
            }
            // Stopping first lets a repeat call start a fresh one-shot request.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is held: a new one replaces the old one, and null stops forwarding.
     */
    public void setLocationListener(OnLocationListener onLocationListener) {
        this.onLocationListener = onLocationListener;
    }

    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        if (aLocation == null) {
            return;
        }
        // Error code 0 means a fix; any other code is only logged together with its info.
        if (aLocation.getErrorCode() == 0) {
            if (onLocationListener != null) {
                onLocationListener.onLocationSuccess(aLocation.getLatitude(), aLocation.getLongitude(), aLocation.getAddress());
            }
        } else {
            Log.e("AmapErr", "定位失败," + aLocation.getErrorCode() + ": " + aLocation.getErrorInfo());
        }
    }
}
