/*
 * Backs an icon grid from the latesticons string array. Each name that resolves to a drawable in
 * this app's package becomes an Integer id in icons, in array order. getView shows that id in a
 * square cell of iconSize pixels on each side and reuses recycled cells, while getItem decodes the
 * same id into a new Bitmap.
 */
package com.selvevo.theme.speed.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selvevo.theme.speed.R;

import java.util.ArrayList;

class IconsAdapter extends BaseAdapter {
	final Icons iconsActivity;
	private Context context;
	/**
	 * Width and height, in pixels, given to each newly created cell.
	 */
	private int iconSize;
	private ArrayList icons;

	@SuppressWarnings("unchecked")
	public IconsAdapter(Icons iconsActivity, Context context, int iconSize) {

		this.iconsActivity = iconsActivity;
		this.context = context;
		this.iconSize = iconSize;

		loadIcons();
	}

	private void loadIcons() {
		icons = new ArrayList();

		Resources resources = iconsActivity.getResources();
		String packageName = iconsActivity.getApplication().getPackageName();

		loadIcons(resources, packageName, R.array.latesticons);
	}

	private void loadIcons(Resources resources, String packageName, int list) {
		final String[] extras = resources.getStringArray(list);
		for (String extra : extras) {
			int res = resources.getIdentifier(extra, "drawable", packageName);
			// A name with no drawable yields 0 and is left out, so getCount can be smaller than
			// the array length.
			if (res != 0) {
				final int icon = resources.getIdentifier(extra, "drawable",
						packageName);
				if (icon != 0) {
					icons.add(icon);
				}
			}
		}
	}

	public int getCount() {
		return icons.size();
	}

	public Object getItem(int position) {

		// Each call decodes afresh at 32 bits per pixel and nothing is cached, so two calls for
		// one position return two distinct Bitmaps.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		return BitmapFactory.decodeResource(context.getResources(),
				(Integer) icons.get(position), options);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		// Only new views get the square layout params; a recycled one keeps the params it was
		// given before.
		if (convertView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(iconSize,
					iconSize));
		} else {
			imageView = (ImageView) convertView;
		}

		imageView.setImageResource((Integer) icons.get(position));

		return imageView;
	}
}
