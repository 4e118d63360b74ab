/*
 * Runs the RNPlatform module through Js scripts. Location counts as enabled only while both the
 * GPS and network providers are on. openLocationSettings starts the system location screen as a
 * new task. openAutoStartSettings starts a maker-specific component, trying a second one when the
 * first is not installed. It resolves false for a maker it has no page for.
 */
package com.velrezo.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class PlatformModuleTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private static String resolve(String call, Object value) {
        // Builds the exact JSON line the Js runner returns when a promise resolves with the given
        // value. Values are spliced in as JSON text, so booleans print as true and false.
        return "{\"call\":\"RNPlatform." + call + "\",\"resolve\":" + value + "}";
    }

    @Test
    public void locationIsOnOnlyWithGpsAndNetworkAndItsSettingsOpen() throws Exception {
        Js js = new Js();
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        String isEnabled = "{\"call\": \"RNPlatform.isLocationEnabled\"}";
        // With location and both providers on, isLocationEnabled resolves true.
        assertEquals(Arrays.asList(resolve("isLocationEnabled", true)), js.play("[" + isEnabled + "]"));
        // Turning just the network provider off, with GPS still on, is enough to make the next
        // check resolve false.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals(Arrays.asList(resolve("isLocationEnabled", false), resolve("openLocationSettings", true)),
                js.play("[" + isEnabled + ", {\"call\": \"RNPlatform.openLocationSettings\"}]"));

        // The intent is read from the application, not an activity, which is why it must carry the
        // new-task flag checked below.
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, intent.getAction());
        // Masking keeps only the new-task bit, so any other flags the intent holds do not fail the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void autoStartOpensTheMakersSettings() throws Exception {
        Js js = new Js();
        String open = "[{\"call\": \"RNPlatform.openAutoStartSettings\"}]";
        // For this maker the page opens directly, with no extra activity registered, because
        // activity checking is still off.
        ShadowBuild.setManufacturer("Xiaomi");
        assertEquals(Arrays.asList(resolve("openAutoStartSettings", true)), js.play(open));
        assertEquals(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
                shadowOf(application).getNextStartedActivity().getComponent());

        // Huawei: the startup manager is missing here, so its boot-start page opens instead.
        ShadowBuild.setManufacturer("HUAWEI");
        // Once activity checking is on, only activities the package manager knows can start. That
        // is why the boot-start component is added below.
        shadowOf(application).checkActivities(true);
        ComponentName bootStart = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(bootStart);
        assertEquals(Arrays.asList(resolve("openAutoStartSettings", true)), js.play(open));
        assertEquals(bootStart, shadowOf(application).getNextStartedActivity().getComponent());

        // For this maker no page is defined, so the call resolves false and no activity is
        // started.
        ShadowBuild.setManufacturer("Google");
        assertEquals(Arrays.asList(resolve("openAutoStartSettings", false)), js.play(open));
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
