/*
 * Hosts the task-editing screen. It picks a corporate or personal editor fragment and turns user
 * requests, framework callbacks and activity results into actions passed to dispatch, which feeds
 * a state reducer. State changes come back through bindState, which toggles views, colours the
 * status bar and runs one-shot actions such as navigation, messages and finishing. Each one-shot
 * action is cleared before it is handled. The task is reloaded on every resume, and on each
 * EventTaskStatusChanged that arrives while the screen is in the foreground.
 */
package com.rendarix.mobileworker.screens.taskEditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService
import com.rendarix.mobileworker.common.interfaces.IOrderSelectorListener
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.location.IGotLocationListener
import com.rendarix.mobileworker.common.ui.location.LocationViewDelegate
import com.rendarix.mobileworker.core.eventBus.EventTaskStatusChanged
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter
import com.rendarix.mobileworker.screens.login.ScreenLogin
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.ScreenCostCenterSelector
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditor
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal
import de.greenrobot.event.EventBus
import javax.inject.Inject

class ScreenTaskEditor : RxActivity<State, Action>(), IOrderSelectorListener, IParentActivity, IGotLocationListener {

    companion object {
        /**
         * Builds the launch intent with the task id under the "id" extra, the same key used when
         * starting the task splitter.
         */
        fun prepareIntent(context: Context, id: Long): Intent {
            val intent = Intent(context, ScreenTaskEditor::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    @Inject lateinit var androidFrameworkService: IAndroidFrameworkService
    @Inject lateinit var locationService: ILocationService
    @Inject lateinit var locationManager: LocationManager
    /**
     * Built in onCreate rather than injected, because it takes this activity as its location
     * listener; it is released in onDestroy.
     */
    private lateinit var locationViewDelegate: LocationViewDelegate
    @Inject lateinit var initialStateSupplier: Supplier<State>
    @Inject lateinit var actionCreator: IActionCreator
    @Inject lateinit var appSettingsService: IAppSettingsService
    @Inject lateinit var taskRepository: ITaskRepository

    @BindView(R.id.task_sync_status) lateinit var taskSyncStatus: View
    @BindView(R.id.tv_text_status) lateinit var tvTextStatus: TextView

    override fun setHourRate(hourRate: String) {
        dispatch(Action.SetHourRate(hourRate))
    }

    override fun setLocation(location: String) {
        dispatch(Action.SetLocation(location))
    }

    override fun setDescription(description: String) {
        dispatch(actionCreator.setDescription(description))
    }

    override fun getDescription(): String? {
        return state().description.value
    }

    /**
     * Finds the editor fragment by the tag it is added under in init. The non-null cast throws if
     * no fragment carries that tag, so onBackPressed depends on init having added it.
     */
    private val taskEditorFragment: FragmentTaskEditor
        get() = supportFragmentManager.findFragmentByTag("FragmentTaskEditor") as FragmentTaskEditor

    override fun setContentView() {
        setContentView(R.layout.activity_task_editor)
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSupplier
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        locationViewDelegate = LocationViewDelegate(androidFrameworkService, locationManager, this, locationService)

        // The init action is dispatched only on a fresh start, not when the activity is recreated
        // from a saved bundle.
        if (savedInstanceState == null) {
            dispatch(actionCreator.init())
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The fragment manager restores added fragments on recreation, so adding only when there
        // is no saved state keeps a single editor under the "FragmentTaskEditor" tag.
        if (savedInstanceState == null) {

            val editor = if (appSettingsService.usesBackOfficeDatabase())
                FragmentTaskEditorCorporate()
            else
                FragmentTaskEditorPersonal()

            supportFragmentManager.beginTransaction()
                    .add(R.id.root, editor, "FragmentTaskEditor")
                    .commit()
        }
    }

    override fun bindState() {
        bind({it.singleTimeAction}, { handleSingleTimeAction(it.value) })
        bind({it.usesBackOfficeDatabase}, { taskSyncStatus.setIsVisible(it) })
        // Only a true value swaps the up indicator for the clear icon; false leaves the indicator
        // as it was.
        bind({it.isDraft}, { if (it) showCancelAction() })
        bind({it.taskStatusColor}, { tvTextStatus.setBackgroundColor(it) })
        // A null message goes through to showStatusMessage, which collapses the status strip.
        bind({it.statusMessage}, { showStatusMessage(it.value) })
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause limits onEvent delivery to the time the
        // screen is in the foreground. The reload picks up changes made while it was paused, for
        // example after returning from the splitter.
        EventBus.getDefault().register(this)

        dispatch(actionCreator.reloadTask())
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus finds this handler by its onEvent name and the parameter type.
     */
    fun onEvent(event: EventTaskStatusChanged) {
        dispatch(actionCreator.reloadTask())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val isOK = resultCode == Activity.RESULT_OK

        // Code 1 is the cost center selector and code 2 the task splitter, both started in
        // handleSingleTimeAction. A code 1 result is forwarded even when cancelled, with id 0 if
        // there is no data or no extra. Code 2 reloads only on RESULT_OK.
        when (requestCode) {
            // cost center selector
            1 ->

                dispatch(actionCreator.onSelectCostCenterResult(isOK, data?.getLongExtra("SELECTED_ITEM_ID", 0) ?: 0))

            // task splitter
            2 -> {

                if (isOK) {
                    dispatch(actionCreator.reloadTask())
                }
            }
        }
    }

    /**
     * Permission results go straight to the action creator, which receives the request code and
     * grant results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        dispatch(actionCreator.onRequestPermissionsResult(requestCode, grantResults))
    }

    override fun onOrderSelected(orderId: Long) {
        dispatch(actionCreator.selectOrder(orderId))
    }

    /**
     * Back presses go to the editor fragment instead of the default finish, so closing the screen
     * this way is the fragment's decision.
     */
    override fun onBackPressed() {
        taskEditorFragment.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationViewDelegate.onDestroy()

        // The safe cast gives null when no fragment has this tag, so the dismiss only runs when
        // the hour event dialog exists.
        val hourEventDialog = supportFragmentManager.findFragmentByTag("fragment_insert_hour_event_dialog") as? DialogFragment
        hourEventDialog?.dismiss()
    }

    override fun openCostCenterSelector() {
        dispatch(Action.OpenCostCenterSelector)
    }

    override fun openTaskSplitter() {
        dispatch(Action.OpenTaskSplitter)
    }

    override fun trySaveAndFinish() {
        dispatch(actionCreator.trySaveAndFinish())
    }

    override fun deleteHourStatus(taskEvent: TaskEvent) {
        dispatch(actionCreator.deleteHourStatus(taskEvent))
    }

    override fun deleteEvent(taskEvent: TaskEvent) {
        dispatch(actionCreator.deleteEvent(taskEvent))
    }

    override fun gotLocation(location: Location) {
        dispatch(actionCreator.gotLocation(location))
    }

    override fun getLocation() {
        locationViewDelegate.getLocation()
    }

    /**
     * A null value means no one-shot action is pending.
     */
    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        if (action == null) return

        // Clearing before handling ensures that a later state emission carrying the same value
        // does not repeat navigation or messages.
        dispatch(Action.ClearSingleTimeAction)

        when (action) {

            SingleTimeAction.OpenCostCenterSelector ->
                startActivityForResult(ScreenCostCenterSelector.prepareIntent(this), 1)

            is SingleTimeAction.OpenTaskSplitter -> {
                val intent = Intent(this , ScreenHourEventsSplitter::class.java)
                intent.putExtra("id", action.taskId)
                startActivityForResult(intent, 2)
            }

            SingleTimeAction.GetLocation ->
                getLocation()

            is SingleTimeAction.ShowSnackbarError ->
                showSnackbarError(action.message)

            SingleTimeAction.ShowTaskSavedMessage ->
                UIHelper.showMessage(this, R.string.msg_task_saved)

            SingleTimeAction.ShowNotConnectedToBackOfficeDialog ->
                showNotConnectedToBackOfficeDialog()

            // RESULT_OK is returned to whichever screen started this one for a result.
            SingleTimeAction.Finish -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showCancelAction() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
    }

    private fun showStatusMessage(message: String?) {
        // A null message shrinks the view to a thin strip that still shows the taskStatusColor
        // background. Any text restores wrap-content height.
        manageStatusViewHeight(message == null)

        tvTextStatus.text = message
    }

    private fun manageStatusViewHeight(hide: Boolean) {
        val statusConstraintLayout = tvTextStatus
        val layoutParams = statusConstraintLayout.layoutParams
        if (hide) {
            // Converts 2dp to pixels using the display density; at a density of 3.0 this gives 6
            // px.
            layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning the params back is what applies the new height, because the view requests a
        // layout pass on this assignment.
        statusConstraintLayout.layoutParams = layoutParams
    }

    private fun showNotConnectedToBackOfficeDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(getString(R.string.title_attention))
        builder.setMessage(getString(R.string.msg_user_disconnected_from_back_office))

        // Login opens the login screen and closes the editor without setting a result. Cancel
        // finishes with RESULT_OK, the same way the Finish action does.
        builder.setPositiveButton(R.string.button_label_login) { _,_ ->
            startActivity(Intent(this, ScreenLogin::class.java))
            finish()
        }

        builder.setNegativeButton(R.string.alert_dialog_cancel) { _,_ ->
            setResult(Activity.RESULT_OK)
            finish()
        }

        builder.show()
    }

}
