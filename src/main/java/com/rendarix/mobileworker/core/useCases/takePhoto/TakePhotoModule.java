/*
 * Binds IActionCreator to ActionCreator, so injecting the interface yields ActionCreator.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class TakePhotoModule {
  @Binds
  abstract public IActionCreator provideActionCreator(ActionCreator actionCreator);
}
