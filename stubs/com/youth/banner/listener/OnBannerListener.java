/*
 * Stand-in for youth banner 1.4's OnBannerListener (not served here).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
