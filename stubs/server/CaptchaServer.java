// Stand-in for the app's captcha API server, on 127.0.0.1 at a port chosen at run time: API1
// (POST /api1) opens a captcha session for a phone number, API2 (POST /api2) checks the phone
// number, action, session and captcha dialog result against it. "with" may give "gt" (the captcha
// id), "actions" (those API2 accepts) and "api1": {phone number: fields to put in its API1 answer}.
package server;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CaptchaServer extends Dispatcher implements Function<JSONObject, String> {
    // Each request is logged once, below, with the User-Agent the server saw.
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    public final MockWebServer server = new MockWebServer();
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String gt = "6f91b3d2a6c84e4b9d1e0c7a5b3f2e18";
    private final Set<String> actions = new HashSet<>(Arrays.asList("login", "register", "reset_password"));
    private JSONObject api1 = new JSONObject();

    @Override
    public String apply(JSONObject with) {
        if (with != null) {
            gt = with.optString("gt", gt);
            JSONArray names = with.optJSONArray("actions");
            if (names != null) {
                actions.clear();
                for (int i = 0; i < names.length(); i++) {
                    actions.add(names.optString(i));
                }
            }
            api1 = with.has("api1") ? with.optJSONObject("api1") : api1;
        }
        QUIET.setLevel(Level.WARNING);
        server.setDispatcher(this);
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "http://127.0.0.1:" + server.getPort();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        MockResponse response;
        try {
            if (!"/api1".equals(request.getPath()) && !"/api2".equals(request.getPath())) {
                response = new MockResponse().setStatus("HTTP/1.1 404 Not Found");
            } else if (!"POST".equals(request.getMethod())) {
                response = new MockResponse().setStatus("HTTP/1.1 405 Method Not Allowed");
            } else {
                JSONObject body = new JSONObject(request.getBody().clone().readUtf8());
                response = "/api1".equals(request.getPath()) ? api1(body) : api2(body);
            }
        } catch (JSONException e) {
            response = json("400 Bad Request", "error", e.getMessage());
        }
        System.err.println("CaptchaServer: " + request.getMethod() + " " + request.getPath()
                + " User-Agent: " + request.getHeader("User-Agent") + " -> " + response.getStatus());
        return response;
    }

    private MockResponse api1(JSONObject body) throws JSONException {
        String phoneNumber = body.optString("phone_number");
        if (phoneNumber.isEmpty()) {
            return json("422 Unprocessable Entity", "errors", new JSONArray().put("phone_number is blank"));
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String challenge = hex(bytes);
        String id = UUID.randomUUID().toString();
        sessions.put(id, new JSONObject().put("phone_number", phoneNumber).put("challenge", challenge));

        JSONObject answer = new JSONObject().put("success", 1).put("gt", gt).put("challenge", challenge)
                .put("new_captcha", true).put("captcha_session_id", id);
        JSONObject fields = api1.optJSONObject(phoneNumber);
        if (fields != null) {
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                answer.put(key, fields.get(key));
            }
        }
        return json("200 OK", null, answer);
    }

    private MockResponse api2(JSONObject body) throws JSONException {
        // A session serves one check, whatever its outcome.
        JSONObject session = sessions.remove(body.optString("captcha_session_id"));
        if (session == null) {
            return json("404 Not Found", "error", "captcha session not found");
        }
        JSONArray errors = new JSONArray();
        if (!session.getString("phone_number").equals(body.optString("phone_number"))) {
            errors.put("phone_number does not match the captcha session");
        }
        if (!actions.contains(body.optString("verification_action"))) {
            errors.put("verification_action is not valid");
        }
        if (errors.length() > 0) {
            return json("422 Unprocessable Entity", "errors", errors);
        }
        String challenge = session.getString("challenge");
        if (!challenge.equals(body.optString("geetest_challenge"))
                || !sha256(gt + challenge).equals(body.optString("geetest_validate"))) {
            return new MockResponse().setStatus("HTTP/1.1 403 Forbidden");
        }
        return new MockResponse().setStatus("HTTP/1.1 204 No Content");
    }

    private static MockResponse json(String status, String key, Object value) {
        try {
            Object body = key == null ? value : new JSONObject().put(key, value);
            return new MockResponse().setStatus("HTTP/1.1 " + status)
                    .setHeader("Content-Type", "application/json").setBody(body.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
