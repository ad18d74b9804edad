/*
 * Runs a two-way sync between a local directory and a Dropbox folder. The pull phase comes first.
 * It reads the saved cursor through the IO service and lists either the whole folder or only the
 * changes since that cursor. It passes each metadata entry to the metadata applier and then stores
 * the new cursor. Only after the pull emits does the push phase run: the change calculator yields
 * paths to upload and paths to delete, the API service performs them in that order, and the
 * folder's latest cursor is stored again. The cursor file kept for the local directory is the
 * state the two phases share, within a run and between runs.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import org.javatuples.Pair;

public class DropboxDirectorySynchronizer implements IDropboxDirectorySynchronizer {
    private final IDropboxMetadataApplier mDropboxMetadataApplier;
    private final ILocalFileChangesCalculator mLocalFileChangesCalculator;
    private final IDropboxApiService mDropboxApiService;
    private final IIOService mIoService;

    public DropboxDirectorySynchronizer(IDropboxMetadataApplier dropboxMetadataApplier,
                                        ILocalFileChangesCalculator localFileChangesCalculator,
                                        IDropboxApiService dropboxApiService,
                                        IIOService ioService) {

        mDropboxMetadataApplier = dropboxMetadataApplier;
        mLocalFileChangesCalculator = localFileChangesCalculator;
        mDropboxApiService = dropboxApiService;
        mIoService = ioService;
    }

    /**
     * Chains the phases so the push starts only after the pull emits. If the pull fails or
     * completes empty, nothing is uploaded or deleted and that outcome is passed on unchanged. The
     * pull's Boolean is ignored.
     */
    @Override
    public Maybe<Boolean> sync(final String localDir, String dropboxDir) {
        return syncDropboxToLocal(localDir, dropboxDir)
                .flatMap(new Function<Boolean, MaybeSource<Boolean>>() {
                    @Override
                    public MaybeSource<Boolean> apply(@NonNull Boolean aBoolean) throws Exception {
                        return syncLocalToDropbox(localDir, dropboxDir);
                    }
                });
    }

    /**
     * Emits true once applyMetas has emitted for the fetched entries. The value applyMetas emits
     * is not looked at here, so a false from an applier does not stop the cursor from being saved.
     */
    private Maybe<Boolean> syncDropboxToLocal(final String localDir, final String dropboxDir) {
        return getChangesFromDropbox(localDir, dropboxDir)
                .flatMap(new Function<DropboxApiService.ListFolderApiResult, MaybeSource<DropboxApiService.ListFolderApiResult>>() {
                    @Override
                    public MaybeSource<DropboxApiService.ListFolderApiResult> apply(@NonNull final DropboxApiService.ListFolderApiResult syncData) throws Exception {
                        // After the entries are applied, the listing result itself is passed on,
                        // so the next step still has its cursor and its not-found flag.
                        return applyMetas(localDir, dropboxDir, syncData.getMetadataList())
                                .map(new Function<Boolean, DropboxApiService.ListFolderApiResult>() {
                                    @Override
                                    public DropboxApiService.ListFolderApiResult apply(@NonNull Boolean aBoolean) throws Exception {
                                        return syncData;
                                    }
                                });
                    }
                })
                .map(new Function<DropboxApiService.ListFolderApiResult, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull DropboxApiService.ListFolderApiResult syncData) throws Exception {
                        // When the listing reports the folder as not found, the stored cursor is
                        // left as it was. Otherwise the new cursor replaces it, so the next run
                        // asks only for changes made after this listing.
                        if (!syncData.isNotFound()) {
                            mIoService.writeDropboxCursorToFile(localDir, syncData.getCursor());
                        }
                        return true;
                    }
                });
    }

    private Maybe<DropboxApiService.ListFolderApiResult> getChangesFromDropbox(String localDir, String dropboxDir) {
        String cursor = mIoService.readDropboxCursorFromFile(localDir);
        // With no saved cursor, the whole folder is listed recursively; otherwise only the changes
        // since that cursor are requested. The conditional binds before the map, so only the
        // continue branch has its pair of cursor and entries wrapped into a ListFolderApiResult;
        // listFolder already returns one.
        return cursor == null ?
                mDropboxApiService.listFolder(dropboxDir, true) :
                mDropboxApiService.listFolderContinue(cursor)
                        .map(new Function<Pair<String, List<Metadata>>, DropboxApiService.ListFolderApiResult>() {
                            @Override
                            public DropboxApiService.ListFolderApiResult apply(@NonNull Pair<String, List<Metadata>> objects) throws Exception {
                                return DropboxApiService.ListFolderApiResult.create(objects.getValue0(), objects.getValue1());
                            }
                        });
    }

    /**
     * Fans the list out into one applier call per entry, merges their Booleans and ANDs them
     * starting from true. An empty list therefore yields true, and one false makes the result
     * false. An applier that completes empty adds nothing. An error from an applier, including an
     * exception thrown by its apply, ends the chain with that error.
     */
    private Maybe<Boolean> applyMetas(final String localDir,
                                      final String dropboxDir,
                                      List<Metadata> metadataList) {
        return Observable.just(metadataList)
                .flatMapIterable(new Function<List<Metadata>, Iterable<Metadata>>() {
                    @Override
                    public Iterable<Metadata> apply(@NonNull List<Metadata> metadatas) throws Exception {
                        return metadatas;
                    }
                })
                .flatMapMaybe(new Function<Metadata, MaybeSource<Boolean>>() {
                    @Override
                    public MaybeSource<Boolean> apply(@NonNull Metadata meta) throws Exception {
                        return mDropboxMetadataApplier.apply(localDir, dropboxDir, meta);
                    }
                })
                .reduce(true, new BiFunction<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean first, @NonNull Boolean second) throws Exception {
                        return first && second;
                    }
                })
                .toMaybe();
    }

    /**
     * If the calculator completes empty, nothing is uploaded or deleted and the result completes
     * empty. A calculator error ends the sync with that error.
     */
    private MaybeSource<Boolean> syncLocalToDropbox(final String localDir, final String dropboxDir) {
        return mLocalFileChangesCalculator.calculate(localDir, dropboxDir)
                .flatMap(new Function<Pair<List<String>, List<String>>, MaybeSource<Boolean>>() {
                    @Override
                    public MaybeSource<Boolean> apply(@NonNull Pair<List<String>, List<String>> dropboxEntriesToSync) throws Exception {
                        return applyChangesToDropbox(localDir, dropboxDir, dropboxEntriesToSync);
                    }
                });
    }

    private Maybe<Boolean> applyChangesToDropbox(final String localDir,
                                                 final String dropboxDir,
                                                 Pair<List<String>, List<String>> dropboxEntriesToSync) {

        final List<String> filesToUploadToDropbox = dropboxEntriesToSync.getValue0();
        final List<String> filesToDeleteFromDropbox = dropboxEntriesToSync.getValue1();

        // When both lists are empty, Dropbox is not contacted, the stored cursor is kept and true
        // is returned straight away.
        boolean hasChanges = filesToUploadToDropbox.size() > 0 || filesToDeleteFromDropbox.size() > 0;
        // Uploads run before deletes. Each later step starts only when the earlier one emits, and
        // the Booleans they emit are not inspected.
        return hasChanges ?
                mDropboxApiService.upload(localDir, dropboxDir, filesToUploadToDropbox)
                        .flatMap(new Function<Boolean, MaybeSource<Boolean>>() {
                            @Override
                            public MaybeSource<Boolean> apply(@NonNull Boolean aBoolean) throws Exception {
                                return mDropboxApiService.delete(filesToDeleteFromDropbox);
                            }
                        })
                        .flatMap(new Function<Boolean, MaybeSource<String>>() {
                            @Override
                            public MaybeSource<String> apply(@NonNull Boolean aBoolean) throws Exception {
                                // The latest cursor is taken only after this run's own uploads and
                                // deletes, so the next pull's continue listing starts past them.
                                return mDropboxApiService.listFolderGetLatestCursor(dropboxDir);
                            }
                        })
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull String cursor) throws Exception {
                                mIoService.writeDropboxCursorToFile(localDir, cursor);
                                return true;
                            }
                        }) :
                Maybe.just(true);
    }
}
