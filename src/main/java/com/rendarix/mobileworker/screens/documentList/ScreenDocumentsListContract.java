/*
 * Defines the view and presenter roles for the local document list screen. The presenter receives
 * its view through attachView and follows lifecycle calls through onCreate, onResume, onPause and
 * detach. It handles sorting, project changes, deletion and reloading, and reports back through
 * the view's callbacks for errors, loaded documents and deleted paths.
 */
package com.rendarix.mobileworker.screens.documentList;

import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentItemComparator;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged;

import java.util.List;

public interface ScreenDocumentsListContract {

    interface View {
        void showError(String message);

        /**
         * The view gets the full document list each time, plus a flag telling it whether to
         * refresh its index.
         */
        void loadAllDocuments(List<DocumentItem> documents, boolean refreshIndex);

        /**
         * Only the path of the removed document is passed, so the view has to find the matching
         * entry itself.
         */
        void documentDeleted(String path);
    }

    interface Presenter {

        IDocumentsExplorer getDocumentsModel();

        void setSortType(DocumentItemComparator.SortType sortType);

        void onPause();

        void detach();

        void reverseSort();

        void attachView(View view);

        void onProjectChanged(EventProjectChanged event);

        void onDelete(DocumentBaseItem documentBaseItem);

        void onCheckedChanged(boolean isChecked);

        void reloadFilesList();

        void onCreate();

        void onResume();
    }
}
