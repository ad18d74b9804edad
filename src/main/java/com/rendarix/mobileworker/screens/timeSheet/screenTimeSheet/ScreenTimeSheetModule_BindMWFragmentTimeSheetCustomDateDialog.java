/*
 * Dagger module whose binding adds the dialog's subcomponent builder to the fragment injector
 * factory map, so injecting a dialog builds a fresh scoped subcomponent for that instance.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the custom date dialog's subcomponent, so the dispatching fragment injector can build
 * one for each dialog it injects.
 */
@Module(subcomponents = ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog.MWFragmentTimeSheetCustomDateDialogSubcomponent.class)
public abstract class ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog {

	/**
	 * Private constructor because Dagger only reads the abstract binding and never instantiates
	 * the module.
	 */
	private ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog() {}

	/**
	 * The map key is the exact dialog class, so a subclass would need its own entry.
	 */
	@Binds @IntoMap
	@FragmentKey(MWFragmentTimeSheetCustomDateDialog.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(MWFragmentTimeSheetCustomDateDialogSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent(modules = {})
	public interface MWFragmentTimeSheetCustomDateDialogSubcomponent extends AndroidInjector<MWFragmentTimeSheetCustomDateDialog> {
		// The inherited builder seeds the dialog instance before building, so the dialog itself is
		// available as a binding.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MWFragmentTimeSheetCustomDateDialog> {

		}
	}
}
