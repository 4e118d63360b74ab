package com.jallanex.oss.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Turns a file: or content: uri into the path of the file it names.
 */
public class UriFileUtils {

    /**
     * A file: uri gives its path; a content: uri gives the file path its provider reports in the
     * _data column. Null unless that names an existing file.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                int index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(index);
                }
            }
        }
        return path != null && new File(path).isFile() ? path : null;
    }
}
