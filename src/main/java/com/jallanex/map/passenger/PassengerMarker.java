/*
 * Shows one passenger on an AMap map as a marker whose icon is an inflated layout with a circular
 * avatar. The constructor inflates the layout and starts a Picasso load with this object as the
 * Target. Success and failure both end in onImageFinished, which sets loaded. addMarkerAt may come
 * before or after that: while the image is pending it only records the index and sets pendingAdd,
 * and the add runs once loading finishes. In either order, the icon is rendered only after the
 * image load has finished.
 */
package com.jallanex.map.passenger;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

public class PassengerMarker implements Target {

    private Context context;

    private AMap map;

    private boolean loaded;

    //是否需要添加
    private boolean pendingAdd;

    private Marker marker;

    private PassengerInfo info;

    private View markerView;

    private ImageView avatarView;

    /**
     * The index given to addMarkerAt, attached to the AMap marker with setObject each time the
     * marker is added.
     */
    private int index;

    PassengerMarker(@NonNull Context context, PassengerInfo info, AMap map) {
        this.context = context;
        this.info = info;
        this.map = map;

        this.initMarkerView();
    }

    private void addMarkerToMap() {
        MarkerOptions options = createMarkerOptions();
        // The AMap marker is created only on the first add. Later adds reapply fresh options, with
        // a re-rendered view and the current position, to that same marker.
        if (this.marker == null) {
            this.marker = this.map.addMarker(options);
        }
        this.marker.setMarkerOptions(options);
        Log.i("AMapView", "addMarker: " + index);
        Log.i("Alex", "addMarker: " + index);
        this.marker.setObject(index);
    }

    private MarkerOptions createMarkerOptions() {
        MarkerOptions options = new MarkerOptions();
        Bitmap bitmap = MapUtils.viewToBitmap(markerView);
        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        // The anchor centers the icon horizontally on the position and puts the point 47% of the
        // icon's height down from its top.
        options.zIndex(3);
        options.anchor(0.5f, 0.47f);
        options.position(this.info.toLatLng());
        return options;
    }

    private void initMarkerView() {
        this.markerView = LayoutInflater.from(this.context).inflate(R.layout.passenger_marker, null);
        this.avatarView = this.markerView.findViewById(R.id.avatar);
        Picasso.get().load(this.info.getAvatarUrl())
                .transform(new CircleTransform())
                .error(R.drawable.passenger_avatar)
                .into(this);
    }

    private void onImageFinished() {
        loaded = true;

        if (pendingAdd) {
            Log.i("Alex", "need add marker!");
            addMarkerToMap();
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Log.i("Alex", "Picasso load success!");

        if (avatarView != null) {
            avatarView.setImageBitmap(bitmap);
        }
        onImageFinished();
    }

    public boolean isMarkerRemoved() {
        if (marker != null) {
            return marker.isRemoved();
        }
        return false;
    }

    public void removeMarker() {
        if (marker != null) {
            marker.remove();
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        Log.i("Alex", "Picasso load fail!");
        onImageFinished();
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        Log.i("Alex", "Picasso prepare load");
    }

    public void addMarkerAt(int index) {
        Log.i("Alex", "call addMarker, index: " + index);

        this.index = index;

        // While the image is still loading, the add is deferred. Only the last index stored here
        // is used when onImageFinished performs it.
        if (!loaded) {
            Log.i("Alex", "markerView haven't been load!");
            pendingAdd = true;
            return;
        }

        addMarkerToMap();
    }

    class CircleTransform implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            // Crops the centered square from the source: a 300x200 bitmap gives size 200, x 50 and
            // y 0. The source is recycled only if the crop produced a new bitmap.
            int size = Math.min(source.getWidth(), source.getHeight());

            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            if (squaredBitmap != source) {
                source.recycle();
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            // The circle has radius size / 2 and is filled with the cropped square as a clamped
            // shader, so only the disc is painted and the corners stay untouched.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);

            squaredBitmap.recycle();
            return bitmap;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key, so circular results are cached apart from
            // untransformed loads of the same URL.
            return "circle";
        }
    }

    public PassengerInfo getInfo() {
        return info;
    }
}
