package com.selvevo.theme.speed.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

public class DocksProvider extends ContentProvider{

     @Override
     public int delete(Uri uri, String selection, String[] selectionArgs) {
         return 0;
     }

     @Override
     public String getType(Uri uri) {
         return "image/*";
     }

     @Override
     public Uri insert(Uri uri, ContentValues values) {
         return null;
     }

     @Override
     public boolean onCreate() {
         return false;
     }

     @Override
     public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
         AssetFileDescriptor fd = null;
         // An empty path yields a null descriptor rather than an error.
         if (uri.getPathSegments().size() > 0) {
            try {
                 // The first path segment is the raw resource id
                 String name = uri.getPathSegments().get(0);
                 // A non-numeric segment or an id with no raw resource throws, and the catch below
                 // swallows it so the method returns null.
                 int id = Integer.valueOf(name);
                 fd = getContext().getResources().openRawResourceFd(id);
             } catch (Throwable t) {
             }
          }
         return fd;
     }

     @Override
     public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
         return null;
     }

     @Override
     public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
         return 0;
     }
}
