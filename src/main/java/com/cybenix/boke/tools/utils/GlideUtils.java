/*
 * Loads server images into ImageViews through Glide, each path first resolved by HttpUtils.server.
 * Both loading paths attach a second Glide request for a fixed placeholder path, started only if
 * the main load fails. The two cache variants share intoCache and differ only in which placeholder
 * path they pass.
 */
package com.cybenix.boke.tools.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cybenix.boke.Constants;
import com.cybenix.boke.http.httputils.HttpUtils;

/**
 * "Default": on a failed load the default picture (Constants) is shown; "Cache": disk cache of
 * all sizes. Addresses follow the boke.server setting (HttpUtils.server).
 */
public class GlideUtils {

    public static void intoDefault(String url, ImageView imageView) {
        // No disk strategy is set here, so Glide's default caching applies to this request.
        Glide.with(imageView)
                .load(HttpUtils.server(url))
                .error(Glide.with(imageView).load(HttpUtils.server(Constants.DEFAULT_IMAGE)))
                .into(imageView);
    }

    public static void intoDefaultCache(String url, ImageView imageView) {
        intoCache(url, imageView, Constants.DEFAULT_IMAGE);
    }

    public static void intoDefaultAvatarCache(String url, ImageView imageView) {
        intoCache(url, imageView, Constants.DEFAULT_AVATAR);
    }

    /**
     * error is a path resolved the same way as url, so a placeholder path that fails to load
     * leaves the view without an image.
     */
    private static void intoCache(String url, ImageView imageView, String error) {
        Glide.with(imageView)
                .load(HttpUtils.server(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(Glide.with(imageView).load(HttpUtils.server(error)))
                .into(imageView);
    }
}
