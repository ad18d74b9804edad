// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.20),
// typed on androidx.fragment.app.Fragment as the Jetifier-rewritten artifact was.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of {@link Fragment}s. */
public interface HasSupportFragmentInjector {

  /** Returns an {@link AndroidInjector} of {@link Fragment}s. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
