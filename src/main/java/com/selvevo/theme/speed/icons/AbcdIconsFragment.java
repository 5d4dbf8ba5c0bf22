/*
 * Inflates the shared icon-grid layout, fills its grid with the ABCD icon adapter and listens for
 * taps on it. onCreateView must run before any click, since it sets uri. onItemClick appends the
 * tapped item's text to uri, wraps the result in an Intent with no action and passes it to
 * launchIntent, then calls clearSelection.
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

public class AbcdIconsFragment extends Fragment implements AdapterView.OnItemClickListener {
    public Uri uri;
    /**
     * Always null; it is passed as the action to launchIntent.
     */
    private static final String action = null;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.all_icons_main, container, false);
        final int iconSize = getResources().getDimensionPixelSize(R.dimen.allapps_icon_preview);

        final GridView gridView = (GridView) v.findViewById(R.id.icon_grid);
        gridView.setAdapter(new AbcdIconAdapter(this, getActivity(), iconSize));
        gridView.setOnItemClickListener(this);


        uri = Uri.parse("content://" + IconProvider.class.getCanonicalName());

        return v;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view,
                            final int position, final long id) {
        // The adapter's items are Integer drawable IDs, so iconName holds that ID as decimal
        // digits.
        final String iconName = parent.getItemAtPosition(position).toString();
        final Intent intent = new Intent(null, Uri.withAppendedPath(uri, iconName));

        launchIntent(action, intent);
        clearSelection();
    }


    private void launchIntent(String action, Intent intent) {

    }

    private void clearSelection() {

    }

}
