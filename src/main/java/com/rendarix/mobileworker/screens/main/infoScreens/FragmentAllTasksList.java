/*
 * Shows every task within the date range picked in a spinner, with totals of worked and paused
 * minutes. onActivityCreated builds a TaskFilterModel for the all-tasks filter and fills the
 * spinner with translated agenda filter names. Each start and each preset choice reloads the list
 * from the task service. Choosing the custom date range opens a dialog instead, and the list then
 * reloads when an EventTaskFilterChanged for that range arrives. Tapping a task opens the task
 * editor for it.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.adapters.TaskFilterAdapter;
import com.rendarix.mobileworker.common.ui.compoundViews.MWSpinner;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.StringEnumWrapper;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterChanged;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.main.FragmentTaskListBase;
import com.rendarix.mobileworker.screens.main.TaskFilterModel;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FragmentAllTasksList extends FragmentTaskListBase implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * These three services are assigned by FragmentAllTasksList_MembersInjector; every use below
     * assumes they are non-null.
     */
    ITaskService mTaskService;
    IEnumTranslateService mEnumTranslateService;
    IUserPreferencesService mUserPreferencesService;

    @BindView(android.R.id.empty) TextView mEmptyText;
    @BindView(R.id.list_view) ListView mListView;
    @BindView(R.id.spinner_agenda_ranges) MWSpinner mSpinnerAgendaRanges;
    @BindView(R.id.tv_time_worked_all_total_value) TextView mWorkedTotalDuration;
    @BindView(R.id.tv_time_paused_all_total_value) TextView mPausedTotalDuration;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mListView.setEmptyView(mEmptyText);

        // mFilter is inherited from FragmentTaskListBase. It must exist before loadAgendaRanges,
        // which reads its current filter code.
        mFilter = new TaskFilterModel(true, mUserPreferencesService);

        loadAgendaRanges();

        mSpinnerAgendaRanges.setOnItemSelectedListener(this);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadTaskList();
    }

    private void loadAgendaRanges() {
        AgendaFilterEnum defaultFilterString = mFilter.getCurrentFilterCode();
        // Stays 0 if the saved filter matches no enum value, so the first option is selected.
        int selectedIndex = 0;

        List<StringEnumWrapper<AgendaFilterEnum>> rangeNameList = new ArrayList<>();
        StringEnumWrapper<AgendaFilterEnum> choiceWrapper;

        // A list position equals the enum ordinal, so the spinner position and the ordinal saved
        // in onItemSelected agree.
        for (int i = 0; i < AgendaFilterEnum.values().length; i++) {
            AgendaFilterEnum agendaFilterEnum = AgendaFilterEnum.values()[i];
            choiceWrapper = new StringEnumWrapper<>(agendaFilterEnum, (mEnumTranslateService.translate(agendaFilterEnum)));
            rangeNameList.add(choiceWrapper);

            if (agendaFilterEnum.equals(defaultFilterString)) {
                selectedIndex = i;
            }
        }

        ArrayAdapter<StringEnumWrapper<AgendaFilterEnum>> spinAgendaRangesAdapter = new TaskFilterAdapter(getActivity(), rangeNameList);
        spinAgendaRangesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSpinnerAgendaRanges.setAdapter(spinAgendaRangesAdapter);
        mSpinnerAgendaRanges.setSelection(selectedIndex, false);
    }

    private void loadTaskList() {
        // Returns without touching any views when the fragment has no activity.
        if (getActivity() == null) {
            Timber.e("Trying to update list when activity is null!");
            return;
        }

        // blockingGet waits on the calling thread for the tasks in the filter's range; a null
        // bound is passed through unchanged.
        List<Task> taskDtoList = mTaskService.getOrderTasksObservable(null, mFilter.getBeginDate(), mFilter.getEndDate()).blockingGet();

        mListView.setAdapter(createAdapter(taskDtoList, true));

        // Both sums are in minutes: two tasks with 90 and 45 worked minutes give 135, which
        // getDurationStringFromMinutes formats.
        Long workedTotal = 0L;
        Long pausedTotal = 0L;

        for (Task taskDto : taskDtoList) {
            workedTotal = workedTotal + taskDto.getWorkedDurationInMinutes();
            pausedTotal = pausedTotal + taskDto.getPauseDurationInMinutes();
        }

        mWorkedTotalDuration.setText(DateTimeHelpers.getDurationStringFromMinutes(workedTotal));
        mPausedTotalDuration.setText(DateTimeHelpers.getDurationStringFromMinutes(pausedTotal));
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        StringEnumWrapper<AgendaFilterEnum> agendaFilterItem = (StringEnumWrapper<AgendaFilterEnum>) parent.getItemAtPosition(position);

        if (agendaFilterItem != null) {
            // The choice is saved before any comparison, so it is stored even when the filter does
            // not change.
            mUserPreferencesService.setTasksCurrentFilter(true, agendaFilterItem.getValue().ordinal());

            // Reselecting the same preset does nothing, but the custom date choice always goes on
            // so a new range can be picked.
            if (agendaFilterItem.getValue() != mFilter.getCurrentFilterCode() ||
                    agendaFilterItem.getValue() == AgendaFilterEnum.agenda_custom_date)
            {
                if (agendaFilterItem.getValue() == AgendaFilterEnum.agenda_custom_date) {
                    // mFilter is not changed here, so the check below sees whatever code it held
                    // before.
                    showCustomFilterDialog(true, mFilter);
                } else {
                    mFilter.setFilter(agendaFilterItem.getValue());
                }
            }
        }

        if (mFilter.getCurrentFilterCode() != AgendaFilterEnum.agenda_custom_date) {
            loadTaskList(); // otherwise, in callback onEvent will be called this method
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Reloads only for the custom date range, because preset changes are already loaded directly
     * in onItemSelected.
     */
    public void onEvent(EventTaskFilterChanged eventTaskFilterChanged) {
        if (eventTaskFilterChanged.getSelectedAgendaValue().equals(AgendaFilterEnum.agenda_custom_date)) {
            loadTaskList();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Task taskSelected = (Task) mListView.getItemAtPosition(position);

        if (taskSelected != null) {
            startActivityForResult(ScreenTaskEditor.Companion.prepareIntent(getActivity(), taskSelected.getId()), 60);
        }
    }

    @Override
    public final int getContentViewResourceId() {
        return R.layout.fragment_all_task_list;
    }
}
