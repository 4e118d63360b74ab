/*
 * Checks the RNNtp module's syncTime against a local NTP server that the harness starts with a
 * given configuration. TrueTime keeps its answer statically for the process, so the @Before hook
 * resets two static fields through reflection before each test. offset asserts that exactly one
 * result line came back and reads its resolved number. Going by the expected values, that number
 * is in seconds.
 */
package com.jallanex.ntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.instacart.library.truetime.TrueTime;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class NtpModuleTest {
    /**
     * %s takes the server's configuration. The resolved value is the negated offset in seconds:
     * -2500 resolves 2.5 and 4000 resolves -4.0. refuse 1 makes the first answer a refusal.
     */
    private static final String START = "{\"start\": \"server.NtpServer\", \"as\": \"ntp\", \"with\": %s}, {\"call\": \"RNNtp.syncTime\"}";

    /** TrueTime keeps its answer for the whole process: each test starts without one. */
    @Before
    public void forgetTheTime() throws Exception {
        // initialized goes back to false and preferences to null, so the next sync cannot reuse an
        // earlier answer.
        for (String name : new String[]{"initialized", "preferences"}) {
            Field field = TrueTime.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("initialized") ? (Object) false : null);
        }
    }

    private static double offset(List<String> lines) throws Exception {
        // The assertion message shows all the lines when their count is not one.
        assertEquals(lines.toString(), 1, lines.size());
        return new JSONObject(lines.get(0)).getDouble("resolve");
    }

    @Test
    public void resolvesTheServersOffsetAfterClearingAStaleCacheOnce() throws Exception {
        Js js = new Js();
        // This is TrueTime's SharedPreferences file; writing zeros to its two cached keys seeds a
        // stale cache for the module to clear.
        SharedPreferences preferences = js.context.getSharedPreferences("com.instacart.library.truetime.shared_preferences", Context.MODE_PRIVATE);
        preferences.edit().putLong("cached_sntp_time", 0).putLong("cached_device_uptime", 0).apply();

        // The device runs 2.5 s ahead of the server.
        assertEquals(2.5, offset(js.play("[" + String.format(START, "{\"offset\": -2500}") + ", {\"wait\": 300}]")), 0.1);
        // After the first sync, the cleanup flag is set and a new cached time has been stored.
        assertTrue(preferences.getBoolean("cleaned_2020_5_19", false));
        assertTrue(preferences.contains("cached_sntp_time"));

        // The flag is there: the time kept by the first call is not cleared again.
        assertEquals(2.5, offset(js.play("[{\"call\": \"RNNtp.syncTime\"}, {\"wait\": 300}]")), 0.1);
        // The cached time is still there, so the second call did not clear it.
        assertTrue(preferences.contains("cached_sntp_time"));
    }

    @Test
    public void retriesTenSecondsAfterAFailure() throws Exception {
        Js js = new Js();
        // The server's first answer is a Kiss-o'-Death.
        assertEquals(Collections.emptyList(), js.play("[" + String.format(START, "{\"offset\": 4000, \"refuse\": 1}") + ", {\"wait\": 500}]"));
        // Nothing resolves within the first 500 ms; the further 10.5 s wait covers the retry 10 s
        // after the failure, which resolves -4.0.
        assertEquals(-4.0, offset(js.play("[{\"wait\": 10500}]")), 0.1);
    }

    @Test
    public void rejectsAFailureOnceTheSharedTriesAreSpent() throws Exception {
        Js js = new Js();
        // Setting tryCount straight to 10 on the module instance makes the refused first answer
        // reject at once instead of scheduling a retry.
        Field tryCount = NtpModule.class.getDeclaredField("tryCount");
        tryCount.setAccessible(true);
        tryCount.set(js.module("RNNtp"), 10);
        List<String> lines = js.play("[" + String.format(START, "{\"offset\": 4000, \"refuse\": 1}") + ", {\"wait\": 500}]");
        assertTrue(lines.toString(), lines.size() == 1 && lines.get(0).startsWith("{\"call\":\"RNNtp.syncTime\",\"reject\""));
    }
}
