/*
 * Exercises the RNOss upload module through the Js script player against two local servers: an
 * object store that checks the signing secret, and a token server that hands out credentials and
 * records each picture reported to it in `pictures`. `servers()` starts both and points the module
 * at the token server, so it must run before `upload()`. `upload()` plays one `uploadFile` call
 * and polls until the module answers. The tests check the object key layout, the MD5 the module
 * reports, the stored bytes, and the reject line for each stage that can fail.
 */
package com.jallanex.oss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import js.Js;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.OssStoreServer;
import server.StsServer;

@RunWith(RobolectricTestRunner.class)
public class OssModuleTest {
    /**
     * Two picked files that each script starts before any call, bound as `${file}` and
     * `${content}`; the second is flagged `content`, so the uploads cover both kinds of entry the
     * module reads bytes from.
     */
    private static final String FILES = "{\"start\": \"media.PickedFile\", \"as\": \"file\", \"with\": {\"name\": \"a.jpg\", \"text\": \"a picked photo\"}},"
            + "{\"start\": \"media.PickedFile\", \"as\": \"content\", \"with\": {\"name\": \"b.jpg\", \"text\": \"gallery photo\", \"content\": true}}";

    /**
     * One player per test; the bound names and the module configuration carry over from one `play`
     * call to the next within a test.
     */
    private final Js js = new Js();
    /**
     * Base URL of the store from the latest `servers()` call; expected object origins are built
     * from it.
     */
    private String store;

    /** Starts a store that takes the key "secret" and a token server handing out tokenSecret; configures the module. */
    private StsServer servers(String tokenSecret, String fail) throws Exception {
        // The store accepts only the secret "secret", while the token server hands out
        // `tokenSecret`; any other value, such as "stale" below, gives credentials the store
        // refuses.
        store = new OssStoreServer().apply(new JSONObject().put("accessKeyId", "STS.id").put("accessKeySecret", "secret"));
        StsServer api = new StsServer();
        // `fail` names the stage the token server fails ("token" or "notify"); null becomes an
        // empty string, meaning nothing fails.
        String url = api.apply(new JSONObject().put("endpoint", store).put("bucket", "pics").put("accessKeyId", "STS.id")
                .put("accessKeySecret", tokenSecret).put("fail", fail == null ? "" : fail));
        // Each call replays FILES, so `${file}` and `${content}` are bound afresh before the
        // module is configured.
        js.play("[" + FILES + ", {\"call\": \"RNOss.setConfiguration\", \"args\": [{\"serverurl\": \"" + url + "\"}]}]");
        return api;
    }

    /** Plays one upload and waits for its one line. */
    private String upload(String uri) throws Exception {
        // The answer may already be in the first batch of lines; if not, the loop below waits for
        // it.
        List<String> lines = new ArrayList<>(js.play("[{\"call\": \"RNOss.uploadFile\", \"args\": [\"" + uri + "\"]}]"));
        // At most 300 waits of 100 ms, about 30 seconds, stopping at the first line; asserting
        // exactly one line also fails on an extra answer.
        for (int i = 0; i < 300 && lines.isEmpty(); i++) {
            lines.addAll(js.play("[{\"wait\": 100}]"));
        }
        assertEquals(1, lines.size());
        return lines.get(0);
    }

    /**
     * Uploads both files in order; `pictures.get(i)` is the i-th upload and ids count from 1, so
     * upload 0 resolves id 1 and upload 1 resolves id 2.
     */
    @Test
    public void uploadPutsTheBytesAndTellsTheServerTheirMd5() throws Exception {
        StsServer api = servers("secret", null);
        String[] texts = {"a picked photo", "gallery photo"};
        String[] uris = {"${file}", "${content}"};
        for (int i = 0; i < 2; i++) {
            JSONObject resolve = new JSONObject(upload(uris[i])).getJSONObject("resolve");
            JSONObject picture = api.pictures.get(i);
            String key = picture.getString("object_key");
            // Key shape: four digits, three two-digit segments, then a 36-character name of hex
            // digits and dashes.
            assertTrue(key, key.matches("\\d{4}/\\d\\d/\\d\\d/\\d\\d/[0-9a-f-]{36}"));
            // The reported hash is the Base64 of the raw MD5 bytes of the UTF-8 text, not a hex
            // string.
            assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(texts[i].getBytes("UTF-8"))), picture.getString("hash"));
            String origin = store + "/pics/" + key;
            assertEquals(new JSONObject().put("id", i + 1).put("origin", origin).put("thumbnail", origin + "?size=thumbnail").toString(), resolve.toString());
            // Reads the object back from the store to prove the uploaded bytes are the file's
            // text.
            assertEquals(texts[i], new OkHttpClient().newCall(new Request.Builder().url(origin).build()).execute().body().string());
        }
    }

    @Test
    public void rejectsWithoutConfigurationOrAFile() throws Exception {
        // First call has no configuration; a debug-only configuration still gives the same reject;
        // after a server URL is set, both missing files, content and file, reject with the
        // file-name message.
        List<String> lines = js.play("[" + FILES + ", {\"call\": \"RNOss.uploadFile\", \"args\": [\"${file}\"]},"
                + "{\"call\": \"RNOss.setConfiguration\", \"args\": [{\"debug\": true}]}, {\"call\": \"RNOss.uploadFile\", \"args\": [\"${file}\"]},"
                + "{\"call\": \"RNOss.setConfiguration\", \"args\": [{\"serverurl\": \"http://127.0.0.1:9/\"}]},"
                + "{\"call\": \"RNOss.uploadFile\", \"args\": [\"content://media.picked/none.jpg\"]},"
                + "{\"call\": \"RNOss.uploadFile\", \"args\": [\"file:///none.jpg\"]}]");
        String first = "{\"call\":\"RNOss.uploadFile\",\"reject\":\"OssError\",\"message\":\"must call `setConfiguration` first\"}";
        String noFile = "{\"call\":\"RNOss.uploadFile\",\"reject\":\"OssError\",\"message\":\"文件名为空\"}";
        assertEquals(Arrays.asList(first, first, noFile, noFile), lines);
    }

    @Test
    public void rejectsWhenTheTokenTheStoreOrTheNotifyFails() throws Exception {
        // Each `servers()` call restarts both servers and reconfigures the module: the token
        // request fails with 500, then the store rejects the stale secret, then the final notify
        // fails with 500.
        servers("secret", "token");
        assertEquals("{\"call\":\"RNOss.uploadFile\",\"reject\":\"OssError\",\"message\":\"请求 file token 时发生错误：500\"}", upload("${file}"));
        servers("stale", null);
        assertEquals("{\"call\":\"RNOss.uploadFile\",\"reject\":\"OssError\",\"message\":\"上传到云端时失败：SignatureDoesNotMatch\"}", upload("${file}"));
        StsServer api = servers("secret", "notify");
        assertEquals("{\"call\":\"RNOss.uploadFile\",\"reject\":\"OssError\",\"message\":\"上传失败：500\"}", upload("${file}"));
        // A failed notify leaves no picture recorded.
        assertEquals(0, api.pictures.size());
    }
}
