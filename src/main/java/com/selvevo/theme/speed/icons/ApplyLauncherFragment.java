package com.selvevo.theme.speed.icons;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.banner.BannerAdapter;

import java.util.ArrayList;

/**
 * Lists the launcher banners; a tap applies the theme in that launcher, and the button closes the
 * screen.
 */
public class ApplyLauncherFragment extends Fragment {

    /**
     * BannerAdapter's codes, in the order of ThemeItemClickListener's positions.
     */
    private static final int LAUNCHER_COUNT = 14;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.apply_launcher_fragment, container, false);

        ArrayList codes = new ArrayList();
        for (int i = 0; i < LAUNCHER_COUNT; i++) {
            codes.add(i);
        }

        ListView list = (ListView) v.findViewById(R.id.launcher_list);
        list.setAdapter(new BannerAdapter(getActivity(), codes));
        list.setOnItemClickListener(new ThemeItemClickListener(this));

        v.findViewById(R.id.close_button).setOnClickListener(new FinishClickListener(this));

        return v;
    }
}
