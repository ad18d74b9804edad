/*
 * Drives the documents tab. It keeps one documents explorer, passes that explorer's file lists to
 * the attached view, and turns view events such as clicks, back presses, sorting, search, menu
 * picks and result callbacks into explorer calls followed by a view reload. File changes made
 * elsewhere arrive through the documents service's rename, delete and create-folder streams;
 * onResume subscribes to them and onPause clears those subscriptions. Loading the list and opening
 * the add sheet both depend on storage write permission. After most changes the list is reloaded
 * and a documents sync job is started. attachView must come before any method that uses mView.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import android.Manifest;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentItemComparator;
import com.rendarix.mobileworker.core.documents.DocumentsViewState;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

public class DocumentsPresenter implements DocumentsContract.Presenter {
    private final IOrderService mOrderService;
    private final IDocumentsExplorerFactory mDocumentsExplorerFactory;
    private final ICommonJobsService mCommonJobsService;
    /**
     * Decides whether the add sheet offers a take-photo entry.
     */
    private final boolean mHasCamera;
    private final IPermissionsService mPermissionsService;
    private final IAppSettingsService mAppSettingsService;
    private final IDocumentsService mDocumentsService;
    /**
     * Not final: loadOrderFiles swaps in a fresh stand-alone explorer when no order is selected,
     * and the old explorer is no longer used after that.
     */
    private IDocumentsExplorer mDocumentsExplorer;
    private DocumentsContract.View mView;
    /**
     * Holds the subscriptions made in setupRx. onPause clears them and, unlike dispose, clear lets
     * the next onResume add new ones.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public DocumentsPresenter(IOrderService orderService,
                              IDocumentsExplorerFactory documentsExplorerFactory,
                              ICommonJobsService commonJobsService,
                              boolean hasCamera,
                              IPermissionsService permissionsService,
                              IAppSettingsService appSettingsService, IDocumentsService documentsService) {
        mOrderService = orderService;
        mDocumentsExplorerFactory = documentsExplorerFactory;
        mCommonJobsService = commonJobsService;
        mHasCamera = hasCamera;
        mPermissionsService = permissionsService;
        mAppSettingsService = appSettingsService;
        mDocumentsService = documentsService;

        // Starts with a stand-alone explorer so that getViewState and the other calls work before
        // any order is loaded.
        mDocumentsExplorer = mDocumentsExplorerFactory.createStandAloneDocumentsExplorer();
    }


    @Override
    public void reloadFilesList() {
        // A null, empty or all-space search string counts as no search, so the full listing is
        // reloaded; for example "  " trims to length 0. Any other text goes through filterFiles.
        if (mDocumentsExplorer.getViewState().getSearchString() != null
                && mDocumentsExplorer.getViewState().getSearchString().trim().length() != 0) {
            reloadDocumentsInView(mDocumentsExplorer.filterFiles());
        } else {
            reloadDocumentsInView(mDocumentsExplorer.reloadFiles());
        }
    }

    @Override
    public void filterFiles(String searchString) {
        // apply filter to the explorer
        mDocumentsExplorer.getViewState().setSearchString(searchString);

        reloadFilesList();

    }

    @Override
    public boolean onBackPressed() {
        // Read before goUp so the return value can tell whether this press left a child folder.
        boolean wasInChildFolder = mDocumentsExplorer.isInChildDirectory();

        reloadDocumentsInView(mDocumentsExplorer.goUp());

        // Still in a child folder after going up means the press was used. At the root, with no
        // folder left and selection mode on, the press turns selection mode off instead. Otherwise
        // the method returns whether it came from a child folder, and false lets the host handle
        // back.
        if (mDocumentsExplorer.isInChildDirectory()) {
            return true;
        } else if (!wasInChildFolder && mDocumentsExplorer.isMultipleSelectionEnabled()) {
            toggleMultipleSelection();
            return true;
        }

        return wasInChildFolder;
    }

    @Override
    public void toggleMultipleSelection() {
        // The select-all control and the list are both refreshed, so checkboxes appear or vanish
        // with the mode.
        mDocumentsExplorer.toggleFileCheckFunctionality();
        mView.toggleSelectAllFunctionality(mDocumentsExplorer.isMultipleSelectionEnabled());
        reloadFilesList();
    }

    @Override
    public void deleteSelectedItems() {
        mDocumentsExplorer.deleteSelectedItems();
        mView.toggleSelectAllFunctionality(mDocumentsExplorer.isMultipleSelectionEnabled());
        reloadAndStartSync();
    }

    @Override
    public void onSelectAllCheckedChanged(boolean isChecked) {
        // Uses reloadFiles rather than reloadFilesList, so the whole directory is checked and
        // shown even while a search filter is active.
        List<DocumentItem> filesList = mDocumentsExplorer.reloadFiles();

        for (DocumentItem file : filesList) {
            file.setChecked(isChecked);
        }

        reloadDocumentsInView(filesList);
    }

    @Override
    public void loadOrderFiles(Order selectedOrder) {
        // Starts empty, so a failed lookup or a null order still clears the view.
        List<DocumentItem> data = new ArrayList<>();
        if (selectedOrder != null) {
            try {
                data = mDocumentsExplorer.getOrderFiles(selectedOrder);
            } catch (Exception ex) {
                mView.showError(ex.getMessage());
            }
        } else {
            // With no order, the explorer is reset and an empty list is shown.
            mDocumentsExplorer = mDocumentsExplorerFactory.createStandAloneDocumentsExplorer();
        }

        reloadDocumentsInView(data);
    }

    @Override
    public void onDocumentClicked(DocumentItem documentItem) {
        // The up entry is checked first, then folders, then plain files. In selection mode a file
        // only toggles its check mark, with no view reload; otherwise it is opened.
        if (documentItem.isUp()) {
            reloadDocumentsInView(mDocumentsExplorer.goUp());
        } else if (documentItem.isDir()) {
            reloadDocumentsInView(mDocumentsExplorer.openDirectory(documentItem));
        } else {
            if (mDocumentsExplorer.isMultipleSelectionEnabled()) {
                documentItem.toggleIsChecked();
            } else {
                openFile(documentItem);
            }
        }
    }

    @Override
    public void onViewStarted() {
        if (lacksPermissions()) {
            reloadDocumentsInView(new ArrayList<>());
        } else {
            Order order = mOrderService.getSelectedOrder();

            // The current listing is reused only when a path is already set, an order is selected
            // and that order's folder is unchanged. In any other case the order's files are loaded
            // again, and a null order resets the explorer.
            if (mDocumentsExplorer.getCurrentPath() != null && order != null
                    && !mDocumentsExplorer.isOrderPathChanged(order.getDbOrderName())) {
                reloadDocumentsInView(mDocumentsExplorer.reloadFiles());
            } else {
                try {
                    loadOrderFiles(order);
                } catch (Exception ex) {
                    mView.showError(ex.getMessage());
                }
            }

            // Runs after either branch, so the select-all control matches the explorer, including
            // one that loadOrderFiles has just replaced.
            mView.toggleSelectAllFunctionality(mDocumentsExplorer.isMultipleSelectionEnabled());
        }
    }

    @Override
    public void toggleSort(DocumentItemComparator.SortType sortType) {
        mDocumentsExplorer.setSortType(sortType);

        reloadFilesList();
    }

    @Override
    public void reverseSort() {
        mDocumentsExplorer.reverseSort();
        reloadFilesList();
    }


    @Override
    public void onTabSelected() {
        // Leaving selection mode first means the tab always opens in normal mode.
        if (mDocumentsExplorer.isMultipleSelectionEnabled()) {
            toggleMultipleSelection();
        }

        // The current order may have been switched (on the Main tab) since the files were loaded.
        onViewStarted();
        // A sync is started on every tab selection, not only after changes.
        mCommonJobsService.startDocumentsSync();
    }

    @Override
    public void onDelete(DocumentBaseItem documentBaseItem) {
        mDocumentsService.onDelete(documentBaseItem);
    }

    @Override
    public void attachView(DocumentsContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public DocumentsViewState getViewState() {
        return mDocumentsExplorer.getViewState();
    }

    @Override
    public void onFabClicked() {
        if (lacksPermissions()) {
            // Request code 4 must match the case handled in onRequestPermissionsResult.
            mPermissionsService.requestPermissions(4, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            showBottomSheet();
        }
    }

    @Override
    public void onMenuActionsSelected(MenuActions actionId) {
        String currentPath = mDocumentsExplorer.getCurrentPath();
        // Every action needs a destination folder, so a pick is ignored while there is no current
        // path. addFolder passes no path; the new name comes back later through the create-folder
        // stream.
        if (currentPath != null) {
            switch (actionId) {

                case takePhoto:
                    mView.takePhoto(currentPath);
                    break;
                case addFiles:
                    mView.addFiles(currentPath);
                    break;
                case addFolder:
                    mView.addFolder();
                    break;
                case addMedia:
                    mView.addMedia(currentPath);
                    break;
            }
        }
    }

    @Override
    public List<MenuModel> prepareMenu() {
        List<MenuModel> result = new ArrayList<>();

        boolean isMultipleSelection = mDocumentsExplorer.isMultipleSelectionEnabled();

        // The flag is inverted between the two entries, so delete and sort never get the same
        // value.
        result.add(MenuModel.Companion.create(MenuActions.delete, isMultipleSelection));
        result.add(MenuModel.Companion.create(MenuActions.sort, !isMultipleSelection));

        // Preparing the menu also updates the add button's visibility.
        manageFabVisibility();

        return result;
    }

    @Override
    public boolean onOptionsItemSelected() {
        // Returns true to consume the pick when no order is selected, after telling the user.
        // false lets normal handling go on.
        if (mOrderService.getSelectedOrder() == null) {
            mView.showMessageOrderNotSelected();
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 4: {
                // On grant, the empty view, the file list and the add sheet are refreshed in that
                // order, carrying on the add action that started the request.
                if (mPermissionsService.arePermissionsGranted(grantResults)) {
                    setupEmptyView();
                    onViewStarted();
                    showBottomSheet();
                } else {
                    mPermissionsService.permissionsDenied(4, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            }
        }
    }

    @Override
    public void onActivityCreated() {
        // A state the view retained in onPause takes priority over the explorer's current one.
        DocumentsViewState retainedState = mView.getRetainedDocumentsState();
        if (retainedState == null) {
            retainedState = getViewState();
        }
        mDocumentsExplorer.setViewState(retainedState);

        setupEmptyView();
    }

    @Override
    public void onActivityResult(int requestCode, boolean isOK) {
        if (isOK) {
            switch (requestCode) {
                // Only successful results with these request codes reload and sync; all other
                // codes are ignored.
                case 111:
                case 60:
                case 21:
                    reloadAndStartSync();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        setupRx();
    }

    @Override
    public void onPause() {
        // The view state is saved before the subscriptions are dropped, so onActivityCreated can
        // restore it.
        mView.retainDocumentsState(getViewState());
        mDisposables.clear();
    }

    private void setupRx() {
        // Each observer hands its Disposable to mDisposables in onSubscribe, which is what lets
        // onPause cancel it. An error ends that stream's subscription until the next onResume,
        // after the message is shown.
        mDocumentsService.getRenameEventsStream().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                reloadAndStartSync();
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

        mDocumentsService.getDeleteEventsStream().subscribe(new Observer<Pair<Boolean, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Pair<Boolean, String> booleanStringPair) {
                Boolean success = booleanStringPair.getValue0();
                String filePath = booleanStringPair.getValue1();
                // On success the list reloads and a sync starts before the view is told which path
                // was deleted.
                if (success) {
                    reloadAndStartSync();
                    mView.documentDeleted(filePath);
                } else {
                    mView.showError("File deletion failed!");
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

        mDocumentsService.getCreateFolderEventsStream().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(String fileName) {
                // A null name is ignored. A failure to create the folder is caught and shown, so
                // the subscription stays alive for later names.
                if (fileName != null) {
                    try {
                        mDocumentsExplorer.createDirectory(fileName);
                        reloadAndStartSync();
                    } catch (Exception ex) {
                        mView.showError(ex.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setupEmptyView() {
        mView.setupEmptyView(lacksPermissions(), mAppSettingsService.usesBackOfficeDatabase());
    }

    private void manageFabVisibility() {
        // The add button shows only when an order is selected and selection mode is off.
        if (mOrderService.getSelectedOrder() != null) {
            if (!mDocumentsExplorer.isMultipleSelectionEnabled()) {
                mView.setFabVisibility(true);
            } else {
                mView.setFabVisibility(false);
            }
        } else {
            mView.setFabVisibility(false);
        }
    }

    private void openFile(DocumentItem documentItem) {
        mView.openDocument(documentItem);
    }

    private void reloadDocumentsInView(List<DocumentItem> file) {
        mView.reloadFilesList(file, mDocumentsExplorer.isMultipleSelectionEnabled());
    }

    private void showBottomSheet() {
        List<MenuModel> menuModelList = new ArrayList<>();

        // Take-photo comes first and only on devices with a camera; media, files and folder follow
        // in that fixed order.
        if (mHasCamera) {
            menuModelList.add(MenuModel.Companion.create(MenuActions.takePhoto));
        }
        menuModelList.add(MenuModel.Companion.create(MenuActions.addMedia));
        menuModelList.add(MenuModel.Companion.create(MenuActions.addFiles));
        menuModelList.add(MenuModel.Companion.create(MenuActions.addFolder));
        mView.showBottomSheet(menuModelList);
    }

    private boolean lacksPermissions() {
        return mPermissionsService.lacksPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void reloadAndStartSync() {
        // The reload comes before the sync start, so local changes show at once.
        reloadFilesList();
        mCommonJobsService.startDocumentsSync();

    }
}
