// Stand-in for a picture the user picks: writes a small file in the app's cache and gives it as a
// file: uri or, through this content provider registered with Robolectric, as a content: uri whose
// _data column names the file, as the media store's do.
package media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Function;

public class PickedFile extends ContentProvider implements Function<JSONObject, String> {
    private static final String AUTHORITY = "media.picked";

    /** with: {"name", "text"} of the file; "content": true gives it as a content: uri. */
    @Override
    public String apply(JSONObject with) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), with.optString("name"));
        try {
            Files.write(file.toPath(), with.optString("text").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!with.optBoolean("content")) {
            return Uri.fromFile(file).toString();
        }
        Robolectric.setupContentProvider(PickedFile.class, AUTHORITY);
        return "content://" + AUTHORITY + "/" + file.getName();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row with the file's path in _data, or none when there is no such file. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
        if (file.isFile()) {
            cursor.addRow(new Object[]{file.getPath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
