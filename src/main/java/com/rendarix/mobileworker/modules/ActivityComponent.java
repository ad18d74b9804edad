/*
 * Component that injects members into an Activity of type A.
 */
package com.rendarix.mobileworker.modules;

import android.app.Activity;

import dagger.MembersInjector;

public interface ActivityComponent<A extends Activity> extends MembersInjector<A> {
}
