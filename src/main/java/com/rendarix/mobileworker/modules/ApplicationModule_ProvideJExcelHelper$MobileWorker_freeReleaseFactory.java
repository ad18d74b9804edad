/*
 * Builds a JExcelHelper from four summary-data objects and an IIOService, each resolved from its
 * own Provider, by passing them to ApplicationModule's provide method. get() forwards the six
 * stored fields to provideInstance, which resolves every Provider and calls the proxy method. The
 * proxy calls the module and rejects a null result. The factory holds no built helper, so every
 * get() resolves all five Providers again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.core.export.DataForEventSummary;
import com.rendarix.mobileworker.core.export.DataForExpensesSummary;
import com.rendarix.mobileworker.core.export.DataForOrderSummary;
import com.rendarix.mobileworker.core.export.DataForTaskSummary;
import com.rendarix.mobileworker.core.export.JExcelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideJExcelHelper$MobileWorker_freeReleaseFactory implements Factory<JExcelHelper> {
  private final ApplicationModule module;

  /**
   * The four summary Providers and the IIOService Provider stay unresolved until get(), so
   * building the factory triggers none of them.
   */
  private final Provider<DataForOrderSummary> dataForOrderSummaryProvider;

  private final Provider<DataForTaskSummary> dataForTaskSummaryProvider;

  private final Provider<DataForEventSummary> dataForEventSummaryProvider;

  private final Provider<DataForExpensesSummary> dataForExpensesSummaryProvider;

  private final Provider<IIOService> ioServiceProvider;

  /**
   * No argument is null-checked. A null Provider or module surfaces as NullPointerException only
   * when get() runs.
   */
  public ApplicationModule_ProvideJExcelHelper$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DataForOrderSummary> dataForOrderSummaryProvider,
      Provider<DataForTaskSummary> dataForTaskSummaryProvider,
      Provider<DataForEventSummary> dataForEventSummaryProvider,
      Provider<DataForExpensesSummary> dataForExpensesSummaryProvider,
      Provider<IIOService> ioServiceProvider) {
    this.module = module;
    this.dataForOrderSummaryProvider = dataForOrderSummaryProvider;
    this.dataForTaskSummaryProvider = dataForTaskSummaryProvider;
    this.dataForEventSummaryProvider = dataForEventSummaryProvider;
    this.dataForExpensesSummaryProvider = dataForExpensesSummaryProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public JExcelHelper get() {
    return provideInstance(module, dataForOrderSummaryProvider, dataForTaskSummaryProvider, dataForEventSummaryProvider, dataForExpensesSummaryProvider, ioServiceProvider);
  }

  public static JExcelHelper provideInstance(ApplicationModule module,
      Provider<DataForOrderSummary> dataForOrderSummaryProvider,
      Provider<DataForTaskSummary> dataForTaskSummaryProvider,
      Provider<DataForEventSummary> dataForEventSummaryProvider,
      Provider<DataForExpensesSummary> dataForExpensesSummaryProvider,
      Provider<IIOService> ioServiceProvider) {
    // Java evaluates the five get() calls left to right: order, task, event, expenses, then
    // IIOService. If any of them throws, the later Providers are not resolved and the module is
    // never called.
    return proxyProvideJExcelHelper$MobileWorker_freeRelease(module, dataForOrderSummaryProvider.get(), dataForTaskSummaryProvider.get(), dataForEventSummaryProvider.get(), dataForExpensesSummaryProvider.get(), ioServiceProvider.get());
  }

  public static ApplicationModule_ProvideJExcelHelper$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DataForOrderSummary> dataForOrderSummaryProvider,
      Provider<DataForTaskSummary> dataForTaskSummaryProvider,
      Provider<DataForEventSummary> dataForEventSummaryProvider,
      Provider<DataForExpensesSummary> dataForExpensesSummaryProvider,
      Provider<IIOService> ioServiceProvider) {
    return new ApplicationModule_ProvideJExcelHelper$MobileWorker_freeReleaseFactory(module, dataForOrderSummaryProvider, dataForTaskSummaryProvider, dataForEventSummaryProvider, dataForExpensesSummaryProvider, ioServiceProvider);
  }

  /**
   * The parameter order mirrors the module method: the order, task, event and expenses summaries,
   * then the IIOService.
   */
  public static JExcelHelper proxyProvideJExcelHelper$MobileWorker_freeRelease(
      ApplicationModule instance, DataForOrderSummary dataForOrderSummary,
      DataForTaskSummary dataForTaskSummary, DataForEventSummary dataForEventSummary,
      DataForExpensesSummary dataForExpensesSummary, IIOService ioService) {
    // The module's return is null-checked, so a null helper throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideJExcelHelper$MobileWorker_freeRelease(dataForOrderSummary, dataForTaskSummary, dataForEventSummary, dataForExpensesSummary, ioService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
