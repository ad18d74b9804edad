/*
 * Base for the main screen's task list fragments. It gives them an adapter factory and a way to
 * open the custom date filter dialog pre-filled with the saved range for the chosen task kind.
 */
package com.rendarix.mobileworker.screens.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.adapters.TaskAdapter;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.main.tabs.MWMainScreenFragment;

import java.util.List;

import javax.inject.Inject;

public abstract class FragmentTaskListBase extends MWMainScreenFragment {
    @Inject
    IUserPreferencesService mUserPreferencesService;

    @Inject
    IAppSettingsService mAppSettingsService;

    protected TaskFilterModel mFilter = null;

    /**
     * Passes the application context rather than the activity. The back-office flag and currency
     * code are read once, when the adapter is created.
     */
    protected TaskAdapter createAdapter(List<Task> tasks, boolean filterType) {
        return new TaskAdapter(getActivity().getApplicationContext(), tasks, mAppSettingsService.usesBackOfficeDatabase(), filterType,
                                mAppSettingsService.getCurrentCurrencyCode());
    }

    protected void showCustomFilterDialog(boolean forDeferredTasks, TaskFilterModel fm){
        // Skips showing the dialog when the fragment has no activity, since no fragment manager is
        // available then.
        if (getActivity() != null) {
            FragmentManager fm1 = getActivity().getSupportFragmentManager();
            FragmentTaskFilterCustomDatesDialog dialog = new FragmentTaskFilterCustomDatesDialog();
            // The filter passed in becomes the dialog's direct receiver. If it is null, the dialog
            // posts an event instead.
            dialog.setParent(fm);

            Bundle b = new Bundle();
            // The saved range is read separately for deferred and other tasks. Unboxing for
            // putLong throws if a getter returns null.
            Long from = mUserPreferencesService.getTasksFilterCustomDateFrom(forDeferredTasks);
            Long to = mUserPreferencesService.getTasksFilterCustomDateTo(forDeferredTasks);
            b.putLong("CustomDateFrom",from);
            b.putLong("CustomDateTo",to);
            b.putBoolean("FilterType",forDeferredTasks);
            dialog.setArguments(b);

            dialog.show(fm1, "fragment_dialog_task_filter_custom_dates");
        }
    }
}
