/*
 * Gathers the app's local file work behind one interface. It covers checking, creating, renaming
 * and deleting files and order directories, resolving the app's standard directories, keeping
 * Dropbox cursor files per identifier, copying and archiving data, and backing up and restoring
 * the database. Longer operations are exposed as RxJava Single, Completable or Flowable, while
 * path lookups and file checks return plain values. Several methods declare throws Exception, so
 * callers must handle checked failures.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.net.Uri;

import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.eventBus.EventRename;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.valueObjects.FileToCopy;
import com.rendarix.mobileworker.core.models.valueObjects.ParamsForUpdateDialog;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import org.javatuples.Pair;

public interface IIOService {

    boolean existsFile(String path);

    boolean deleteByPath(String path);

    void deleteFileOrFolder(String path);

    void deleteProjectDirectory(Order order);

    void mkDirs(String toPath) throws Exception;

    File createMWorkerFileIfNeeded(Order order) throws Exception;

    String getMwBasePath();

    void manageOrderDirectoryAfterRename(Order order, String orderOldName) throws Exception;

    void deleteBaseDirectory();

    String getPathByOrderName(String orderName) throws Exception;

    /**
     * Copy files to destination dir
     */
    Flowable<ParamsForUpdateDialog> copy(String dirForSharedFiles, List<FileToCopy> filesToSend);

    Single<String> createDataArchive();

    Completable clearDropboxDocumentsLocalCache();

    void deleteDropboxCursorFile(String identifier);

    String readDropboxCursorFromFile(String identifier);

    void writeDropboxCursorToFile(String identifier, String content);

    File getUserProfileDir(String folderName, int mode);

    /**
     * Each entry is a javatuples Pair of a String and a Long.
     */
    List<Pair<String, Long>> getFilePathSizeListForSync(String localProjectsPathToSync);

    boolean renameFile(EventRename eventRename);

    String getRootPath();

    File getWorkingDir(String dirName);

    int getCountOfProjectDocuments(Order order);

    String getOrderDir(Order order);

    String getProjectsDirPath();

    String getExportsDirPath();

    String getDataDirPath();

    List<DocumentItem> getImagesAndVideos(IDocumentsExplorer documentsExplorer);

    String getDropboxDocumentsDir();

    Completable moveDirectory(File from, File to);

    String getBackupDirPath();

    Single<String> backupDatabase();

    /**
     * The three restoreDatabase overloads accept the backup as a path string, an Android Uri or a
     * File. Only the File form takes backupCurrentDatabase, letting the caller choose whether the
     * current database is saved first.
     */
    Completable restoreDatabase(String path);

    Completable restoreDatabase(Uri fileUri);

    Completable restoreDatabase(File file, boolean backupCurrentDatabase);

    Completable backupDatabase(File backupFile);

    Completable deleteOldBackups();
}
