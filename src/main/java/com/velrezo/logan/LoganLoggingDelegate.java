/*
 * Routes React Native's FLog output both to the Android log and into Logan, so framework messages
 * land in the same store as the app's own logs. Every level-specific method funnels into
 * logMessage or logMessageWithThrowable. Each of these writes the same text and level to
 * Log.println and Logan.w, and the Logan copy is prefixed with the tag in brackets. The minimum
 * level is one mutable field, read only by the getter, the setter and isLoggable.
 */
package com.velrezo.logan;

import android.util.Log;

import com.dianping.logan.Logan;
import com.facebook.common.logging.LoggingDelegate;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LoganLoggingDelegate implements LoggingDelegate {

  private static final String TAG = "LoganDelegate";

  /**
   * Defaults to INFO. None of the write methods below compare against it, so it only matters to
   * callers that ask isLoggable or getMinimumLoggingLevel.
   */
  private int minimumLevel = Log.INFO;

  @Override
  public void d(String tag, String message) {
    logMessage(Log.DEBUG, tag, message);
  }

  @Override
  public void e(String tag, String message) {
    logMessage(Log.ERROR, tag, message);
  }

  @Override
  public int getMinimumLoggingLevel() {
    return minimumLevel;
  }

  @Override
  public void i(String tag, String message) {
    logMessage(Log.INFO, tag, message);
  }

  @Override
  public boolean isLoggable(int level) {
    // Follows the Log priority order from VERBOSE (2) up to ERROR (6). With the default INFO (4),
    // DEBUG (3) gives false and WARN (5) gives true.
    return minimumLevel <= level;
  }

  @Override
  public void log(int priority, String tag, String message) {
    logMessage(priority, tag, message);
  }

  @Override
  public void setMinimumLoggingLevel(int level) {
    minimumLevel = level;
  }

  @Override
  public void v(String tag, String message) {
    logMessage(Log.VERBOSE, tag, message);
  }

  @Override
  public void w(String tag, String message) {
    logMessage(Log.WARN, tag, message);
  }

  /**
   * wtf has no level of its own here and is recorded as ERROR, both with and without a throwable.
   */
  @Override
  public void wtf(String tag, String message) {
    logMessage(Log.ERROR, tag, message);
  }

  @Override
  public void d(String tag, String message, Throwable tr) {
    logMessageWithThrowable(Log.DEBUG, tag, message, tr);
  }

  @Override
  public void e(String tag, String message, Throwable tr) {
    logMessageWithThrowable(Log.ERROR, tag, message, tr);
  }

  @Override
  public void i(String tag, String message, Throwable tr) {
    logMessageWithThrowable(Log.INFO, tag, message, tr);
  }

  @Override
  public void v(String tag, String message, Throwable tr) {
    logMessageWithThrowable(Log.VERBOSE, tag, message, tr);
  }

  @Override
  public void w(String tag, String message, Throwable tr) {
    logMessageWithThrowable(Log.WARN, tag, message, tr);
  }

  @Override
  public void wtf(String tag, String message, Throwable tr) {
    logMessageWithThrowable(Log.ERROR, tag, message, tr);
  }

  private void logMessage(int level, String tag, String message) {
    String formattedTag = formatTag(tag);

    Log.println(level, formattedTag, message);
    // The Android level number is passed as Logan's type argument, so each entry carries its
    // priority.
    Logan.w("[" + formattedTag + "] " + message, level);
  }

  private void logMessageWithThrowable(int level, String tag, String message, Throwable tr) {
    String formattedTag = formatTag(tag);
    String messageWithThrowable = formatMessage(message, tr);

    Log.println(level, formattedTag, messageWithThrowable);
    Logan.w("[" + formattedTag + "] " + messageWithThrowable, level);
  }

  private String formatTag(String tag) {
    return tag;
  }

  private static String formatMessage(String message, Throwable throwable) {
    // A null throwable still adds the newline, so "boom" becomes "boom\n" with nothing after it.
    return message + '\n' + formatThrowable(throwable);
  }

  private static String formatThrowable(Throwable tr) {
    if (tr == null) {
      return "";
    } else {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      // printStackTrace into a StringWriter captures the whole trace, including any causes, as one
      // multi-line string.
      tr.printStackTrace(pw);
      return sw.toString();
    }
  }
}
