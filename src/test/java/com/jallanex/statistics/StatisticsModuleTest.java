/*
 * Checks how RNStatistics calls are passed to UMeng by reading the records `UMConfigure` keeps in
 * its static `reports` list. `play()` always prepends `RNStatistics.setup("k1", "store")`, which
 * records the two entries in SETUP: init, then manual page collection. It then returns every
 * record as a string. Both the app key and the list are static, so `newProcess()` clears them
 * before each test.
 */
package com.jallanex.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class StatisticsModuleTest {
    /**
     * Expected prefix of the printed list: `ArrayList.toString` opens with "[" and separates
     * entries with ", ", so each expected string appends the remaining entries and the closing
     * "]".
     */
    private static final String SETUP = "[{\"umeng\":\"init\",\"args\":[\"k1\",\"store\"]}, {\"umeng\":\"setPageCollectionMode\",\"args\":[\"MANUAL\"]}, ";
    /**
     * The very list `UMConfigure` holds, not a copy, so clearing it here clears the records.
     */
    private List<?> reports;

    /** UMeng's state lives as long as the process: each test starts as a new one. */
    @Before
    public void newProcess() throws Exception {
        Field appKey = UMConfigure.class.getDeclaredField("appKey");
        appKey.setAccessible(true);
        // A null app key makes the next setup initialize again, as in a fresh process.
        appKey.set(null, null);
        Field reports = UMConfigure.class.getDeclaredField("reports");
        reports.setAccessible(true);
        this.reports = (List<?>) reports.get(null);
        this.reports.clear();
    }

    private List<String> play(String steps) throws Exception {
        // A new player for each call, so no module state is shared between tests.
        new Js().play("[{\"call\": \"RNStatistics.setup\", \"args\": [\"k1\", \"store\"]}, " + steps + "]");
        List<String> lines = new ArrayList<>();
        for (Object report : reports) {
            lines.add(report.toString());
        }
        return lines;
    }

    @Test
    public void setupPagesAndProfileAreReported() throws Exception {
        // `profileSignIn` takes the user first and the provider second; UMeng receives them as
        // (provider, user), and an empty provider sends the user alone. `profileSignOff` is sent
        // with no arguments.
        assertEquals(SETUP + "{\"umeng\":\"onPageStart\",\"args\":[\"Home\"]}, {\"umeng\":\"onPageEnd\",\"args\":[\"Home\"]}, "
                + "{\"umeng\":\"onProfileSignIn\",\"args\":[\"WX\",\"u7\"]}, {\"umeng\":\"onProfileSignIn\",\"args\":[\"u8\"]}, "
                + "{\"umeng\":\"onProfileSignOff\",\"args\":[]}]", play("{\"call\": \"RNStatistics.beginLogPage\", \"args\": [\"Home\"]}, "
                + "{\"call\": \"RNStatistics.endLogPage\", \"args\": [\"Home\"]}, {\"call\": \"RNStatistics.profileSignIn\", \"args\": [\"u7\", \"WX\"]}, "
                + "{\"call\": \"RNStatistics.profileSignIn\", \"args\": [\"u8\", \"\"]}, {\"call\": \"RNStatistics.profileSignOff\"}").toString());
    }

    @Test
    public void eventsSendTheValueOnlyWithAttributesAndNothingWithoutAnActivity() throws Exception {
        // Attributes come out in alphabetical key order ("b","a" becomes "a","b"). A value of -1
        // sends `onEvent` without the value, and empty attributes send the event id alone even
        // with value 3. After the `destroy` host step the event records nothing.
        assertEquals(SETUP + "{\"umeng\":\"onEventValue\",\"args\":[\"car\",{\"a\":\"1\",\"b\":\"x\"},3]}, {\"umeng\":\"onEvent\",\"args\":[\"car\",{\"a\":\"1\"}]}, "
                + "{\"umeng\":\"onEvent\",\"args\":[\"car\"]}]",
                play("{\"call\": \"RNStatistics.event\", \"args\": [\"car\", {\"b\": \"x\", \"a\": \"1\"}, 3]}, "
                        + "{\"call\": \"RNStatistics.event\", \"args\": [\"car\", {\"a\": \"1\"}, -1]}, "
                        + "{\"call\": \"RNStatistics.event\", \"args\": [\"car\", {}, 3]}, "
                        + "{\"host\": \"destroy\"}, {\"call\": \"RNStatistics.event\", \"args\": [\"car\", {\"a\": \"1\"}, 3]}").toString());
    }

    @Test
    public void hostPauseAndResumeAreReported() throws Exception {
        // Pause and resume are each reported with the activity, printed by its class name.
        assertEquals(SETUP + "{\"umeng\":\"onPause\",\"args\":[\"android.app.Activity\"]}, {\"umeng\":\"onResume\",\"args\":[\"android.app.Activity\"]}]",
                play("{\"host\": \"pause\"}, {\"host\": \"resume\"}").toString());
    }

    @Test
    public void logTestDeviceInfoLogsTheDeviceIdAndMac() throws Exception {
        // Expects exactly two lines under the "UMLog" tag: a device id of at least 16 hex digits
        // or dashes, then the fixed MAC line.
        play("{\"call\": \"RNStatistics.logTestDeviceInfo\"}");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UMLog");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.matches("deviceId: [0-9a-f-]{16,}"));
        assertEquals("mac: 02:00:00:00:00:00", logs.get(1).msg);
    }
}
