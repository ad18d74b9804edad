/*
 * Annotation whose single value names an Activity subclass.
 */
package com.rendarix.mobileworker.modules;

import android.app.Activity;

public @interface ActivityKey {
    Class<? extends Activity> value();
}
