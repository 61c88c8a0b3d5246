// Stand-in for the picture selector's gallery screen: a dialog listing the jpg/png files in the app's pictures folder (getExternalFilesDir(DIRECTORY_PICTURES)).
package com.luck.picture.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectorStandIn {
    public interface Callback {
        /** The picked images in list order; empty when nothing was picked or the dialog was cancelled. */
        void onResult(List<LocalMedia> result);
    }

    private PictureSelectorStandIn() {
    }

    /** Shows the picker; maxCount 1 picks with one tap, more allows ticking up to maxCount files. */
    public static void open(Activity activity, int maxCount, Callback callback) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png)"));
        final File[] images = files == null ? new File[0] : files;
        Arrays.sort(images);
        String[] names = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            names[i] = images[i].getName();
        }
        final boolean[] checked = new boolean[images.length];
        final List<LocalMedia> result = new ArrayList<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(images.length == 0 ? "没有图片" : "选择图片")
                .setNegativeButton("取消", null)
                .setOnDismissListener(d -> callback.onResult(result));
        if (maxCount <= 1) {
            builder.setItems(names, (d, which) -> result.add(new LocalMedia(images[which].getAbsolutePath())));
        } else {
            builder.setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton("确定", (d, which) -> {
                        for (int i = 0; i < images.length && result.size() < maxCount; i++) {
                            if (checked[i]) {
                                result.add(new LocalMedia(images[i].getAbsolutePath()));
                            }
                        }
                    });
        }
        builder.show();
    }
}
