/*
 * Browses the Dropbox folder tree of the selected order in a list. Opening a folder lists its
 * contents, opening a file downloads it to the cache and opens it, and a document action event can
 * create a private copy. Each network step checks connectivity first, shows a message when
 * offline, and runs as a RoboSpice request on mSpiceManager. The folder and project ids come from
 * the order chosen in the "project_selector" fragment during onStart. mPath and mOrderPath are set
 * from each successful listing, passed to later requests, and saved in the state bundle along with
 * the ids.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.fragments.MWSpiceFragment;
import com.rendarix.mobileworker.common.webApi.requestListeners.MWActivityOfflineRequestListener;
import com.rendarix.mobileworker.common.webApi.requestResults.DropboxDownloadFileResult;
import com.rendarix.mobileworker.common.webApi.requestResults.DropboxListFilesResult;
import com.rendarix.mobileworker.common.webApi.requests.dropbox.DropboxCreatePrivateCopyRequest;
import com.rendarix.mobileworker.common.webApi.requests.dropbox.DropboxListFilesRequest;
import com.rendarix.mobileworker.core.documents.CloudDocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.eventBus.EventDocumentActionInvoked;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestProgress;
import com.octo.android.robospice.request.listener.RequestProgressListener;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import timber.log.Timber;

public class FragmentDocumentsCloud extends MWSpiceFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.lst)
    ListView mLst;

    @BindView(android.R.id.empty)
    View mEmptyView;

    @Inject IAndroidFrameworkService mAndroidFrameworkService;
    @Inject IDropboxApiService mDropboxApiService;
    @Inject IUserPreferencesService mUserPreferencesService;

    /**
     * Dropbox folder and project ids of the order seen at the last onStart; a change of folder id
     * resets both paths.
     */
    private String mOrderCloudFolderId;
    private String mOrderCloudProjectId;
    /**
     * Current folder path and order root path, as returned by the last successful listing; both
     * are null until a listing succeeds after an order change.
     */
    private String mPath = null;
    private String mOrderPath = null;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.fragment_documents_cloud;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The list setup below relies on mLst and mEmptyView being bound by the time
        // super.onCreateView returns.
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        mLst.setClickable(true);
        // When the adapter has no rows, the empty view is shown instead of the list.
        mLst.setEmptyView(mEmptyView);
        mLst.setOnItemClickListener(this);

        return view;
    }

    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // These keys must match the ones read back in onActivityCreated.
        state.putString("stateSelectedOrderId", mOrderCloudFolderId);
        state.putString("stateSelectedProjectId", mOrderCloudProjectId);
        state.putString("statePath", mPath);
        state.putString("stateOrderPath", mOrderPath);
    }

    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);

        // Restoring here, before onStart, lets onStart compare the saved folder id with the
        // current order and keep the saved paths when the order has not changed.
        if (state != null) {
            mOrderCloudFolderId = state.getString("stateSelectedOrderId");
            mOrderCloudProjectId = state.getString("stateSelectedProjectId");
            mPath = state.getString("statePath");
            mOrderPath = state.getString("stateOrderPath");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is registered only while resumed, so document action events posted while it
        // is paused are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CloudDocumentItem selectedItem = (CloudDocumentItem) mLst.getItemAtPosition(position);
        // Folders are opened in place by listing their path; any other item is treated as a file
        // to download.
        if (selectedItem.isDir()) {
            loadDocuments(selectedItem.getPath());
        } else {
            downloadAndOpen(selectedItem);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // When offline, the refresh menu is not added at all.
        if (mAndroidFrameworkService.isNetworkAvailable()) {
            inflater.inflate(R.menu.menu_fragment_documents_cloud, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean processed = true;

        switch (item.getItemId()) {

            case R.id.action_refresh:
                // Lists the current folder again; while mPath is null this sends the same request
                // as the first listing after an order change.
                loadDocuments(mPath);

                break;

            default:
                processed = super.onOptionsItemSelected(item);
                break;

        }

        return processed;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requires the selector fragment tagged "project_selector" to exist in the activity by the
        // time this fragment starts.
        Order currentSelectedOrder = getOrderSelectorFragment().getCurrentSelectedOrder();
        String remoteId = currentSelectedOrder != null ? currentSelectedOrder.getDbOrderCloudFolderId() : null;
        String remoteProjectId = currentSelectedOrder != null ? currentSelectedOrder.getDbProjectCloudFolderId() : null;
        // Example: if the saved folder id is A and the selector now shows order B, the ids switch
        // to B and both paths reset, so browsing starts over. If it is still A, the saved paths
        // are kept. A null saved id always resets the paths.
        if (mOrderCloudFolderId == null || !mOrderCloudFolderId.equals(remoteId)) {
            mOrderCloudFolderId = remoteId;
            mOrderCloudProjectId = remoteProjectId;
            mPath = null;
            mOrderPath = null;
        }

        loadDocuments(mPath);
    }

    /**
     * EventBus delivers document action events here on the main thread; only action id 5 is
     * handled and other ids do nothing.
     */
    public void onEventMainThread(EventDocumentActionInvoked event) {
        if (isNetworkAvailable()) {
            DocumentBaseItem documentBaseItem = event.getDocumentItem();
            switch (event.getActionId()) {
                case 5: // create private copy
                    // mOrderPath comes from the last successful listing and is null before one.
                    DropboxCreatePrivateCopyRequest req = new DropboxCreatePrivateCopyRequest(documentBaseItem.getPath(), mOrderPath, mUserPreferencesService.getUserEmail(), mDropboxApiService);
                    // The item name is inserted into the progress message shown while the copy
                    // runs.
                    mSpiceManager.execute(req, new DropboxCreatePrivateCopyRequestListener(String.format(getString(R.string.cloud_documents_creating_copy), documentBaseItem.getName())));
                    break;
            }
        }
    }

    /**
     * Downloads the specified file and opens it.
     */
    private void downloadAndOpen(CloudDocumentItem cloudDocumentItem) {
        if (isNetworkAvailable()) {

            DropboxDownloadFileRequest request = new DropboxDownloadFileRequest(mDropboxApiService, mAndroidFrameworkService, cloudDocumentItem.getPath());
            // The item's byte size is passed as the total that progress updates are scaled
            // against.
            mSpiceManager.execute(request, new DropboxDownloadFileListener(String.format("%s %s", getString(R.string.cloud_documents_downloading), cloudDocumentItem.getName()), cloudDocumentItem.getBytes()));

        }
    }

    /**
     * Lists the documents of the given cloud folder.
     */
    private void loadDocuments(String path) {
        if (isNetworkAvailable()) {
            // Sends the selected order's ids, the root path and folder path from the last result
            // (either may be null), and the user's email.
            DropboxListFilesRequest request = new DropboxListFilesRequest(mDropboxApiService, mOrderCloudProjectId, mOrderCloudFolderId, mOrderPath, path, mUserPreferencesService.getUserEmail());
            mSpiceManager.execute(request, new DropboxListFilesListener());
        }
    }

    /**
     * Shows the offline message itself, so a caller that gets false shows nothing more.
     */
    private boolean isNetworkAvailable() {
        if (mAndroidFrameworkService.isNetworkAvailable()) {
            return true;
        } else {
            UIHelper.showMessage(getActivity(), R.string.msgNetNotAvailable);
            return false;
        }
    }

    /**
     * Class represents listener for Spice Request DropboxListFilesRequest
     */
    private class DropboxListFilesListener extends MWActivityOfflineRequestListener<DropboxListFilesResult> {
        /**
         * The refreshing message is what the base listener shows while the listing runs.
         */
        DropboxListFilesListener() {
            super(FragmentDocumentsCloud.this.getActivity(), FragmentDocumentsCloud.this.getString(R.string.cloud_documents_list_refreshing));
        }

        @Override
        public void onRequestFailure(SpiceException ex) {
            super.onRequestFailure(ex);
            Timber.e(ex, "Sync error");
            // A domain MWException in the cause has its own message shown; any other failure shows
            // the generic sync-failed text.
            if (ex.getCause() != null && ex.getCause() instanceof MWException) {
                MWException domainEx = (MWException) ex.getCause();
                UIHelper.showMessage(FragmentDocumentsCloud.this.getActivity(), domainEx.getMessage());
            } else {
                UIHelper.showMessage(FragmentDocumentsCloud.this.getActivity(), R.string.dropbox_syncing_failed_msg);
            }
        }

        @Override
        public void onRequestSuccess(DropboxListFilesResult dropboxListFilesResult) {
            super.onRequestSuccess(dropboxListFilesResult);
            // The adapter is replaced with a new one on each successful listing instead of being
            // updated in place.
            CloudDocumentAdapter adapter = new CloudDocumentAdapter(FragmentDocumentsCloud.this.getActivity(), dropboxListFilesResult.getDocuments());
            mLst.setAdapter(adapter);
            // The paths change only on success, so after a failed listing a refresh still targets
            // the previous folder.
            mPath = dropboxListFilesResult.getPath();
            mOrderPath = dropboxListFilesResult.getOrderPath();
        }
    }

    /**
     * Class represents listener for Spice Request DropboxDownloadFileRequest
     */
    private class DropboxDownloadFileListener extends MWActivityOfflineRequestListener<DropboxDownloadFileResult> implements RequestProgressListener {
        /**
         * Expected file size in bytes, used as the denominator for the progress percentage.
         */
        private final long mTotal;

        DropboxDownloadFileListener(String message, long total) {
            super(FragmentDocumentsCloud.this.getActivity(), message);
            mTotal = total;
        }

        @Override
        public void onRequestFailure(SpiceException ex) {
            super.onRequestFailure(ex);
            Throwable cause = ex.getCause();
            UIHelper.showMessage(FragmentDocumentsCloud.this.getActivity(), cause != null ? cause.toString() : ex.toString());
        }

        @Override
        public void onRequestSuccess(DropboxDownloadFileResult downloadFileResult) {
            super.onRequestSuccess(downloadFileResult);
            IOHelper.openFile(FragmentDocumentsCloud.this.getActivity(), downloadFileResult.getPathToFile());
        }

        @Override
        public void onRequestProgressUpdate(RequestProgress progress) {
            // getProgress returns a float, so the division is done in floating point: 512 with
            // mTotal 2048 gives 25 and not 0. A zero mTotal gives Infinity or NaN, which the int
            // cast turns into Integer.MAX_VALUE or 0.
            int progressVal = (int) ((progress.getProgress() / mTotal) * 100.0);
            mRingProgressDialog.setProgress(progressVal);
        }

        @Override
        protected ProgressDialog setProgressDialog(Context context, String message) {
            ProgressDialog ringProgressDialog = new ProgressDialog(context);
            ringProgressDialog.setTitle(R.string.please_wait);
            ringProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            return ringProgressDialog;
        }
    }

    private class DropboxCreatePrivateCopyRequestListener extends MWActivityOfflineRequestListener<Void> {
        DropboxCreatePrivateCopyRequestListener(String message) {
            super(FragmentDocumentsCloud.this.getActivity(), message);
        }

        @Override
        public void onRequestFailure(SpiceException ex) {
            super.onRequestFailure(ex);
            // Shows the cause's toString (its class name and message) when there is a cause,
            // otherwise the exception's own.
            Throwable cause = ex.getCause();
            UIHelper.showMessage(FragmentDocumentsCloud.this.getActivity(), cause != null ? cause.toString() : ex.toString());
        }

        @Override
        public void onRequestSuccess(Void result) {
            super.onRequestSuccess(result);
            UIHelper.showMessage(FragmentDocumentsCloud.this.getActivity(), R.string.cloud_documents_copy_created_msg);
        }
    }

    /**
     * Looks the selector up by tag in the activity's fragment manager. Returns null when no
     * fragment has the tag, and the cast throws if a fragment of another type does.
     */
    private FragmentOrderBasicSelector getOrderSelectorFragment() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        return (FragmentOrderBasicSelector) fm.findFragmentByTag("project_selector");
    }
}
