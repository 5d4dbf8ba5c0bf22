/*
 * Feeds the wallpaper screen's gallery from the activity's smallIds list. The list is read through
 * the activity on every call, so the count and the items always follow whatever the list holds at
 * that moment. Each row is an ImageView that shows the stored drawable id.
 */
package com.selvevo.theme.speed.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows the thumbnails of wallpaper.smallIds, in order, for the gallery.
 */
class WallpaperAdapter extends BaseAdapter {
	final Wallpaper wallpaper;

	public WallpaperAdapter(Wallpaper wallpaperActivity, Context context) {
		wallpaper = wallpaperActivity;
	}

	@Override
	public int getCount() {
		return wallpaper.smallIds.size();
	}

	@Override
	public Object getItem(int position) {
		return wallpaper.smallIds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		if (convertView == null) {
			imageView = new ImageView(wallpaper);
		} else {
			imageView = (ImageView) convertView;
		}

		// A recycled view is cast back to ImageView, so only this adapter's own views may come
		// back as convertView. Each element of smallIds must be an Integer drawable id, or the
		// cast fails.
		imageView.setImageResource((Integer) wallpaper.smallIds.get(position));

		return imageView;
	}
}
