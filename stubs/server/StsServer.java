// Stand-in for the app's picture server: hands out STS tokens for the OSS store (GET
// sts_pictures/token) and records each uploaded picture it is told of (POST sts_pictures).
package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StsServer extends Dispatcher implements Function<JSONObject, String> {
    private final MockWebServer server = new MockWebServer();
    /** Each picture told of: {"hash", "object_key"}, in order; its id is its place plus one. */
    public final List<JSONObject> pictures = new CopyOnWriteArrayList<>();
    private JSONObject with;

    /**
     * with: {"endpoint", "bucket", "accessKeyId", "accessKeySecret"} for the tokens; "fail": "token"
     * or "notify" makes that step answer 500.
     */
    @Override
    public String apply(JSONObject with) {
        this.with = with;
        server.setDispatcher(this);
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if ("GET".equals(request.getMethod()) && path.equals("/sts_pictures/token")) {
                return "token".equals(with.optString("fail")) ? new MockResponse().setResponseCode(500) : json(new JSONObject()
                        .put("accessKeyId", with.getString("accessKeyId"))
                        .put("accessKeySecret", with.getString("accessKeySecret"))
                        .put("token", UUID.randomUUID().toString())
                        .put("endPoint", with.getString("endpoint"))
                        .put("bucket", with.getString("bucket")));
            }
            if ("POST".equals(request.getMethod()) && path.equals("/sts_pictures")) {
                if ("notify".equals(with.optString("fail"))) {
                    return new MockResponse().setResponseCode(500);
                }
                JSONObject picture = new JSONObject();
                for (String field : request.getBody().readUtf8().split("&")) {
                    String[] pair = field.split("=", 2);
                    picture.put(URLDecoder.decode(pair[0], UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], UTF_8) : "");
                }
                if (!picture.has("hash") || !picture.has("object_key")) {
                    return new MockResponse().setResponseCode(400);
                }
                pictures.add(picture);
                String origin = with.getString("endpoint") + "/" + with.getString("bucket") + "/" + picture.getString("object_key");
                return json(new JSONObject().put("id", pictures.size()).put("origin", origin).put("thumbnail", origin + "?size=thumbnail"));
            }
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
