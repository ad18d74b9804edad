/*
 * Registers how a FragmentTaskEditorPersonal gets its dependencies: Dagger Android stores this
 * module's subcomponent builder in a map keyed by the fragment class, and when such a fragment
 * asks to be injected, the dispatching injector looks up that key, builds a fresh subcomponent and
 * injects the fragment through it.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps fragment to its subcomponent.
 */
@Module(subcomponents = ScreenTaskEditorModule_BindFragmentTaskEditorPersonal.FragmentTaskEditorPersonalSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentTaskEditorPersonal {

  /**
   * Never instantiated, because Dagger only reads this class's annotations and abstract bindings.
   */
  private ScreenTaskEditorModule_BindFragmentTaskEditorPersonal() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTaskEditorPersonal.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskEditorPersonalSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentTaskEditorPersonalSubcomponent extends AndroidInjector<FragmentTaskEditorPersonal> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTaskEditorPersonal> {}
  }
}
