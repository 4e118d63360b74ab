// Stand-in for the OSS object store: keeps each object PUT under /bucket/key with a valid signature
// (HMAC-SHA1 of the request by the access key given), answers its Content-MD5 and serves it back.
package server;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class OssStoreServer extends Dispatcher implements Function<JSONObject, String> {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private String accessKeyId;
    private String accessKeySecret;

    /** with: {"accessKeyId", "accessKeySecret"}, the one key this store accepts. */
    @Override
    public String apply(JSONObject with) {
        accessKeyId = with.optString("accessKeyId");
        accessKeySecret = with.optString("accessKeySecret");
        server.setDispatcher(this);
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "http://127.0.0.1:" + server.getPort();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String resource = "/" + String.join("/", request.getRequestUrl().pathSegments());
        // Only GET and PUT are handled here; HEAD, DELETE and other methods get 405, although the
        // object store supports them.
        if ("GET".equals(request.getMethod())) {
            byte[] object = objects.get(resource);
            return object == null ? error(404, "NoSuchKey") : new MockResponse().setBody(new Buffer().write(object));
        }
        if (!"PUT".equals(request.getMethod())) {
            return error(405, "MethodNotAllowed");
        }
        // Only the signature is checked here; the Date is not checked for skew and
        // x-oss-security-token is not validated, though the service rejects requests where either
        // is wrong.
        if (!("OSS " + accessKeyId + ":" + sign(request, resource)).equals(request.getHeader("Authorization"))) {
            return error(403, "SignatureDoesNotMatch");
        }
        // The body is stored without being compared to the request's Content-MD5, which the
        // service verifies.
        byte[] body = request.getBody().readByteArray();
        objects.put(resource, body);
        // ETag here is the hash code of the resource path, whereas the service gives the object's
        // MD5 in hex.
        return new MockResponse().setHeader("Content-MD5", md5(body)).setHeader("ETag", "\"" + resource.hashCode() + "\"");
    }

    /** Base64 of the HMAC-SHA1 over verb, Content-MD5, Content-Type, Date, x-oss- headers, resource. */
    private String sign(RecordedRequest request, String resource) {
        StringBuilder text = new StringBuilder(request.getMethod()).append('\n');
        for (String name : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String value = request.getHeader(name);
            text.append(value == null ? "" : value).append('\n');
        }
        Map<String, String> ossHeaders = new TreeMap<>();
        for (String name : request.getHeaders().names()) {
            if (name.toLowerCase().startsWith("x-oss-")) {
                ossHeaders.put(name.toLowerCase(), request.getHeader(name));
            }
        }
        for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
            text.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.append(resource).toString().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse error(int status, String code) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + code
                        + "</Message><RequestId>" + Long.toHexString(System.nanoTime()) + "</RequestId></Error>");
    }
}
