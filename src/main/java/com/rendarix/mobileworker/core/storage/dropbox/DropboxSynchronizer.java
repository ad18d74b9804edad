/*
 * Two-way sync between one local folder and one Dropbox folder. First it pulls remote changes
 * since the cursor stored beside the local folder: entries with metadata are downloaded through
 * the cache directory, entries without metadata are deleted locally, and the last page cursor is
 * saved. Then it lists both sides, uploads local files that are missing remotely or differ in
 * size, and deletes remote files that are absent locally. If anything changed, it stores a fresh
 * cursor so the next pull skips its own changes. Remote paths are compared in lower case on both
 * sides.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.RESTUtility;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.exception.DropboxServerException;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.core.General;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class DropboxSynchronizer {

    private final String mLocalPath;
    private final DropboxAPI<AndroidAuthSession> mApi;
    private final String mRootPathDropbox;
    private final String mCachePath;
    private final IIOService mIoService;
    private final IDropboxApiService mDropboxApiService;

    /**
     * Used only to format dates in log messages.
     */
    private final SimpleDateFormat mDateFormatter;

    public DropboxSynchronizer(DropboxAPI<AndroidAuthSession> api, String path, String dropboxRootPath, String cachePath, IIOService ioService, IDropboxApiService dropboxApiService) {
        mLocalPath = path;
        mApi = api;
        mRootPathDropbox = dropboxRootPath;
        mCachePath = cachePath;
        mIoService = ioService;
        mDropboxApiService = dropboxApiService;
        mDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }


    /**
     * Pulling must come first. Files that exist only remotely are downloaded before the local
     * listing is taken, so the push step finds them locally instead of deleting them from Dropbox
     * as remote-only entries.
     */
    public void sync() throws Exception {


        long startTime = System.nanoTime();

        // Syncing Dropbox --> Local
        syncDropboxToLocal();

        // Syncing Local --> Dropbox
        syncLocalToDropbox();

        General.logDuration("DropboxSynchronizer.sync", startTime);
    }

    private void syncDropboxToLocal() throws DropboxException {
        long startTime = System.nanoTime();

        // If the delta stream yields no pages, this same cursor is written back unchanged.
        String cursor = mIoService.readDropboxCursorFromFile(mLocalPath);

        Iterable<DropboxAPI.DeltaPage<DropboxAPI.Entry>> deltas
                = mDropboxApiService.getDeltas(mApi, cursor, mRootPathDropbox).blockingIterable();

        // blockingIterable waits for each page as it arrives, and an error in the stream surfaces
        // from this loop.
        for (DropboxAPI.DeltaPage<DropboxAPI.Entry> deltaPage : deltas) {
            // Remember the cursor of the latest delta page
            cursor = deltaPage.cursor;

            // The cursor is assigned before this check, so a page with no entries still advances
            // it.
            if(deltaPage.entries == null){
                continue;
            }

            for (DropboxAPI.DeltaEntry<DropboxAPI.Entry> entry : deltaPage.entries) {
                // Deletion entries have no metadata, so only the lower-case path is available to
                // find the local copy.
                if (entry.metadata != null) {
                    // Upsert (adds the file if it doesn't exist)
                    downloadFile(entry);
                } else {
                    // This entry doesn't exist in Dropbox; deleting local copy
                    deleteLocalFile(entry.lcPath);
                }
            }
        }

        // Writing latest modification
        writeLastCursorFile(cursor);

        General.logDuration("DropboxSynchronizer.syncDropboxToLocal", startTime);

    }




    /**
     * Handling changes in LOCAL files
     */
    private void syncLocalToDropbox() throws Exception {
        long startTime = System.nanoTime();

        // Getting received [dropboxPath, size]
        final Map<String, Long> dropboxEntries = new HashMap<>();

        // Keys are lower-cased so they match getFullDropboxPath, which also lower-cases; values
        // are the entry sizes in bytes.
        mDropboxApiService.getEntriesFromAllDirs(mApi, mRootPathDropbox).blockingForEach(new Consumer<DropboxAPI.Entry>() {
            @Override
            public void accept(DropboxAPI.Entry entry) throws Exception {
                dropboxEntries.put(entry.path.toLowerCase(), entry.bytes);
            }
        });

        final Map<String, Long> localEntries = new HashMap<>();
        // Keys are paths relative to mLocalPath. Only files are stored, because directories are
        // recursed into.
        collectLocalEntries(localEntries, mLocalPath);

        boolean isChanged = false;

        for (Map.Entry<String, Long> entry : localEntries.entrySet()) {
            String localEntryPath = entry.getKey();
            // Example: with root "/Apps/Work" and local key "/Order1/a.txt", the lookup key is
            // "/apps/work/order1/a.txt".
            String dropboxFullPath = getFullDropboxPath(localEntryPath);

            if (dropboxEntries.containsKey(dropboxFullPath)) {
                // Local file exists in Dropbox.
                long localFileSize = entry.getValue();
                // Equal sizes leave the remote file untouched.
                if ((localFileSize - dropboxEntries.get(dropboxFullPath)) != 0) {
                    // File size doesn't match to Dropbox one - overwrite remote file!
                    final DropboxAPI.Entry newEntry = uploadOverwriteFile(localEntryPath);

                    // Checking whether needed to set local file date
                    Date dropboxLastModifiedDate = RESTUtility.parseDate(newEntry.modified);
                    long dropboxLastModified = dropboxLastModifiedDate.getTime();
                    if(dropboxEntries.get(dropboxFullPath).equals(dropboxLastModified)){
                        Timber.w("File in Dropbox is same locally - %s", localEntryPath);

                        // If was no file changes, need to sync modified date of local file
                        Timber.w("Setting modified date locally same as in Dropbox - %s", localEntryPath);

                        String localFilePath = mLocalPath + localEntryPath;
                        File file = new File(localFilePath);
                        Timber.d("Current lasModified to file '{%s}' %s", mDateFormatter.format(new Date(file.lastModified())), mDateFormatter.format(dropboxLastModifiedDate));
                        setLastModified(file, dropboxLastModifiedDate);
                    } else {
                        isChanged = true;
                    }
                }
            } else {
                Timber.d("Local file '{%s}' doesn't exist in Dropbox - upload into Dropbox!", localEntryPath);

                // Looks like the file doesn't exist in Dropbox - newly added file
                uploadFile(localEntryPath);
                isChanged = true;
            }

            // Removing every matched key leaves only remote-only paths for the delete loop below.
            dropboxEntries.remove(dropboxFullPath);
        }

        // The key which are still in dropboxEntries are those which doesn't exist locally and should be removed from Dropbox!
        for (String path : dropboxEntries.keySet()) {

            try {
                // A 404 means the path is already gone, so it is logged and still counted as a
                // change. Any other server error aborts the sync.
                mApi.delete(path);
            } catch (DropboxServerException ex) {
                if (ex.error == 404) {
                    Timber.w("Failed wo delete file '{%s}' from Dropbox!", path);
                } else {
                    throw ex;
                }
            }

            isChanged = true;
            Timber.d("Successfully deleted file '{%s}' from Dropbox", path);
        }

        // Fetching the latest cursor after this run's own uploads and deletes keeps the next pull
        // from treating them as remote changes.
        if (isChanged) {
            // Get and write latest cursor
            String cursor = mDropboxApiService.getLatestCursor(mApi, mRootPathDropbox);
            writeLastCursorFile(cursor);
        } else {
            Timber.d("There are no deltas to upload into Dropbox ...");
        }


        General.logDuration("DropboxSynchronizer.syncLocalToDropbox", startTime);

    }

    private void writeLastCursorFile(String newCursor) {
        mIoService.writeDropboxCursorToFile(mLocalPath, newCursor);
    }


    /**
     * constructLocalPath returns null for paths outside the root or containing "..", and such
     * entries are skipped entirely.
     */
    private void downloadFile(DropboxAPI.DeltaEntry<DropboxAPI.Entry> entry) throws DropboxException {
        String fqPath = constructLocalPath(entry.metadata.path);

        if (fqPath != null) {
            File newLocalFile = new File(fqPath);

            if (entry.metadata.isDir) {
                // mkdirs also returns false when the folder already exists, so a failure is only
                // logged.
                boolean success = newLocalFile.mkdirs();
                if (!success) {
                    Timber.d("Didn't create any intermediary directories for '{%s}'", fqPath);
                }
            } else {
                try {
                    // Download into the cache first, then copy into the target folder
                    String cachePath = mCachePath + newLocalFile.getName();

                    File newFileInLocalCache = new File(cachePath);

                    mApi.getFile(entry.metadata.path, null, new FileOutputStream(newFileInLocalCache), null);

                    IOHelper.copyFile(cachePath, newLocalFile.getParent());

                } catch (FileNotFoundException e) {
                    Timber.e(e, "Couldn't download file '%s' %s", fqPath, entry.metadata.path);
                } catch (IOException e) {
                    Timber.w("Couldn't copy file from cache '%s'", fqPath);
                }

            }

            // Updating file last modification date
            final Date lastModified = RESTUtility.parseDate(entry.metadata.modified);
            // Also runs for folders and after a failed download. For a file that does not exist,
            // setLastModified fails and the failure is logged.
            setLastModified(newLocalFile, lastModified);

            Timber.d("Successfully downloaded file '{%s}'", fqPath);
        }
    }

    private void setLastModified(File file, Date lastModified) {
        // A failure is only logged and never thrown.
        boolean success = file.setLastModified(lastModified.getTime());
        if (!success) {
            Timber.d("Couldn't change attribute 'lastModified' of file '{%s}', tried set - %s - %s",
                    file.getAbsolutePath(),
                    mDateFormatter.format(lastModified),
                    mDateFormatter.format(new Date(file.lastModified())));
        }
    }

    private void deleteLocalFile(String dropboxPath) {
        String fqPath = constructLocalPath(dropboxPath);

        if (fqPath != null) {
            File fileToDelete = new File(fqPath);
            // deleteQuietly removes folders recursively and returns false instead of throwing,
            // including for a file that does not exist.
            boolean success = FileUtils.deleteQuietly(fileToDelete);
            if (success) {
                Timber.d("Successfully deleted local file '{%s}'", fqPath);
            } else {
                Timber.d("Local file '{%s}' couldn't be deleted", fqPath);
            }
        }
    }

    /**
     * Example: with root "/Apps/Work", "/apps/work/o1/a.txt" is an inner path and maps to
     * mLocalPath + "/o1/a.txt". "/apps/workx/a" fails both checks, because the separator must
     * follow the root directly.
     */
    private String constructLocalPath(String dropboxPath) {
        boolean isSamePath = dropboxPath.toLowerCase().equals(mRootPathDropbox.toLowerCase());
        boolean isInnerPath = dropboxPath.toLowerCase().startsWith(mRootPathDropbox.toLowerCase() + File.separator);


        if (!(isSamePath || isInnerPath)) {
            return null;
        }

        String relativePath = StringUtils.removeStartIgnoreCase(dropboxPath, mRootPathDropbox);
        // Any ".." segment could make the joined path leave mLocalPath, so such entries are
        // refused.
        if (hasParentSegment(relativePath)) {
            Timber.w("Skipping entry outside of local folder '{%s}'", dropboxPath);
            return null;
        }

        return mLocalPath + relativePath;
    }

    private static boolean hasParentSegment(String path) {
        // Splits on both forward and back slashes, so a ".." is caught with either separator
        // style.
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }

    private void collectLocalEntries(Map<String, Long> localEntries, String path) {

        // listFilesForSync decides which files take part; a null result ends recursion for that
        // folder.
        File[] files = IOHelper.listFilesForSync(path);


        if(files != null){

            for (File file : files) {
                // The key is the text after the first occurrence of mLocalPath, for example
                // "/o1/a.txt" with its leading separator.
                String normalizedPath = StringUtils.substringAfter(file.getPath(), mLocalPath);


                if(file.isDirectory()){
                    collectLocalEntries(localEntries, file.getPath());
                } else {
                    localEntries.put(normalizedPath, file.length());
                }
            }
        }
    }


    /**
     * Special case for overwriting a file
     */
    private DropboxAPI.Entry uploadOverwriteFile(String dropboxPath) throws DropboxException {

        // Reads the local file at mLocalPath plus the relative path and writes to the lower-cased
        // full remote path.
        return mDropboxApiService.uploadOverwriteFile(mApi, mLocalPath + dropboxPath, getFullDropboxPath(dropboxPath));
    }


    private void uploadFile(String dropboxPath) throws DropboxException {
        FileInputStream inputStream = null;
        try {
            // An extra separator is added here. For keys that already start with one, this gives a
            // double slash, which java.io.File collapses.
            File file = new File(mLocalPath + File.separator + dropboxPath);
            inputStream = new FileInputStream(file);
            // Only reached for paths that the listing did not find remotely.
            DropboxAPI.Entry newEntry = mApi.putFile(getFullDropboxPath(dropboxPath), inputStream,
                    file.length(), null, null);
            Timber.d("successfully uploaded file '{%s}'. New revision is '{%s}'", file.getPath(), newEntry.rev);

        } catch (FileNotFoundException e) {
            // The error is logged and not rethrown, so a file removed between listing and upload
            // is skipped, while the caller still marks the run as changed.
            Timber.e(e, "Errors while uploading file '%s'", dropboxPath);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Timber.e(e, "Unable to close input stream.");
                }
            }
        }
    }

    /**
     * Example: both "o1/a.txt" and "/o1/a.txt" become root + "/o1/a.txt", and the result is then
     * lower-cased.
     */
    private String getFullDropboxPath(String path) {

        String dropboxPath;

        if (StringUtils.startsWith(path, File.separator)) {
            dropboxPath = mRootPathDropbox + path;
        } else {
            dropboxPath = mRootPathDropbox + File.separator + path;
        }

        return dropboxPath.toLowerCase();
    }
}
