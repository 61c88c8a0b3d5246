package com.cybenix.boke.tools.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cybenix.boke.Constants;

/**
 * "Default": on a failed load the default picture (Constants) is shown; "Cache": disk cache of
 * all sizes.
 */
public class GlideUtils {

    public static void intoDefault(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .error(Glide.with(imageView).load(Constants.DEFAULT_IMAGE))
                .into(imageView);
    }

    public static void intoDefaultCache(String url, ImageView imageView) {
        intoCache(url, imageView, Constants.DEFAULT_IMAGE);
    }

    public static void intoDefaultAvatarCache(String url, ImageView imageView) {
        intoCache(url, imageView, Constants.DEFAULT_AVATAR);
    }

    private static void intoCache(String url, ImageView imageView, String error) {
        Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(Glide.with(imageView).load(error))
                .into(imageView);
    }
}
