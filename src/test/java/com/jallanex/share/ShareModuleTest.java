/*
 * Drives the Share module through the Js player and checks two things: the resolve or reject line
 * each call answers, and the share content recorded in `UMConfigure`'s static `reports` list,
 * which the tests read by reflection. `UMConfigure`, `Config` and `PlatformConfig` keep static
 * state for the whole process, so `newProcess()` resets it before each test. `share()` builds one
 * call with a fixed URL, title and description, so only the preview flag, platform and
 * mini-program path vary. In these scripts a share's report sits at index n when it is the n-th
 * share after one setup.
 */
package com.jallanex.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class ShareModuleTest {
    /**
     * All five keys at once, so every platform is configured.
     */
    private static final String ALL_KEYS = "{\"umAppKey\": \"um1\", \"wechatAppKey\": \"wx1\", \"wechatSecret\": \"ws\", \"qqAppId\": \"q1\", \"qqAppKey\": \"qk\"}";

    /**
     * Opens a private field; the tests pass a null target because every field they read is static.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static List<?> reports() throws Exception {
        return (List<?>) field(UMConfigure.class, "reports").get(null);
    }

    /** UMeng's state lives as long as the process: each test starts as a new one. */
    @Before
    public void newProcess() throws Exception {
        // Clears the app key, the mini-program preview flag, the platform keys and the recorded
        // reports, so nothing from a previous test's setup remains.
        field(UMConfigure.class, "appKey").set(null, null);
        field(Config.class, "miniPreView").set(null, false);
        ((Map<?, ?>) field(PlatformConfig.class, "keys").get(null)).clear();
        reports().clear();
    }

    private static String share(boolean preview, String platform, String miniPath) {
        // Arguments in order: preview flag, platform, web URL, mini-program path, title "T",
        // description "D"; an empty path means no mini program.
        return "{\"call\": \"Share.share\", \"args\": [" + preview + ", \"" + platform + "\", \"https://x.example/i\", \"" + miniPath + "\", \"T\", \"D\"]}";
    }

    @Test
    public void sharesToEachPlatformAndWeChatAsMiniProgram() throws Exception {
        String lines = new Js().play("[{\"call\": \"Share.setupUMShare\", \"args\": [" + ALL_KEYS + "]}, " + share(false, "WEIXIN", "") + ", "
                + share(false, "WEIXIN", "p/a") + ", " + share(true, "WEIXIN", "p/a") + ", " + share(false, "WEIXIN_CIRCLE", "") + ", "
                + share(false, "QQ", "") + ", " + share(false, "QZONE", "") + "]").toString();
        assertEquals("[{\"call\":\"Share.share\",\"resolve\":\"WEIXIN\"}, {\"call\":\"Share.share\",\"resolve\":\"WEIXIN\"}, "
                + "{\"call\":\"Share.share\",\"resolve\":\"WEIXIN\"}, {\"call\":\"Share.share\",\"resolve\":\"WEIXIN_CIRCLE\"}, "
                + "{\"call\":\"Share.share\",\"resolve\":\"QQ\"}, {\"call\":\"Share.share\",\"resolve\":\"QZONE\"}]", lines);
        List<?> reports = reports();
        // Report 1 is the plain WeChat share: sent as a web page with the small image.
        assertTrue(reports.get(1).toString(), reports.get(1).toString().contains("\"media\":\"UMWeb\""));
        assertTrue(reports.get(1).toString(), reports.get(1).toString().contains("drawable\\/share_hongbao_small\""));
        // With a path, WeChat is sent as a mini program carrying the larger image, the path, a
        // fixed user name and preview false; report 3 is the same share with preview true.
        assertTrue(reports.get(2).toString(), reports.get(2).toString().contains("drawable\\/share_hongbao\",\"path\":\"p\\/a\",\"userName\":\"YOUR_MINI_PROGRAM_ID\",\"preview\":false}"));
        assertTrue(reports.get(3).toString(), reports.get(3).toString().contains("\"preview\":true}"));
    }

    @Test
    public void laterSetupsKeepEarlierKeysAndUnconfiguredSharesRejectWithTheParsedError() throws Exception {
        // The first setup has WeChat keys but no UMeng app key, so the first share rejects with
        // 2001. The second setup adds the app key and a QQ id: WeChat now resolves, which shows
        // the earlier keys were kept, but QQ still rejects with 2002 without its key. Adding
        // `qqAppKey` in a third setup lets QZONE resolve.
        String lines = new Js().play("[{\"call\": \"Share.setupUMShare\", \"args\": [{\"wechatAppKey\": \"wx1\", \"wechatSecret\": \"ws\"}]}, "
                + share(false, "WEIXIN", "") + ", {\"call\": \"Share.setupUMShare\", \"args\": [{\"umAppKey\": \"um1\", \"qqAppId\": \"q1\"}]}, "
                + share(false, "WEIXIN", "") + ", " + share(false, "QQ", "") + ", "
                + "{\"call\": \"Share.setupUMShare\", \"args\": [{\"qqAppKey\": \"qk\"}]}, " + share(false, "QZONE", "") + "]").toString();
        assertEquals("[{\"call\":\"Share.share\",\"reject\":\"2001\",\"message\":\"没有初始化UMeng\"}, "
                + "{\"call\":\"Share.share\",\"resolve\":\"WEIXIN\"}, {\"call\":\"Share.share\",\"reject\":\"2002\",\"message\":\"没有配置QQ的key\"}, "
                + "{\"call\":\"Share.share\",\"resolve\":\"QZONE\"}]", lines);
    }

    @Test
    public void shareAppSharesTheAppLinkToTheFirstPlatformOfTheBoard() throws Exception {
        // `shareApp` takes no arguments and resolves with WEIXIN, the board's first platform.
        assertEquals("[{\"call\":\"Share.shareApp\",\"resolve\":\"WEIXIN\"}]",
                new Js().play("[{\"call\": \"Share.setupUMShare\", \"args\": [" + ALL_KEYS + "]}, {\"call\": \"Share.shareApp\"}]").toString());
        String report = reports().get(1).toString();
        // The slashes in the image URL are matched escaped, as the JSON text of the report writes
        // them.
        assertTrue(report, report.contains(ShareConstants.shareImageUrl.replace("/", "\\/")) && report.contains(ShareConstants.shareDescription));
    }

    @Test
    public void bothCancelWithoutAnActivity() throws Exception {
        // The `destroy` host step leaves no activity, so both calls reject with "-2" even though
        // every key is configured.
        assertEquals("[{\"call\":\"Share.share\",\"reject\":\"-2\",\"message\":\"取消分享\"}, {\"call\":\"Share.shareApp\",\"reject\":\"-2\",\"message\":\"取消分享\"}]",
                new Js().play("[{\"call\": \"Share.setupUMShare\", \"args\": [" + ALL_KEYS + "]}, {\"host\": \"destroy\"}, "
                        + share(false, "QQ", "") + ", {\"call\": \"Share.shareApp\"}]").toString());
    }
}
