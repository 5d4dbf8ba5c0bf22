/*
 * Checks whether a package is installed by asking PackageManager for its info; a
 * NameNotFoundException means it is absent, so the method returns false.
 */
package com.selvevo.theme.speed.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
	
	public static boolean isPackageInstalled(String packagename, Context context) {
	    PackageManager pm = context.getPackageManager();
	    try {
	        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	        return true;
	    } catch (PackageManager.NameNotFoundException e) {
	        return false;
	    }
	}

}
