/*
 * List adapter that turns a list of Integer codes into banner image rows. getView reuses rows
 * through a BannerHolder stored as the view tag. It then calls clearFilter with a string for the
 * code, and a switch maps codes 0 to 13 to a banner mipmap. getItem and getItemValue return the
 * stored Integer, and item ids are positions.
 */
package com.selvevo.theme.speed.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.util.PackageUtils;

import java.util.List;

public class BannerAdapter extends BaseAdapter {

    /**
     * Expected to hold Integers; getItemValue and getView cast each element and throw
     * ClassCastException on anything else.
     */
    private List items;

    private Context context;

    public BannerAdapter(Context context, List items) {
        super();
        this.items = items;
        this.context = context;
    }

    /**
     * Looks the string up with PackageUtils.isPackageInstalled and clears the image's color filter
     * on either outcome, so the banner always shows unfiltered.
     */
    private void clearFilter(BannerHolder h, String s) {
        if (PackageUtils.isPackageInstalled(s, context)) {
            h.image.clearColorFilter();
        } else {
            h.image.clearColorFilter();
        }
    }

    public Integer getItemValue(int position) {
        return (Integer) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemValue(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, and BaseAdapter does not report stable ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final int icon = (Integer) items.get(position);

        BannerHolder h;

        if (convertView == null) {
            // With a null parent the root's layout_ attributes are not applied, and the list
            // supplies default layout parameters instead.
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.apply_launcher_layout, null);

            h = new BannerHolder(this);
            h.image = (ImageView) convertView.findViewById(R.id.list_image);

            // The holder is kept as the tag so a recycled view skips findViewById on later calls.
            convertView.setTag(h);
        } else {
            h = (BannerHolder) convertView.getTag();
        }

        // For example, a code of 3 shows banner_adw and a code of 10 shows banner_lucid; several
        // codes pass the same string to clearFilter.
        switch (icon) {

            case 0:
                clearFilter(h, "https://videos.example/clip-01");
                h.image.setImageResource(R.mipmap.banner_apex);
                break;

            case 1:
                clearFilter(h, "https://videos.example/clip-02");
                h.image.setImageResource(R.mipmap.banner_nova);
                break;
                
            case 2:
                clearFilter(h, "https://videos.example/clip-03");
                h.image.setImageResource(R.mipmap.banner_aviate);
                break;
                
            case 3:
                clearFilter(h, "https://videos.example/clip-04");
                h.image.setImageResource(R.mipmap.banner_adw);
                break;
                
            case 4:
                clearFilter(h, "https://videos.example/clip-05");
                h.image.setImageResource(R.mipmap.banner_al);
                break;
                
            case 5:
                clearFilter(h, "https://videos.example/clip-06");
                h.image.setImageResource(R.mipmap.banner_smart);
                break;
                
            case 6:
                clearFilter(h, "https://videos.example/clip-07");
                h.image.setImageResource(R.mipmap.banner_go);
                break;
                
            case 7:
                clearFilter(h, "https://videos.example/clip-08");
                h.image.setImageResource(R.mipmap.banner_atom);
                break;
                
            case 8:
                clearFilter(h, "https://videos.example/clip-02");
                h.image.setImageResource(R.mipmap.banner_kk);
                break;
                
            case 9:
                clearFilter(h, "https://videos.example/clip-09");
                h.image.setImageResource(R.mipmap.banner_ll);
                break;
                
            case 10:
                clearFilter(h, "https://videos.example/clip-09");
                h.image.setImageResource(R.mipmap.banner_lucid);
                break;
                
            case 11:
                clearFilter(h, "https://videos.example/clip-01");
                h.image.setImageResource(R.mipmap.banner_sl);
                break;
                
            case 12:
                clearFilter(h, "https://videos.example/clip-02");
                h.image.setImageResource(R.mipmap.banner_solo);
                break;

            case 13:
                clearFilter(h, "https://videos.example/clip-08");
                h.image.setImageResource(R.mipmap.banner_tsf);
                break;

        }

        // Codes outside 0 to 13 match no case, so the row keeps whatever image its recycled view
        // last showed, or none when freshly inflated.
        return convertView;
    }
}
