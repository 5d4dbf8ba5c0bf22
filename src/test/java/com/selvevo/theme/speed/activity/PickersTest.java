/*
 * Plays the launcher's side of the theme's pickers and content providers. An icon pick must return
 * a bitmap in its result. A dock pick must return a content URI whose bytes match the drawable
 * file. Providers must turn away paths that are not numbers. A package check must find this app
 * and not find an absent one.
 */
package com.selvevo.theme.speed.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.util.PackageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/** The pickers and providers, as a launcher calls them. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Starts Icons with the given action and taps the first grid item. The view passed is null, so
     * the grid's listener receives no view here.
     */
    private Icons icons(String action) {
        Icons activity = Robolectric.buildActivity(Icons.class, new Intent(action)).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.icon_grid);
        grid.performItemClick(null, 0, 0);
        return activity;
    }

    private byte[] read(Uri uri) throws Exception {
        // A null descriptor, as returned for a rejected path, would throw an exception on the next
        // line.
        AssetFileDescriptor file = resolver.openAssetFileDescriptor(uri, "r");
        try (InputStream in = file.createInputStream()) {
            // readAllBytes reads to the end of the stream.
            return in.readAllBytes();
        }
    }

    private byte[] resource(int id) throws Exception {
        // openRawResource on a drawable id yields the file's stored bytes, not a decoded image.
        // Comparisons therefore check the exact file that a provider streams.
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void iconPickReturnsBitmap() {
        // With the pick action, a tap must set a result and close the screen.
        Icons activity = icons("com.example.theme.speed.activity.Icons.ACTION_PICK_ICON");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap icon = shadowOf(activity).getResultIntent().getParcelableExtra("icon");
        assertNotNull(icon);
        // The returned bitmap must be 96 pixels wide.
        assertEquals(96, icon.getWidth());
    }

    @Test
    public void iconTapWithoutPickActionDoesNothing() {
        Icons activity = icons(Intent.ACTION_MAIN);
        assertFalse(activity.isFinishing());
        // Without the pick action, the tap sets no result and the screen stays open.
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void dockPickReturnsUriThatServesTheDrawable() throws Exception {
        Docks activity = Robolectric.buildActivity(Docks.class).setup().get();
        // The dock list is the first child of the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri picked = shadowOf(activity).getResultIntent().getData();
        // The path segment is the drawable's resource id in decimal; for example, an id of 42
        // would end the URI in /42.
        assertEquals("content://com.selvevo.theme.speed.activity.DocksProvider/" + R.drawable.dock_light,
                picked.toString());
        assertArrayEquals(resource(R.drawable.dock_light), read(picked));
    }

    @Test
    public void providersRejectNonNumbers() throws Exception {
        Uri docks = Uri.parse("content://com.selvevo.theme.speed.activity.DocksProvider/dock_dark");
        assertNull(resolver.openAssetFileDescriptor(docks, "r"));
        assertEquals("image/*", resolver.getType(docks));
    }

    @Test
    public void iconProviderServesTheDrawable() throws Exception {
        assertArrayEquals(resource(R.drawable.ic_unknown), read(Uri.parse(
                "content://com.selvevo.theme.speed.util.IconProvider/" + R.drawable.ic_unknown)));
    }

    @Test
    public void packageInstalledBothWays() {
        // This app's own package name must count as installed, and an unknown name must not.
        assertTrue(PackageUtils.isPackageInstalled("com.selvevo.theme.speed", RuntimeEnvironment.getApplication()));
        assertFalse(PackageUtils.isPackageInstalled("com.example.missing", RuntimeEnvironment.getApplication()));
    }
}
