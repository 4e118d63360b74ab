/*
 * Tests the Wechat module through the Js player. `REGISTER` registers app id "wx01"; `INSTALL`
 * starts `server.WechatApp`, after which WeChat counts as installed for the later calls in the
 * same player. `WXAPIFactory` has a static `paid` flag that `setPaid()` sets to pick the pay
 * outcome, and `unpaid()` resets it after each test. `refreshReceivers()` counts the receivers
 * registered for WeChat's refresh broadcast, showing whether a registration is still in place.
 */
package com.jallanex.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class WechatModuleTest {
    private static final String REGISTER = "{\"call\": \"Wechat.register\", \"args\": [\"wx01\"]}";
    private static final String INSTALL = "{\"start\": \"server.WechatApp\", \"as\": \"wechat\"}";

    /**
     * The flag is static and lives across tests, hence the reset in `unpaid()`.
     */
    private static void setPaid(boolean paid) throws Exception {
        Field field = WXAPIFactory.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.set(null, paid);
    }

    @After
    public void unpaid() throws Exception {
        setPaid(false);
    }

    private static int refreshReceivers() {
        // Counts the application's receivers that match the refresh action.
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")).size();
    }

    @Test
    public void isInstalledBeforeAndAfterRegister() throws Exception {
        Js js = new Js();
        String isInstalled = "{\"call\": \"Wechat.isInstalled\"}";
        // Before register, `isInstalled` rejects; register without the app resolves false and so
        // does `isInstalled`; after `INSTALL`, both resolve true.
        assertEquals(Arrays.asList("{\"call\":\"Wechat.isInstalled\",\"reject\":\"NoWXAppInstalled\",\"message\":\"没有安装微信\"}",
                "{\"call\":\"Wechat.register\",\"resolve\":false}", "{\"call\":\"Wechat.isInstalled\",\"resolve\":false}",
                "{\"call\":\"Wechat.register\",\"resolve\":true}", "{\"call\":\"Wechat.isInstalled\",\"resolve\":true}"),
                js.play("[" + isInstalled + ", " + REGISTER + ", " + isInstalled + ", " + INSTALL + ", " + REGISTER + ", " + isInstalled + "]"));
    }

    @Test
    public void unregisterAndDestroyStopTheRefresh() throws Exception {
        Js js = new Js();
        String unregister = "[{\"call\": \"Wechat.unregister\"}]";
        js.play("[" + REGISTER + "]");
        // Registering leaves exactly one refresh receiver; unregistering removes it.
        assertEquals(1, refreshReceivers());
        js.play(unregister);
        assertEquals(0, refreshReceivers());
        js.play("[" + REGISTER + "]");
        // Destroying the module manager also removes the receiver, and the unregister after it
        // must still play without throwing.
        js.manager.destroy();
        assertEquals(0, refreshReceivers());
        js.play(unregister);
    }

    @Test
    public void loginResolvesTheCodeAndRejectsWithoutWechat() throws Exception {
        Js js = new Js();
        String login = "{\"call\": \"Wechat.login\"}";
        // Without the app, login rejects; `subList(1, 2)` skips the register line.
        assertEquals(Arrays.asList("{\"call\":\"Wechat.login\",\"reject\":\"WXErrCodeSentFail\",\"message\":\"请求微信登录失败\"}"),
                js.play("[" + REGISTER + ", " + login + "]").subList(1, 2));
        List<String> lines = js.play("[" + INSTALL + ", " + login + "]");
        assertEquals(1, lines.size());
        // With the app installed, login resolves a lowercase hex code.
        assertTrue(lines.get(0), lines.get(0).matches("\\{\"call\":\"Wechat.login\",\"resolve\":\"[0-9a-f]+\"}"));
    }

    @Test
    public void payRejectsUnpaidAndResolvesPaid() throws Exception {
        Js js = new Js();
        String pay = "{\"call\": \"Wechat.pay\", \"args\": [{\"partnerId\": \"19\", \"prepayId\": \"wx2014\", \"nonceStr\": \"5K8\","
                + " \"timeStamp\": 1414488825, \"package\": \"Sign=WXPay\", \"sign\": \"C380\"}]}";
        // With `paid` false the payment answers as cancelled by the user.
        assertEquals(Arrays.asList("{\"call\":\"Wechat.pay\",\"reject\":\"WXErrCodeUserCancel\",\"message\":\"user cancelled\"}"),
                js.play("[" + INSTALL + ", " + REGISTER + ", " + pay + "]").subList(1, 2));
        setPaid(true);
        // With `paid` true it resolves the hex of `hashCode` of prepayId followed by sign,
        // "wx2014C380".
        assertEquals(Arrays.asList("{\"call\":\"Wechat.pay\",\"resolve\":\"" + Integer.toHexString("wx2014C380".hashCode()) + "\"}"),
                js.play("[" + pay + "]"));
    }

    @Test
    public void launchMiniProgramResolvesTheExtMsgWithAndWithoutPath() throws Exception {
        String lines = new Js().play("[" + INSTALL + ", " + REGISTER + ", "
                + "{\"call\": \"Wechat.launchMiniProgram\", \"args\": [{\"userName\": \"gh_1\", \"path\": \"pages/ride\", \"miniprogramType\": 0}]},"
                + "{\"call\": \"Wechat.launchMiniProgram\", \"args\": [{\"userName\": \"gh_1\", \"miniprogramType\": 0}]}]").toString();
        // The path is joined to `userName` with "/", and without a path `userName` alone is
        // resolved; slashes appear escaped in the JSON line.
        assertEquals("[{\"call\":\"Wechat.register\",\"resolve\":true}, {\"call\":\"Wechat.launchMiniProgram\",\"resolve\":\"gh_1\\/pages\\/ride\"}, "
                + "{\"call\":\"Wechat.launchMiniProgram\",\"resolve\":\"gh_1\"}]", lines);
    }

    @Test
    public void answerForAnUnknownStateSettlesNothing() throws Exception {
        Js js = new Js();
        js.play("[" + INSTALL + ", " + REGISTER + "]");
        // An answer carrying a state no call is waiting for produces no line: nothing is resolved
        // or rejected.
        assertEquals(Arrays.asList(), js.play("[{\"start\": \"server.WechatApp\", \"as\": \"w\", \"with\": {\"state\": \"1500000000000\"}}]"));
    }
}
