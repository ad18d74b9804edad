/*
 * Dagger Android binding for the ScreenDocumentsCloud activity. The abstract method maps that
 * activity to the builder of an activity-scoped subcomponent, whose injector fills the activity's
 * fields.
 */
package com.rendarix.mobileworker.modules;

import android.app.Activity;

import com.rendarix.mobileworker.screens.documentsCloud.ScreenDocumentsCloud;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindScreenDocumentsCloud {
  /**
   * Private constructor plus abstract members mean this type is never instantiated; Dagger reads
   * only its declarations.
   */
  private ActivityBindingModule_BindScreenDocumentsCloud() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScreenDocumentsCloudSubcomponent.Builder builder);

  @ActivityScope
  public interface ScreenDocumentsCloudSubcomponent extends AndroidInjector<ScreenDocumentsCloud> {
    abstract class Builder extends AndroidInjector.Builder<ScreenDocumentsCloud> {}
  }
}
