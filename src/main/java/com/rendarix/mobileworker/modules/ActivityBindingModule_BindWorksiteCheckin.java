/*
 * Registers ScreenWorksiteCheckin with dagger.android. The @Binds method places the nested
 * subcomponent's Builder in the injector-factory map, keyed by the activity class. An injection
 * request from that activity then builds a new @ActivityScope subcomponent and injects its
 * members.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents= ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent.class)
public abstract class ActivityBindingModule_BindWorksiteCheckin {
  /**
   * Never instantiated; the module is abstract and only contributes bindings.
   */
  private ActivityBindingModule_BindWorksiteCheckin() {}

  @Binds
  @IntoMap
  @ActivityKey(ScreenWorksiteCheckin.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ScreenWorksiteCheckinSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ScreenWorksiteCheckinSubcomponent extends AndroidInjector<ScreenWorksiteCheckin>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenWorksiteCheckin> { }
  }
}
