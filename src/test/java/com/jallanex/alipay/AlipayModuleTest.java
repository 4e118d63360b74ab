/*
 * Drives the Alipay JavaScript module through the Js harness under Robolectric and checks the
 * outcome line each call produces. The pay result is steered by writing a static resultStatus
 * field on PayTask through reflection. The @After hook writes the unpaid code back, so the result
 * of one test does not depend on which test ran before it.
 */
package com.jallanex.alipay;

import static org.junit.Assert.assertEquals;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class AlipayModuleTest {
    /**
     * setAccessible lifts any access check, and passing null as the target object works only
     * because the field is static; a missing field throws NoSuchFieldException.
     */
    private static void setPayStatus(String status) throws Exception {
        Field field = PayTask.class.getDeclaredField("resultStatus");
        field.setAccessible(true);
        field.set(null, status);
    }

    @After
    public void unpaid() throws Exception {
        // A static field outlives the test, so a leftover 9000 would make a later pay resolve
        // instead of reject.
        setPayStatus("6001");
    }

    @Test
    public void payRejectsUnpaidAndResolvesPaid() throws Exception {
        Js js = new Js();
        // Each fragment is a call followed by a 100 ms wait, which gives the asynchronous result
        // time to come back before play returns.
        String pay = "{\"call\": \"Alipay.pay\", \"args\": [\"app_id=1&total_amount=12.00\", \"passenger\"]}, {\"wait\": 100}";
        // With status 6001, pay rejects with a message that ends in that status code.
        assertEquals(Arrays.asList("{\"call\":\"Alipay.pay\",\"reject\":\"EUNSPECIFIED\",\"message\":\"支付宝支付失败:6001\"}"), js.play("[" + pay + "]"));
        setPayStatus("9000");
        // With 9000 the same call resolves, and the resolved value equals the order string passed
        // as the first argument.
        assertEquals(Arrays.asList("{\"call\":\"Alipay.pay\",\"resolve\":\"app_id=1&total_amount=12.00\"}"), js.play("[" + pay + "]"));
    }

    @Test
    public void authResolvesTheCodeOnlyOn9000() throws Exception {
        // The first request carries app_id and the second does not; the expected lines show only
        // the first resolving, with the hex form of the request string's hashCode as its code.
        String lines = new Js().play("[{\"call\": \"Alipay.sendAuthRequest\", \"args\": [\"app_id=1&target_id=7\", \"p\"]}, {\"wait\": 100},"
                + "{\"call\": \"Alipay.sendAuthRequest\", \"args\": [\"target_id=7\", \"p\"]}, {\"wait\": 100}]").toString();
        // The expected code is computed with Integer.toHexString instead of written as a literal;
        // for a negative hashCode this gives the two's-complement hex.
        assertEquals("[{\"call\":\"Alipay.sendAuthRequest\",\"resolve\":\"" + Integer.toHexString("app_id=1&target_id=7".hashCode()) + "\"}, "
                + "{\"call\":\"Alipay.sendAuthRequest\",\"reject\":\"EUNSPECIFIED\",\"message\":\"支付宝授权失败\"}]", lines);
    }

    @Test
    public void bothRejectWithoutAnActivity() throws Exception {
        // The host destroy step runs first, so both calls meet no activity and each rejects with
        // its own message.
        String lines = new Js().play("[{\"host\": \"destroy\"}, {\"call\": \"Alipay.pay\", \"args\": [\"app_id=1\", \"p\"]}, {\"wait\": 100},"
                + "{\"call\": \"Alipay.sendAuthRequest\", \"args\": [\"app_id=1\", \"p\"]}, {\"wait\": 100}]").toString();
        assertEquals("[{\"call\":\"Alipay.pay\",\"reject\":\"EUNSPECIFIED\",\"message\":\"支付宝支付失败，原因：缺少界面\"}, "
                + "{\"call\":\"Alipay.sendAuthRequest\",\"reject\":\"EUNSPECIFIED\",\"message\":\"支付宝授权失败，原因：缺少界面\"}]", lines);
    }
}
