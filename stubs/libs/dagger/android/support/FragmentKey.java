// Stand-in for dagger.android.support.FragmentKey (dagger-android-support up to 2.19): the map key
// of a support fragment's AndroidInjector.Factory. Typed Class<?> because the keyed fragments are
// androidx fragments, while the served artifact names android.support.v4.app.Fragment.
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

@Documented
@Target(METHOD)
@MapKey
public @interface FragmentKey {
  /**
   * Any class is accepted, where the library's Class<? extends Fragment> rejects a non-fragment
   * key at compile time.
   */
  Class<?> value();
}
