/*
 * Contract for a stateful document browser over an order's files. It holds a view state, a current
 * path, a sort type and direction, and a set of checked items, and most listing methods return the
 * DocumentItem list to show. Callers of getOrderRootDir, createDirectory and both getOrderFiles
 * overloads must handle the checked Exception those methods declare.
 */
package com.rendarix.mobileworker.core.documents;

import android.content.Context;

import com.rendarix.mobileworker.core.models.Order;

import java.util.List;

public interface IDocumentsExplorer{

    DocumentsViewState getViewState();

    void setViewState(DocumentsViewState documentsViewState);

    String getCurrentPath();

    void setCurrentPath(String currentPath);

    void toggleFileCheckFunctionality();

    void deleteSelectedItems();

    void reverseSort();

    void setSortType(DocumentItemComparator.SortType selectedSortType);

    List<DocumentItem> getAllFilesForOrder(Order selectedOrder);

    boolean isInChildDirectory();

    List<DocumentItem> getDocuments(int position);

    String getOrderRootDir(Order order) throws Exception;

    String getBasePhotosDir(Order order);

    void createDirectory(String directoryName) throws Exception;

    List<DocumentItem> reloadFiles();

    boolean isOrderPathChanged(String orderRootPath);

    List<DocumentItem> getOrderFiles(Order order) throws Exception;

    /**
     * Overload of getOrderFiles that also takes a file path within the order.
     */
    List<DocumentItem> getOrderFiles(Order order, String filePath) throws Exception;

    List<DocumentItem> openDirectory(DocumentItem clickedItem);

    boolean isMultipleSelectionEnabled();

    void openDocumentItem(Context context, DocumentItem clickedItem);

    List<DocumentItem> goUp();

    boolean setIsChecked(String filePath, boolean isChecked);

    boolean checkUnCheck(String filePath);

    List<String> getSelectedFilePaths();

    List<DocumentItem> filterFiles();
}
