package com.selvevo.theme.speed.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

public class IconProvider extends ContentProvider {

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
        return "image/*";
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public boolean onCreate() {
        return false;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
        AssetFileDescriptor afd = null;
        // The first path segment must be a decimal resource id, as in .../42; any failure to parse
        // or open it is swallowed, so the caller gets null.
        if (uri.getPathSegments().size() > 0) {
            try {
                String resId = uri.getPathSegments().get(0);
                afd = getContext().getResources().openRawResourceFd(Integer.valueOf(resId));
            } catch (Throwable e) {
                // ignore
            }
        }
        return afd;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
