/*
 * Builds the protobuf file descriptor for this package's messages and enums once, in the static
 * initializer, and hands it out through getDescriptor. The serialized schema is parsed together
 * with the Timestamp file it depends on. Each message descriptor is then fetched by its position
 * and paired with a field accessor table that maps field names to accessors for reflection. The
 * enums in this package, such as AuthError and CoordRefSystem, read their own descriptors from
 * this one by index, so the first call to any of them triggers this class's initialization. No
 * field here is assigned outside the static block.
 */
package com.sd.msg.ws.v1;

/**
 * Only a holder of static schema state: the private constructor means no instance is ever created,
 * and final blocks subclasses.
 */
public final class WsProto {
  private WsProto() {}
  /**
   * Registers nothing, because the body is empty. Any registry passes through unchanged, and a
   * null one causes no error since it is never dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite supertype and forwards it, so both overloads share one
   * behaviour and callers holding either kind of registry can use the same call.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of package-private fields, a Descriptor and a
   * FieldAccessorTable. Both are assigned exactly once in the static block below, in the same
   * order as the types appear in the schema.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_Hello2Server_descriptor;
  /**
   * Hello2Server's table is typed as GeneratedMessage.FieldAccessorTable, while the other fifteen
   * tables use the GeneratedMessageV3 variant. The declared type here and the constructor used
   * where it is assigned must stay the same kind, or the assignment will not compile.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_sd_msg_ws_v1_Hello2Server_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_Hello2Client_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_Hello2Client_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_KickRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_KickRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_Location_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_Location_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_ReportLocation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_ReportLocation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_ReportLocationAck_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_ReportLocationAck_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_QueryMsgRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_QueryMsgRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_Message_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_Message_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_Messages_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_Messages_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_SendMessageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_SendMessageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_SendMessageResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_SendMessageResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_Notification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_Notification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_SharedLocation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_SharedLocation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_MessagePayloadRideChat_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_MessagePayloadRideChat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer. Java finishes that block before any
   * static method of this class can be called from outside, so outside callers always receive the
   * built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, yet assigned only once in the static block. The assignment happens before the
   * message lookups below, which read it back through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The whole schema in serialized form, held as one array element joined from string literals.
    // The lookups below depend on positions inside it: sixteen message indices, plus the enum
    // indices 3, 1, 5 and 6 that AuthError, CoordRefSystem, ChatMsgType and ChatReceiptType use.
    // Any edit to this text must keep those positions and every field-name array in step.
    java.lang.String[] descriptorData = {
      "\n\025sd/msg/ws/v1/ws.proto\022\014sd.msg.ws.v1\032\037g" +
      "oogle/protobuf/timestamp.proto\"\223\002\n\014Hello" +
      "2Server\022\024\n\014access_token\030\001 \001(\t\022\022\n\nsession" +
      "_id\030\002 \001(\t\022\021\n\tdevice_id\030\003 \001(\t\022\023\n\013device_d" +
      "esc\030\004 \001(\t\022\n\n\002os\030\005 \001(\t\022\022\n\nos_version\030\006 \001(" +
      "\t\022\025\n\rapp_bundle_id\030\007 \001(\t\022\023\n\013app_version\030" +
      "\010 \001(\t\022\031\n\021apns_device_token\030\t \001(\t\022\035\n\025aliy" +
      "un_push_device_id\030\n \001(\t\022\r\n\005brand\030\013 \001(\t\022\034" +
      "\n\024android_device_token\030\014 \001(\t\"E\n\014Hello2Cl" +
      "ient\022&\n\005error\030\001 \001(\0162\027.sd.msg.ws.v1.AuthE" +
      "rror\022\r\n\005dummy\030\002 \001(\005\"z\n\013KickRequest\022(\n\006re" +
      "ason\030\001 \001(\0162\030.sd.msg.ws.v1.KickReason\022\032\n\022" +
      "device_description\030\002 \001(\t\022\022\n\nsession_id\030\004" +
      " \001(\t\022\021\n\tdevice_id\030\005 \001(\t\"\222\003\n\010Location\022\020\n\010" +
      "latitude\030\001 \001(\001\022\021\n\tlongitude\030\002 \001(\001\022\021\n\tdir" +
      "ection\030\003 \001(\001\022\r\n\005speed\030\004 \001(\001\022\025\n\ttimestamp" +
      "\030\005 \001(\003B\002\030\001\022\020\n\010accuracy\030\006 \001(\001\022\020\n\010altitude" +
      "\030\007 \001(\001\0226\n\020coord_ref_system\030\010 \001(\0162\034.sd.ms" +
      "g.ws.v1.CoordRefSystem\022(\n\004time\030\t \001(\0132\032.g" +
      "oogle.protobuf.Timestamp\0223\n\016express_stat" +
      "us\030\n \001(\0162\033.sd.msg.ws.v1.ExpressStatus\022\030\n" +
      "\020express_order_id\030\013 \001(\t\022\035\n\025express_didi_" +
      "order_id\030\014 \001(\t\022\034\n\024inter_city_order_ids\030\r" +
      " \003(\t\022\026\n\016express_raw_id\030\016 \001(\t\"{\n\016ReportLo" +
      "cation\022(\n\010location\030\001 \001(\0132\026.sd.msg.ws.v1." +
      "Location\022\024\n\014is_listening\030\002 \001(\010\022)\n\tlocati" +
      "ons\030\003 \003(\0132\026.sd.msg.ws.v1.Location\"=\n\021Rep" +
      "ortLocationAck\022(\n\004time\030\t \001(\0132\032.google.pr" +
      "otobuf.Timestamp\"#\n\017QueryMsgRequest\022\020\n\010r" +
      "evision\030\001 \001(\003\"U\n\007Message\022\020\n\010revision\030\001 \001" +
      "(\003\022\016\n\006header\030\002 \001(\t\022\017\n\007payload\030\003 \001(\014\022\027\n\017m" +
      "essage_type_id\030\004 \001(\t\"3\n\010Messages\022\'\n\010mess" +
      "ages\030\001 \003(\0132\025.sd.msg.ws.v1.Message\"\220\001\n\022Se" +
      "ndMessageRequest\022\022\n\nto_user_id\030\001 \001(\003\022\024\n\014" +
      "to_client_id\030\002 \001(\003\022\022\n\nexpired_in\030\003 \001(\005\022\022" +
      "\n\nrequest_id\030\004 \001(\005\022\027\n\017message_type_id\030\005 " +
      "\001(\t\022\017\n\007payload\030\006 \001(\014\"\330\001\n\023SendMessageResp" +
      "onse\022\022\n\nrequest_id\030\001 \001(\005\0228\n\006status\030\002 \001(\016" +
      "2(.sd.msg.ws.v1.SendMessageResponse.Stat" +
      "us\022\023\n\013description\030\003 \001(\t\"^\n\006Status\022\022\n\016STA" +
      "TUS_INVALID\020\000\022\r\n\tSTATUS_OK\020\001\022\026\n\022STATUS_B" +
      "AD_REQUEST\020\002\022\031\n\025STATUS_INTERNAL_ERROR\020\003\"" +
      "Z\n\014Notification\022\027\n\017notification_id\030\001 \001(\t" +
      "\022\016\n\006header\030\002 \001(\t\022\017\n\007payload\030\003 \001(\014\022\020\n\010tra" +
      "ce_id\030\004 \001(\t\"F\n\016SharedLocation\022\017\n\007address" +
      "\030\001 \001(\t\022\020\n\010latitude\030\002 \001(\002\022\021\n\tlongitude\030\003 " +
      "\001(\002\"\262\002\n\026MessagePayloadRideChat\022(\n\004time\030\001" +
      " \001(\0132\032.google.protobuf.Timestamp\022\017\n\007ride" +
      "_id\030\002 \001(\003\022\022\n\nmessage_id\030\003 \001(\t\022\024\n\014from_us" +
      "er_id\030\004 \001(\003\022\023\n\013from_app_id\030\005 \001(\003\022\021\n\tfrom" +
      "_name\030\006 \001(\t\022\'\n\004type\030\007 \001(\0162\031.sd.msg.ws.v1" +
      ".ChatMsgType\022\014\n\004text\030\010 \001(\t\022\021\n\timage_url\030" +
      "\t \001(\t\022\021\n\tvoice_url\030\n \001(\t\022.\n\010location\030\013 \001" +
      "(\0132\034.sd.msg.ws.v1.SharedLocation\"\213\001\n\035Mes" +
      "sagePayloadRideChatReceipt\022(\n\004time\030\001 \001(\013" +
      "2\032.google.protobuf.Timestamp\022\023\n\013message_" +
      "ids\030\002 \003(\t\022+\n\004type\030\003 \001(\0162\035.sd.msg.ws.v1.C" +
      "hatReceiptType\"\276\001\n\030MessagePayloadRideSys" +
      "tem\022(\n\004time\030\001 \001(\0132\032.google.protobuf.Time" +
      "stamp\022\017\n\007ride_id\030\002 \001(\t\022\022\n\nmessage_id\030\003 \001" +
      "(\t\022&\n\004type\030\004 \001(\0162\030.sd.msg.ws.v1.SysMsgTy" +
      "pe\022\r\n\005title\030\005 \001(\t\022\017\n\007content\030\006 \001(\t\022\013\n\003ur" +
      "l\030\007 \001(\t*\253\003\n\tMessageId\022\036\n\032MESSAGE_ID_REPO" +
      "RT_LOCATION\020\000\022\"\n\036MESSAGE_ID_REPORT_LOCAT" +
      "ION_ACK\020\001\022(\n MESSAGE_ID_QUERY_CLIENT_LOC" +
      "ATION\020\002\032\002\010\001\022\"\n\032MESSAGE_ID_CLIENT_LOCATIO" +
      "N\020\003\032\002\010\001\022\023\n\017MESSAGE_ID_PING\020\004\022\023\n\017MESSAGE_" +
      "ID_PONG\020\005\022%\n\035MESSAGE_ID_NEW_MESSAGE_NOTI" +
      "FY\020\013\032\002\010\001\022\027\n\023MESSAGE_ID_MESSAGES\020\014\022\035\n\031MES" +
      "SAGE_ID_QUERY_MESSAGES\020\r\022#\n\037MESSAGE_ID_S" +
      "END_MESSAGE_REQUEST\020\016\022$\n MESSAGE_ID_SEND" +
      "_MESSAGE_RESPONSE\020\017\022\033\n\027MESSAGE_ID_NOTIFI" +
      "CATION\020\020\022\033\n\027MESSAGE_ID_KICK_REQUEST\020\021*f\n" +
      "\016CoordRefSystem\022\034\n\030COORD_REF_SYSTEM_INVA" +
      "LID\020\000\022\032\n\026COORD_REF_SYSTEM_WGS84\020\001\022\032\n\026COO" +
      "RD_REF_SYSTEM_GCJ02\020\002*\307\001\n\rExpressStatus\022" +
      "\032\n\026EXPRESS_STATUS_INVALID\020\000\022\034\n\030EXPRESS_S" +
      "TATUS_LISTENING\020\001\022\031\n\025EXPRESS_STATUS_PICK" +
      "UP\020\004\022\035\n\031EXPRESS_STATUS_DELIVERING\020\005\022\036\n\032E" +
      "XPRESS_STATUS_DIDI_PICKUP\020\006\022\"\n\036EXPRESS_S" +
      "TATUS_DIDI_DELIVERING\020\007*<\n\tAuthError\022\021\n\r" +
      "AUTH_ERROR_OK\020\000\022\034\n\030AUTH_ERROR_INVALID_TO" +
      "KEN\020\001*R\n\nKickReason\022)\n%KICK_REASON_GO_ON" +
      "LINE_AT_OTHER_DEVICE\020\000\022\031\n\025KICK_REASON_BY" +
      "_SYSTEM\020\001*r\n\013ChatMsgType\022\031\n\025CHAT_MSG_TYP" +
      "E_INVALID\020\000\022\026\n\022CHAT_MSG_TYPE_TEXT\020\001\022\027\n\023C" +
      "HAT_MSG_TYPE_IMAGE\020\002\022\027\n\023CHAT_MSG_TYPE_VO" +
      "ICE\020\003*L\n\017ChatReceiptType\022\035\n\031CHAT_RECEIPT" +
      "_TYPE_INVALID\020\000\022\032\n\026CHAT_RECEIPT_TYPE_REA" +
      "D\020\001*?\n\nSysMsgType\022\030\n\024SYS_MSG_TYPE_INVALI" +
      "D\020\000\022\027\n\023SYS_MSG_TYPE_NOTICE\020\001B\035\n\020com.sd.m" +
      "sg.ws.v1B\007WsProtoP\001b\006proto3"
    };
    // Parses the serialized text into a FileDescriptor and resolves its references to the
    // Timestamp type against the sole dependency passed in. If parsing or resolution fails, the
    // exception escapes class initialization. Every later use of this class, or of an enum that
    // reads its descriptor, then fails as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Message descriptors are fetched by position, from 0 for Hello2Server up to 15 for
    // MessagePayloadRideSystem. A wrong index silently binds a type to another message's
    // descriptor, and an index past the last message throws.
    internal_static_sd_msg_ws_v1_Hello2Server_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // A FieldAccessorTable pairs each name in the array, by position, with the field at that
    // position in the descriptor. From that name it derives the accessor method names it looks up,
    // so "AccessToken" leads to getAccessToken. Twelve names are given here, and their count and
    // order must match the descriptor's fields.
    internal_static_sd_msg_ws_v1_Hello2Server_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_Hello2Server_descriptor,
        new java.lang.String[] { "AccessToken", "SessionId", "DeviceId", "DeviceDesc", "Os", "OsVersion", "AppBundleId", "AppVersion", "ApnsDeviceToken", "AliyunPushDeviceId", "Brand", "AndroidDeviceToken", });
    // Position 1 of the schema's message list; the two names that follow must line up with this
    // descriptor's field order.
    internal_static_sd_msg_ws_v1_Hello2Client_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_sd_msg_ws_v1_Hello2Client_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_Hello2Client_descriptor,
        new java.lang.String[] { "Error", "Dummy", });
    // Names follow the order in which fields are declared, not their tag numbers. A message whose
    // numbering has gaps still gets a dense array with one name per declared field.
    internal_static_sd_msg_ws_v1_KickRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_sd_msg_ws_v1_KickRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_KickRequest_descriptor,
        new java.lang.String[] { "Reason", "DeviceDescription", "SessionId", "DeviceId", });
    internal_static_sd_msg_ws_v1_Location_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Location has the longest list, fourteen names. For example, "CoordRefSystem" is eighth, so
    // it must correspond to the eighth declared field. Inserting a field in the schema without
    // inserting its name at the matching spot shifts every later name onto the wrong field.
    internal_static_sd_msg_ws_v1_Location_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_Location_descriptor,
        new java.lang.String[] { "Latitude", "Longitude", "Direction", "Speed", "Timestamp", "Accuracy", "Altitude", "CoordRefSystem", "Time", "ExpressStatus", "ExpressOrderId", "ExpressDidiOrderId", "InterCityOrderIds", "ExpressRawId", });
    internal_static_sd_msg_ws_v1_ReportLocation_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // "Location" and "Locations" are separate entries and produce separate accessor names. Each
    // holds its own slot, and swapping them would point each accessor at the other field.
    internal_static_sd_msg_ws_v1_ReportLocation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_ReportLocation_descriptor,
        new java.lang.String[] { "Location", "IsListening", "Locations", });
    internal_static_sd_msg_ws_v1_ReportLocationAck_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // A one-field message still needs its name in an array. An array shorter than the descriptor's
    // field list leaves some fields without a name when the accessors are first set up, and that
    // setup fails.
    internal_static_sd_msg_ws_v1_ReportLocationAck_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_ReportLocationAck_descriptor,
        new java.lang.String[] { "Time", });
    internal_static_sd_msg_ws_v1_QueryMsgRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_sd_msg_ws_v1_QueryMsgRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_QueryMsgRequest_descriptor,
        new java.lang.String[] { "Revision", });
    // Message and Notification both use the names "Header" and "Payload". Each table resolves
    // names only against its own descriptor, so repeating a name across tables is harmless.
    internal_static_sd_msg_ws_v1_Message_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_sd_msg_ws_v1_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_Message_descriptor,
        new java.lang.String[] { "Revision", "Header", "Payload", "MessageTypeId", });
    internal_static_sd_msg_ws_v1_Messages_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_sd_msg_ws_v1_Messages_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_Messages_descriptor,
        new java.lang.String[] { "Messages", });
    // SendMessageRequest and SendMessageResponse, at positions 9 and 10, both list "RequestId". It
    // is first in the response table but fourth in the request table, which shows that each array
    // follows its own message's field order.
    internal_static_sd_msg_ws_v1_SendMessageRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_sd_msg_ws_v1_SendMessageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_SendMessageRequest_descriptor,
        new java.lang.String[] { "ToUserId", "ToClientId", "ExpiredIn", "RequestId", "MessageTypeId", "Payload", });
    internal_static_sd_msg_ws_v1_SendMessageResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_sd_msg_ws_v1_SendMessageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_SendMessageResponse_descriptor,
        new java.lang.String[] { "RequestId", "Status", "Description", });
    internal_static_sd_msg_ws_v1_Notification_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_sd_msg_ws_v1_Notification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_Notification_descriptor,
        new java.lang.String[] { "NotificationId", "Header", "Payload", "TraceId", });
    // SharedLocation, at position 12, is declared before MessagePayloadRideChat, whose table also
    // lists a "Location" name. The order of these assignments does not matter for that link,
    // because the references between messages were resolved when the file descriptor was parsed.
    internal_static_sd_msg_ws_v1_SharedLocation_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_sd_msg_ws_v1_SharedLocation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_SharedLocation_descriptor,
        new java.lang.String[] { "Address", "Latitude", "Longitude", });
    // The three payload messages at positions 13 to 15 all begin with "Time". Each table is
    // nonetheless separate, and the field lists diverge after that first name.
    internal_static_sd_msg_ws_v1_MessagePayloadRideChat_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_sd_msg_ws_v1_MessagePayloadRideChat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_MessagePayloadRideChat_descriptor,
        new java.lang.String[] { "Time", "RideId", "MessageId", "FromUserId", "FromAppId", "FromName", "Type", "Text", "ImageUrl", "VoiceUrl", "Location", });
    // Three names for the receipt payload. "MessageIds" is matched by position only, in the same
    // way as every other name, whatever kind of field it is.
    internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_descriptor,
        new java.lang.String[] { "Time", "MessageIds", "Type", });
    // Last of the sixteen message bindings. Adding a message to the schema after this one would
    // need a new descriptor and table pair at index 16, together with matching field declarations
    // above.
    internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_descriptor,
        new java.lang.String[] { "Time", "RideId", "MessageId", "Type", "Title", "Content", "Url", });
    // Calls the Timestamp descriptor getter again after all tables are built and discards the
    // result. Its only effect is to make sure the Timestamp class is initialized, which it already
    // is from the dependency array passed to the parse above.
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
