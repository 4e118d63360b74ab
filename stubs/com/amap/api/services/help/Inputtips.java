// Stand-in for AMap's search SDK (AMap's servers): input tips from the small data file of places
// (core/places.json), answered on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    /** The answer's code when the search succeeds, with or without tips. */
    static final int SUCCESS = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /** Tips for the places whose name or address holds the keyword, in the query's city when it is limited to it. */
    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (PlaceData.Place place : PlaceData.places()) {
            PlaceData.Area area = place.area;
            if ((place.name.contains(query.getKeyword()) || place.address.contains(query.getKeyword()))
                    && (!query.getCityLimit() || area.inCity(query.getCity()))) {
                String district = area.province + (area.city.equals(area.province) ? "" : area.city) + area.district;
                tips.add(new Tip(place.name, district, area.adcode, place.address, place.point));
            }
        }
        handler.post(() -> listener.onGetInputtips(tips, SUCCESS));
    }
}
