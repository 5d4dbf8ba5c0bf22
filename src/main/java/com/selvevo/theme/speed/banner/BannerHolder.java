/*
 * Row view holder for BannerAdapter that caches the row's image view and a reference to its
 * adapter.
 */
package com.selvevo.theme.speed.banner;

import android.widget.ImageView;

class BannerHolder {

    final BannerAdapter adapter;

    public ImageView image;

    BannerHolder(BannerAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
