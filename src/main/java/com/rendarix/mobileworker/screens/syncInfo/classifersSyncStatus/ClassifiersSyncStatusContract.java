/*
 * Pairs a View with a Presenter. The View shows sync stats, progress, errors and the last
 * product-type sync details in a still or progress state. The Presenter is attached to a view,
 * told of activity creation and sync clicks, then detached.
 */
package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;

public interface ClassifiersSyncStatusContract {

  interface View {

    void setStats(String summary);

    void setProgress(int progress);

    void showError(String message);

    void updateLastSyncStatusProductType(String message);

    void updateLastSyncDateProductType(String lastSyncDate);

    void showStillState();

    void showProgressState();
  }

  interface Presenter {

    void onSyncProductTypesClicked();

    void attachView(View view);

    void onActivityCreated();

    void detach();
  }
}
