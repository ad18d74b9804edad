/*
 * Registers FragmentCustomerOrderDetail with Android injection. The @Binds method puts this
 * subcomponent's Builder into the map of injector factories under the fragment's class key. A
 * dispatching injector can then look up the fragment's class, build a @PerFragment-scoped
 * subcomponent and inject that fragment instance.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail.FragmentCustomerOrderDetailSubcomponent.class)
public abstract class ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail {
  private ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentCustomerOrderDetail.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentCustomerOrderDetailSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface FragmentCustomerOrderDetailSubcomponent
      extends AndroidInjector<FragmentCustomerOrderDetail> {
    /**
     * This Builder is the value stored in the map. AndroidInjector.Builder receives the fragment
     * instance and builds the subcomponent that performs the injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentCustomerOrderDetail> {}
  }
}
