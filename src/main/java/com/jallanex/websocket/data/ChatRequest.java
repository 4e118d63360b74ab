/*
 * Turns a React Native map into a protobuf SendMessageRequest. The envelope fields are copied
 * first; for the two chat message types a typed payload is then built and serialized into the
 * request's payload bytes. Any other message_type_id produces a request with no payload set.
 * Payload timestamps arrive in milliseconds and are converted through TimeConverter.
 */
package com.jallanex.websocket.data;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.sd.msg.ws.v1.ChatMsgType;
import com.sd.msg.ws.v1.ChatReceiptType;
import com.sd.msg.ws.v1.MessagePayloadRideChat;
import com.sd.msg.ws.v1.MessagePayloadRideChatReceipt;
import com.sd.msg.ws.v1.SendMessageRequest;
import com.jallanex.websocket.util.TimeConverter;

public class ChatRequest {
    public static SendMessageRequest parse(ReadableMap params) {
        String messageTypeId = params.getString("message_type_id");
        SendMessageRequest.Builder builder = SendMessageRequest
                .newBuilder()
                .setToUserId(params.getInt("to_user_id"))
                .setToClientId(params.getInt("to_client_id"))
                .setExpiredIn(params.getInt("expired_in"))
                .setRequestId(params.getInt("request_id"))
                .setMessageTypeId(messageTypeId);
        // The message_type_id string decides how the payload is read: "/ride/chat" needs the full
        // chat payload, while "/ride/chat/receipt" needs only ids, a receipt type and a time.
        if ("/ride/chat".equals(messageTypeId)) {
            ReadableMap payload = params.getMap("payload");
            // A missing payload for a chat type fails at once, so no request goes out with empty
            // payload bytes.
            if (payload == null) {
                throw new NullPointerException("SendMessageRequest 的 payload 不能为空");
            }
            // The numeric "type" is mapped to ChatMsgType by its protobuf number and then picks
            // which single content field is copied; for example, the text type reads only "text"
            // and ignores any image_url or voice_url.
            ChatMsgType type = ChatMsgType.forNumber(payload.getInt("type"));
            MessagePayloadRideChat.Builder payloadBuilder = MessagePayloadRideChat
                    .newBuilder()
                    .setTime(TimeConverter.toTimestamp(payload.getDouble("timestamp")))
                    .setRideId(payload.getInt("ride_id"))
                    .setMessageId(payload.getString("message_id"))
                    .setFromUserId(payload.getInt("from_user_id"))
                    .setFromAppId(payload.getInt("from_app_id"))
                    .setFromName(payload.getString("from_name"))
                    .setType(type);
            if (type == ChatMsgType.CHAT_MSG_TYPE_TEXT) {
                payloadBuilder.setText(payload.getString("text"));
            } else if (type == ChatMsgType.CHAT_MSG_TYPE_IMAGE) {
                payloadBuilder.setImageUrl(payload.getString("image_url"));
            }
            else if (type == ChatMsgType.CHAT_MSG_TYPE_VOICE)
                payloadBuilder.setVoiceUrl(payload.getString("voice_url"));
            builder.setPayload(payloadBuilder.build().toByteString());
        } else if ("/ride/chat/receipt".equals(messageTypeId)) {
            ReadableMap payload = params.getMap("payload");
            if (payload == null) {
                throw new NullPointerException("SendMessageRequest 的 payload 不能为空");
            }
            // Arguments.toList turns message_ids into a Java list, and every id is added in array
            // order.
            MessagePayloadRideChatReceipt receipt = MessagePayloadRideChatReceipt.newBuilder()
                    .addAllMessageIds(Arguments.toList(payload.getArray("message_ids")))
                    .setType(ChatReceiptType.forNumber(payload.getInt("receipt_type")))
                    .setTime(TimeConverter.toTimestamp(payload.getDouble("timestamp")))
                    .build();
            builder.setPayload(receipt.toByteString());
        }
        return builder.build();
    }
}
