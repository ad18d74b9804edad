/*
 * Builds SyncDirs by pairing a local directory with a Dropbox directory for three cases: an
 * order's directory, a per-user data area, and the folder holding a project file. The paths come
 * from the IO service, the user preferences service or the project file itself, and are passed to
 * SyncDirs.Companion.create.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.models.Order;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

public class SyncDirsFactory implements ISyncDirsFactory {
    private final IIOService mIOService;
    private final IUserPreferencesService mUserPreferencesService;

    public SyncDirsFactory(IIOService ioService, IUserPreferencesService userPreferencesService) {
        mIOService = ioService;
        mUserPreferencesService = userPreferencesService;
    }

    @Override
    public SyncDirs constructStandAloneOrderDirs(Order order, String relativeLocalPath) {
        String orderDir = mIOService.getOrderDir(order);

        return SyncDirs.Companion.create(orderDir, relativeLocalPath);
    }

    @Override
    public SyncDirs constructStandAloneUseDataDirs() {
        // With "/" as separator this yields "/MW_UserData/" followed by the stored user email.
        String relativeDropboxPath = File.separator + "MW_UserData" + File.separator + mUserPreferencesService.getUserEmail();
        String dataDirPath = mIOService.getDataDirPath();

        return SyncDirs.Companion.create(dataDirPath, relativeDropboxPath);
    }

    @Override
    public SyncDirs constructStandAloneOrderRootDirs(File projectFile) {
        String projectFilePath = projectFile.getAbsolutePath();

        // For project file "/data/p1/job.xml" this gives Dropbox dir "/Projects/p1" and local dir
        // "/data/p1/", with the trailing separator kept by getFullPath.
        String dropboxDir = "/Projects" + File.separator + FilenameUtils.getName(projectFile.getParent());
        String localDir = FilenameUtils.getFullPath(projectFilePath);

        return SyncDirs.Companion.create(localDir, dropboxDir);
    }
}
