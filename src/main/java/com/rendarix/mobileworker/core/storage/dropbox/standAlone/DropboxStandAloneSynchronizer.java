/*
 * Runs a full standalone Dropbox sync in three steps: make sure an OAuth2 access token is stored,
 * sync the user-data directory pair, then sync the directory of the selected order. The steps are
 * joined with andThen, so each starts only after the one before it completes, and an error stops
 * the rest. The order's directory pair comes from a path the Dropbox API returns. If the API
 * returns no path, a local file for the order is created and uploaded, and the root directories
 * built from that file are used. If no order is selected, the order step completes without syncing
 * anything.
 */
package com.rendarix.mobileworker.core.storage.dropbox.standAlone;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory;
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirs;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.javatuples.Pair;

public class DropboxStandAloneSynchronizer implements ICloudStorageSynchronizer {

    private final IUserPreferencesService mUserPreferencesService;
    private final IAppSettingsService mAppSettingsService;
    private final IDropboxApiService mDropboxApiService;
    private final IOrderService mOrderService;
    private final IDropboxDirectorySynchronizer mDirectorySynchronizer;
    private final ISyncDirsFactory mSyncDirsFactory;
    private final IIOService mIOService;

    public DropboxStandAloneSynchronizer(IUserPreferencesService userPreferencesService,
                                         IAppSettingsService appSettingsService,
                                         IDropboxApiService dropboxApiService,
                                         IOrderService orderService,
                                         IDropboxDirectorySynchronizer directorySynchronizer,
                                         ISyncDirsFactory syncDirsFactory,
                                         IIOService IOService) {
        mUserPreferencesService = userPreferencesService;
        mAppSettingsService = appSettingsService;
        mDropboxApiService = dropboxApiService;
        mOrderService = orderService;
        mDirectorySynchronizer = directorySynchronizer;
        mSyncDirsFactory = syncDirsFactory;
        mIOService = IOService;
    }

    /**
     * checkAccessToken() and syncUserDataDir() run as soon as fullSync() is called, so the token
     * check and the user-data SyncDirs construction happen when the chain is built, not when it is
     * subscribed.
     */
    @Override public Completable fullSync() {
        return checkAccessToken()
                .andThen(syncUserDataDir())
                .andThen(syncOrderDir());
    }

    /**
     * If getSelectedOrderMaybe completes empty, neither flatMap runs and the returned Completable
     * simply completes.
     */
    private Completable syncOrderDir() {
        return mOrderService
                .getSelectedOrderMaybe()
                .flatMap(new Function<Order, MaybeSource<SyncDirs>>() {
                    @Override public MaybeSource<SyncDirs> apply(Order order) throws Exception {
                        return getOrderSyncDirs(order);
                    }
                })
                .flatMapCompletable(new Function<SyncDirs, CompletableSource>() {
                    @Override public CompletableSource apply(SyncDirs dirs) throws Exception {
                        return mDirectorySynchronizer.sync(dirs);
                    }
                });
    }

    private Completable syncUserDataDir() {
        // The directory pair comes from the factory, with no lookup on the Dropbox side, so this
        // step never depends on an order.
        final SyncDirs syncDirs = mSyncDirsFactory.constructStandAloneUseDataDirs();
        return mDirectorySynchronizer.sync(syncDirs);
    }

    /**
     * When the API Maybe emits a path, that path and the order give the directory pair. When it
     * completes empty, switchIfEmpty subscribes to the fallback, which creates and uploads the
     * order's file. The fallback chain is built on every call, but its callable runs only when the
     * fallback is subscribed.
     */
    private Maybe<SyncDirs> getOrderSyncDirs(final Order order) {
        return mDropboxApiService
                .getOrderPathForStandAlone(order.getUniqueId())
                .map((Function<String, SyncDirs>) orderPath ->
                    mSyncDirsFactory.constructStandAloneOrderDirs(order, orderPath)
                )
                .switchIfEmpty(createOrderDirectoryInDropbox(order));
    }

    /**
     * Creates the order's local file if needed, builds root SyncDirs from it, uploads that one
     * file into those dirs, and then emits the dirs.
     */
    private MaybeSource<SyncDirs> createOrderDirectoryInDropbox(final Order order) {
        return Single.fromCallable(new Callable<File>() {
            @Override public File call() throws Exception {
                return mIOService.createMWorkerFileIfNeeded(order);
            }
        })
        .map(new Function<File, Pair<SyncDirs, File>>() {
            @Override public Pair<SyncDirs, File> apply(File file) throws Exception {
                return Pair.with(mSyncDirsFactory.constructStandAloneOrderRootDirs(file), file);
            }
        })
        .flatMapMaybe(new Function<Pair<SyncDirs, File>, MaybeSource<? extends SyncDirs>>() {
            @Override public MaybeSource<? extends SyncDirs> apply(Pair<SyncDirs, File> pair) throws Exception {
                final SyncDirs dirs = pair.getValue0();
                final String absolutePath = pair.getValue1().getAbsolutePath();

                // upload takes a list of local paths, so the single file is wrapped in a
                // one-element list.
                final ArrayList<String> file = new ArrayList<>();
                file.add(absolutePath);

                return mDropboxApiService.upload(dirs, file)
                        .map(new Function<Boolean, SyncDirs>() {
                            // The Boolean upload result is ignored, so even a false result still
                            // emits the dirs.
                            @Override public SyncDirs apply(Boolean result) throws Exception {
                                return dirs;
                            }
                        });
            }
        });
    }

    /**
     * The check runs when this method is called. An upgrade happens only when no access token is
     * stored and getDropboxInfo returns non-null; in every other case this completes at once. The
     * new token is saved before disableOAuth1AccessToken runs, so the old credentials are handled
     * only after the new token is stored.
     */
    private Completable checkAccessToken() {
        if (mAppSettingsService.getDropboxAccessToken() == null) {
            final String[] dropboxInfo = mUserPreferencesService.getDropboxInfo();

            if (dropboxInfo != null) {
                return mDropboxApiService
                        .upgradeTokenToOauth2(dropboxInfo)
                        .flatMapCompletable(new Function<String, CompletableSource>() {
                            @Override public CompletableSource apply(String s) throws Exception {
                                return saveToken(s);
                            }
                        })
                        .andThen(mDropboxApiService.disableOAuth1AccessToken(dropboxInfo));

            }
        }

        return Completable.complete();
    }

    /**
     * fromAction defers both writes until subscription. Clearing the stored Dropbox info after
     * saving the token means a later check finds a token and no old info, so no further upgrade is
     * attempted.
     */
    private CompletableSource saveToken(final String oauth2Token) {
            return Completable.fromAction(new Action() {
                @Override public void run() throws Exception {
                    mAppSettingsService.setDropboxAccessToken(oauth2Token);
                    mUserPreferencesService.clearDropboxInfo();
                }
            });
    }
}
