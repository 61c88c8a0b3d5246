// Stand-in for com.youth.banner.listener.OnBannerListener (Banner 1.4 API): a click on the banner image at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
