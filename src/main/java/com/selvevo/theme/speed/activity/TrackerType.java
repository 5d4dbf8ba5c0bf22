package com.selvevo.theme.speed.activity;

/**
 * The different type of trackers available for {@link Analytics#getTracker}.
 */

public enum TrackerType {
	/**
	 * Wallpaper asks for this tracker; constant order fixes each ordinal.
	 */
	APP_TRACKER,

	GLOBAL_TRACKER,

	ECOMMERCE_TRACKER,
}
