/*
 * Declares an activity-scoped injector for ScreenTagSelector, and an abstract
 * bindAndroidInjectorFactory method that takes that injector's Builder and returns it as an
 * AndroidInjector.Factory for activities.
 */
package com.rendarix.mobileworker.modules;

import android.app.Activity;

import com.rendarix.mobileworker.screens.tagSelector.ScreenTagSelector;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindScreenTagSelector {
	/**
	 * Private constructor keeps this holder class from being instantiated.
	 */
	private ActivityBindingModule_BindScreenTagSelector() {}

	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(ScreenTagSelectorSubcomponent.Builder builder);

	@ActivityScope
	public interface ScreenTagSelectorSubcomponent extends AndroidInjector<ScreenTagSelector> {
		public abstract class Builder extends AndroidInjector.Builder<ScreenTagSelector> {}
	}
}
