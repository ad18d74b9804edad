/*
 * Binds the products editor fragment to its own injector subcomponent, scoped per fragment, so
 * that a FragmentProductsEditor can be injected through AndroidInjector.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor;

import dagger.android.AndroidInjector;

public abstract class ScreenProductsEditorModule_BindFragmentProductsEditor {
  /**
   * The private constructor keeps this holder class from being instantiated or extended from
   * outside.
   */
  private ScreenProductsEditorModule_BindFragmentProductsEditor() {}

  /**
   * Exposes the subcomponent's builder as the injector factory for a Fragment subtype.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentProductsEditorSubcomponent.Builder builder);

  @PerFragment
  public interface FragmentProductsEditorSubcomponent extends AndroidInjector<FragmentProductsEditor> {
    abstract class Builder extends AndroidInjector.Builder<FragmentProductsEditor> {}
  }
}
