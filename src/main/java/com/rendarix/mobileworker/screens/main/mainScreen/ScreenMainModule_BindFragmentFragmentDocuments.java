/*
 * Links FragmentDocuments to a fragment-scoped subcomponent, with the abstract method exposing
 * that subcomponent's Builder as the injector factory for a Fragment. The private constructor
 * keeps the class from being created.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments;

import dagger.android.AndroidInjector;

public abstract class ScreenMainModule_BindFragmentFragmentDocuments {
  private ScreenMainModule_BindFragmentFragmentDocuments() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentDocumentsSubcomponent.Builder builder);

  @PerFragment
  public interface FragmentDocumentsSubcomponent extends AndroidInjector<FragmentDocuments> {

    /**
     * As an AndroidInjector.Builder, this is also the AndroidInjector.Factory that the method
     * above returns.
     */
    abstract class Builder extends AndroidInjector.Builder<FragmentDocuments> {}
  }
}
