/*
 * Creates TaskApprovalLogPresenter instances for Dagger. Each get call passes the IMWDataUow and
 * ISchedulerProvider values fetched fresh from their Providers.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskApprovalLogPresenter_Factory implements Factory<TaskApprovalLogPresenter> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public TaskApprovalLogPresenter_Factory(
      Provider<IMWDataUow> dataUowProvider, Provider<ISchedulerProvider> schedulerProvider) {
    // Null checks apply only with assertions enabled; otherwise a null provider surfaces at get.
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TaskApprovalLogPresenter get() {
    // Data comes first, then the scheduler, matching the presenter constructor's parameter order.
    return new TaskApprovalLogPresenter( dataUowProvider.get(),schedulerProvider.get());
  }

  public static Factory<TaskApprovalLogPresenter> create(
          Provider<IMWDataUow> dataUowProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new TaskApprovalLogPresenter_Factory(dataUowProvider, schedulerProvider);
  }
}
