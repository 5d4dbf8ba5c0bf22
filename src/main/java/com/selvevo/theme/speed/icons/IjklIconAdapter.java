/*
 * Builds a grid adapter from the IJKL string-array resource: each name is looked up as a drawable
 * in the application's package, and only names that resolve become cells. The list is built once,
 * when the adapter is constructed, so the fragment must be attached at that point. getView draws
 * each stored resource ID in a square ImageView.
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

class IjklIconAdapter extends BaseAdapter {

    private Context context;

    /**
     * Resolved drawable IDs stored as Integer objects, in array order.
     */
    private ArrayList icons;

    final IjklIconsFragment fragment;

    public IjklIconAdapter(IjklIconsFragment fragment, Context context, int iconSize) {
        this.fragment = fragment;
        this.context = context;
        loadIcons();
    }

    private void loadIcons() {
        icons = new ArrayList();
        Resources res = this.fragment.getResources();
        String pkgName = this.fragment.getActivity().getApplication().getPackageName();
        addIconsFromArray(res, pkgName, R.array.IJKL);
    }

    private void addIconsFromArray(final Resources res, String pkgName, final int array) {
        for (final String s : res.getStringArray(array)) {
            // Names that resolve to 0 have no drawable and add no cell; for example, [x, y] with
            // only y found gives one cell showing y.
            if (res.getIdentifier(s, "drawable", pkgName) != 0){
                int id = res.getIdentifier(s, "drawable", pkgName);
                if (id != 0) {
                    icons.add(id);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Object getItem(final int position) {
        return icons.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Each position doubles as the ID; it stays stable because the list never changes after
        // loading.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ImageView imageView;
        // A new view is made only when the grid has none to recycle; a recycled one is reused and
        // gets just a new image.
        if (convertView == null) {
            imageView = new ImageView(context);
            int sizeDrawable = 48*3;
            imageView.setLayoutParams(new AbsListView.LayoutParams(sizeDrawable, sizeDrawable));
        } else {
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource((Integer) icons.get(position));
        return imageView;
    }
}
