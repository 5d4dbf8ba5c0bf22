/*
 * Fills a grid with the drawable icons named in the string array R.array.UVWXYZ. The constructor
 * resolves each name to a drawable resource id once, keeping array order. The adapter methods then
 * serve those ids by position, and getView shows each one in a fixed-size ImageView.
 */
package com.selvevo.theme.speed.icons;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selvevo.theme.speed.R;

import java.util.ArrayList;

class IconsAdapterUvwxyz extends BaseAdapter {

        final IconsFragmentUvwxyz fragment;
        private Context context;

        /**
         * Boxed Integer drawable ids, indexed by grid position; filled once in loadIcons.
         */
        private ArrayList iconIds;

        /**
         * The fragment must already be attached to an activity, because loading reads the package
         * name through getActivity().
         */
        public IconsAdapterUvwxyz(IconsFragmentUvwxyz f, Context c, int iconSize) {
            fragment = f;
            context = c;
            loadIcons();
        }

        private void loadIcons() {
            iconIds = new ArrayList();
            Resources res = fragment.getResources();
            String pkgName = fragment.getActivity().getApplication().getPackageName();

            loadIconsFromArray(res, pkgName, R.array.UVWXYZ);
        }

        private void loadIconsFromArray(Resources res, String pkgName, int id) {
            String[] array = res.getStringArray(id);
            for (String name: array) {
                // getIdentifier returns 0 when no drawable has that name, so such names are
                // skipped and later icons each move up one position; a name listed twice gives two
                // entries.
                if (res.getIdentifier(name, "drawable", pkgName) != 0) {
                    int i = res.getIdentifier(name, "drawable", pkgName);
                    if (i != 0) {
                        iconIds.add(i);
                    }
                }
            }
        }

        public int getCount() {
            return iconIds.size();
        }

        public Object getItem(int position) {
            return iconIds.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        // create a new ImageView for each item referenced by the Adapter
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // A recycled view already has its 144 by 144 pixel layout params, so only the image is
            // set again below.
            if (convertView == null) {
                // if it's not recycled, initialize some attributes
                imageView = new ImageView(context);
                imageView.setLayoutParams(new AbsListView.LayoutParams(144, 144));
            } else {
                imageView = (ImageView) convertView;
            }

            imageView.setImageResource((Integer)iconIds.get(position));
            return imageView;
        }
}
