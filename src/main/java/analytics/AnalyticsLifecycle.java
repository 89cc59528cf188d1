/*
 * Tracks app usage from activity lifecycle callbacks and reports it through Analytics: a one-time
 * install event, foreground and background changes with time spent, and page show and hide events
 * with visible time. init creates the single instance and registers it with the Application. From
 * then on, the count of started activities decides foreground and background, and resume times
 * kept per activity decide page durations. Configuration changes are bridged so that a recreated
 * activity reports no new page or foreground and restarts no timer.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.ArrayMap;

import java.util.Map;
import java.util.UUID;

import tracking.Analytics;

import logging.AppLogger;

import androidx.annotation.NonNull;

import event.EventParams;

public class AnalyticsLifecycle implements Application.ActivityLifecycleCallbacks {
  public static final String TAG = "UsageTracker";
  /**
   * Set once by init with double-checked locking; volatile so other threads see a fully
   * constructed instance.
   */
  public static volatile AnalyticsLifecycle instance;
  public final String runId;
  /**
   * Milliseconds the app may stay in the background before the session id is replaced; coming back
   * sooner keeps it.
   */
  public static final int SESSION_TIMEOUT_MS = 30000;
  public static final int MSG_SESSION_END = 1;
  public final android.os.Handler handler;
  /**
   * Activities started but not yet stopped; the change from 0 to 1 marks foreground and the change
   * from 1 to 0 marks background.
   */
  public int activityCount = 0;
  public long appForegroundStartTime = 0;
  // Sessions whose last activity stopped only for a configuration change.
  public final Map<String, Object> pendingValues = new ArrayMap<>();
  public static final Object PLACEHOLDER = new Object();
  /**
   * Resume time per live activity, taken from elapsedRealtime so that wall-clock changes don't
   * skew durations.
   */
  public final Map<Activity, Long> activityResumeTimes = new ArrayMap<>();
  // Resume times of activities destroyed for a configuration change, keyed by class name.
  private final Map<String, Long> changingResumeTimes = new ArrayMap<>();

  public String sessionId;

  public AnalyticsLifecycle() {
    // Messages run on the main thread, the same thread as the lifecycle callbacks, so sessionId is
    // replaced there.
    handler = new android.os.Handler(Looper.getMainLooper(), this::handleMessage);
    runId = generateRunId();
    refreshSessionId();
  }

  public static String getRunId() {
    return instance == null ? "" : instance.runId;
  }

  public static String getSessionId() {
    return instance == null ? "" : instance.sessionId;
  }

  public static void trackInstall() {
    AppLogger.info(TAG, "onInstall");
    Analytics.getInstance().track(Analytics.createEvent("$install", null));
  }

  public static void init(Application application) {
    if (instance == null) {
      synchronized (AnalyticsLifecycle.class) {
        if (instance == null) {
          instance = new AnalyticsLifecycle();
          application.registerActivityLifecycleCallbacks(instance);
          AnalyticsLifecycle.trackInstallOnce(application);
        }
      }
    }
  }

  public static void trackInstallOnce(Context context) {
    SharedPreferences sp = context.getSharedPreferences("prisavia_analytics", Context.MODE_PRIVATE);
    // The flag is written before tracking, so every later call returns here.
    if (sp.getBoolean("install_reported", false)) return;
    sp.edit().putBoolean("install_reported", true).apply();
    trackInstall();
  }

  public final String generateRunId() {
    // A UUID string has 36 characters; dropping the four hyphens leaves 32 hex digits. Session ids
    // use the same format.
    return UUID.randomUUID().toString().replace("-", "");
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    activityCount++;
    if (activityCount == 1) {
      // A marker for the current session means the last stop was a configuration change, so this
      // start is not a new foreground: the marker is consumed and no event is sent.
      if (pendingValues.containsKey(sessionId)) {
        pendingValues.remove(sessionId);
      } else {
        // Cancels a pending session end, so returning within the timeout keeps the same session
        // id.
        handler.removeMessages(MSG_SESSION_END);
        appForegroundStartTime = SystemClock.elapsedRealtime();
        trackAppForeground();
      }
    }
  }

  public final void trackAppForeground() {
    AppLogger.info(TAG, "onAppForeground");
    Analytics.getInstance().track(Analytics.createEvent("$app_foreground", null));
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    // An entry that is still present means the pause was skipped for a configuration change, so no
    // second page_show is sent.
    if (activityResumeTimes.get(activity) != null) {
      return;
    }
    // A time carried over from an instance destroyed for a configuration change continues the same
    // page view.
    Long carried = changingResumeTimes.remove(activity.getClass().getName());
    if (carried != null) {
      activityResumeTimes.put(activity, carried);
      return;
    }
    long realtime = android.os.SystemClock.elapsedRealtime();
    activityResumeTimes.put(activity, realtime);
    trackPageShow(activity.getClass().getName());
  }

  public final void trackPageShow(String className) {
    AppLogger.debug(TAG, "onPageShow, pageName = %s", className);
    Analytics.getInstance().track(Analytics.createEvent("$page_show", EventParams.of("$page", className)));
  }

  @Override
  public void onActivityPaused(Activity activity) {
    if (activity.isChangingConfigurations()) {
      return;
    }
    // Visible time is the pause time minus the resume time; for example, resumed at 10000 and
    // paused at 12500 gives 2500 ms.
    Long resumeTime = activityResumeTimes.get(activity);
    if (resumeTime != null) {
      long realtime = android.os.SystemClock.elapsedRealtime();
      long pageUsedTime = realtime - resumeTime;
      activityResumeTimes.remove(activity);
      trackPageHide(activity.getClass().getName(), pageUsedTime);
    }
  }

  public final void trackPageHide(String className, long pageUsedTime) {
    AppLogger.debug(TAG, "onPageHide, pageName = %s, pageUsedTime = %d", className, pageUsedTime);
    Analytics.getInstance().track(Analytics.createEvent("$page_hide", EventParams.ofPairs("$page", className, "$put", pageUsedTime)));
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    activityCount--;
    if (activityCount == 0) {
      // Stopping only to be recreated leaves a marker for onActivityStarted, so no background
      // event is sent and no timeout is started.
      if (activity.isChangingConfigurations()) {
        pendingValues.put(sessionId, PLACEHOLDER);
      } else {
        pendingValues.remove(sessionId);
        // A new session id is generated if the app stays in the background past the timeout.
        handler.sendEmptyMessageDelayed(MSG_SESSION_END, SESSION_TIMEOUT_MS);
        long appBackgroundTime = SystemClock.elapsedRealtime();
        // For example, foreground at 5000 and background at 65000 gives 60000 ms.
        long appUsedTime = appBackgroundTime - appForegroundStartTime;
        trackAppBackground(appUsedTime);
      }
    }
  }

  /**
   * Returning false for other codes lets the Handler treat them as unhandled.
   */
  private boolean handleMessage(Message msg) {
    if (msg.what == MSG_SESSION_END) {
      refreshSessionId();
      return true;
    }
    return false;
  }

  public final void refreshSessionId() {
    sessionId = generateRunId();
  }

  public final void trackAppBackground(long appUsedTime) {
    AppLogger.debug(TAG, "onAppBackground, appUsedTime = %d", appUsedTime);
    Analytics.getInstance().track(Analytics.createEvent("$app_background", EventParams.of("$aput", appUsedTime)));
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    Long resumeTime = activityResumeTimes.remove(activity);
    // Only a configuration change carries the time over, keyed by class name because the recreated
    // activity is a new object.
    if (resumeTime != null && activity.isChangingConfigurations()) {
      changingResumeTimes.put(activity.getClass().getName(), resumeTime);
    }
  }
}
