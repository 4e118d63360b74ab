/*
 * Round-trips one instance of each top-level message type in WsProto and checks its enums against
 * their descriptors. Each message sets every field to a non-default value. That lets four checks
 * see every field: field reflection, byte parsing by the class parser, byte parsing by
 * DynamicMessage, and text output. The enum test uses reflection so that one loop covers each enum
 * class. For each constant it checks the name, the number, the forNumber lookup and the
 * valueOf(descriptor) lookup.
 */
package com.sd.msg.ws.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Timestamp;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WsProtoTest {

    @Test
    public void everyMessageRoundTripsThroughItsDescriptor() throws Exception {
        // Both the seconds and the nanos are non-zero, so each field of the nested Timestamp is
        // written and compared.
        Timestamp time = Timestamp.newBuilder().setSeconds(1700000000L).setNanos(5).build();
        ByteString payload = ByteString.copyFromUtf8("{\"k\":1}");
        // Every Location field is set away from its default, and the repeated field gets two
        // entries. That way getAllFields counts each field, and the text output names each one.
        Location location = Location.newBuilder().setLatitude(31.2).setLongitude(121.5)
                .setDirection(90).setSpeed(3.5).setTimestamp(1700000000000L).setAccuracy(8)
                .setAltitude(4).setCoordRefSystem(CoordRefSystem.COORD_REF_SYSTEM_GCJ02).setTime(time)
                .setExpressStatus(ExpressStatus.EXPRESS_STATUS_PICKUP).setExpressOrderId("o1")
                .setExpressDidiOrderId("d1").addInterCityOrderIds("c1").addInterCityOrderIds("c2")
                .setExpressRawId("r1").build();
        Message message = Message.newBuilder().setRevision(42).setHeader("h").setPayload(payload)
                .setMessageTypeId("/ride/chat").build();
        SharedLocation shared = SharedLocation.newBuilder().setAddress("a").setLatitude(31.5f)
                .setLongitude(121.25f).build();
        // The list must hold exactly one instance per top-level message type, as the size check
        // after it requires. The same Location, Message and SharedLocation objects are reused
        // inside the messages that nest them.
        List<com.google.protobuf.Message> all = Arrays.asList(
                Hello2Server.newBuilder().setAccessToken("t").setSessionId("s").setDeviceId("d")
                        .setDeviceDesc("dd").setOs("android").setOsVersion("14").setAppBundleId("b")
                        .setAppVersion("1.0").setApnsDeviceToken("apns").setAliyunPushDeviceId("ali")
                        .setBrand("x").setAndroidDeviceToken("adt").build(),
                Hello2Client.newBuilder().setError(AuthError.AUTH_ERROR_INVALID_TOKEN).setDummy(7).build(),
                KickRequest.newBuilder().setReason(KickReason.KICK_REASON_BY_SYSTEM)
                        .setDeviceDescription("phone").setSessionId("s").setDeviceId("d").build(),
                location,
                ReportLocation.newBuilder().setLocation(location).setIsListening(true)
                        .addLocations(location).addLocations(Location.newBuilder().setLatitude(1)).build(),
                ReportLocationAck.newBuilder().setTime(time).build(),
                QueryMsgRequest.newBuilder().setRevision(41).build(),
                message,
                Messages.newBuilder().addMessages(message).addMessages(message).build(),
                SendMessageRequest.newBuilder().setToUserId(1L << 40).setToClientId(2).setExpiredIn(60)
                        .setRequestId(3).setMessageTypeId("/ride/chat").setPayload(payload).build(),
                SendMessageResponse.newBuilder().setRequestId(3)
                        .setStatus(SendMessageResponse.Status.STATUS_BAD_REQUEST).setDescription("bad").build(),
                Notification.newBuilder().setNotificationId("new_msgs").setHeader("h").setPayload(payload)
                        .setTraceId("tr").build(),
                shared,
                MessagePayloadRideChat.newBuilder().setTime(time).setRideId(9).setMessageId("m")
                        .setFromUserId(10).setFromAppId(11).setFromName("n")
                        .setType(ChatMsgType.CHAT_MSG_TYPE_VOICE).setText("hi").setImageUrl("i")
                        .setVoiceUrl("v").setLocation(shared).build(),
                MessagePayloadRideChatReceipt.newBuilder().setTime(time).addMessageIds("m1")
                        .addMessageIds("m2").setType(ChatReceiptType.CHAT_RECEIPT_TYPE_READ).build(),
                MessagePayloadRideSystem.newBuilder().setTime(time).setRideId("r").setMessageId("m")
                        .setType(SysMsgType.SYS_MSG_TYPE_NOTICE).setTitle("t").setContent("c").setUrl("u")
                        .build());
        // getMessageTypes counts only top-level messages, so nested enums such as
        // SendMessageResponse.Status do not add to the total.
        assertEquals(WsProto.getDescriptor().getMessageTypes().size(), all.size());
        for (com.google.protobuf.Message m : all) {
            Descriptor d = m.getDescriptorForType();
            // Reflection through the accessor table sees every field as set.
            assertEquals(d.getName(), d.getFields().size(), m.getAllFields().size());
            ByteString bytes = m.toByteString();
            // The descriptor name is the assertion message, so a failure names the message type
            // that broke.
            assertEquals(d.getName(), m, m.getParserForType().parseFrom(bytes));
            // The bytes the class writes mean the same fields under WsProto's schema.
            assertEquals(d.getName(), m, DynamicMessage.parseFrom(d, bytes));
            String text = m.toString();
            for (FieldDescriptor f : d.getFields()) {
                // Scalar fields print as "name: value" and message fields as "name {", so each
                // field must appear in one of the two forms.
                assertTrue(text, text.contains(f.getName() + ": ") || text.contains(f.getName() + " {"));
            }
        }
    }

    /**
     * The enums are reached by reflection, so one loop can call the static getDescriptor,
     * forNumber and valueOf on each class.
     */
    @Test
    public void enumNumbersMatchTheirDescriptors() throws Exception {
        List<Class<?>> enums = Arrays.asList(MessageId.class, CoordRefSystem.class, ExpressStatus.class,
                AuthError.class, KickReason.class, ChatMsgType.class, ChatReceiptType.class,
                SysMsgType.class, SendMessageResponse.Status.class);
        for (Class<?> type : enums) {
            EnumDescriptor d = (EnumDescriptor) type.getMethod("getDescriptor").invoke(null);
            assertEquals(type.getSimpleName(), d.getName());
            Object[] constants = type.getEnumConstants();
            // The generated class has one constant more than its descriptor has values: the
            // UNRECOGNIZED constant that is skipped below.
            assertEquals(d.getName(), d.getValues().size(), constants.length - 1);
            for (Object c : constants) {
                ProtocolMessageEnum e = (ProtocolMessageEnum) c;
                if ("UNRECOGNIZED".equals(c.toString())) {
                    continue;
                }
                assertEquals(c.toString(), e.getValueDescriptor().getName());
                assertEquals(c.toString(), e.getValueDescriptor().getNumber(), e.getNumber());
                assertSame(c, type.getMethod("forNumber", int.class).invoke(null, e.getNumber()));
                // The method is looked up by the value descriptor's runtime class, which selects
                // the valueOf overload taking a value descriptor.
                assertSame(c, type.getMethod("valueOf", e.getValueDescriptor().getClass())
                        .invoke(null, e.getValueDescriptor()));
            }
            // 99 is a number none of these enums defines, so forNumber must return null rather
            // than UNRECOGNIZED.
            assertNull(type.getMethod("forNumber", int.class).invoke(null, 99));
        }
    }
}
