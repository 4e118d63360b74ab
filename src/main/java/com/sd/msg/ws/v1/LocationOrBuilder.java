package com.sd.msg.ws.v1;

import com.google.protobuf.l3;
import com.google.protobuf.m3;
import com.google.protobuf.s;
import com.google.protobuf.z1;

import java.util.List;

/**
 * Read accessors for a location. Each string has a paired Bytes getter, and each enum has a raw
 * int Value getter.
 */
public interface LocationOrBuilder extends z1 {
    double getAccuracy();

    double getAltitude();

    CoordRefSystem getCoordRefSystem();

    int getCoordRefSystemValue();

    double getDirection();

    String getExpressDidiOrderId();

    s getExpressDidiOrderIdBytes();

    String getExpressOrderId();

    s getExpressOrderIdBytes();

    String getExpressRawId();

    s getExpressRawIdBytes();

    ExpressStatus getExpressStatus();

    int getExpressStatusValue();

    String getInterCityOrderIds(int index);

    s getInterCityOrderIdsBytes(int index);

    int getInterCityOrderIdsCount();

    List<String> getInterCityOrderIdsList();

    double getLatitude();

    double getLongitude();

    double getSpeed();

    l3 getTime();

    m3 getTimeOrBuilder();

    /**
     * Deprecated. hasTime and getTime are the other time accessors.
     */
    @Deprecated
    long getTimestamp();

    boolean hasTime();
}
