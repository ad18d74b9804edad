/*
 * Builds the Dropbox path map for the currently selected order only, then lists which local
 * project files still lack a Dropbox counterpart. The constructor does all the work: it first
 * checks the superclass map for the selected order and, if no path is known, prepares the local
 * order directory and records its project file as unmapped. It then downloads every project token
 * file found under the Dropbox Projects folder and maps each order id it reads back that belongs
 * to the selected order.
 */
package com.rendarix.mobileworker.core.storage.dropbox.standAlone;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.android.AndroidAuthSession;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.storage.dropbox.OrderPathMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.io.FileUtils;

import timber.log.Timber;

class OrderPathMapperStandAlone extends OrderPathMapper {
  private final ArrayList<String> mUnmappedProjectFilesPathList = new ArrayList<>();

  public OrderPathMapperStandAlone(DropboxAPI<AndroidAuthSession> api, IOrderService orderService, String cachePathRoot, IIOService ioService) throws Exception {
    // Holds only the selected order's id (at most one entry), so downloaded tokens for any other
    // order are skipped; with no selected order it stays empty and nothing gets mapped.
    final HashSet<String> ordersSet = new HashSet<>();

    Order o = orderService.getSelectedOrder();

    if (o != null) {
      ordersSet.add(o.getDbUniqueId());

      String path = getDropboxPath(o.getDbUniqueId());
      // A null path means the superclass map has no Dropbox location for this order yet, so the
      // local project file is queued as unmapped instead.
      if (path == null) {
        try {
          ioService.manageOrderDirectory(o, null);
          mUnmappedProjectFilesPathList.add(IOHelper.getProjectsDirPath() + File.separator + o.getDbOrderName() + File.separator + "project.mworker");
        } catch (Exception nex) {
          // A failure here is logged and swallowed, so construction still continues to the Dropbox
          // search.
          Timber.e(nex, "DropBoxProvider");
        }
      }
    }

    List<DropboxAPI.Entry> projectTokensInDropbox = api.search("/Projects", ".mworker", -1, false);
    if (projectTokensInDropbox != null && projectTokensInDropbox.size() > 0) {

      // cachePathRoot is joined without a separator, so it must already end with one; every
      // downloaded token is written to this same single file.
      String cachePath = cachePathRoot + "project.mworker";
      for (DropboxAPI.Entry entry : projectTokensInDropbox) {
        if (!entry.isDir) {
          // Each entry overwrites the previous download in the shared cache file before it is
          // read, so entries are processed strictly one at a time.
          File fileInCache = new File(cachePath);
          api.getFile(entry.path, null, new FileOutputStream(fileInCache), null);
          // The token file's whole content is taken as the order id, so it must match the value
          // from getDbUniqueId exactly to be mapped.
          String orderGuid = FileUtils.readFileToString(fileInCache);
          if (ordersSet.contains(orderGuid)) {
            addToOrderDropboxMap(orderGuid, entry.path);
          }
        }
      }
    }
  }

  /**
   * Returns the live backing list, not a copy; it holds at most one path, added only when the
   * selected order had no mapping.
   */
  public final List<String> getUnmappedProjectsList() {
    return mUnmappedProjectFilesPathList;
  }
}
