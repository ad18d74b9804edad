/*
 * Declares the view and presenter roles for the loaded trucks log screen. The presenter receives
 * lifecycle and user events: creation, view and model attachment, item clicks, date filtering,
 * activity results and back-office sync completion. The view exposes the matching display actions:
 * progress state, footer amount and total, the log list, a date range picker, errors, and opening
 * a truck load by id.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import java.util.List;

public interface LoadedTrucksLogContract {
  interface View {
    void setInProgress(boolean inProgress);
    void setFooter(long amount, long total);
    void loadData(List<TruckLoadLogItem> orders);
    void showDateRangePicker(long from, long to);
    void showError(String message);
    void openTruckLoadActivityWithSelectedTemplate(long id);
  }

  interface Presenter {
    void onActivityResult(boolean result);
    void onItemClicked(long id);
    void onDateFilterClicked();
    void onBackOfficeSyncFinished();
    void onFilterDateRangeSelected(int startYear, int startMonth, int startDay, int endYear,
                                   int endMonth, int endDay);
    void onCreate();
    void attachView(View view);
    LoadedTruckLogModel attachModel(LoadedTruckLogModel model);
    void detach();
  }
}
