/*
 * Feeds an eight-tab pager. getItem builds a new fragment for a position, from the latest icons
 * through the letter groups to a final catch-all, and getPageTitle returns the matching label in
 * upper case. The tabs array is read only for its length, which fixes the tab count at eight.
 */
package com.selvevo.theme.speed.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selvevo.theme.speed.icons.AbcdIconsFragment;
import com.selvevo.theme.speed.icons.EfghIconsFragment;
import com.selvevo.theme.speed.icons.IconsFragmentMnop;
import com.selvevo.theme.speed.icons.IconsFragmentOther;
import com.selvevo.theme.speed.icons.IconsFragmentQrst;
import com.selvevo.theme.speed.icons.IconsFragmentUvwxyz;
import com.selvevo.theme.speed.icons.IjklIconsFragment;
import com.selvevo.theme.speed.icons.LatestIconsFragment;

import java.util.Locale;

/**
 * Provide the fragments to show in each tabs.
 */
public class IconsPagerAdapter extends FragmentPagerAdapter {
	private final int[] tabs = new int[8];
	final AllIcons icons;

	public IconsPagerAdapter(AllIcons ico, FragmentManager fm) {
		super(fm);
		this.icons = ico;
	}

	@Override
	public int getCount() {
		return tabs.length;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions outside 0 to 7 match no case and return this empty placeholder fragment.
		Fragment fragment = new Fragment();
		switch (position) {
		case 0:
			fragment = new LatestIconsFragment();
			break;

		case 1:
			fragment = new AbcdIconsFragment();
			break;

		case 2:
			fragment = new EfghIconsFragment();
			break;

		case 3:
			fragment = new IjklIconsFragment();
			break;

		case 4:
			fragment = new IconsFragmentMnop();
			break;

		case 5:
			fragment = new IconsFragmentQrst();
			break;

		case 6:
			fragment = new IconsFragmentUvwxyz();
			break;

		case 7:
			fragment = new IconsFragmentOther();
			break;
		}
		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Labels are upper-cased with the device's default locale.
		Locale l = Locale.getDefault();
		String title = null;
		switch (position) {
		case 0:
			title = "Latest".toUpperCase(l);
			break;

		case 1:
			title = "ABCD".toUpperCase(l);
			break;

		case 2:
			title = "EFGH".toUpperCase(l);
			break;

		case 3:
			title = "IJKL".toUpperCase(l);
			break;

		case 4:
			title = "MNOP".toUpperCase(l);
			break;

		case 5:
			title = "QRST".toUpperCase(l);
			break;

		case 6:
			title = "UVWXYZ".toUpperCase(l);
			break;

		// The last tab, backed by IconsFragmentOther, is labelled UNKNOWN; positions outside 0 to
		// 7 leave title null.
		case 7:
			title = "UNKNOWN".toUpperCase(l);
			break;
		}
		return title;
	}
}
