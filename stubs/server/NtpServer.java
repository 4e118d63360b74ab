// Stand-in for the NTP server: SNTP on 127.0.0.1, its clock "offset" ms off, its first "refuse" answers a Kiss-o'-Death.
package server;

import com.instacart.library.truetime.TrueTime;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;
import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Function;

public class NtpServer implements Function<JSONObject, String> {
    private static final int RATE = ('R' << 24) | ('A' << 16) | ('T' << 8) | 'E';
    private static final int LOCL = ('L' << 24) | ('O' << 16) | ('C' << 8) | 'L';

    @Override
    public String apply(JSONObject with) {
        long offset = with == null ? 0 : with.optLong("offset");
        int refuse = with == null ? 0 : with.optInt("refuse");
        DatagramSocket socket;
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread thread = new Thread(() -> serve(socket, offset, refuse), "NtpServer");
        thread.setDaemon(true);
        thread.start();
        String address = "127.0.0.1:" + socket.getLocalPort();
        System.setProperty(TrueTime.HOST_PROPERTY, address);
        return address;
    }

    private static void serve(DatagramSocket socket, long offset, int refuse) {
        int answered = 0;
        while (true) {
            try {
                NtpV3Impl request = new NtpV3Impl();
                DatagramPacket packet = request.getDatagramPacket();
                // Every datagram received gets a server-mode reply, whatever mode the request
                // carries, whereas an NTP server answers this way only to client-mode requests.
                socket.receive(packet);
                TimeStamp received = TimeStamp.getNtpTime(System.currentTimeMillis() + offset);
                NtpV3Impl reply = new NtpV3Impl();
                reply.setMode(NtpV3Packet.MODE_SERVER);
                reply.setVersion(request.getVersion());
                reply.setLeapIndicator(NtpV3Packet.LI_NO_WARNING);
                reply.setPoll(request.getPoll());
                reply.setPrecision(-20);
                boolean kissOfDeath = answered++ < refuse;
                reply.setStratum(kissOfDeath ? 0 : 1);
                reply.setReferenceId(kissOfDeath ? RATE : LOCL);
                reply.setOriginateTimeStamp(request.getTransmitTimeStamp());
                // The reference time is set to each request's receive time, whereas an NTP server
                // gives the time its clock was last set.
                reply.setReferenceTime(received);
                reply.setReceiveTimeStamp(received);
                reply.setTransmitTime(TimeStamp.getNtpTime(System.currentTimeMillis() + offset));
                DatagramPacket answer = reply.getDatagramPacket();
                answer.setSocketAddress(packet.getSocketAddress());
                socket.send(answer);
            } catch (IOException e) {
                return;
            }
        }
    }
}
