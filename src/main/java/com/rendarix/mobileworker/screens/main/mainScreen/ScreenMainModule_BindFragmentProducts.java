/*
 * Binds FragmentProducts into Dagger's Android injector map so that each injection builds a fresh
 * subcomponent from that fragment instance.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentProducts.FragmentProductsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentProducts {
  private ScreenMainModule_BindFragmentProducts() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentProducts.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentProductsSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentProductsSubcomponent extends AndroidInjector<FragmentProducts> {
    // The inherited builder receives the fragment through seedInstance before build(), which makes
    // the fragment itself available to the subcomponent's graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentProducts> {}
  }
}
