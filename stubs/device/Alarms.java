// Stand-in for the device's alarm delivery: Robolectric's AlarmManager only records alarms, this fires them when due.
package device;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start with {"start": "device.Alarms", "as": "alarms"}: from then on, while time passes, every
 * alarm whose time has come is fired (RTC alarms by the wall clock, the others by elapsed time).
 */
public class Alarms implements Function<JSONObject, String> {
    private static final long TICK_MS = 50;

    @Override
    public String apply(JSONObject with) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                while (next != null && next.getTriggerAtMs() <= (next.getType() <= AlarmManager.RTC ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                    alarms.fireAlarm(next);
                    next = alarms.peekNextScheduledAlarm();
                }
                handler.postDelayed(this, TICK_MS);
            }
        });
        return "on";
    }
}
