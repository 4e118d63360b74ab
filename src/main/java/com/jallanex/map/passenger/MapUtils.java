/*
 * Static helpers for the passenger map: turning dp into pixels, rendering an inflated view into a
 * bitmap for a marker icon, and copying two style asset files under the app's files directory.
 * getStylePath and getExtraStylePath both go through getCustomStyleDir, which creates the folder
 * when it is absent. That lets copyStyleFilesIfMissing write into it through copyAsset without
 * preparing the directory first.
 */
package com.jallanex.map.passenger;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MapUtils {
    /**
     * Returns the scaled size plus 0.5 without truncating, so the result keeps its fraction: 10 dp
     * at density 2.0 gives 20.5.
     */
    public static double toPixelsDouble(float dipValue, AMapView mapView) {
        DisplayMetrics metrics = mapView.getResources().getDisplayMetrics();
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
        return (size + 0.5f);
    }

    /**
     * Calls ensureDirectory on every lookup but ignores its result, so the path is returned even
     * when the folder could not be made.
     */
    public static String getCustomStyleDir(Context context) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        String rootDir = filesDir + "/map_custom_style";
        ensureDirectory(rootDir);
        return rootDir;
    }

    public static String getExtraStylePath(Context context) {
        return getCustomStyleDir(context) + "/style_extra.data";
    }

    public static String getStylePath(Context context) {
        return getCustomStyleDir(context) + "/style.data";
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 is 4.5 px,
     * which becomes 5.0 and then 5.
     */
    public static int dpToPixels(float dp, Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return (int) (px + 0.5f);
    }

    public static Bitmap viewToBitmap(View view) {
        // UNSPECIFIED with size 0 lets the view take its own wrap size. A view inflated without a
        // parent has no size until it is measured and laid out, and only then can it be drawn.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Only style.data is checked: if it exists, neither file is copied. An IOException is printed,
     * not thrown, and style.data is deleted so that the next call copies both again.
     */
    public static void copyStyleFilesIfMissing(Context context) {
        try {
            File file = new File(getStylePath(context));
            if (file.exists()) {
                return;
            }

            copyAsset(context.getAssets(),
                    "style.data",
                    getStylePath(context));
            copyAsset(context.getAssets(),
                    "style_extra.data",
                    getExtraStylePath(context));
        } catch (IOException e) {
            e.printStackTrace();
            new File(getStylePath(context)).delete();
        }
    }

    /**
     * Returns true whenever the path already exists, even if it is a plain file. Otherwise it
     * returns whether mkdirs created it along with its parents.
     */
    public static boolean ensureDirectory(String fileName) {
        File path = new File(fileName);
        if (!path.exists()) {
            return path.mkdirs();
        }
        return true;
    }

    public static void copyAsset(AssetManager assetManager, String fromAssetPath, String toPath) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(fromAssetPath);
            out = new FileOutputStream(toPath);
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 only at end of stream, which ends the loop. A read of 0 bytes writes
            // nothing and the loop goes on.
            while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
                out.write(buffer, 0, read);
            }
        } finally {
            // out is opened only after in, so out can be non-null only when in is. The nested
            // finally still closes in if closing out throws.
            if (in != null) {
                try {
                    if (out != null) {
                        out.close();
                    }
                } finally {
                    in.close();
                }
            }
        }
    }
}
