/*
 * Decodes the full wallpaper at one gallery position in the background and puts it in the
 * activity's preview. The options object is shared by the decode and by cancelDecode, so
 * requestCancelDecode can stop a decode already in progress.
 */
package com.selvevo.theme.speed.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

class WallpaperLoadTask extends AsyncTask {
	BitmapFactory.Options options;
	final Wallpaper wallpaper;

	WallpaperLoadTask(Wallpaper wall) {
		options = new BitmapFactory.Options();
		wallpaper = wall;

		options.inDither = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
	}

	protected Bitmap decodeWallpaper(Integer... args) {
		Bitmap b = null;

		// A task cancelled before it starts returns null, which showBitmap ignores.
		if (isCancelled()) {
			return null;
		}

		// If memory runs out during decoding, b stays null and nothing is shown.
		try {
			b = BitmapFactory.decodeResource(wallpaper.getResources(),
					((Integer) wallpaper.wallpaperIds.get(args[0])).intValue(),
					options);
		} catch (OutOfMemoryError e) {
		}

		return b;
	}

	void cancelDecode() {
		options.requestCancelDecode();
		super.cancel(true);
	}

	protected void showBitmap(Bitmap b) {
		if (b != null) {
			// A bitmap decoded for a cancelled task is recycled at once instead of replacing the
			// preview.
			if (!isCancelled() && !options.mCancel) {
				if (wallpaper.currentBitmap != null) {
					wallpaper.currentBitmap.recycle();
				}
				ImageView preview = wallpaper.preview;

				preview.setImageBitmap(b);
				wallpaper.currentBitmap = b;

				final Drawable drawable = preview.getDrawable();
				drawable.setFilterBitmap(true);
				drawable.setDither(true);

				preview.postInvalidate();
				// Clears the activity's reference so the next selection need not cancel this
				// finished task.
				wallpaper.loadTask = null;
			} else {
				b.recycle();
			}
		}
	}

	@Override
	protected Object doInBackground(Object... args) {
		return decodeWallpaper((Integer[]) args);
	}

	@Override
	protected void onPostExecute(Object result) {
		showBitmap((Bitmap) result);
	}
}
