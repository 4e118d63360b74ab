package com.sd.msg.ws.v1;


import java.util.List;

/**
 * Read access shared by Messages and its Builder, so callers can read the list from either without
 * building a message first.
 */
public interface MessagesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.Messages)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  List<Message> 
      getMessagesList();
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  Message getMessages(int index);
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  int getMessagesCount();
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  List<? extends MessageOrBuilder> 
      getMessagesOrBuilderList();
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  MessageOrBuilder getMessagesOrBuilder(
      int index);
}
