/*
 * Read-only accessors for a location message. It has doubles for coordinates, altitude, accuracy,
 * speed and direction, plus a coordinate reference system and an express status, each as an enum
 * or a raw number. Several order-id strings each come with a ByteString form. A repeated list of
 * inter-city order ids can be read by index, by count or whole. The time is given as a Timestamp
 * with a presence check, alongside a deprecated long timestamp.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface LocationOrBuilder extends MessageOrBuilder {
    double getAccuracy();

    double getAltitude();

    CoordRefSystem getCoordRefSystem();

    int getCoordRefSystemValue();

    double getDirection();

    String getExpressDidiOrderId();

    ByteString getExpressDidiOrderIdBytes();

    String getExpressOrderId();

    ByteString getExpressOrderIdBytes();

    String getExpressRawId();

    ByteString getExpressRawIdBytes();

    ExpressStatus getExpressStatus();

    int getExpressStatusValue();

    String getInterCityOrderIds(int index);

    ByteString getInterCityOrderIdsBytes(int index);

    int getInterCityOrderIdsCount();

    List<String> getInterCityOrderIdsList();

    double getLatitude();

    double getLongitude();

    double getSpeed();

    Timestamp getTime();

    TimestampOrBuilder getTimeOrBuilder();

    @Deprecated
    long getTimestamp();

    boolean hasTime();
}
