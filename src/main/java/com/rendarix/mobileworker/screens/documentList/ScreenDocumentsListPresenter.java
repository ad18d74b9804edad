/*
 * Presenter for a document list screen. onCreate builds a stand-alone documents explorer and
 * pushes the file list for the current order to the attached view. Sort changes, check-all toggles
 * and project-change events each query the explorer again and push the list with a
 * group-by-project flag. While resumed, it listens to rename and delete event streams from the
 * documents service; a successful event reloads the list and starts a documents sync, and onPause
 * clears those subscriptions. The view must be attached and onCreate called before any reload,
 * since reloads read both mView and mDocumentsModel.
 */
package com.rendarix.mobileworker.screens.documentList;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentItemComparator;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged;
import com.rendarix.mobileworker.core.models.Order;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.javatuples.Pair;

public class ScreenDocumentsListPresenter implements ScreenDocumentsListContract.Presenter {

    private final IDocumentsExplorerFactory mDocumentsExplorerFactory;
    private final IDocumentsService mDocumentsService;
    private final ICommonJobsService mCommonJobsService;
    /**
     * Holds the rename and delete subscriptions made in setupRx. clear() in onPause disposes them
     * but keeps the container usable, so the next onResume can add new ones.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ScreenDocumentsListContract.View mView;
    private IDocumentsExplorer mDocumentsModel;
    /**
     * Order whose files are listed. It stays null until the first project-change event and is
     * passed as-is to getAllFilesForOrder, so loads before that event use a null order.
     */
    private Order mCurrentOrder = null;
    /**
     * Tells the view whether to group by project. It starts true and any explicit sort turns it
     * off; a project change sets it true only when the new order has no positive id.
     */
    private boolean mGroupByProject = true;

    public ScreenDocumentsListPresenter(
            IDocumentsExplorerFactory documentsExplorerFactory,
            IDocumentsService documentsService,
            ICommonJobsService commonJobsService) {
        mDocumentsExplorerFactory = documentsExplorerFactory;
        mDocumentsService = documentsService;
        mCommonJobsService = commonJobsService;
    }

    @Override
    public void attachView(ScreenDocumentsListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void onCreate() {
        // The explorer is created here rather than in the constructor, so getDocumentsModel
        // returns null until onCreate has run.
        mDocumentsModel = mDocumentsExplorerFactory.createStandAloneDocumentsExplorer();

        reloadFilesList();
    }

    @Override
    public IDocumentsExplorer getDocumentsModel() {
        return mDocumentsModel;
    }

    @Override
    public void reverseSort() {
        // Once the user chooses a sort, grouping is dropped so the chosen order shows as a flat
        // list.
        mGroupByProject = false;
        mDocumentsModel.reverseSort();
        reloadFilesList();
    }

    @Override
    public void setSortType(DocumentItemComparator.SortType orderBy) {
        mGroupByProject = false;
        mDocumentsModel.setSortType(orderBy);
        reloadFilesList();
    }

    @Override
    public void reloadFilesList() {
        // Both mView and mDocumentsModel are dereferenced, so attachView and onCreate must come
        // first.
        mView.loadAllDocuments(loadDocuments(), mGroupByProject);
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        // Check flags are set on a freshly loaded list and are not kept by the presenter, so a
        // later reload shows whatever the explorer returns.
        List<DocumentItem> allDocuments = loadDocuments();
        for (DocumentItem item : allDocuments) {
            item.setChecked(checked);
        }
        mView.loadAllDocuments(allDocuments, mGroupByProject);
    }

    @Override
    public void onProjectChanged(EventProjectChanged event) {
        Order order = event.getOrder();
        // The same order id arriving again causes no reload. The first event always passes because
        // mCurrentOrder starts null.
        if (mCurrentOrder == null || mCurrentOrder.getId() != order.getId()) {
            mCurrentOrder = order;
            // Example: an order with id 0 or below is not an existing order, so grouping turns on;
            // an id of 42 turns grouping off.
            mGroupByProject = !isExistingOrderSelected();

            mView.loadAllDocuments(loadDocuments(), mGroupByProject);
        }
    }

    @Override
    public void onDelete(DocumentBaseItem item) {
        // The result of the deletion comes back later through the delete event stream subscribed
        // in setupRx, not from this call.
        mDocumentsService.onDelete(item);
    }

    @Override
    public void onResume() {
        // Subscriptions exist only between onResume and onPause, and each resume adds a new pair.
        setupRx();
    }

    @Override
    public void onPause() {
        mDisposables.clear();
    }

    private boolean isExistingOrderSelected() {
        return mCurrentOrder != null && mCurrentOrder.getId() > 0;
    }

    private List<DocumentItem> loadDocuments() {
        return mDocumentsModel.getAllFilesForOrder(mCurrentOrder);
    }

    private void setupRx() {
        mDocumentsService.getRenameEventsStream()
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onPause can dispose this subscription.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(Boolean isOk) {
                        // The Boolean payload is ignored, so every rename event reloads the list
                        // and starts a sync.
                        reloadAndStartSync();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava an error ends the stream, so rename events stop until the next
                        // onResume subscribes again.
                        mView.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        mDocumentsService.getDeleteEventsStream()
                .subscribe(new Observer<Pair<Boolean, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(Pair<Boolean, String> event) {
                        // value0 is the success flag and value1 is the path of the deleted
                        // document.
                        Boolean isOk = event.getValue0();
                        String documentPath = event.getValue1();
                        if (isOk) {
                            // On success the list is refreshed before the view is told which path
                            // was deleted.
                            reloadAndStartSync();
                            mView.documentDeleted(documentPath);
                        } else {
                            // The failure branch only shows a fixed message and does not reload or
                            // sync.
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
    }

    private void reloadAndStartSync() {
        // The reload comes before the sync starts, so the list shows local changes at once.
        reloadFilesList();
        mCommonJobsService.startDocumentsSync();
    }
}
