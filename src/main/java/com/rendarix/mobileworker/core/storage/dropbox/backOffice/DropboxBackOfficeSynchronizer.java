/*
 * Runs a full sync for the selected order against Dropbox. It resolves the order's Dropbox path,
 * then syncs the back office shared directories, then the user data directories, and completes.
 * Each step passes an order-and-path pair to the next. If no order is selected or no path is
 * found, the Maybe is empty, the later steps are skipped and the result completes without syncing
 * anything. Any error ends the chain, so a failed shared sync skips the user data sync.
 */
package com.rendarix.mobileworker.core.storage.dropbox.backOffice;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory;
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirs;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import org.javatuples.Pair;

public class DropboxBackOfficeSynchronizer implements ICloudStorageSynchronizer {

    private final IOrderService mOrderService;
    private final IDropboxApiService mDropboxApiService;
    private final IDropboxDirectorySynchronizer mDirectorySynchronizer;
    private final ISyncDirsFactory mSyncDirsFactory;

    public DropboxBackOfficeSynchronizer(
            final IOrderService orderService,
            final IDropboxApiService dropboxApiService,
            final IDropboxDirectorySynchronizer directorySynchronizer,
            final ISyncDirsFactory syncDirsFactory) {

        mOrderService = orderService;
        mDropboxApiService = dropboxApiService;
        mDirectorySynchronizer = directorySynchronizer;
        mSyncDirsFactory = syncDirsFactory;
    }

    /**
     * The last flatMapCompletable only turns the emitted pair into a completion; the real work is
     * in the steps before it.
     */
    @Override
    public Completable fullSync() {
        return mOrderService.getSelectedOrderMaybe()
                .flatMap(new Function<Order, MaybeSource<Pair<Order, String>>>() {
                    @Override
                    public MaybeSource<Pair<Order, String>> apply(Order order) throws Exception {
                        return getOrderDropboxPath(order);
                    }
                })
                .flatMap(new Function<Pair<Order, String>, MaybeSource<Pair<Order, String>>>() {
                    @Override
                    public MaybeSource<Pair<Order, String>> apply(Pair<Order, String> pair) throws Exception {
                        return syncSharedDir(pair);
                    }
                })
                .flatMap(new Function<Pair<Order, String>, MaybeSource<Pair<Order, String>>>() {
                    @Override
                    public MaybeSource<Pair<Order, String>> apply(Pair<Order, String> pair) throws Exception {
                        return syncUserDataDir(pair);
                    }
                })
                .flatMapCompletable(new Function<Pair<Order, String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Pair<Order, String> pair) throws Exception {
                        return Completable.complete();
                    }
                });
    }

    /**
     * Looks up the path by project and order cloud folder ids and pairs it with the order, so
     * later steps have both without another lookup; an empty lookup emits nothing.
     */
    private Maybe<Pair<Order, String>> getOrderDropboxPath(final Order order) {
        return mDropboxApiService.getOrderPath(order.getDbProjectCloudFolderId(), order.getDbOrderCloudFolderId())
                .map(new Function<String, Pair<Order, String>>() {
                    @Override
                    public Pair<Order, String> apply(String dropboxOrderPath) throws Exception {
                        return new Pair<>(order, dropboxOrderPath);
                    }
                });
    }

    /**
     * Runs second in fullSync, after the shared directories have finished.
     */
    private MaybeSource<Pair<Order, String>> syncUserDataDir(Pair<Order, String> pair) throws Exception {
        SyncDirs syncDirs = mSyncDirsFactory.constructBackOfficeUserDataDirs(pair.getValue0(), pair.getValue1());

        return sync(pair, syncDirs);
    }

    /**
     * Builds the shared directory set from the order and its Dropbox path; fullSync syncs this one
     * first.
     */
    private Maybe<Pair<Order, String>> syncSharedDir(Pair<Order, String> pair) throws Exception {
        SyncDirs syncDirs = mSyncDirsFactory.constructBackOfficeSharedDataDirs(pair.getValue0(), pair.getValue1());

        return sync(pair, syncDirs);
    }

    /**
     * andThen emits the same pair only after the directory sync completes; if the sync errors, the
     * pair is never emitted and the error reaches the subscriber.
     */
    private Maybe<Pair<Order, String>> sync(final Pair<Order, String> pair, SyncDirs syncDirs) {
        return mDirectorySynchronizer.sync(syncDirs)
                .andThen(Maybe.just(pair));
    }
}
