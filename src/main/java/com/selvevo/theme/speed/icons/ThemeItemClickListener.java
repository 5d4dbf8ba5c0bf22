/*
 * Applies this app's icon theme in one of fourteen launchers, chosen by the tapped list position,
 * through the fragment passed in at construction. Most cases start an activity by a
 * launcher-specific action and, if ActivityNotFoundException is thrown, start a VIEW intent for a
 * web link instead. Cases 4, 6, 12 and 13 instead ask the package manager for the launcher's
 * launch intent and treat null as not installed. The fragment must be attached when a click
 * arrives, since startActivity and getActivity need a host activity.
 */
package com.selvevo.theme.speed.icons;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ThemeItemClickListener
  implements AdapterView.OnItemClickListener
{
  /**
   * Supplies the host activity, its package name and startActivity for the launch calls.
   */
  final ApplyLauncherFragment fragment;

  ThemeItemClickListener(ApplyLauncherFragment themeFragment)
  {
    fragment = themeFragment;
  }

  // Each position applies the theme in one launcher; if that launcher can't be reached, a video link is opened instead.
  @Override
  public void onItemClick(AdapterView adapterView, View view, int position, long id)
  {
    // Cases key on the raw position, so the row order of the attached adapter decides which
    // launcher a tap targets.
    switch (position)
    {
    case 0:
    {
      Intent apexIntent = new Intent("com.anddoes.launcher.SET_THEME");
      // Sends this app's own package name as the theme package.
      apexIntent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", fragment.getActivity().getPackageName());
      // The target opens in its own task.
      apexIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try
      {
        fragment.startActivity(apexIntent);
        // Reached only if startActivity returned without throwing; success shows a long toast and
        // the fallback a short one.
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
      } catch (ActivityNotFoundException e) {
        // The fallback opens a web link through the generic VIEW action, then shows a short toast.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/Z6ngvPuuXkM")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 1:
    {
      // The action names an icon-theme apply activity inside one specific launcher package.
      Intent novaIntent = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
      // setPackage limits resolution to that one package. When it is not installed, the call
      // throws ActivityNotFoundException and the fallback runs, rather than another app handling
      // the action.
      novaIntent.setPackage("com.teslacoilsw.launcher");
      novaIntent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
      // Unlike cases 0, 9 and 10, which send getPackageName, this sends a fixed string literal.
      novaIntent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", "Skull theme");
      try {
        fragment.startActivity(novaIntent);
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/WfK-RCyhpI0")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 2:
    {
      // There is no package restriction here, so any app that declares this action can resolve the
      // intent.
      Intent aviateIntent = new Intent("com.tul.aviate.SET_THEME");
      aviateIntent.putExtra("THEME_PACKAGE", "Skull theme");
      aviateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        fragment.startActivity(aviateIntent);
      }
      catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/dwwtOJTY1C8")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 3:
    {
      // An action-only intent without FLAG_ACTIVITY_NEW_TASK, unlike most other cases.
      Intent adwIntent = new Intent("org.adw.launcher.SET_THEME");
      adwIntent.putExtra("org.adw.launcher.theme.NAME", "Skull theme");
      try {
        fragment.startActivity(adwIntent);
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/IU70m6zUhE0")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      // Runs after either branch, so the host activity closes whether the launcher or the web link
      // was started.
      fragment.getActivity().finish();
      break;
    }

    case 4:
    {
      // Returns null when the package is not installed or has no launchable activity. That null,
      // not an exception, selects the fallback.
      Intent launchIntent4 = fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
      if (launchIntent4 != null) {
        // The extra rides on the launcher's own main launch intent instead of a separate theme
        // action.
        launchIntent4.putExtra("apply_icon_pack", "Skull theme");
        fragment.startActivity(launchIntent4);
      } else {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/W5ZKF1Jeh2Y")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 5:
    {
      Intent smartIntent = new Intent("ginlemon.smartlauncher.setGSLTHEME");
      smartIntent.putExtra("package", "Skull theme");
      smartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        fragment.startActivity(smartIntent);
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/QQ5c5-IKCFU")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 6:
    {
      Intent launchIntent6 = fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
      if (launchIntent6 != null) {
        Intent t = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
        // The broadcast carries a numeric type extra and the fixed string as the package name.
        t.putExtra("type", 1);
        t.putExtra("pkgname", "Skull theme");
        // The theme request goes out as a broadcast before the launcher is opened. sendBroadcast
        // gives no result, so the toast shows whether or not anything received it.
        fragment.getActivity().sendBroadcast(t);
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
        fragment.startActivity(launchIntent6);
      } else {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/2DFeZtmV9lo")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 7:
    {
      Intent atomIntent = new Intent("com.dlto.atom.launcher.intent.action.ACTION_VIEW_THEME_SETTINGS");
      // Limited to one package like case 1; it reuses the extra key from case 3's namespace.
      atomIntent.setPackage("com.dlto.atom.launcher");
      atomIntent.putExtra("org.adw.launcher.theme.NAME", "Skull theme");
      atomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        fragment.startActivity(atomIntent);
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/mOW-AvPKPIo")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 8:
    {
      Intent kkIntent = new Intent("com.kk.launcher.APPLY_ICON_THEME");
      kkIntent.putExtra("com.kk.launcher.theme.EXTRA_PKG", "Skull theme");
      // The package and name extras both carry the same fixed string.
      kkIntent.putExtra("com.kk.launcher.theme.EXTRA_NAME", "Skull theme");
      kkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        fragment.startActivity(kkIntent);
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/RAPF91JErXM")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 9:
    {
      // The null data URI makes this an action-only intent.
      Intent lLauncherIntent = new Intent("com.l.launcher.APPLY_ICON_THEME", null);
      // the package of the application the icons are pulled from
      lLauncherIntent.putExtra("com.l.launcher.theme.EXTRA_PKG", fragment.getActivity().getPackageName());
      lLauncherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try
      {
        fragment.startActivity(lLauncherIntent);
        // A long toast shows only after a successful start, as in cases 0 and 10.
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/WfK-RCyhpI0")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 10:
    {
      Intent applyIntent = new Intent("com.powerpoint45.action.APPLY_THEME", null);
      // Passes the real package name, like cases 0 and 9.
      applyIntent.putExtra("icontheme", fragment.getActivity().getPackageName());
      applyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        fragment.startActivity(applyIntent);
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/dwwtOJTY1C8")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 11:
    {
      // Same pattern as case 8, under a different action and extra namespace.
      Intent sfIntent = new Intent("com.s.launcher.APPLY_ICON_THEME");
      sfIntent.putExtra("com.s.launcher.theme.EXTRA_PKG", "Skull theme");
      sfIntent.putExtra("com.s.launcher.theme.EXTRA_NAME", "Skull theme");
      sfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        fragment.startActivity(sfIntent);
      } catch (ActivityNotFoundException e) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/Z6ngvPuuXkM")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 12:
    {
      Intent launchIntent12 = fragment.getActivity().getPackageManager().getLaunchIntentForPackage("home.solo.launcher.free");
      if (launchIntent12 != null) {
        // Same broadcast-then-launch pattern as case 6, with this launcher's action and extras.
        Intent t = new Intent("home.solo.launcher.free.APPLY_THEME");
        t.putExtra("EXTRA_PACKAGENAME", "Skull theme");
        t.putExtra("EXTRA_THEMENAME", "Skull theme");
        // sendBroadcast returns at once, so the launcher start below does not wait for the theme
        // broadcast to be handled.
        fragment.getActivity().sendBroadcast(t);
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
        fragment.startActivity(launchIntent12);
      } else {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/W5ZKF1Jeh2Y")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    case 13:
    {
      Intent launchIntent13 = fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.tsf.shell");
      if (launchIntent13 != null) {
        Intent t = new Intent("android.intent.action.MAIN");
        // An explicit component pins the MAIN intent to one class. The intent is sent as a
        // broadcast, and then the launcher's own launch intent is started.
        t.setComponent(new ComponentName("com.tsf.shell", "com.tsf.shell.ShellActivity"));
        fragment.getActivity().sendBroadcast(t);
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
        fragment.startActivity(launchIntent13);
      } else {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/Z6ngvPuuXkM")));
        Toast.makeText(fragment.getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
      }
      break;
    }

    // Any position outside 0 to 13 does nothing.
    default:
      break;
    }
  }
}
