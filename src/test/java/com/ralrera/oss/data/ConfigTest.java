/*
 * Builds a Config from a React map and checks three things. Its toString lists the four fields.
 * Leaving out flavor makes createConfig return null. newBuilder gives a copy whose changes leave
 * the source Config untouched.
 */
package com.ralrera.oss.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.facebook.react.bridge.ReadableMap;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    /**
     * Turns a JSON object into the ReadableMap form that createConfig reads, through the Js
     * conversion.
     */
    private static ReadableMap map(String json) throws Exception {
        return (ReadableMap) Js.toReact(new JSONObject(json));
    }

    @Test
    public void createConfigNeedsAllFourKeysAndNewBuilderCopies() throws Exception {
        Config config = Config.createConfig(map("{\"debug\": true, \"hostname\": \"h\", \"serverurl\": \"http://s/\", \"flavor\": \"production\"}"));
        assertEquals("isDebug=true\n hostName=h\n serverUrl=http://s/\n flavor=production", config.toString());
        // Same keys as above minus flavor: createConfig gives null instead of a Config with an
        // empty field.
        assertNull(Config.createConfig(map("{\"debug\": true, \"hostname\": \"h\", \"serverurl\": \"http://s/\"}")));

        Config copy = config.newBuilder().setFlavor("staging").build();
        assertEquals("isDebug=true\n hostName=h\n serverUrl=http://s/\n flavor=staging", copy.toString());
        // The source config still reads production after the copy was built with staging.
        assertEquals("production", config.getFlavor());
    }
}
