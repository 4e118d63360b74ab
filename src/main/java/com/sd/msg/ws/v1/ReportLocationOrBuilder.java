package com.sd.msg.ws.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by ReportLocation and its builder.
 */
public interface ReportLocationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sd.msg.ws.v1.ReportLocation)
    MessageOrBuilder {

  /**
   * @return The isListening.
   */
  @Deprecated boolean getIsListening();

  /**
   * @return Whether the location field is set.
   */
  boolean hasLocation();
  /**
   * @return The location.
   */
  Location getLocation();
  LocationOrBuilder getLocationOrBuilder();

  /**
   * Unlike location, the repeated locations field has no presence check, only a count.
   */
  List<Location> 
      getLocationsList();
  Location getLocations(int index);
  int getLocationsCount();
  List<? extends LocationOrBuilder> 
      getLocationsOrBuilderList();
  LocationOrBuilder getLocationsOrBuilder(
      int index);
}
