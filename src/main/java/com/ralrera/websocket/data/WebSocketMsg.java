/*
 * Converts one incoming socket frame into plain objects holding either a notification or a list of
 * messages. convert passes socketMessage.b(0) to MessageId.forNumber to pick a branch, parses the
 * bytes from socketMessage.a(1).l() as the matching protobuf type, and decodes each header and
 * payload JSON string into a HashMap. It returns null for an unknown number or bytes that fail to
 * parse. A known id that is neither NOTIFICATION nor MESSAGES gives an empty WebSocketMsg with
 * both fields null.
 */
package com.ralrera.websocket.data;

import a.f;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;

import d.a.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import proto.Protocol;

public class WebSocketMsg {

    @Nullable
    public List<Msg> messages;

    @Nullable
    public Msg notification;

    /**
     * Gson fills header and payload as plain maps, so JSON numbers become Double and nested
     * objects become maps; revision is set only for list entries and stays null for a
     * notification.
     */
    public static class Msg {
        public String id;
        @Nullable
        public Long revision;
        public HashMap header;
        public HashMap payload;
    }

    public static WebSocketMsg convert(f socketMessage) {

        WebSocketMsg resultMsg = new WebSocketMsg();

        Gson gson = new Gson();
        // message id
        Protocol.MessageId messageId = Protocol.MessageId.forNumber(socketMessage.b(0));
        // forNumber returns null when no constant has that number.
        if (messageId == null) {
            c_2.e("messageId is null, skip");
            return null;
        }

        try {
            if (messageId == Protocol.MessageId.NOTIFICATION) {
                Protocol.Notification notification = Protocol.Notification.parseFrom(socketMessage.a(1).l());
                c_2.e("notification = " + notification);
                Msg notificationMsg = new Msg();
                notificationMsg.id = notification.getId();
                // Gson returns null for an empty string, so an empty header leaves the field null.
                // Malformed JSON throws JsonSyntaxException, which the catch below does not
                // handle, so it reaches the caller.
                notificationMsg.header = gson.fromJson(notification.getHeader(), HashMap.class);
                notificationMsg.payload = gson.fromJson(notification.getPayload().getData(), HashMap.class);
                resultMsg.notification = notificationMsg;
            } else if (messageId == Protocol.MessageId.MESSAGES) {

                Protocol.Messages messages = Protocol.Messages.parseFrom(socketMessage.a(1).l());
                c_2.e("messages = " + messages);

                List<Protocol.Message> protoList = messages.getMessageList();
                if (protoList != null) {
                    List<Msg> msgList = new ArrayList<>();
                    List<Protocol.Message> protoArray = new ArrayList<>(protoList);
                    for (Protocol.Message protoMsg : protoArray) {
                        Msg msg = new Msg();
                        msg.id = protoMsg.getId();
                        msg.header = gson.fromJson(protoMsg.getHeader(), HashMap.class);
                        msg.payload = gson.fromJson(protoMsg.getPayload().getData(), HashMap.class);
                        // Protobuf getters return a primitive, so every list message gets a
                        // non-null revision, 0 when none was sent.
                        msg.revision = protoMsg.getRevision();
                        msgList.add(msg);
                    }

                    resultMsg.messages = msgList;
                }
            }

            return resultMsg;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return null;
    }


}
