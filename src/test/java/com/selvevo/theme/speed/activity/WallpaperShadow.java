package com.selvevo.theme.speed.activity;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The host's part: keeps the bytes that the app sets as wallpaper, in place of Robolectric's own
 * WallpaperManager shadow, which fails on SDK 35.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {

    static byte[] stored;

    @Implementation
    protected void setStream(InputStream data) throws IOException {
        stored = data.readAllBytes();
    }
}
