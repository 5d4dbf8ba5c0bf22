/*
 * Supplies one image per dock icon to an adapter view. At construction it turns the names in the
 * dock_pack string array into drawable ids of this app's package, and getView shows the id at each
 * position in a full-width, wrap-height image cell.
 */
package com.selvevo.theme.speed.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selvevo.theme.speed.R;

import java.util.ArrayList;

class DockAdapter extends BaseAdapter {
	final Docks dock;
	private ArrayList icons;

	public DockAdapter(Docks dockActivity, Context context) {
		dock = dockActivity;

		loadDockIcons();
	}

	/**
	 * Names are resolved against the activity's own resources and package, so the drawables must
	 * live in this app.
	 */
	private void loadDockIcons() {
		icons = new ArrayList();

		Resources resources = dock.getResources();
		String packageName = dock.getApplication().getPackageName();

		loadDockIcons(resources, packageName, R.array.dock_pack);
	}

	private void loadDockIcons(Resources resources, String packageName, int list) {
		final String[] extras = resources.getStringArray(list);
		for (String extra : extras) {
			int res = resources.getIdentifier(extra, "drawable", packageName);
			// getIdentifier returns 0 for a name with no matching drawable, so such names are
			// skipped and the rest keep their array order.
			if (res != 0) {
				final int icon = resources.getIdentifier(extra, "drawable",
						packageName);
				if (icon != 0) {
					icons.add(icon);
				}
			}
		}
	}

	@Override
	public int getCount() {
		return icons.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id as an Integer, not an image.
		return icons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		// Only a newly created cell gets layout params here; a recycled cell keeps the ones it
		// already has.
		if (convertView == null) {
			imageView = new ImageView(dock);
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
		} else {
			imageView = (ImageView) convertView;
		}

		imageView.setImageResource((Integer) icons.get(position));

		return imageView;
	}
}
