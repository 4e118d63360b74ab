/*
 * Runs the Geetest verity call through the Js harness against a CaptchaServer, a mock web server
 * whose replies the apply argument configures, and checks each call's result line and the requests
 * the server recorded. The verity helper builds one call step aimed at the server's /api1 and
 * /api2 URLs, followed by a 1500 ms wait. verity reads the url field at the moment it builds the
 * step, so url must be set beforehand. The reject helper builds the line a failed call is expected
 * to produce.
 */
package com.jallanex.geetest;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import js.Js;
import server.CaptchaServer;

@RunWith(RobolectricTestRunner.class)
public class GeetestModuleTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stop shuts
     * it down afterwards.
     */
    private final CaptchaServer captcha = new CaptchaServer();
    private String url;

    @After
    public void stop() throws Exception {
        captcha.server.shutdown();
    }

    /**
     * The arguments are spliced into the JSON without escaping; a non-empty more must begin with a
     * comma because it goes just before the closing brace.
     */
    private String verity(String phoneNumber, String action, String more) {
        return "{\"call\": \"Geetest.verity\", \"args\": [{\"phoneNumber\": \"" + phoneNumber + "\", \"captchaURL\": \"" + url
                + "/api1\", \"validateURL\": \"" + url + "/api2\", \"action\": \"" + action + "\"" + more + "}]}, {\"wait\": 1500}";
    }

    private static String reject(String message) {
        return "{\"call\":\"Geetest.verity\",\"reject\":\"GeetestError\",\"message\":\"" + message + "\"}";
    }

    @Test
    public void verityResolvesAndSendsTheUserAgentOrGeetest() throws Exception {
        // A null configuration leaves the server at its default replies, under which both calls
        // are expected to resolve.
        url = captcha.apply(null);
        List<String> lines = new Js().play("[" + verity("13800000001", "login", ", \"userAgent\": \"Passenger/2.3\"") + ", "
                + verity("13800000002", "register", "") + "]");
        // Success resolves with no value, hence resolve null for each call.
        assertEquals(Arrays.asList("{\"call\":\"Geetest.verity\",\"resolve\":null}", "{\"call\":\"Geetest.verity\",\"resolve\":null}"), lines);

        // takeRequest returns requests in arrival order, so the first two are the first call's
        // captcha request and then its validate request.
        RecordedRequest api1 = captcha.server.takeRequest();
        assertEquals("Passenger/2.3", api1.getHeader("User-Agent"));
        assertEquals("{\"phone_number\":\"13800000001\",\"client_type\":\"native\"}", api1.getBody().readUtf8());
        RecordedRequest api2 = captcha.server.takeRequest();
        assertEquals("Passenger/2.3", api2.getHeader("User-Agent"));
        JSONObject body = new JSONObject(api2.getBody().readUtf8());
        // The validate body carries the phone number, the action and a status of 1.
        assertEquals("13800000001 login 1", body.getString("phone_number") + " " + body.getString("verification_action") + " " + body.getInt("status"));
        // The second call passed no userAgent, so both of its requests carry Geetest as the
        // User-Agent.
        assertEquals("Geetest", captcha.server.takeRequest().getHeader("User-Agent"));
        assertEquals("Geetest", captcha.server.takeRequest().getHeader("User-Agent"));
    }

    @Test
    public void serverRefusalsRejectWithItsMessageOrTheHttpStatus() throws Exception {
        // Numbers ending 4 and 5 get special api1 replies; the expected lines map them to a
        // session-not-found message and to Forbidden 403.
        url = captcha.apply(new JSONObject("{\"api1\": {\"13800000004\": {\"captcha_session_id\": \"expired\"},"
                + " \"13800000005\": {\"challenge\": \"0123456789abcdef\"}}}"));
        // An empty phone number and an unknown action are refused by the server; each reject
        // carries the server's message. A refusal without a message falls back to the HTTP status
        // text and code.
        List<String> lines = new Js().play("[" + verity("", "login", "") + ", " + verity("13800000003", "transfer", "") + ", "
                + verity("13800000004", "login", "") + ", " + verity("13800000005", "login", "") + "]");
        assertEquals(Arrays.asList(reject("phone_number is blank"), reject("verification_action is not valid"),
                reject("captcha session not found"), reject("Forbidden 403")), lines);
    }

    @Test
    public void unreachableServerCancelSdkFailureAndNoActivityReject() throws Exception {
        url = captcha.apply(new JSONObject("{\"api1\": {\"13800000006\": {\"close\": true}, \"13800000007\": {\"gt\": \"\"}}}"));
        // Pointing url at port 1 only while this one step is built yields a call to an address
        // where nothing is expected to listen; url is then set back for the other steps.
        String local = url;
        url = "http://127.0.0.1:1";
        String unreachable = verity("13800000001", "login", "");
        url = local;
        // The expected rejects, in order: the network is unreachable, the close reply counts as a
        // cancelled verification, the empty gt is an initialisation parameter error, and after
        // host destroy the call finds no UI.
        List<String> lines = new Js().play("[" + unreachable + ", " + verity("13800000006", "login", "") + ", "
                + verity("13800000007", "login", "") + ", {\"host\": \"destroy\"}, " + verity("13800000001", "login", "") + "]");
        assertEquals(Arrays.asList(reject("网络连接似乎已断开"), reject("用户取消验证"), reject("验证初始化参数错误"), reject("没有 UI")), lines);
    }
}
