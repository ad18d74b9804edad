// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics 18.x).
// The real library needs a Firebase project's configuration (google-services values) and Google's
// servers; here the reports stay on the device: the collection switch, the user id, the custom keys
// and the breadcrumb log are kept, and a recorded exception is written to the Android log together
// with them, while collection is enabled.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  /**
   * Starts false, so nothing is recorded until collection is switched on, whereas Crashlytics
   * itself collects by default.
   */
  private boolean collectionEnabled;
  private String userId = "";
  private final Map<String, String> customKeys = new LinkedHashMap<>();
  /**
   * Grows without limit, unlike Crashlytics, which keeps only the last 64 KB of log.
   */
  private final List<String> logs = new ArrayList<>();
  private final List<Throwable> recordedExceptions = new ArrayList<>();

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  public synchronized void setUserId(String identifier) {
    userId = identifier == null ? "" : identifier;
  }

  public synchronized void setCustomKey(String key, String value) {
    customKeys.put(key, value == null ? "" : value);
  }

  public synchronized void log(String message) {
    logs.add(message);
  }

  public synchronized void recordException(Throwable throwable) {
    if (throwable == null || !collectionEnabled) {
      return;
    }
    recordedExceptions.add(throwable);
    Log.w(TAG, "non-fatal, user " + userId + ", keys " + customKeys + ", log " + logs, throwable);
  }
}
