/*
 * Shows the active task's quick-add actions as a list under a header, and runs the flow each one
 * asks for. A tapped QuickAddItem is turned into an action by actionCreator and dispatched to the
 * store. bindState watches the state's singleTimeAction and passes it to handleSingleTimeAction,
 * which opens the time picker, tag editor, expenses screen, photo capture or description dialog. A
 * description edit is posted on EventBus and comes back to onEvent while the fragment is between
 * onStart and onStop. Photo results return through onActivityResult to takePhotoComponent.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.ITagService
import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker
import com.rendarix.mobileworker.common.helpers.ui.TagsViewHelper
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.core.eventBus.EventActiveTaskDescriptionChanged
import com.rendarix.mobileworker.core.useCases.takePhoto.DropboxDocumentsInfo
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses

import de.greenrobot.event.EventBus

import java.util.Calendar

import javax.inject.Inject

class FragmentInfoScreenQuickAdd : RxFragment<State, Action>(), AdapterView.OnItemClickListener {

    @BindView(R.id.listView)
    lateinit var listView: ListView
    /**
     * Created in onStart and cleared in onStop; addTags uses a safe call, so tag editing does
     * nothing while the fragment is stopped.
     */
    private var tagsViewHelper: TagsViewHelper? = null

    @Inject lateinit var tagService: ITagService
    @Inject lateinit var taskService: ITaskService
    @Inject lateinit var appSettingsService: IAppSettingsService
    @Inject lateinit var enumTranslateService: IEnumTranslateService
    @Inject lateinit var takePhotoComponent: ITakePhotoComponent
    /**
     * Supplies the list items in onActivityCreated and turns a tapped item into the action that is
     * dispatched.
     */
    @Inject lateinit var actionCreator: IActionCreator

    override fun bindState() {
        // The selected value is unwrapped through value and may be null, which
        // handleSingleTimeAction ignores.
        bind ({ it.singleTimeAction }) {
            handleSingleTimeAction(it.value)
        }

        // When rxDelegate is null, the photo component is not bound to the store's state.
        rxDelegate?.let { takePhotoComponent.bindState(it) }

    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return Supplier { initialState() }
    }

    override val contentViewResourceId: Int
        get() {
        return R.layout.fragment_info_screen_quick_add
    }

    override val rxStorePersistenceTag: String
        get() {
        return "FragmentInfoScreenQuickAdd"
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with a null parent, which the SuppressLint annotation allows; with a header at
        // position 0, list positions are one ahead of the adapter's items.
        val header = inflater.inflate(R.layout.header_info_screen_quick_add, null)
        listView.onItemClickListener = this
        listView.addHeaderView(header)

        return view
    }

    override fun onStart() {
        super.onStart()
        // A new helper is built on each start, since onStop drops the previous one.
        tagsViewHelper = TagsViewHelper(this, tagService, appSettingsService)
        // Registering here and unregistering in onStop means description changes are only received
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        tagsViewHelper = null
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // activity!! throws if the fragment has no activity at this point.
        val adapter =
                QuickAddButtonsAdapter(activity!!, R.layout.list_item_quick_add_row, actionCreator.prepareQuickAddItems())
        listView.adapter = adapter
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // With a header view, the adapter returns the header's data for position 0 rather than a
        // QuickAddItem, so the type check makes header taps do nothing.
        val item = parent.adapter.getItem(position)

        if (item is QuickAddItem) {
            dispatch(actionCreator.onItemClick(item))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code; the photo component decides which
        // results belong to it.
        takePhotoComponent.onActivityResult(requestCode, resultCode, DropboxDocumentsInfo.create(requestCode, resultCode, data))
    }

    private fun addTags() {
        val activeTask = activeTask ?: return
        tagsViewHelper?.onClickEditTags(activeTask)
    }

    private fun editTaskStartTime() {
        val task = activeTask ?: return
        // The picker starts at the task's current start time. Only hour and minute are replaced,
        // so the day, seconds and milliseconds stay. For example, a start of 09:15:30 with 14:05
        // picked becomes 14:05:30 on the same day, in the device's default time zone.
        val timePicker = CustomTimePicker(activity, task.startDate, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            val cal = Calendar.getInstance()
            cal.timeInMillis = task.startDate
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)

            onStartDateTimeSet(cal.timeInMillis)
        })
        timePicker.show()
    }

    private fun editTaskDescription() {
        val task = activeTask ?: return
        val activity = activity!!
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(R.string.ui_title_edit_task_description)
        val editText = AppCompatEditText(activity)
        // Text input with sentence capitalisation.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        // Margins are in pixels, so the visual inset varies with screen density.
        params.setMargins(20, 0, 20, 0)
        layout.addView(editText, params)
        editText.setText(task.description)
        // Selecting all means the first keystroke replaces the old description.
        editText.selectAll()
        editText.id = R.id.editTextArticle
        alertDialogBuilder.setView(layout)
        // The new text is posted on EventBus rather than saved here; onEvent receives it and
        // writes it through taskService.
        alertDialogBuilder.setPositiveButton(getString(R.string.alert_dialog_ok)) { _, _ ->
            val newDescription = editText.text.toString()
            EventBus.getDefault().post(EventActiveTaskDescriptionChanged(newDescription))
        }
        // A null listener means Cancel only dismisses the dialog.
        alertDialogBuilder.setNegativeButton(getString(R.string.alert_dialog_cancel), null)

        val dialog = alertDialogBuilder.show()

        val window = dialog.window
        // Opens the keyboard together with the dialog; window!! throws if the dialog has no
        // window.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * EventBus calls this by its onEvent name for each posted EventActiveTaskDescriptionChanged
     * while registered.
     */
    fun onEvent(event: EventActiveTaskDescriptionChanged) {
        taskService.updateTaskDescription(activeTask, event.description)
    }

    private fun addExpenses() {
        val activeTask = activeTask ?: return
        val intent = Intent(activity, ScreenQuickAddExpenses::class.java)
        // The expenses screen receives the active task's id under the "id" extra key.
        intent.putExtra("id", activeTask.id)
        startActivity(intent)
    }

    private fun onStartDateTimeSet(pickedStartDay: Long) {
        val activity = activity ?: return
        val task = activeTask ?: return

        // The service validates the move; only a failed result is shown, as its validation summary
        // translated into text.
        val result = taskService.moveActiveTask(task, pickedStartDay)
        if (!result.isValid) {
            val errorIds = result.validationSummary
            val errorText = enumTranslateService.translate(errorIds)
            UIHelper.showMessage(activity, errorText)
        }
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        if (action == null) return
        // The action is cleared from state before its flow runs.
        dispatch(Action.ClearSingleTimeAction)
        when (action) {
            SingleTimeAction.EditTaskStartTime -> editTaskStartTime()
            SingleTimeAction.AddTags -> addTags()
            SingleTimeAction.AddExpenses -> addExpenses()
            SingleTimeAction.TakePhoto -> takePhotoComponent.takePhoto()
            SingleTimeAction.EditTaskDescription -> editTaskDescription()
        }
    }

    companion object {}
}
