/*
 * Keeps an in-memory map from order GUIDs to Dropbox folder paths, which callers fill through
 * addToOrderDropboxMap. A marker file can also be resolved by reading its whole content as the
 * GUID key.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;

import timber.log.Timber;

public class OrderPathMapper {
    protected final Map<String, String> mOrderDropboxPathMap;

    public OrderPathMapper() {
        mOrderDropboxPathMap = new HashMap<>();
    }

    /**
     * Returns the live map, so changes made through it change this mapper.
     */
    public final Map<String, String> getMap() {
        return mOrderDropboxPathMap;
    }

    public final String getDropboxPath(String orderGuid) {
        return mOrderDropboxPathMap.containsKey(orderGuid) ? mOrderDropboxPathMap.get(orderGuid) : null;
    }

    /**
     * The whole file content is the key, with no trimming, so a trailing newline makes a different
     * key. A read failure is logged and gives null, the same result as an unknown GUID.
     */
    public final String getDropboxPath(File file) {
        String dropboxPath;
        try {
            String orderGuid = FileUtils.readFileToString(file);
            dropboxPath = getDropboxPath(orderGuid);
        } catch (IOException e) {
            Timber.e(e, "DropBoxProvider");
            dropboxPath = null;
        }

        return dropboxPath;
    }

    public final void addToOrderDropboxMap(String orderGuid, String dropBoxPath) {
        // Example: "/Apps/O1/project.mworker" is stored as "/Apps/O1". Every occurrence of the
        // suffix is removed, not just one at the end.
        mOrderDropboxPathMap.put(orderGuid, dropBoxPath.replace(File.separator + "project.mworker", ""));
    }

    public final void removeFromOrderDropboxMap(String key) {
        mOrderDropboxPathMap.remove(key);
    }
}
