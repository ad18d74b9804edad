/*
 * Gives tests one call that clicks a view and then runs what the click posted, so views whose
 * clicks ButterKnife binds answer every tap, even several taps in one test.
 */
package com.rendarix.mobileworker;

import android.view.View;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tap on a view whose click ButterKnife binds: its listener takes one tap a frame and is re-armed
 * by a message on the main looper, which Robolectric drops when a test ends. So a tap first lets
 * that frame pass, as it has on a phone, then runs what the tap queued.
 */
public final class Taps {
    private Taps() {}

    public static void tap(View view) throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null receiver.
        enabled.setBoolean(null, true);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
