/*
 * Shows a list of quick actions for the active task and runs the one the user taps: take a photo
 * for the current order, edit the task description or start time, add expenses, or edit tags. The
 * rows come from FragmentInfoScreenQuickAddController.getData and are set on the ListView in
 * onActivityCreated, after onCreateView has added a header row. A description edit posts
 * EventActiveTaskDescriptionChanged on the default EventBus, and this fragment's onEvent saves it
 * through ITaskService; it is registered only between onStart and onStop. A start-time edit goes
 * through onStartDateTimeSet, which asks the task service to move the task and posts
 * EventTaskDateTimeChanged when that succeeds.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TimePicker;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.helpers.ui.TagsViewHelper;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.common.ui.adapters.QuickAddButtonsAdapter;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseFragment;
import com.rendarix.mobileworker.core.data.QuickAddItem;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.eventBus.EventActiveTaskDescriptionChanged;
import com.rendarix.mobileworker.core.eventBus.EventTaskDateTimeChanged;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.validators.ValidationState;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Serves as its own list's item click listener, so every tap on a row, header included, arrives in
 * onItemClick.
 */
public class FragmentInfoScreenQuickAdd extends MWBaseFragment implements AdapterView.OnItemClickListener{

    @BindView(R.id.ListView)
    ListView mListView;

    @Inject
    FragmentInfoScreenQuickAddController mController;

    @Inject
    ITagService mITagService;

    @Inject
    IDocumentsExplorerFactory mDocumentsExplorerFactory;

    @Inject
    IAppSettingsService mAppSettingsService;

    @Inject
    IEnumTranslateService mEnumTranslateService;

    @Inject
    ITaskService mTaskService;

    /**
     * Created in onStart and set to null in onStop, so addTags can only use it while the fragment
     * is started.
     */
    private TagsViewHelper mTagsViewHelper;

    @Override
    public final int getContentViewResourceId() {
        return R.layout.fragment_info_screen_quick_add;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with no parent, so the header's root layout params are not applied against a
        // container.
        View headerView =
                inflater.inflate(R.layout.fragment_info_screen_quick_add_header, null);

        mListView.setOnItemClickListener(this);
        // The header is added here, before onActivityCreated sets the adapter, because older
        // platform versions reject a header added after setAdapter.
        mListView.addHeaderView(headerView);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mTagsViewHelper = new TagsViewHelper(this, mITagService, mAppSettingsService);
        // Registering in onStart and unregistering in onStop means onEvent receives description
        // changes only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mTagsViewHelper = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        QuickAddButtonsAdapter adapter = new QuickAddButtonsAdapter(getActivity(),R.layout.layout_quick_add_button, mController.getData() );
        mListView.setAdapter(adapter);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a header present, the ListView wraps the adapter, so position counts the header:
        // position 0 gives the header's null item, which the check below ignores, and position 1
        // gives the first QuickAddItem.
        QuickAddItem selectedItem = (QuickAddItem) parent.getAdapter().getItem(position);
        if (selectedItem != null) {
            switch (selectedItem.getAction()) {
                case addExpenses:
                    addExpenses();
                    break;
                case addPhoto:
                    addPhoto();
                    break;
                case editTaskStartTime:
                    editTaskStartTime();
                    break;
                case addTags:
                    addTags();
                    break;
                case editTaskDescription:
                    editTaskDescription();
                    break;
            }
        }
    }

    /**
     * Needs a current order, because photos go into that order's base photos directory; otherwise
     * it tells the user that work on the order has not started.
     */
    private void addPhoto() {
        Order order = getCurrentOrder();
        IDocumentsExplorer docExplorer =  mDocumentsExplorerFactory.createDocumentsExplorer();
        if (order != null) {
            Intent takePictureIntent = null;
            try {
                // Any failure while building the intent is logged and leaves the intent null,
                // which produces the "not supported" message below.
                takePictureIntent = IOHelper.prepareAddPhotoIntent(getActivity(), mUserPreferencesService, docExplorer.getBasePhotosDir(order));
            } catch (Exception e) {
                Timber.e(e, "addPhoto");
            }

            if (takePictureIntent != null) {
                // The result comes back to onActivityResult with this request code.
                startActivityForResult(takePictureIntent, 111);
            } else {
                UIHelper.showMessage(getActivity(), R.string.MsgTakePhotoIsNotSupported);
            }
        }else {
            UIHelper.showMessage(getActivity(), R.string.MsgOrderWorkWasNotStarted);
        }
    }

    /**
     * With no active task the tap does nothing and shows no message.
     */
    private void addTags()
    {
        Task task = getActiveTask();
        if (task != null) {
            mTagsViewHelper.onClickEditTags(task);
        }
    }
    
    /**
     * Opens a time picker preset to the task's stored start; the callback keeps the stored date,
     * seconds and milliseconds and replaces only the hour and minute.
     */
    private void editTaskStartTime()
    {
        final Task task = getActiveTask();
        if (task != null) {

            CustomTimePicker startTimePicker = new CustomTimePicker(getActivity(), task.getDbStartDate(), new android.app.TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hour, int minutes) {

                            // Calendar.getInstance uses the default time zone. For example, a
                            // stored start of 09:15:30 with 14:05 picked becomes 14:05:30 on the
                            // same day.
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(task.getDbStartDate());
                            cal.set(Calendar.HOUR_OF_DAY, hour);
                            cal.set(Calendar.MINUTE, minutes);

                            onStartDateTimeSet(cal.getTimeInMillis());
                        }
                    });
            startTimePicker.show();
        }
    }

    /**
     * Opens a dialog holding an EditText prefilled with the current description; OK posts the text
     * as an event instead of saving it directly, and Cancel has no listener, so it only closes the
     * dialog.
     */
    private void editTaskDescription() {
        final Task task = getActiveTask();
        if (task != null) {

            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

            alert.setTitle(R.string.TitleEditDescription);

            final EditText input = new AppCompatEditText(getActivity());
            input.setInputType(
                    InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

            LinearLayout layout = new LinearLayout(getActivity());
            layout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // setMargins takes pixels, so the 20-pixel side inset looks different on screens of
            // different density.
            params.setMargins(20, 0, 20, 0);

            layout.addView(input, params);

            input.setText(task.getDbDescription());
            // Selecting all the text lets the first keystroke replace the old description.
            input.selectAll();
            input.setId(R.id.InputEditDescription);
            alert.setView(layout);

            alert.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    String value = input.getText().toString();
                    EventBus.getDefault().post(new EventActiveTaskDescriptionChanged(value));
                }
            });

            alert.setNegativeButton(getString(R.string.Cancel), null);

            AlertDialog dialog = alert.show();
            // The window exists only once the dialog is shown, so the keyboard mode is set after
            // show(); it makes the keyboard open straight away.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Writes to whichever task is active when the event arrives, not to the task the dialog was
     * opened for.
     */
    public void onEvent(EventActiveTaskDescriptionChanged event) {
        mTaskService.updateTaskDescription(getActiveTask(), event.getDescription());
    }

    private void addExpenses()
    {
        final Task task = getActiveTask();
        if (task != null) {
            Intent i = new Intent(getActivity(), ScreenQuickAddExpenses.class);
            // The screen receives the task's database id under the extra key "id".
            i.putExtra("id", task.getDbId());
            startActivity(i);
        }
    }

    /**
     * The picker callback can run after the fragment has left its activity, so a null context ends
     * it silently. The active task is read again rather than captured, and a failed move shows the
     * translated validation summary instead of posting the change event.
     */
    private void onStartDateTimeSet(long dbStartDate) {
        Context context = getActivity();
        if(context!=null){
            Task task = getActiveTask();
            if (task != null) {
                ValidationState state = mTaskService.moveActiveTask(task, dbStartDate);
                if (state.isValid()) {
                    EventBus.getDefault().post(new EventTaskDateTimeChanged());
                } else {
                    UIHelper.showMessage(context, mEnumTranslateService.translate(state.getValidationSummary()));
                }
            }
        }
    }
}
