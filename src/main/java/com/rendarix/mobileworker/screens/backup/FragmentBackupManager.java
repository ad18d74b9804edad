/*
 * Backup and restore screen: the backup button runs IIOService.backupDatabase on an io thread and
 * reports on the main thread. Restore first opens ScreenDocumentsPick, confirms the chosen file
 * name in a dialog, then restores the database, recalculates all task durations and relaunches
 * ScreenMain. The last backup time shown is read from the inherited user preferences service and
 * is reread after a successful backup. Both observers store their Disposable in the single
 * mSubscription field, which onDestroy disposes after detaching the presenter.
 */
package com.rendarix.mobileworker.screens.backup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseFragment;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class FragmentBackupManager extends MWBaseFragment implements BackupManagerContract.View {

    @BindView(R.id.tv_last_backup_date) TextView mTvLastBackupDate;
    @BindView(R.id.lbl_last_backup_date) TextView mLastBackupDateLabel;

    @Inject ITaskRepository mTaskRepository;
    @Inject ICommonJobsService mCommonJobsService;
    @Inject IIOService mIOService;
    @Inject BackupManagerContract.Presenter mPresenter;
    /**
     * Holds the handle of whichever backup or restore subscribed last; each new subscription
     * replaces the previous value.
     */
    private Disposable mSubscription;

    private SingleObserver<? super String> getBackupObserver() {
        return new SingleObserver<String>() {
            @Override public void onSubscribe(Disposable d) {
                mSubscription = d;
            }

            @Override public void onSuccess(String value) {
                Context context = getActivity();
                // The fragment may have been detached while the backup ran on the io thread, and
                // returning here skips both the message and the label refresh, which need a
                // Context.
                if (context == null) return;

                UIHelper.showMessage(context, R.string.information_backup_completed);

                // Rereads the stored backup time so the label is current after this backup.
                setLastBackupDate(context);
            }

            @Override public void onError(Throwable e) {
                UIHelper.showMessage(getActivity(), "Unable to prepare backup!");
            }
        };
    }

    private CompletableObserver getRestoreObserver() {
        return new CompletableObserver() {
            @Override public void onSubscribe(Disposable d) {
                mSubscription = d;
            }

            @Override public void onComplete() {
                // mUserPreferencesService is not declared in this class; it is an inherited field
                // that the members injector fills.
                mUserPreferencesService.setNeedShowFirstStartMessage(false);

                mCommonJobsService.runPostRestoreChecks();

                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities stacked above an existing
                // ScreenMain in the task before it is started.
                Intent intent =
                        new Intent(getActivity(), ScreenMain.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                UIHelper.showMessage(getActivity(), "Restore completed!");
            }

            @Override public void onError(Throwable e) {
                Timber.e(e, "Unable to restore backup!");

                UIHelper.showMessage(getActivity(), "Unable to restore backup!");
            }
        };
    }

    @Override protected int getContentViewResourceId() {
        return R.layout.fragment_backup_manager;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attaching here and passing null in onDestroy limit the presenter's hold on this fragment
        // to the fragment's lifetime.
        mPresenter.attachView(this);

        setLastBackupDate(getActivity());

        //Set Roboto font
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "RobotoThin.ttf");
        mTvLastBackupDate.setTypeface(tf, Typeface.BOLD);
        mLastBackupDateLabel.setTypeface(tf, Typeface.BOLD);
    }

    @Override protected void inject() {
        this.getFragmentComponent().inject(this);
    }

    private void setLastBackupDate(Context context) {
        long lastDate = mUserPreferencesService.getBackupLastDate();

        // Values greater than -1, 0 included, are formatted by MWFormatter.getDateTime; -1 or
        // anything lower shows the never-backed-up text.
        if (lastDate > -1) {
            mTvLastBackupDate.setText(MWFormatter.getDateTime(context, lastDate));
        }
        else {
            mTvLastBackupDate.setText(R.string.information_backup_never);
        }
    }

    @OnClick (R.id.btn_backup) public void onBackupClick() {
        // The backup runs on an io scheduler thread, and its String result is delivered on the
        // main thread because the observer updates views.
        mIOService.backupDatabase()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(getBackupObserver());
    }

    @OnClick (R.id.btn_restore) public void onRestoreClick() {
        Intent intent = new Intent(getActivity(), ScreenDocumentsPick.class);
        try {
            intent.putExtra("dataType", 202);
        } catch (Exception ex) {
            UIHelper.showMessage(getActivity(), ex.getMessage());
        }
        // Request code 120 is the one onActivityResult matches to continue with proceedRestore;
        // the picker gets 202 under the "dataType" extra.
        startActivityForResult(intent, 120);
    }

    private void proceedRestore(Intent data) {
        Bundle bundle = data.getExtras();
        // A result without extras is ignored, so no confirmation dialog appears.
        if (bundle != null){
            final String selectedFileName = bundle.getString("PickedFileName");
            new AlertDialog.Builder(getActivity())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.title_warning)
                    .setMessage(getString(R.string.q_are_you_sure_you_want_to_restore_database, selectedFileName))
                    .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // andThen subscribes to the duration recalculation only after the
                            // restore completes without error, and a failure in either step goes
                            // to the restore observer's onError.
                            mIOService.restoreDatabase(selectedFileName)
                                      .andThen(Completable.fromAction(new Action() {
                                          @Override
                                          public void run() throws Exception {
                                              mTaskRepository.recalculateAllTasksDurations();
                                          }
                                      }))
                                      .subscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(getRestoreObserver());
                        }
                    })
                    .setNegativeButton(R.string.btn_no, null)
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored, and only request code 120, the one onRestoreClick uses,
        // leads on to proceedRestore.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 120:
                    proceedRestore(data);

                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached first; disposing then stops the last subscribed backup or
        // restore from calling back into this fragment.
        mPresenter.attachView(null);
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        super.onDestroy();
    }
}
