/*
 * A Dagger members injector for PopupHourTypeSelector that keeps providers for ICommonJobsService,
 * ITaskEventTypeService and ITaskService. injectMembers copies one value from each provider into
 * the popup's matching @Inject field.
 */
package com.rendarix.mobileworker.screens.popups;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupHourTypeSelector_MembersInjector implements MembersInjector<PopupHourTypeSelector> {
  private final Provider<ICommonJobsService> mCommonJobsServiceProvider;

  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  private final Provider<ITaskService> mTaskServiceProvider;

  public PopupHourTypeSelector_MembersInjector(Provider<ICommonJobsService> mCommonJobsServiceProvider, Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider, Provider<ITaskService> mTaskServiceProvider) {  
    // These asserts guard against null providers only when assertions are enabled at run time.
    assert mCommonJobsServiceProvider != null;
    this.mCommonJobsServiceProvider = mCommonJobsServiceProvider;
    assert mTaskEventTypeServiceProvider != null;
    this.mTaskEventTypeServiceProvider = mTaskEventTypeServiceProvider;
    assert mTaskServiceProvider != null;
    this.mTaskServiceProvider = mTaskServiceProvider;
  }

  public static MembersInjector<PopupHourTypeSelector> create(Provider<ICommonJobsService> mCommonJobsServiceProvider, Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider, Provider<ITaskService> mTaskServiceProvider) {  
      return new PopupHourTypeSelector_MembersInjector(mCommonJobsServiceProvider, mTaskEventTypeServiceProvider, mTaskServiceProvider);
  }

  @Override
  public void injectMembers(PopupHourTypeSelector instance) {  
    // A null popup is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read once per call; the popup uses these services in onCreate and
    // onItemClick, so injection has to be done before either runs.
    instance.mCommonJobsService = mCommonJobsServiceProvider.get();
    instance.mTaskEventTypeService = mTaskEventTypeServiceProvider.get();
    instance.mTaskService = mTaskServiceProvider.get();
  }
}
