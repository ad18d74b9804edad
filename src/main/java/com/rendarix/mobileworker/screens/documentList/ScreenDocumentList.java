/*
 * Activity that lists documents and hands loading, sorting, deletion and project changes to an
 * injected presenter, which calls back through View contract methods such as loadAllDocuments and
 * showError. It attaches to the presenter in onCreate and detaches in onDestroy. It is registered
 * on the default EventBus only between onResume and onPause, so reload, project-change and
 * document-action events are handled only while it is in the foreground. The multiple-selection
 * flag of the presenter's documents model decides the menu, the row layout and the select-all
 * footer; toggleMultipleSelection refreshes all three after that flag changes.
 */
package com.rendarix.mobileworker.screens.documentList;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.adapters.documents.DocumentAdapter;
import com.rendarix.mobileworker.common.helpers.ui.HelperAdapter;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IFilterAdapter;
import com.rendarix.mobileworker.common.interfaces.IHasGroupingAdapter;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.ScreenListBase;
import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentItemComparator.SortType;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.eventBus.EventDocumentActionInvoked;
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged;
import com.rendarix.mobileworker.core.eventBus.EventReloadFileList;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;

import de.greenrobot.event.EventBus;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ScreenDocumentList
        extends ScreenListBase
        implements AdapterView.OnItemClickListener,
                   IHasGroupingAdapter<DocumentItem>,
                   ScreenDocumentsListContract.View {

    /**
     * The footer row is hidden in onCreate and shown only while multiple selection is enabled.
     */
    @BindView(R.id.selectAllFooter) LinearLayout mLayoutSelectAll;
    @BindView(R.id.selectAllCheckBox) CheckBox mCheckBoxSelectAll;
    @BindView(android.R.id.empty) TextView mEmptyText;

    /**
     * The presenter owns the documents model, and most of this screen's state is read through
     * getDocumentsModel.
     */
    @Inject ScreenDocumentsListContract.Presenter mPresenter;
    @Inject IMWDataUow mDataUow;
    @Inject IAppSettingsService mAppSettingsService;

    // region Activity Implementation

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // attachView runs before the presenter's onCreate, so the presenter already has this view
        // to call back into during its own start-up.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // With the back-office database, the empty-list message switches to the wording for
        // orders.
        if(mAppSettingsService.usesBackOfficeDatabase()) {
            mEmptyText.setText(getString(R.string.ui_title_empty_documents_list_for_orders));
        }

        // The list shows mEmptyText whenever its adapter has no items.
        getListView().setEmptyView(mEmptyText);
        mLayoutSelectAll.setVisibility(View.GONE);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_document_list);
    }

    @Override
    protected void inflateMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_screen_documents_list, menu);

        // In multiple-selection mode the multiple_send item, whose handler asks whether to delete
        // the selected items, is shown and new-report is hidden.
        if (mPresenter.getDocumentsModel().isMultipleSelectionEnabled()) {
            menu.findItem(R.id.menu_item_multiple_send).setVisible(true);
            menu.findItem(R.id.menu_item_new_report).setVisible(false);
        }
    }

    @Override
    protected int getSearchHintResource() {
        return R.string.hint_document_search;
    }

    @Override
    protected void filter(String filter) {
        // The current adapter must implement IFilterAdapter or this cast throws
        // ClassCastException; the adapter does the filtering itself.
        IFilterAdapter da = (IFilterAdapter) getListView().getAdapter();
        da.filter(filter);
    }

    /**
     * Each time the mode turns on, the checkbox is reset to unchecked; if it was checked, this
     * change also reaches the presenter through onCheckedChanged(false).
     */
    private void toggleSelectAllFunctionality() {
        if(mPresenter.getDocumentsModel().isMultipleSelectionEnabled()){
            mLayoutSelectAll.setVisibility(View.VISIBLE);
            mCheckBoxSelectAll.setChecked(false);
        } else {
            mLayoutSelectAll.setVisibility(View.GONE);
        }
    }

    private void setupActionBar() {
        // Invalidating the options menu makes inflateMenu run again, so the visible items follow
        // the current mode.
        supportInvalidateOptionsMenu();
    }

    private void multipleDelete(){
        // After deleteSelectedItems, this refreshes the list, the menu and the footer.
        toggleMultipleSelection();
    }

    @OnClick(R.id.selectAllFooter) public void onSelectAllFooterClick() {
        // Flipping the checkbox fires its change listener, which forwards the new state to the
        // presenter through onCheckedChanged.
        if(mCheckBoxSelectAll.isChecked()){
            mCheckBoxSelectAll.setChecked(false);
        } else {
            mCheckBoxSelectAll.setChecked(true);
        }
    }
    //endregion

    // region Events

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_multiple_send:
                // Items are deleted only on OK; the cancel button has no listener, so it only
                // closes the dialog.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setTitle(R.string.ui_title_confirm_delete);
                alertDialog.setMessage(R.string.msg_confirm_multiple_delete);
                alertDialog.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.getDocumentsModel().deleteSelectedItems();
                        multipleDelete();
                    }
                });
                alertDialog.setNeutralButton(R.string.alert_dialog_cancel, null);
                alertDialog.show();

                return true;

            case R.id.menu_item_sort_name:
                toggleSort(item, SortType.SortByName);
                return true;

            case R.id.menu_item_sort_date:
                toggleSort(item, SortType.SortByDate);
                return true;

            case R.id.menu_item_sort_type:
                toggleSort(item, SortType.SortByType);
                return true;

            case R.id.menu_item_sort_reverse:
                // Reversing does not change the check marks of the sort menu items.
                mPresenter.reverseSort();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnCheckedChanged(R.id.selectAllCheckBox)
    public final void onCheckedChanged(boolean isChecked) {
        mPresenter.onCheckedChanged(isChecked);
    }

    /**
     * Only the tapped item's check mark is flipped, independently of the other sort items, and the
     * presenter receives the sort type on every tap, even when the item is being unchecked.
     */
    private void toggleSort(MenuItem item, SortType sortType) {
        if (item.isChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }

        mPresenter.setSortType(sortType);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // In selection mode a tap flips the item's check and reloads the list so the row redraws;
        // otherwise the model opens the document.
        DocumentItem d = (DocumentItem) getListView().getItemAtPosition(i);
        if (mPresenter.getDocumentsModel().isMultipleSelectionEnabled()) {
            d.toggleIsChecked();
            mPresenter.reloadFilesList();
        } else {
            mPresenter.getDocumentsModel().openDocumentItem(this, d);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the unregister in onPause; events posted while the screen is paused are not
        // delivered here.
        EventBus.getDefault().register(this);
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        EventBus.getDefault().unregister(this);
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        mPresenter.detach();
        super.onDestroy();
    }

    //endregion

    //region ScreenDocumentListContract.View

    @Override
    public void loadAllDocuments(List<DocumentItem> documentItems, boolean grouping) {
        // The scroll position is saved before the adapter is replaced and restored afterwards. For
        // example, if item 12 is first and shifted 30 px upward, getTop gives -30 and
        // setSelectionFromTop(12, -30) puts it back; an empty list gives an offset of 0.
        int listItemPosition = getListView().getFirstVisiblePosition();
        int offset = getListView().getChildAt(0) == null ? 0 : getListView().getChildAt(0).getTop();

        HelperAdapter helperAdapter = new HelperAdapter(this, mDataUow);

        // Grouping uses the project header layout and orders group names with
        // DocumentItemComparator.
        if (grouping) {
            getListView().setAdapter(helperAdapter.getGroupingAdapter(documentItems,
                    this,
                    R.layout.list_item_project_header,
                    new DocumentItemComparator()));
        } else {
            getListView().setAdapter(getAdapter(this, documentItems));
        }

        getListView().setSelectionFromTop(listItemPosition, offset);
    }

    @Override
    public void showError(String error) {
        UIHelper.showMessage(this, error);
    }

    @Override
    public void documentDeleted(String documentName) {
        UIHelper.showMessage(this, documentName + " " + getString(R.string.ui_title_removed) + "!");
    }

    @Override
    public final DocumentAdapter getAdapter(Context context, List<DocumentItem> items) {
        if (mPresenter.getDocumentsModel().isMultipleSelectionEnabled()) {
            return new DocumentAdapter(
                    this,
                    R.layout.list_item_document_with_check_row,
                    items,
                    true,
                    false);
        } else {
            return new DocumentAdapter(
                    this,
                    R.layout.list_item_document_row,
                    items,
                    false,
                    false);
        }
    }

    //endregion

    public void onEvent(EventReloadFileList event) {
        // Under EventBus's onEvent naming, these two handlers run on the posting thread, while
        // onEventMainThread below always runs on the main thread.
        mPresenter.reloadFilesList();
    }

    public void onEvent(EventProjectChanged event) {
        mPresenter.onProjectChanged(event);
    }

    public void onEventMainThread(EventDocumentActionInvoked event) {
        processActionOnDocuments(this,
                event.getActionId(),
                event.getDocumentItem(),
                mPresenter.getDocumentsModel());
    }

    private boolean processActionOnDocuments(
            FragmentActivity activity,
            int itemId,
            final DocumentBaseItem d,
            final IDocumentsExplorer documentsExplorer) {
        // Items for which isUp is true get no action, and the method returns false. The boolean
        // result is ignored by onEventMainThread.
        if (d.isUp()) return false;

        switch (itemId) {
            // delete
            case 1:
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setTitle(R.string.ui_title_confirm_delete);
                alertDialog.setMessage(R.string.msg_confirm_delete);
                alertDialog.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.onDelete(d);
                    }
                });
                alertDialog.setNeutralButton(R.string.alert_dialog_cancel, null);
                alertDialog.show();
                return true;

            // rename
            case 4:
                showRenameDialog(activity, d);
                return true;

            // multiple selection
            case 3:
                // The model is toggled first, so the reload in toggleMultipleSelection sees the
                // new mode and getAdapter picks the matching layout.
                documentsExplorer.toggleFileCheckFunctionality();
                toggleMultipleSelection();
                return true;

            default:
                return false;
        }
    }


    private void showRenameDialog(FragmentActivity activity, DocumentBaseItem d) {
        // The dialog receives only the item's path; the tag names the dialog fragment in the
        // fragment manager.
        FragmentRenameDialog renameDialog = FragmentRenameDialog.Companion.newInstance(d.getPath());
        renameDialog.show(activity.getSupportFragmentManager(), "fragment_rename_dialog");
    }


    private void toggleMultipleSelection() {
        // The reload rebuilds the adapter for the current mode, then the menu is invalidated and
        // the footer is updated to match.
        mPresenter.reloadFilesList();
        setupActionBar();
        toggleSelectAllFunctionality();
    }

    /**
     * Sorts group names so that "MW_UserData" comes after every other name and all other names are
     * compared lexicographically. Example: compare("A", "MW_UserData") returns -1, so "A" comes
     * first; two "MW_UserData" values compare as 0.
     */
    private static class DocumentItemComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            if (s2.equals("MW_UserData") && s1.equals("MW_UserData")) {
                return s1.compareTo(s2);
            } else if (s2.equals("MW_UserData")) {
                return -1;
            } else if (s1.equals("MW_UserData")) {
                return 1;
            } else {
                return s1.compareTo(s2);
            }
        }
    }
}
