/*
 * Makes FragmentTaskList injectable through Dagger's Android support by adding its subcomponent
 * builder to the injector map keyed by fragment class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentTaskList.FragmentTaskListSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentTaskList {
  /**
   * Private so the module is never constructed; only its abstract declarations are read.
   */
  private ScreenMainModule_BindFragmentTaskList() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTaskList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskListSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentTaskListSubcomponent extends AndroidInjector<FragmentTaskList> {
    // Dagger implements this builder type, and it is the value stored in the injector map for
    // FragmentTaskList.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTaskList> {}
  }
}
