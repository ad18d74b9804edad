/*
 * Holds the FragmentExport injection wiring: a @PerFragment subcomponent for FragmentExport, and
 * an abstract method that offers its Builder as an AndroidInjector factory for Fragments.
 */
package com.rendarix.mobileworker.screens.reporting;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ExportModule_BindFragmentExport {

    private ExportModule_BindFragmentExport() {}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentExportSubcomponent.Builder builder);

    @PerFragment
    public interface FragmentExportSubcomponent extends AndroidInjector<FragmentExport> {
        abstract class Builder extends AndroidInjector.Builder<FragmentExport> {}
    }
}
