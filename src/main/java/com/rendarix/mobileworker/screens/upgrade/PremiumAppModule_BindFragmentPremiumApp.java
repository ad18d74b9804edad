/*
 * Binds the injector for FragmentPremiumApp: an abstract method exposes a subcomponent builder as
 * a fragment injector factory, and the nested subcomponent carries the per-fragment scope.
 */
package com.rendarix.mobileworker.screens.upgrade;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PremiumAppModule_BindFragmentPremiumApp {
    private PremiumAppModule_BindFragmentPremiumApp() {
    }

    /**
     * The builder is an AndroidInjector.Builder, which is itself a factory of this type, so it can
     * be returned as one.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentPremiumAppSubcomponent.Builder builder);
    @PerFragment
    public interface FragmentPremiumAppSubcomponent extends AndroidInjector<FragmentPremiumApp> {
        abstract class Builder extends AndroidInjector.Builder<FragmentPremiumApp> {}
    }
}
