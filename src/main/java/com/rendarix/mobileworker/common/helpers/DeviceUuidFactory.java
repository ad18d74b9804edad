/*
 * The first construction reads the saved id from a private preferences file, or derives a new one
 * and saves it. Later instances skip that work, and all of them return the same static value.
 */
package com.rendarix.mobileworker.common.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A UUID for this installation on this device: made once from the device's ANDROID_ID (random
 * where there is none, or where it is the id that many devices share) and kept in the app's
 * preferences, so it stays the same across starts.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    /**
     * Volatile, so a thread that sees it non-null also sees the fully built UUID; the
     * double-checked lock below relies on this.
     */
    private static volatile UUID sUuid;

    public DeviceUuidFactory(Context context) {
        if (sUuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (sUuid == null) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        // A stored value that is not a UUID string makes fromString throw
                        // IllegalArgumentException.
                        sUuid = UUID.fromString(id);
                    } else {
                        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        // nameUUIDFromBytes gives the same UUID for the same ANDROID_ID, so
                        // clearing the preferences yields the same id again unless the random
                        // branch was taken.
                        sUuid = androidId != null && !SHARED_ANDROID_ID.equals(androidId)
                                ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8))
                                : UUID.randomUUID();
                        // apply writes asynchronously, so the constructor does not wait for the
                        // disk.
                        prefs.edit().putString(PREFS_DEVICE_ID, sUuid.toString()).apply();
                    }
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return sUuid;
    }
}
