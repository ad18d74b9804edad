/*
 * Compares a local directory tree with a Dropbox folder to decide which files to upload and which
 * Dropbox entries to delete. calculate zips two Maybes: the local path-and-size list read through
 * the IO service, and a map from lower-cased Dropbox path to size built from a folder listing. It
 * then builds the upload list and the delete list from that same snapshot. Files are matched by
 * lower-cased Dropbox-style path and compared only by size, so a changed file of unchanged size is
 * not queued for upload. Nothing is read until the returned Maybe is subscribed.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.javatuples.Pair;

public class LocalFileChangesCalculator implements ILocalFileChangesCalculator {
    private final IDropboxApiService mDropboxApiService;
    private final IIOService mIOService;

    public LocalFileChangesCalculator(IDropboxApiService dropboxApiService, IIOService ioService) {
        mDropboxApiService = dropboxApiService;
        mIOService = ioService;
    }

    @Override
    public Maybe<Pair<List<String>, List<String>>> calculate(final SyncDirs syncDirs) {
        // Maybe.zip emits only when both sources succeed; if either completes empty the result is
        // empty, and an error from either fails it.
        return Maybe.zip(
                getLocalFilePathSizeList(syncDirs.getLocalRootDir()),
                getDropboxFilePathSizeMap(syncDirs.getDropboxRootDir()),
                new BiFunction<List<Pair<String, Long>>, Map<String, Long>, Pair<List<String>, List<String>>>() {
            @Override
            public Pair<List<String>, List<String>> apply(List<Pair<String, Long>> localFilesList, Map<String, Long> dbFilesMap) throws Exception {

                return Pair.with(
                        calculateFilesToUpload(syncDirs, localFilesList, dbFilesMap),
                        calculateFilesToDelete(syncDirs, localFilesList, dbFilesMap));
            }
        });
    }

    private Maybe<List<Pair<String, Long>>> getLocalFilePathSizeList(final String path) {
        return Maybe.create(new MaybeOnSubscribe<List<Pair<String, Long>>>() {
            @Override
            public void subscribe(MaybeEmitter<List<Pair<String, Long>>> emitter) throws Exception {
                // The local listing runs on subscription, not when calculate is called.
                emitter.onSuccess(mIOService.getFilePathSizeListForSync(path));
            }
        });
    }

    private Maybe<Map<String, Long>> getDropboxFilePathSizeMap(final String rootFolderPath) {
        return mDropboxApiService.listFolder(rootFolderPath, true)
                .map(new Function<DropboxApiService.ListFolderApiResult, Map<String, Long>>() {
                    @Override
                    public Map<String, Long> apply(DropboxApiService.ListFolderApiResult result) throws Exception {
                        Map<String, Long> dbFiles = new HashMap<>();
                        for (Metadata metadata : result.getMetadataList()) {
                            // getPathLower gives keys that match the lower-cased Dropbox-style
                            // paths built from local files in the two calculate methods.
                            String filePath = metadata.getPathLower();

                            // Folders keep size 0; only file entries carry a real size.
                            long size = 0;
                            if (metadata instanceof FileMetadata) {
                                size = ((FileMetadata) metadata).getSize();
                            }

                            // we skip root folder
                            if (!SyncDirs.Companion.normalize(filePath).equals(rootFolderPath.toLowerCase())) {
                                dbFiles.put(filePath, size);
                            }
                        }

                        return dbFiles;
                    }
                });
    }

    private List<String> calculateFilesToUpload(SyncDirs syncDirs, List<Pair<String, Long>> localFilesList, Map<String, Long> dbFilesMap) {
        List<String> forUpload = new ArrayList<>();

        for (Pair<String, Long> localFilePathSizePair : localFilesList) {
            // Example: a local file of size 10 mapping to "/r/a.txt" is skipped if the map holds
            // 10 for that key, queued if it holds 7, and queued if the key is absent. The list
            // holds local paths, not Dropbox paths.
            String dropboxStyledPath = syncDirs.toDropboxPath(localFilePathSizePair.getValue0()).toLowerCase();
            if (dbFilesMap.containsKey(dropboxStyledPath)) {
                long lengthDiff = localFilePathSizePair.getValue1() - dbFilesMap.get(dropboxStyledPath);
                if (lengthDiff != 0)
                    forUpload.add(localFilePathSizePair.getValue0());
            } else {
                forUpload.add(localFilePathSizePair.getValue0());
            }
        }

        return forUpload;
    }

    private List<String> calculateFilesToDelete(SyncDirs syncDirs, List<Pair<String, Long>> localFilesList, Map<String, Long> dbFilesMap) {
        List<String> forDelete = new ArrayList<>();

        // Starts from leaf entries only, so a Dropbox folder that still holds files is never
        // queued itself; its files are judged one by one.
        Map<String, Long> forDeleteMap = removeIntermediateDirectoriesEntries(dbFilesMap);

        for (Pair<String, Long> localFilePathSizePair : localFilesList) {
            String dropboxStyledPath = syncDirs.toDropboxPath(localFilePathSizePair.getValue0()).toLowerCase();
            // Any Dropbox entry with a local counterpart is kept. What remains, such as "/r/c.txt"
            // with no local file, is queued for deletion as a lower-cased Dropbox path.
            forDeleteMap.remove(dropboxStyledPath);
        }

        for (Map.Entry<String, Long> entry : forDeleteMap.entrySet()) {
            forDelete.add(entry.getKey());
        }

        return forDelete;
    }

    /**
     * Drops every key that is a parent folder path of another key. For example, {"/p/a", "/p/a/f.txt"}
     * keeps only "/p/a/f.txt". An empty folder stays a candidate.
     */
    private Map<String, Long> removeIntermediateDirectoriesEntries(Map<String, Long> dbFilesMap) {
        Map<String, Long> forDeleteMap = new HashMap<>();
        // Removals go to a copy so the key sets being iterated stay unchanged.
        forDeleteMap.putAll(dbFilesMap);

        // Each key is checked against every other key, so the cost grows with the square of the
        // entry count.
        for (String rootKey : dbFilesMap.keySet()) {
            boolean hasChildren = false;
            for (String key: dbFilesMap.keySet()) {
                // The trailing "/" keeps "/p/ab" from counting as a child of "/p/a".
                if (!rootKey.equals(key) && key.startsWith(rootKey + "/")) {
                    hasChildren = true;
                    break;
                }
            }

            if (hasChildren) {
                forDeleteMap.remove(rootKey);
            }
        }

        return forDeleteMap;
    }
}
