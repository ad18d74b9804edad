/*
 * Creates HourTypesSelectorPresenter instances through Dagger's Factory interface from four
 * providers for orders, task event types, common jobs and tasks. Construction keeps only the
 * providers. Each get() resolves all four and builds a fresh presenter, so a caller that wants one
 * presenter per popup must hold on to the returned object. create is the static way to obtain such
 * a factory.
 */
package com.rendarix.mobileworker.screens.popups.hourTypeSelector;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourTypesSelectorPresenter_Factory implements Factory<HourTypesSelectorPresenter> {
  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<ITaskService> taskServiceProvider;

  public HourTypesSelectorPresenter_Factory(
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskService> taskServiceProvider) {
    // Each assert guards one provider against null, but only while assertions are enabled; a null
    // that slips through breaks get() instead.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert taskServiceProvider != null;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public HourTypesSelectorPresenter get() {
    // The providers are resolved in argument order, which must line up with the presenter
    // constructor's parameters.
    return new HourTypesSelectorPresenter(
        orderServiceProvider.get(),
        taskEventTypeServiceProvider.get(),
        commonJobsServiceProvider.get(),
        taskServiceProvider.get());
  }

  public static Factory<HourTypesSelectorPresenter> create(
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<ITaskService> taskServiceProvider) {
    // Returns the concrete factory under the Factory type, so callers depend only on get().
    return new HourTypesSelectorPresenter_Factory(orderServiceProvider, taskEventTypeServiceProvider, commonJobsServiceProvider, taskServiceProvider);
  }
}
