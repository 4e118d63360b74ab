// Stand-in for AMap's search SDK (AMap's servers): the address of a point with the named places near it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String adCode;
    private final String formatAddress;
    private final List<AoiItem> aois;
    private final List<PoiItem> pois;

    RegeocodeAddress(String province, String city, String adCode, String formatAddress, List<AoiItem> aois, List<PoiItem> pois) {
        this.province = province;
        this.city = city;
        this.adCode = adCode;
        this.formatAddress = formatAddress;
        this.aois = aois;
        this.pois = pois;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /** The district's area code. */
    public String getAdCode() {
        return adCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
