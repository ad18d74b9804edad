/*
 * Returns the raw component builder for the given Activity class.
 */
package com.rendarix.mobileworker.modules;

import android.app.Activity;

public interface HasActivitySubcomponentBuilders {
    ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activity);
}
