/*
 * Builds the wallpaper screen with AsyncTask work run inline and selects the second gallery item.
 * It then checks both the preview bitmap and the bytes handed to the wallpaper manager when set is
 * pressed.
 */
package com.selvevo.theme.speed.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Gallery;

import com.selvevo.theme.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    // Decodes run on the calling thread, so each selection's result is posted before the idle.
    {
        // This initializer comes before the activity field in the source, so the executor is
        // swapped before the activity is built. If it were moved below the field, the activity's
        // setup would already have run with the default executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private final Wallpaper activity = Robolectric.buildActivity(Wallpaper.class).setup().get();
    private final Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);

    private void select(int position) {
        gallery.setSelection(position);
        // Idling runs the selection callback and each result that the inline decode posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void selectingSecondShowsItsFullImage() {
        assertEquals(2, gallery.getAdapter().getCount());
        // Items are Integer drawable ids, in smallIds order.
        assertEquals(R.drawable.wallpaper_02_small, gallery.getAdapter().getItem(1));
        select(1);
        BitmapDrawable shown = (BitmapDrawable) activity.preview.getDrawable();
        // The preview must show the very bitmap that the activity keeps as currentBitmap.
        assertSame(activity.currentBitmap, shown.getBitmap());
        assertEquals(0xFFBF360C, shown.getBitmap().getPixel(0, 0));
    }

    @Test
    public void setAppliesSelectedAndFinishesOk() throws Exception {
        select(1);
        activity.findViewById(R.id.set).performClick();
        InputStream expected = activity.getResources().openRawResource(R.drawable.wallpaper_02);
        // The shadow keeps the streamed bytes, which must equal the full-size raw file exactly.
        assertArrayEquals(expected.readAllBytes(), WallpaperShadow.stored);
        assertTrue(activity.isFinishing());
        // Set must close the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
