// Stand-in for dagger.android.ActivityKey (dagger-android up to 2.19; gone from 2.20, which this
// build uses): the map key of an activity's AndroidInjector.Factory.
package dagger.android;

import static java.lang.annotation.ElementType.METHOD;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

@Documented
@Target(METHOD)
@MapKey
public @interface ActivityKey {
  Class<? extends Activity> value();
}
