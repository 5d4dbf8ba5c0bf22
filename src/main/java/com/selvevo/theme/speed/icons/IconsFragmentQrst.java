/*
 * Shows the R.array.QRST icons in a grid and handles taps on them. onCreateView inflates the
 * layout, attaches the adapter, registers this fragment as click listener and sets contentUri.
 * onItemClick then adds the tapped icon's resource id to that URI to build an Intent for
 * launchIntent.
 */
package com.selvevo.theme.speed.icons;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.util.IconProvider;

public class IconsFragmentQrst extends Fragment implements AdapterView.OnItemClickListener {

    private static final String action = null;
    public Uri contentUri;

    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.all_icons_main, container, false);
        int dimension = getResources().getDimensionPixelSize(R.dimen.allapps_icon_preview);
        GridView grid = (GridView)result.findViewById(R.id.icon_grid);
        grid.setAdapter(new IconsAdapterQrst(this, getActivity(), dimension));
        grid.setOnItemClickListener(this);
        // The authority is IconProvider's canonical class name; contentUri is set only here, so it
        // is null until the view has been created.
        contentUri = Uri.parse("content://" + IconProvider.class.getCanonicalName());
        return result;
    }

    private void finishSelection(){
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        String iconName = parent.getItemAtPosition(position).toString();
        Intent intent = new Intent(null, Uri.withAppendedPath(contentUri, iconName));
        launchIntent(action, intent);
        finishSelection();
    }

    private void launchIntent(String action, Intent intent) {
    }
}
