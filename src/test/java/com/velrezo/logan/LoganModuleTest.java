/*
 * Runs the RNLogan module through Js scripts. One test checks that its own log calls and FLog
 * messages land in the day's log file. The other checks that upload posts form fields and a copy
 * of the log file to a server. Uploads reject with an error message when the server answers 500 or
 * cannot be reached. A second upload carries only what was logged after the first.
 */
package com.velrezo.logan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.logging.FLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import js.Js;
import server.LoganUploadServer;

@RunWith(RobolectricTestRunner.class)
public class LoganModuleTest {
    /**
     * Script prefix: configure comes first, then one log line at level 3. Scripts that use it
     * append their steps after the trailing comma.
     */
    private static final String LOG = "{\"call\": \"RNLogan.configure\"}, {\"call\": \"RNLogan.log\", \"args\": [\"trip 42 started\", 3]}, ";

    /**
     * Resets the FLog delegate after each test, so FLog routing set up during one test cannot
     * reach later tests.
     */
    @After
    public void unrouteFLog() {
        FLog.setLoggingDelegate(null);
    }

    private static String upload(String url) {
        // The 2000 ms wait gives each upload time to finish, so its result line comes before the
        // next step.
        return "{\"call\": \"RNLogan.upload\", \"args\": [\"" + url + "\", \"device-1\", \"user-7\"]}, {\"wait\": 2000}";
    }

    @Test
    public void logsAndFLogReachTheDayFile() throws Exception {
        Js js = new Js();
        js.play("[" + LOG + "{\"wait\": 100}]");
        // Logged through FLog, outside the module, once configure has run. It appears in the file
        // as "[Trip] driver arrived".
        FLog.i("Trip", "driver arrived");
        js.play("[{\"call\": \"RNLogan.flush\"}, {\"wait\": 300}]");

        // The log file is named by the current date in the default locale, under logan_v1 in the
        // app's files directory.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String day = new String(Files.readAllBytes(new File(js.context.getFilesDir(), "logan_v1/" + today).toPath()), StandardCharsets.UTF_8);
        assertTrue(day, day.contains("trip 42 started") && day.contains("[Trip] driver arrived"));
    }

    @Test
    public void uploadSendsFieldsAndFileAndRejectsOnFailures() throws Exception {
        LoganUploadServer server = new LoganUploadServer();
        String url = server.apply(new org.json.JSONObject("{\"user\": \"YOUR_USERNAME\", \"password\": \"YOUR_PASSWORD\"}"));
        String failing = new LoganUploadServer().apply(new org.json.JSONObject("{\"user\": \"YOUR_USERNAME\", \"password\": \"YOUR_PASSWORD\", \"status\": 500}"));
        int closed;
        // Binding port 0 takes a free port. Closing it at once leaves a port where a connection is
        // refused, which gives the last upload's error.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }

        // There are four uploads. The first two, to the working server, resolve null. The 500
        // server and the closed port reject with LoganUploadError. The status, or the connection
        // failure text with the port number, is in the message.
        assertEquals(Arrays.asList("{\"call\":\"RNLogan.upload\",\"resolve\":null}", "{\"call\":\"RNLogan.upload\",\"resolve\":null}",
                "{\"call\":\"RNLogan.upload\",\"reject\":\"LoganUploadError:\",\"message\":\"上传失败：500\"}",
                "{\"call\":\"RNLogan.upload\",\"reject\":\"LoganUploadError:\",\"message\":\"上传失败：Failed to connect to \\/127.0.0.1:" + closed + "\"}"),
                new Js().play("[" + LOG + upload(url) + ", {\"call\": \"RNLogan.log\", \"args\": [\"trip 42 ended\", 3]}, " + upload(url) + ", " + upload(failing) + ", " + upload("http://127.0.0.1:" + closed + "/logan") + "]"));

        Map<String, String> sent = server.uploads.get(0);
        assertEquals("android device-1 1.0 user-7", sent.get("platform") + " " + sent.get("device_id") + " " + sent.get("app_version") + " " + sent.get("user_id"));
        // The file is sent under a name ending in .copy, apart from the log file itself.
        assertTrue(sent.get("log_file"), sent.get("log_file").endsWith(".copy"));
        assertTrue(sent.get("log_file.content"), sent.get("log_file.content").contains("trip 42 started"));
        String second = server.uploads.get(1).get("log_file.content");
        // The second upload holds the line logged after the first upload and not the earlier one,
        // so uploaded content is not sent again.
        assertTrue(second, second.contains("trip 42 ended") && !second.contains("trip 42 started"));
    }
}
