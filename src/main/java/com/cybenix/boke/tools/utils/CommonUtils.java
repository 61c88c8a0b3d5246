/*
 * Small helpers that resolve a colour through the app context, copy string arrays and lists into
 * new ArrayLists, and start the picture picker with a callback.
 */
package com.cybenix.boke.tools.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.cybenix.boke.MyApplication;
import com.luck.picture.lib.PictureSelectorStandIn;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonUtils {

    public interface PictureSelectorSucess {
        void onSelectorPictureSucess(List<LocalMedia> pictures);
    }

    public static int getColor(int colorId) {
        // Requires MyApplication.applicationContext to be set before the first call.
        return ContextCompat.getColor(MyApplication.applicationContext, colorId);
    }

    public static ArrayList<String> arrayForList(String[] array) {
        // Arrays.asList is fixed-size, so it is copied into a list that can grow.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static ArrayList<String> listForArrayList(List<String> list) {
        return new ArrayList<>(list);
    }

    /**
     * Lets the user pick pictures (one if single, else up to maxCount); selected is not used.
     */
    public static void openPictureSelector(Activity activity, boolean single, int maxCount, List<LocalMedia> selected, PictureSelectorSucess sucess) {
        // single forces a limit of 1 and overrides maxCount; the picked media go to sucess
        // unchanged.
        PictureSelectorStandIn.open(activity, single ? 1 : maxCount, sucess::onSelectorPictureSucess);
    }
}
