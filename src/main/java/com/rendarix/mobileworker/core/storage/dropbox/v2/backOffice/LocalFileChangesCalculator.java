/*
 * Compares a local directory with a Dropbox folder to decide what to push. It lists the local
 * files with their sizes and lists the Dropbox folder recursively into a map from lowercased path
 * to size. Both listings are combined in a zip. Each local path is then mapped to its lowercased
 * Dropbox path, and that is how entries are matched. Local files that are missing remotely, or
 * whose size differs, are to be uploaded. Dropbox entries that no local path maps to are to be
 * deleted.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.javatuples.Pair;

public class LocalFileChangesCalculator implements ILocalFileChangesCalculator {
    private final IDropboxApiService mDropboxApiService;
    private IIOService mIOService;

    public LocalFileChangesCalculator(IDropboxApiService dropboxApiService, IIOService ioService) {
        mDropboxApiService = dropboxApiService;
        mIOService = ioService;
    }

    @Override
    public Maybe<Pair<List<String>, List<String>>> calculate(final String localDir, final String dropboxDir) {
        // Zip emits only if both listings emit. An error from either listing becomes the result,
        // and an empty listing makes the result empty.
        return Maybe.zip(
                getLocalFilePathSizeList(localDir),
                getDropboxFilePathSizeMap(dropboxDir),
                new BiFunction<List<Pair<String, Long>>, Map<String, Long>, Pair<List<String>, List<String>>>() {
                    @Override
                    public Pair<List<String>, List<String>> apply(@NonNull List<Pair<String, Long>> localEntries, @NonNull Map<String, Long> dropboxEntries) throws Exception {
                        List<String> filesToUploadToDropbox = calculateFilesToUpload(localDir, dropboxDir, localEntries, dropboxEntries);
                        List<String> filesToDeleteFromDropbox = calculateFilesToDelete(localDir, dropboxDir, localEntries, dropboxEntries);
                        return Pair.with(filesToUploadToDropbox, filesToDeleteFromDropbox);
                    }
                });
    }

    private Maybe<List<Pair<String, Long>>> getLocalFilePathSizeList(final String localPath) {
        // The local listing is read only when the Maybe is subscribed. An exception thrown by the
        // IO service is reported as an error by Maybe.create rather than being thrown to the
        // caller.
        return Maybe.create(new MaybeOnSubscribe<List<Pair<String, Long>>>() {
            @Override
            public void subscribe(@NonNull MaybeEmitter<List<Pair<String, Long>>> e) throws Exception {
                List<Pair<String, Long>> localEntries = mIOService.getFilePathSizeListForSync(localPath);
                e.onSuccess(localEntries);
            }
        });
    }

    private Maybe<Map<String, Long>> getDropboxFilePathSizeMap(final String dropboxRootDir) {
        return mDropboxApiService.listFolder(dropboxRootDir, true)
                .map(new Function<DropboxApiService.ListFolderApiResult, Map<String, Long>>() {
                    @Override
                    public Map<String, Long> apply(@NonNull DropboxApiService.ListFolderApiResult dropboxFolderListResult) throws Exception {
                        // Keys are lowercased Dropbox paths, so matching ignores case. Non-file
                        // entries such as folders are given size 0. The root folder itself is left
                        // out, so it is never a candidate for deletion.
                        Map<String, Long> dropboxEntries = new HashMap<>();
                        for (Metadata meta : dropboxFolderListResult.getMetadataList()) {
                            String dropboxPath = meta.getPathLower();
                            long size = 0;
                            if (meta instanceof FileMetadata) {
                                FileMetadata fileMeta = (FileMetadata) meta;
                                size = fileMeta.getSize();
                            }
                            if (!dropboxPath.equals(dropboxRootDir.toLowerCase()))
                                dropboxEntries.put(dropboxPath, size);
                        }

                        return dropboxEntries;
                    }
                });
    }

    /**
     * Only the size is compared. For example, a local file of 120 bytes against a Dropbox copy of
     * 100 bytes gives a difference of 20 and is uploaded. Two files of the same size are skipped
     * even if their contents differ. The list holds the original local paths, not the Dropbox
     * paths.
     */
    private List<String> calculateFilesToUpload(String localDir, String dropboxDir, List<Pair<String, Long>> localEntries, Map<String, Long> dropboxEntries) {

        List<String> filesToUpload = new ArrayList<>();
        for (Pair<String, Long> entry : localEntries) {
            String dropboxFullPath = DropboxApiService
                    .localPathToDropboxPath(localDir, dropboxDir, entry.getValue0())
                    .toLowerCase();

            if (dropboxEntries.containsKey(dropboxFullPath)) {
                Long dropboxFileSize = dropboxEntries.get(dropboxFullPath);
                Long localFileSize = entry.getValue1();

                long sizeDiff = localFileSize - dropboxFileSize;
                if (sizeDiff != 0) filesToUpload.add(entry.getValue0());
            } else {
                filesToUpload.add(entry.getValue0());
            }
        }

        return filesToUpload;
    }

    private List<String> calculateFilesToDelete(String localDir, String dropboxDir, List<Pair<String, Long>> localEntries, Map<String, Long> dropboxEntries) {
        List<String> filesToDelete = new ArrayList<>();
        // The removals are made on a copy, so the map passed in stays unchanged.
        Map<String, Long> dropboxEntriesCopy = new HashMap<>();
        dropboxEntriesCopy.putAll(dropboxEntries);

        for (Pair<String, Long> entry : localEntries) {
            String dropboxFullPath = DropboxApiService
                    .localPathToDropboxPath(localDir, dropboxDir, entry.getValue0())
                    .toLowerCase();

            // Any Dropbox entry reached by a local path is kept, whether its size matches or not.
            // Only entries that no local path reaches are left to delete.
            dropboxEntriesCopy.remove(dropboxFullPath);
        }

        for (Map.Entry<String, Long> entry : dropboxEntriesCopy.entrySet()) {
            // The paths collected here are the lowercased Dropbox keys, not local paths.
            filesToDelete.add(entry.getKey());
        }

        return filesToDelete;
    }
}
