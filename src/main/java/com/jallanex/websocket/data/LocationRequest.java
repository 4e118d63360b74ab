/*
 * Converts an array of React Native location maps into one protobuf ReportLocation, with one
 * Location per element in array order. Position, motion, accuracy, coordinate system and timestamp
 * are read for every element. The express and inter-city order fields are set only when their keys
 * are present.
 */
package com.jallanex.websocket.data;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.sd.msg.ws.v1.CoordRefSystem;
import com.sd.msg.ws.v1.ExpressStatus;
import com.sd.msg.ws.v1.Location;
import com.sd.msg.ws.v1.ReportLocation;
import com.jallanex.websocket.util.TimeConverter;

public class LocationRequest {

    /**
     * Convert react native "location" into protobuf ReportLocation
     * @param locationGroups Array
     * @return ReportLocation
     */
    public static ReportLocation fromArray(ReadableArray locationGroups) {

        ReportLocation.Builder report = ReportLocation.newBuilder();
        // An empty array yields a report with no locations.
        for (int i = 0; i<locationGroups.size(); i++) {
            ReadableMap location = locationGroups.getMap(i);
            // The timestamp is in milliseconds and is converted by TimeConverter; coordSystem is
            // an integer mapped to CoordRefSystem by its protobuf number.
            Location.Builder builder = Location.newBuilder()
                    .setLatitude(location.getDouble("latitude"))
                    .setLongitude(location.getDouble("longitude"))
                    .setAltitude(location.getDouble("altitude"))
                    .setDirection(location.getDouble("direction"))
                    .setSpeed(location.getDouble("speed"))
                    .setAccuracy(location.getDouble("accuracy"))
                    .setCoordRefSystem(CoordRefSystem.forNumber(location.getInt("coordSystem")))
                    .setTime(TimeConverter.toTimestamp(location.getDouble("timestamp")));

            // Each optional key is checked with hasKey, so an absent key leaves that builder field
            // at its protobuf default instead of being read.
            if (location.hasKey("expressStatus"))
                builder.setExpressStatus(ExpressStatus.forNumber(location.getInt("expressStatus")));
            if (location.hasKey("expressDidiOrderId"))
                builder.setExpressDidiOrderId(location.getString("expressDidiOrderId"));
            if (location.hasKey("expressOrderId"))
                builder.setExpressOrderId(location.getString("expressOrderId"));
            if (location.hasKey("expressRawId"))
                builder.setExpressRawId(location.getString("expressRawId"));
            if (location.hasKey("interCityOrderIds")) {
                ReadableArray interCityOrderIds = location.getArray("interCityOrderIds");
                // Arguments.toList turns the ReadableArray into a Java list, and all its entries
                // are added in order.
                builder.addAllInterCityOrderIds(Arguments.toList(interCityOrderIds));
            }

            report.addLocations(builder.build());
        }
        return report.build();
    }
}
