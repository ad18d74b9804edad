/*
 * Defines the two halves of the documents tab's view-presenter split. The View renders file lists,
 * errors, menus and an empty state, and launches add or open actions. The Presenter receives
 * lifecycle callbacks, user input such as filtering, sorting, selection and deletion, and activity
 * or permission results. The presenter holds a view between attachView and detach, and view state
 * can be handed to the View to retain and read back later.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentItemComparator;
import com.rendarix.mobileworker.core.documents.DocumentsViewState;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;

import java.util.List;

public interface DocumentsContract {
    interface View {
        void reloadFilesList(List<DocumentItem> items, boolean preservePosition);

        void showError(String message);

        void showMessageOrderNotSelected();

        void setupEmptyView(boolean isVisible, boolean show);

        void openDocument(DocumentItem item);

        void setFabVisibility(boolean visible);

        void showBottomSheet(List<MenuModel> data);

        void toggleSelectAllFunctionality(boolean show);

        void addFiles(String orderId);

        void addFolder();

        void takePhoto(String orderId);

        void addMedia(String orderId);

        void documentDeleted(String name);

        /**
         * Paired with getRetainedDocumentsState: the view keeps the state passed here so it can
         * return it on a later call.
         */
        void retainDocumentsState(DocumentsViewState viewState);

        DocumentsViewState getRetainedDocumentsState();
    }

    interface Presenter {
        void attachView(View view);

        void detach();

        void loadOrderFiles(Order order);

        void onTabSelected();

        boolean onOptionsItemSelected();

        void filterFiles(String query);

        void toggleSort(DocumentItemComparator.SortType sortType);

        void reverseSort();

        List<MenuModel> prepareMenu();

        void onSelectAllCheckedChanged(boolean isChecked);

        void toggleMultipleSelection();

        void deleteSelectedItems();

        void onDelete(DocumentBaseItem selectedFile);

        void reloadFilesList();

        void onMenuActionsSelected(MenuActions menuAction);

        void onViewStarted();

        void onActivityCreated();

        DocumentsViewState getViewState();

        void onDocumentClicked(DocumentItem item);

        void onFabClicked();

        /**
         * The activity result arrives reduced to its request code and a flag saying whether the
         * document was edited.
         */
        void onActivityResult(int requestCode, boolean isDocumentEdited);

        boolean onBackPressed();

        void onPause();

        void onResume();

        void onRequestPermissionsResult(int requestCode, int[] grantResults);
    }
}
