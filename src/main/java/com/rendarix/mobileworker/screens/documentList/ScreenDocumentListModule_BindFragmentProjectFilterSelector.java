/*
 * Registers a Dagger subcomponent that injects FragmentProjectFilterSelector. The @Binds method
 * puts that subcomponent's builder into the map of fragment injector factories, keyed by the
 * fragment class, so dagger-android can find the builder when such a fragment asks to be injected.
 */
package com.rendarix.mobileworker.screens.documentList;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ScreenDocumentListModule_BindFragmentProjectFilterSelector.FragmentProjectFilterSelectorSubcomponent.class
    }
)
public abstract class ScreenDocumentListModule_BindFragmentProjectFilterSelector {
  // The module only declares abstract bindings, so the private constructor keeps it from being
  // instantiated.
  private ScreenDocumentListModule_BindFragmentProjectFilterSelector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProjectFilterSelector.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentProjectFilterSelectorSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentProjectFilterSelectorSubcomponent extends
      AndroidInjector<FragmentProjectFilterSelector> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentProjectFilterSelector> {
    }
  }
}
