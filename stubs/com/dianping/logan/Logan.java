// Replacement for Logan (not served): lines cached, flushed to the file of their day, day files handed to a SendLogRunnable.
package com.dianping.logan;

import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Logan {
    private static final String TAG = "Logan";
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "logan");
        thread.setDaemon(true);
        return thread;
    });
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private static volatile LoganConfig config;
    private static volatile boolean debug;
    private static volatile OnLoganProtocolStatus statusListener;
    private static String cacheDay;

    public static void init(LoganConfig loganConfig) {
        worker.execute(() -> {
            config = loganConfig;
            cacheDay = null;
            boolean made = (new File(loganConfig.cachePath).isDirectory() || new File(loganConfig.cachePath).mkdirs())
                    && (new File(loganConfig.path).isDirectory() || new File(loganConfig.path).mkdirs());
            report("init", made ? 0 : -1);
            flushCache();
        });
    }

    /** Keeps one log line of the given type in the cache until the next flush. */
    public static void w(String log, int type) {
        String line;
        try {
            // Each line is kept as plain JSON text, in the cache and in the day files, while Logan
            // itself compresses and encrypts what it writes.
            line = new JSONObject().put("time", System.currentTimeMillis()).put("type", type).put("thread", Thread.currentThread().getName())
                    .put("main", Looper.myLooper() == Looper.getMainLooper()).put("log", log).toString() + "\n";
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        worker.execute(() -> {
            if (config == null) {
                report("write", -1);
                return;
            }
            String day = DAY.format(new Date());
            if (cacheDay != null && !cacheDay.equals(day)) {
                flushCache();
            }
            cacheDay = day;
            report("write", append(cacheFile(), line.getBytes(StandardCharsets.UTF_8)) ? 0 : -1);
        });
    }

    /** Flush: moves the cached lines to their day's file. */
    public static void f() {
        worker.execute(Logan::flushCache);
    }

    /** Flushes, then hands each date's file ("yyyy-MM-dd") to the runnable, today's as a copy since writing goes on. */
    public static void s(String[] dates, SendLogRunnable runnable) {
        worker.execute(() -> {
            flushCache();
            for (String date : dates) {
                File file = config == null ? null : new File(config.path, date);
                if (file == null || !file.isFile()) {
                    report("send", -1);
                    continue;
                }
                try {
                    if (date.equals(DAY.format(new Date()))) {
                        File copy = new File(config.path, date + ".copy");
                        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        file = copy;
                    }
                    runnable.send(file);
                    report("send", 0);
                } catch (IOException | RuntimeException e) {
                    Log.w(TAG, "send " + date, e);
                    report("send", -1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        });
    }

    public static void setDebug(boolean debug) {
        Logan.debug = debug;
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        statusListener = listener;
    }

    private static File cacheFile() {
        return new File(config.cachePath, "logan.cache");
    }

    private static void flushCache() {
        if (config == null || !cacheFile().isFile() || cacheFile().length() == 0) {
            return;
        }
        File cache = cacheFile();
        String day = cacheDay != null ? cacheDay : DAY.format(new Date(cache.lastModified()));
        try {
            boolean moved = append(new File(config.path, day), Files.readAllBytes(cache.toPath())) && cache.delete();
            report("flush", moved ? 0 : -1);
        } catch (IOException e) {
            report("flush", -1);
        }
    }

    private static boolean append(File file, byte[] bytes) {
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "write " + file, e);
            return false;
        }
    }

    private static void report(String cmd, int code) {
        if (debug) {
            Log.d(TAG, cmd + " " + code);
        }
        OnLoganProtocolStatus listener = statusListener;
        if (listener != null) {
            listener.loganProtocolStatus(cmd, code);
        }
    }
}
