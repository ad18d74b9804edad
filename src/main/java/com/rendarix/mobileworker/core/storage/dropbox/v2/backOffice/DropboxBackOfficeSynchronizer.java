/*
 * Keeps the selected order's shared and user-data folders in step with Dropbox, with every public
 * operation running the same full folder sync. The order's Dropbox path is resolved first, then
 * the shared folder and the user-data folder are synced in that order. An Order and Dropbox path
 * pair is passed from step to step and reported as true at the end. If any step completes empty,
 * the whole chain completes empty and no later step runs; errors stop the chain and reach the
 * subscriber.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import org.javatuples.Pair;

public class DropboxBackOfficeSynchronizer implements ICloudStorageSynchronizer {
  private final IOrderService mOrderService;
  private final IDropboxApiService mDropboxApiService;
  private final IDropboxDirectorySynchronizer mDirectorySynchronizer;
  private final IIOService mIOService;

  public DropboxBackOfficeSynchronizer(IOrderService orderService, IDropboxApiService dropboxApiService, IDropboxDirectorySynchronizer directorySynchronizer, IIOService ioService) {
    mOrderService = orderService;
    mDropboxApiService = dropboxApiService;
    mDirectorySynchronizer = directorySynchronizer;
    mIOService = ioService;
  }

  @Override
  public Maybe<Boolean> fullSync() {
    // Each sync resolves the currently selected order again, so the result follows whichever order
    // is selected when the Maybe is subscribed.
    return fullSyncDirs();
  }

  @Override
  public Maybe<Boolean> uploadFile(String pathToFile) {
    // The path argument is ignored; uploading one file is treated as a resync of both order
    // folders.
    return fullSyncDirs();
  }

  @Override
  public Maybe<Boolean> deleteFile(String path) {
    return fullSyncDirs();
  }

  @Override
  public Maybe<Boolean> rename(String originalPath, String path) {
    return fullSyncDirs();
  }

  /**
   * Each stage waits for the previous one, so the user-data sync starts only after the
   * shared-folder sync has emitted a value.
   */
  private Maybe<Boolean> fullSyncDirs() {
    return mOrderService.getSelectedOrderMaybe()
        .flatMap(new Function<Order, MaybeSource<Pair<Order, String>>>() {
          @Override
          public MaybeSource<Pair<Order, String>> apply(Order order) throws Exception {
            return getOrderDropboxPath(order);
          }
        })
        .flatMap(new Function<Pair<Order, String>, MaybeSource<Pair<Order, String>>>() {
          @Override
          public MaybeSource<Pair<Order, String>> apply(Pair<Order, String> orderData) throws Exception {
            return syncSharedDir(orderData);
          }
        })
        .flatMap(new Function<Pair<Order, String>, MaybeSource<Pair<Order, String>>>() {
          @Override
          public MaybeSource<Pair<Order, String>> apply(Pair<Order, String> orderData) throws Exception {
            return syncUserDataDir(orderData);
          }
        })
        .map(new Function<Pair<Order, String>, Boolean>() {
          @Override
          public Boolean apply(Pair<Order, String> objects) throws Exception {
            // Reached only when every stage emitted a value, so the result is true or empty, never
            // false.
            return true;
          }
        });
  }

  private Maybe<Pair<Order, String>> getOrderDropboxPath(final Order order) {
    // Looks the path up by the order's cloud folder id; an empty result here leaves the whole sync
    // empty.
    return mDropboxApiService.getOrderPath(order.getDbOrderCloudFolderId())
        .map(new Function<String, Pair<Order, String>>() {
          @Override
          public Pair<Order, String> apply(String dropboxOrderPath) throws Exception {
            return new Pair<>(order, dropboxOrderPath);
          }
        });
  }

  /**
   * Local folder is found from the order's cloud storage name, the Dropbox folder from the
   * resolved order path.
   */
  private MaybeSource<Pair<Order, String>> syncUserDataDir(Pair<Order, String> orderData) throws Exception {
    final String localOrderUserData = mIOService.getLocalUserDataDir(orderData.getValue0().constructCloudStorageOrderName());
    final String dropboxOrderUserData = mIOService.constructUserDataDir(orderData.getValue1());

    return sync(orderData, localOrderUserData, dropboxOrderUserData);
  }

  private Maybe<Pair<Order, String>> syncSharedDir(Pair<Order, String> orderData) throws Exception {
    final String localSharedDir = mIOService.getLocalOrderSharedDir(orderData.getValue0().constructCloudStorageOrderName());
    final String dropboxShared = mIOService.constructSharedDataDir(orderData.getValue1());

    return sync(orderData, localSharedDir, dropboxShared);
  }

  /**
   * The synchronizer's Boolean is discarded and the incoming pair re-emitted, so a false result
   * still lets the next stage run.
   */
  private Maybe<Pair<Order, String>> sync(final Pair<Order, String> orderData, String localDir, String dropboxDir) {
    return mDirectorySynchronizer.sync(localDir, dropboxDir)
        .map(new Function<Boolean, Pair<Order, String>>() {
          @Override
          public Pair<Order, String> apply(Boolean aBoolean) throws Exception {
            return orderData;
          }
        });
  }
}
