/*
 * Registers a factory for a @PerFragment subcomponent that injects
 * FragmentTimeSheetDetailedDayPersonal, filed in the injector factory map under that fragment
 * class. A DispatchingAndroidInjector finds this entry by the fragment's class and uses the
 * Builder to create a subcomponent for each injection.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal.FragmentTimeSheetDetailedDayPersonalSubcomponent.class)
public abstract class ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal {

	/**
	 * Never instantiated. Dagger uses only its annotations and the abstract binding.
	 */
	private ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal() {}

	/**
	 * Binds the Builder as this fragment's injector factory, because AndroidInjector.Builder
	 * implements AndroidInjector.Factory.
	 */
	@Binds @IntoMap
	@FragmentKey(FragmentTimeSheetDetailedDayPersonal.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(FragmentTimeSheetDetailedDayPersonalSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent
	public interface FragmentTimeSheetDetailedDayPersonalSubcomponent extends AndroidInjector<FragmentTimeSheetDetailedDayPersonal> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FragmentTimeSheetDetailedDayPersonal> {

		}
	}
}
