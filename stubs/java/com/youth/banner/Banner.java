// Stand-in for com.youth.banner.Banner (Banner 1.4 API): a FrameLayout showing the images one at a time through the given loader, turning every delay, reporting clicks with the position.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image at a time in a plain ImageView that changes only on a timer, every delay in
 * milliseconds. The library's Banner instead pages through a ViewPager that the user can swipe,
 * and it can show indicators.
 */
public class Banner extends FrameLayout {
    private final ImageView mImageView;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private int mDelayTime = 2000;
    private int mPosition;
    private OnBannerListener mListener;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            show((mPosition + 1) % mImages.size());
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageView.setOnClickListener(v -> {
            if (mListener != null && !mImages.isEmpty()) {
                mListener.OnBannerClick(mPosition);
            }
        });
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        mImages.addAll(images);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        removeCallbacks(mTurn);
        if (!mImages.isEmpty()) {
            show(0);
            if (mImages.size() > 1) {
                postDelayed(mTurn, mDelayTime);
            }
        }
        return this;
    }

    private void show(int position) {
        mPosition = position;
        if (mImageLoader != null) {
            mImageLoader.displayImage(getContext(), mImages.get(position), mImageView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mTurn);
        if (mImages.size() > 1) {
            postDelayed(mTurn, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
