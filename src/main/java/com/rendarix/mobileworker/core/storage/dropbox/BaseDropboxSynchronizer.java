/*
 * Shared base for Dropbox synchronizers. It keeps the services and API handle passed in by
 * subclasses and builds an order-to-path mapper lazily through the abstract createOrderPathMapper
 * hook. It offers helpers to create a remote folder, overwrite-upload one file, and run a full
 * two-way sync of one folder pair. getOrderFromPath maps a path under the local projects directory
 * to an order by using the first folder name after that root as the order title.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.storage.ICloudStorageSynchronizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public abstract class BaseDropboxSynchronizer implements ICloudStorageSynchronizer {

    protected final IUserPreferencesService mUserPreferencesService;
    protected final DropboxAPI<AndroidAuthSession> mApi;
    protected final String mCachePath;
    protected final IIOService mIOService;
    protected final IDropboxApiService mDropboxApiService;
    protected final IOrderService mOrderService;

    private OrderPathMapper mDropBoxMapper;

    protected BaseDropboxSynchronizer(IUserPreferencesService userPreferencesService,
                                      DropboxAPI<AndroidAuthSession> api,
                                      IIOService ioService,
                                      IDropboxApiService dropboxApiService,
                                      IAndroidFrameworkService androidFrameworkService,
                                      IOrderService orderService) {
        mUserPreferencesService = userPreferencesService;
        mApi = api;
        // The cache path is read once here and handed to every DropboxSynchronizer that
        // fullSyncDirs creates.
        mCachePath = androidFrameworkService.getCachePath();
        mIOService = ioService;
        mDropboxApiService = dropboxApiService;
        mOrderService = orderService;
    }


    /**
     * Built on the first call and reused after that. If createOrderPathMapper throws, the field
     * stays null, so the next call tries again.
     */
    protected OrderPathMapper getDropboxMapper() throws Exception {
        if (mDropBoxMapper == null) {
            mDropBoxMapper = createOrderPathMapper();
        }
        return mDropBoxMapper;
    }

    /**
     * The remote folder is made first so that the delta and listing calls inside sync have a root
     * to work on. A new DropboxSynchronizer is made on each call, so nothing carries over between
     * runs except the cursor stored on disk.
     */
    protected void fullSyncDirs(final String localPath, final String dropBoxPath) throws Exception {
        createFolderInDropbox(dropBoxPath);

        DropboxSynchronizer synchronizer = new DropboxSynchronizer(mApi, localPath, dropBoxPath, mCachePath, mIOService, mDropboxApiService);
        synchronizer.sync();
    }

    /**
     * Existence is checked first, so createFolder runs only for a missing path.
     */
    protected final void createFolderInDropbox(String path) throws DropboxException {
        if (!mDropboxApiService.checkFileExistsInDropbox(mApi, path)) {
            mApi.createFolder(path);
        }
    }

    /**
     * Replaces any remote file at dropboxPath with this file's contents. The stream is closed in
     * finally even when the upload throws.
     */
    protected void uploadFile(String dropboxPath, File file) throws IOException, DropboxException {
        FileInputStream in = new FileInputStream(file);

        try {
            DropboxAPI.UploadRequest request
                    = mApi.putFileOverwriteRequest(dropboxPath, in, file.length(), null);
            request.upload();

        } finally {
            in.close();
        }
    }

    /**
     * Example: with projects root "/p" and path "/p/OrderA/x.txt", pathWithoutRoot is
     * "/OrderA/x.txt" and the split gives "", "OrderA", "x.txt", so "OrderA" is looked up. A path
     * with no folder after the root gives null.
     */
    protected Order getOrderFromPath(String path, boolean showDeleted) {
        final String projectsDirPath = IOHelper.getProjectsDirPath();
        final String pathWithoutRoot = path.replace(projectsDirPath, "");

        Order order = null;

        final String[] folders = pathWithoutRoot.split(File.separator);

        if (folders.length > 1) {
            final String orderName = folders[1];
            order = mOrderService.getOrderByTitle(orderName, showDeleted);
        }
        return order;
    }

    protected abstract OrderPathMapper createOrderPathMapper() throws Exception;
}
