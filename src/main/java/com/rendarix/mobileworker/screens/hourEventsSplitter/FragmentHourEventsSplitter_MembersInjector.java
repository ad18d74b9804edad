/*
 * Sets FragmentHourEventsSplitter's mDurationPickerDialogDelegate from a Provider, with one get()
 * per injectMembers call, through the static injectMDurationPickerDialogDelegate. Injection must
 * happen before the fragment's onActivityCreated, which subscribes to the delegate, and before any
 * onActivityResult, which forwards every result to it.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentHourEventsSplitter_MembersInjector implements MembersInjector<FragmentHourEventsSplitter> {
  private final Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider;

  public FragmentHourEventsSplitter_MembersInjector(
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider) {
    this.mDurationPickerDialogDelegateProvider = mDurationPickerDialogDelegateProvider;
  }

  @Override
  public void injectMembers(FragmentHourEventsSplitter instance) {
    injectMDurationPickerDialogDelegate(instance, mDurationPickerDialogDelegateProvider.get());
  }

  public static void injectMDurationPickerDialogDelegate(FragmentHourEventsSplitter instance,
      DurationDialogDelegate mDurationPickerDialogDelegate) {
    instance.mDurationPickerDialogDelegate = mDurationPickerDialogDelegate;
  }
}
