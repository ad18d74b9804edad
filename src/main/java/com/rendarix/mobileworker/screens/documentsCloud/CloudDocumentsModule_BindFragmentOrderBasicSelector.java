/*
 * Registers a Dagger subcomponent that injects FragmentOrderBasicSelector, the order picker that
 * the cloud documents screen reads. The builder is bound into the fragment injector factory map
 * under that class key, so dagger-android sends the selector's injection through this
 * subcomponent.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CloudDocumentsModule_BindFragmentOrderBasicSelector.FragmentOrderBasicSelectorSubcomponent.class
    }
)
public abstract class CloudDocumentsModule_BindFragmentOrderBasicSelector {
  // Private because the module only holds abstract declarations and is never instantiated.
  private CloudDocumentsModule_BindFragmentOrderBasicSelector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentOrderBasicSelector.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentOrderBasicSelectorSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentOrderBasicSelectorSubcomponent extends
      AndroidInjector<FragmentOrderBasicSelector> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentOrderBasicSelector> {
    }
  }
}
