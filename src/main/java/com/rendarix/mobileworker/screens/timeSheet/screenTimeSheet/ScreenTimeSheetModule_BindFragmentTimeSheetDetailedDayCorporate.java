/*
 * Registers a factory for a @PerFragment subcomponent that injects
 * FragmentTimeSheetDetailedDayCorporate, filed in the injector factory map under that fragment
 * class. A DispatchingAndroidInjector finds this entry by the fragment's class and uses the
 * Builder to create a subcomponent for each injection.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayCorporate;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate.FragmentTimeSheetDetailedDayCorporateSubcomponent.class)
public abstract class ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate {

	/**
	 * Never instantiated. Dagger uses only its annotations and the abstract binding.
	 */
	private ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate() {}

	/**
	 * The Builder serves as the injector factory, because AndroidInjector.Builder implements
	 * AndroidInjector.Factory.
	 */
	@Binds @IntoMap
	@FragmentKey(FragmentTimeSheetDetailedDayCorporate.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(FragmentTimeSheetDetailedDayCorporateSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent
	public interface FragmentTimeSheetDetailedDayCorporateSubcomponent extends AndroidInjector<FragmentTimeSheetDetailedDayCorporate> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FragmentTimeSheetDetailedDayCorporate> {

		}
	}
}
