package com.rendarix.mobileworker;

import de.greenrobot.event.EventBus;
import java.lang.reflect.Field;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test's application starts on a new event bus. Robolectric empties the main looper between tests, so a
 * main-thread event posted from a work or timer thread after a test's last idle is dropped, and the bus it was
 * posted on would wait for that delivery and hold back every later main-thread event. Not instrumented: Robolectric
 * makes it before its class handler is set, also where a test instruments this package (Start).
 */
@DoNotInstrument
public class FreshEventBus implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
