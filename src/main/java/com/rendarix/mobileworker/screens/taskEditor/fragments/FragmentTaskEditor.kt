/*
 * Drives the shared editing screen for one task: its hour events, expenses, tags, description,
 * location, hour rate and start and stop times. The task state is held by the hosting
 * ScreenTaskEditor and reached through getCurrentState and the IParentActivity setters, while the
 * presenter handles saving, deleting and duration changes. onActivityCreated must run in order:
 * attach the presenter, read the read-only flag, wire listeners, then bind state. After that, user
 * edits flow out through debounced text streams and parent setters, and state changes flow back
 * through bindState to redraw lists and fields. Every Rx subscription is gathered in disposables
 * and cleared in onDestroy, and subclasses supply only the options menu resource.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.google.android.material.textfield.TextInputLayout
import com.haarman.listviewanimations.itemmanipulation.OnDismissCallback
import com.haarman.listviewanimations.itemmanipulation.SwipeDismissAdapter
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IMenuService
import com.rendarix.mobileworker.common.extensions.afterTextChangeEventsWithDebounce
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.CurrencyTextWatcher
import com.rendarix.mobileworker.common.helpers.ui.ExtGridView
import com.rendarix.mobileworker.common.helpers.ui.TagsViewHelper
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.common.ui.compoundViews.MWTagSelector
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog
import com.rendarix.mobileworker.screens.taskEditor.IParentActivity
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor
import com.rendarix.mobileworker.screens.taskEditor.State
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

abstract class FragmentTaskEditor : MWBaseDagger2Fragment(), View.OnClickListener,
    FragmentTaskEditorContract.View {

    /**
     * Holds every subscription made through observer() and the duration-click subscriptions from
     * reloadHourEvents; onDestroy clears them all together.
     */
    protected val disposables = CompositeDisposable()

    @BindView(R.id.view_task_event_list_expenses)
    lateinit var listViewStatusEvents : ListView
    @BindView(R.id.view_task_event_list_expenses_columns) lateinit var statusEventsListHeader : View
    @BindView(R.id.view_task_event_editor_expenses_list) lateinit var listViewExpenses : ListView
    @BindView(R.id.view_task_event_editor_expenses_columns) lateinit var expensesListHeader: View
    @BindView(R.id.fragment_event_editor_tags_grid) lateinit var tagsGrid: ExtGridView
    @BindView(R.id.editTextTaskDescription) lateinit var textInputDescription: TextInputLayout
    @BindView(R.id.textLocation) lateinit var textLocation: EditText
    @BindView(R.id.textHourRate) lateinit var textHourRate: EditText
    @BindView(R.id.fragment_event_editor_add_tag) lateinit var addTag: ImageButton
    @BindView(R.id.imageButtonGetLocation) lateinit var btnLocation: ImageButton
    @BindView(2131296823) lateinit var tagSelector: MWTagSelector

    @BindView(R.id.layoutHourRate)
    lateinit var llHourRate: View
    @BindView(R.id.txtDateStart) lateinit var txtDateStart: TextView
    @BindView(R.id.txtTimeStart) lateinit var txtTimeStart: TextView
    @BindView(R.id.txtDateStop) lateinit var txtDateStop: TextView
    @BindView(R.id.txtTimeFinish) lateinit var txtTimeStop: TextView

    @BindView(R.id.layout_date_time_interval) lateinit var btnDateTimeInterval: LinearLayout
    @BindView(R.id.fragment_event_editor_add_event) lateinit var addEvent: View
    @BindView(R.id.fragment_event_editor_insert_event) lateinit var insertEvent: View
    @BindView(R.id.txtBillingCurrencyCode) lateinit var currencyCode: TextView

    /**
     * Created in onActivityCreated and attached to textHourRate only when the task is editable.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Exists only between onStart and onStop; the add-tag click dereferences it with !!, so it
     * must not be reached outside that window.
     */
    private var tagsViewHelper: TagsViewHelper? = null

/**
 * Null when the host does not implement IParentActivity, so every use goes through ?. and silently
 * does nothing then.
 */
protected val parentActivity: IParentActivity?
        get() = activity as? IParentActivity

    @Inject
    lateinit var taskEventTypeService: ITaskEventTypeService

    @Inject
    lateinit var appSettingsService: IAppSettingsService

    @Inject
    lateinit var enumTranslateService: IEnumTranslateService

    @Inject
    lateinit var menuService: IMenuService

    @Inject
    lateinit var presenter: FragmentTaskEditorContract.Presenter

    @Inject
    lateinit var durationPickerDialogDelegate: DurationDialogDelegate

    /**
     * Set once in onActivityCreated from the task's approval flag, before setupEvents and the menu
     * read it to decide what stays editable.
     */
    var isReadOnly: Boolean = false
        private set

    private var orderBasicSelector: FragmentOrderBasicSelector? = null

    /**
     * Looks up the selector fragment by the "project_selector" tag and caches it only once found,
     * so it keeps returning null, and retrying the lookup, until that fragment is in the
     * activity's fragment manager.
     */
    private val orderSelector: FragmentOrderBasicSelector?
        get() {
            if (orderBasicSelector == null) {
                val fragment = activity!!.supportFragmentManager.findFragmentByTag("project_selector")
                if (fragment is FragmentOrderBasicSelector) {
                    orderBasicSelector = fragment
                }
            }
            return orderBasicSelector
        }

    /**
     * The order matters: the presenter needs the view attached before its own onActivityCreated
     * runs, and setupEvents reads isReadOnly and adds textWatcher, so both must be set first.
     * bindState runs last, once listeners exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.attachView(this)
        isReadOnly = getCurrentState().task.isApproved
        listViewStatusEvents.isClickable = true
        textWatcher = CurrencyTextWatcher(textHourRate)
        presenter.onActivityCreated()
        setupEvents()
        bindState()

        // Each picked duration is passed to the presenter and then reloadData refreshes the order
        // selector and currency; the subscription lands in disposables through observer().
        observer<DurationDialogDelegate.DurationPickedEvent> {
            presenter.onDurationPicked(it)
            reloadData()
        }.apply {
            durationPickerDialogDelegate.onDurationPicked.subscribe(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every start so changes made on screens opened from here, such as the event
        // type selector, show up on return.
        reloadData()
        tagsViewHelper = TagsViewHelper(this, presenter.tagService, appSettingsService)
    }

    override fun onStop() {
        super.onStop()
        tagsViewHelper = null
    }

    /**
     * Item clicks and the debounced text streams are wired only for editable tasks, so an approved
     * task keeps its lists and fields inert.
     */
    private fun setupEvents() {
        if (!isReadOnly) {
            listViewStatusEvents.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
                val item = adapterView.getItemAtPosition(i) as TaskHourEventItem
                presenter.onHourEventClicked(item.event)
            }

            // Expense rows open the expense editor dialog keyed by the event id, with this
            // fragment as target under request code 557, whose result triggers reloadData.
            listViewExpenses.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
                val event = (adapterView.getItemAtPosition(i) as TaskEventEditorItem).event
                val supportFragmentManager = activity!!.supportFragmentManager
                val dialog = FragmentExpensesEditorDialog()
                dialog.setTargetFragment(this, 557)
                val bundle = Bundle()
                dialog.arguments = bundle
                bundle.putLong("id", event.id)
                dialog.show(supportFragmentManager, "fragment_edit_task_event_dialog")
            }

            // A description edit also clears the field's error at once, without waiting for the
            // next validation state.
            textInputDescription.editText!!.afterTextChangeEventsWithDebounce().subscribe(observer<CharSequence> {
                parentActivity?.let { activity ->
                    activity.setDescription(it.toString())
                    validateTaskDescription(ValidationErrorEnum.None)
                }
            })

            textLocation.afterTextChangeEventsWithDebounce().subscribe(observer<CharSequence> {
                parentActivity?.setLocation(it.toString())
            })

            textHourRate.afterTextChangeEventsWithDebounce().subscribe(observer<CharSequence> {
                parentActivity?.setHourRate(it.toString())
            })
        }

        // This setting disables the date-time interval button and hides the insert-event control
        // whether or not the task is read-only.
        if (appSettingsService.denyManualTimeEditing) {
            btnDateTimeInterval.isEnabled = false
            insertEvent.visibility = View.GONE
        }
        // Click listeners, the context menu on hour events and the currency watcher exist only for
        // editable tasks.
        if (!isReadOnly) {
            btnDateTimeInterval.setOnClickListener(this)
            addTag.setOnClickListener(this)
            addEvent.setOnClickListener(this)
            insertEvent.setOnClickListener(this)
            btnLocation.setOnClickListener(this)
            registerForContextMenu(listViewStatusEvents)
            textHourRate.addTextChangedListener(textWatcher)
        }
    }

    /**
     * The dialog reads the event id from its arguments and reports back to this fragment under
     * request code 557.
     */
    override fun showHourEventEditorDialog(id: Long) {
        val supportFragmentManager = activity!!.supportFragmentManager
        val dialog = FragmentHourEventEditorDialog()
        dialog.setTargetFragment(this, 557)
        val bundle = Bundle()
        dialog.arguments = bundle
        bundle.putLong("id", id)
        dialog.show(supportFragmentManager, "fragment_edit_hour_event_dialog")
    }

    /**
     * The source id is passed as a string so the picked-duration event can be matched back to it
     * in presenter.onDurationPicked.
     */
    override fun showDurationPickerDialog(sourceId: Long, minutesAmount: Long) {
        durationPickerDialogDelegate.show(sourceId.toString(), minutesAmount)
    }

    override fun openCostCenterSelector() {
        parentActivity?.openCostCenterSelector()
    }

    override fun openTaskSplitter() {
        parentActivity?.openTaskSplitter()
    }


    override fun openApprovalLog(taskId: Long) {
        startActivity(ScreenTaskApprovalLog.createIntent(activity, taskId))
    }

    /**
     * Asks for confirmation first; only the Yes button calls presenter.deleteTask, and No just
     * closes the dialog.
     */
    override fun deleteData() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(R.string.ui_title_confirm_delete)
        builder.setMessage(R.string.msg_confirm_delete)
        builder.setPositiveButton(R.string.ui_title_yes, DialogInterface.OnClickListener { _, _ -> presenter.deleteTask() })
        builder.setNegativeButton(R.string.ui_title_no, null)
        builder.show()
    }

    override fun finish() {
        activity!!.finish()
    }

    /**
     * Current edits are saved through the presenter before any button's action, so dialogs and
     * screens opened next see the saved task.
     */
    override fun onClick(view: View) {
        presenter.saveData()
        when (view.id) {
            R.id.insertEvent -> showInsertEventDialog()
            R.id.add_tag -> tagsViewHelper!!.onClickEditTags(getCurrentState().task)
            // Opens the event type selector for the current task id; its result comes back under
            // request code 37 in onActivityResult.
            R.id.addEvent -> {
                reloadData()
                val intent = Intent(activity, ScreenTaskEventTypeSelector::class.java)
                intent.putExtra("parentId", getCurrentState().task.id)
                startActivityForResult(intent, 37)
            }
            R.id.btnDateTimeInterval -> {
                val supportFragmentManager = activity!!.supportFragmentManager
                FragmentTaskDateTimeDialog().show(supportFragmentManager, "fragment_task_date_time_dialog")
            }
            R.id.btnLocation -> presenter.onGetLocationClick()
        }
    }

    /**
     * Subscribes to one slice of the parent's state per widget, so each change redraws only that
     * widget. All subscriptions go through observer(), so a failing update is logged and shown
     * instead of ending the stream.
     */
    open fun bindState() {
        parentActivity?.apply {
            select { it.validationState }.subscribe(observer<ValidationState> {
                validateTaskDescription(it.getValidationError("taskDescription"))
                validateTags(it.getValidationError("tags"))
            })
            select { it.hourEvents }.subscribe(observer<List<TaskHourEventItem>> {
                reloadHourEvents(it)
                statusEventsListHeader.setIsVisible(it.isNotEmpty())
            })
            select { it.expenses }.subscribe(observer<List<TaskEventEditorItem>> {
                reloadEvents(listViewExpenses, TaskExpensesAdapter(activity!!, it))
                expensesListHeader.setIsVisible(it.isNotEmpty())
            })
            select { it.tags }.subscribe(observer<List<Tag>> {
                tagsGrid.adapter = TagListAdapter(context!!, it)
            })
            select { it.taskStart }.subscribe(observer<Long> {
                txtDateStart.text = MWFormatter.formatDateTime(activity, it, "MMM dd, EE")
                txtTimeStart.text = MWFormatter.getTime(it)
            })
            select { it.taskStop }.subscribe(observer<Long> {
                txtDateStop.text = MWFormatter.formatDateTime(activity, it, "MMM dd, EE")
                txtTimeStop.text = MWFormatter.getTime(it)
            })
            // The filter skips values equal to the field's current text. Without it, a debounced
            // edit stored into state would be written back into the same EditText, firing its
            // text-change stream again.
            select { it.location.value ?: "" }.filter {
                textLocation.text.toString() != it
            }.subscribe(observer<String> {
                textLocation.setText(it)
            })

            // The description is copied in once rather than streamed, so later description changes
            // in state do not rewrite the field.
            textInputDescription.editText?.setText(parentActivity!!.getDescription())

            select { it.hourRate.value ?: "" }.filter {
                textHourRate.text.toString() != it
            }.subscribe(observer<String> {
                textHourRate.setText(it)
            })
        }
    }

    /**
     * Builds a fresh adapter for each emission. Every rebuild adds another onDurationClicked
     * subscription to disposables, and these stay until onDestroy clears them.
     */
    private fun reloadHourEvents(hourEvents: List<TaskHourEventItem>) {
        val adapter = TaskHourEventsAdapter(context!!, getCurrentState().task.isReadOnly, hourEvents, appSettingsService,
            taskEventTypeService)
        val disposable = adapter.onDurationClicked.subscribe(Consumer<TaskEvent> { presenter.onDurationClicked(it) })
        disposables.add(disposable)

        listViewStatusEvents.adapter = adapter
        setListViewHeightBasedOnChildren(activity, listViewStatusEvents)

        // Swipe-to-delete for hour events exists only when manual time editing is allowed.
        if (!appSettingsService.denyManualTimeEditing) {
            val swipeDismissAdapter = SwipeDismissAdapter(adapter, object : OnDismissCallback {
                // Refuses dismissal when the task is read-only or has one event or fewer. For
                // example, with eventsCount 1 a swipe is rejected, so the last event can never be
                // swiped away.
                override fun canDismiss(position: Int): Boolean {
                    val eventsCount = getCurrentState().task.eventsCount
                    return !isReadOnly && eventsCount > 1
                }

                override fun onDismiss(listView: AbsListView, reverseSortedPositions: IntArray) {
                    if (parentActivity == null) {
                        return
                    }

                    // Positions arrive highest first, so removing an item never shifts the index
                    // of one still to be removed.
                    for (position in reverseSortedPositions) {
                        val item = adapter.getItem(position) as TaskHourEventItem?
                        if (item != null) {
                            adapter.remove(item)
                            parentActivity?.deleteHourStatus(item.event)
                        }
                    }
                }
            })
            swipeDismissAdapter.setAbsListView(listViewStatusEvents)
        }
    }

    protected abstract fun getMenuResource(): Int

    /**
     * Unlike hour events, expense rows always get swipe dismissal, whatever the manual time
     * editing setting; the same rules apply: not read-only and more than one event.
     */
    internal fun reloadEvents(view: ListView?, adapter: ArrayAdapterBase<TaskEventEditorItem>) {
        view!!.adapter = adapter
        setListViewHeightBasedOnChildren(activity, view)
        val swipeDismissAdapter = SwipeDismissAdapter(adapter, object : OnDismissCallback {
            override fun canDismiss(position: Int): Boolean {
                val eventsCount = getCurrentState().task.eventsCount
                return !isReadOnly && eventsCount > 1
            }

            override fun onDismiss(listView: AbsListView, reverseSortedPositions: IntArray) {
                if (parentActivity == null) {
                    return
                }

                for (position in reverseSortedPositions) {
                    val item = adapter.getItem(position)
                    if (item != null) {
                        adapter.remove(item)
                        // Removes the row from the adapter immediately and asks the parent to
                        // delete the underlying event from the task state.
                        parentActivity?.deleteEvent(item.event)
                    }
                }
            }
        })
        swipeDismissAdapter.setAbsListView(view)
    }

    /**
     * Pushes the task's order into the order selector and locks that selector for read-only tasks.
     * The currency code label is filled only when earnings are shown.
     */
    fun reloadData() {
        val task = getCurrentState().task
        orderSelector?.setCurrentOrder(task.orderId)
        orderSelector?.setIsFragmentEnabled(!isReadOnly)
        if (appSettingsService.showEarningsOnApplication()) {
            currencyCode.text = appSettingsService.currentCurrencyCode
        }
    }

    override fun setHourRateVisibility(visible: Boolean) {
        llHourRate.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Group 11 with item 1 is the only entry added in onCreateContextMenu. For a task id that is
     * not positive nothing is deleted, yet the selection is still consumed by returning true.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        // group 11 holds the hour status context menu, item 1 is "delete"
        if (item.groupId == 11) {
            val info = item.menuInfo as AdapterView.AdapterContextMenuInfo
            val hourEvent = listViewStatusEvents.getItemAtPosition(info.position) as TaskHourEventItem
            if (item.itemId == 1) {
                if (getCurrentState().task.id > 0) {
                    // A null result means the delete succeeded and the screen refreshes; otherwise
                    // the returned message is shown.
                    val error = presenter.deleteHourStatus(hourEvent.event)
                    if (error == null) {
                        reloadData()
                    } else {
                        UIHelper.showMessage(activity, error)
                    }
                }
                return true
            }
        }
        return super.onContextItemSelected(item)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.add(11, 1, 0, R.string.menu_delete_item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The duration delegate sees every result, including cancelled ones, before the RESULT_OK
        // check below filters them out.
        durationPickerDialogDelegate.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            37 -> {
                // The event type selector returns its choices as a long array under "SelectedIds";
                // a missing or empty array creates nothing.
                data?.getLongArrayExtra("SelectedIds")?.let { selectedIds ->
                    if (selectedIds.any()) {
                        presenter.createTaskEventsAndSave(selectedIds)
                        reloadData()
                    }
                }
            }
            // These request codes include 556 from the insert dialog and 557 from the hour event
            // and expense editors; each only needs a refresh.
            36, 160, 556, 557, 558 -> reloadData()
        }
    }

    /**
     * Requires the host to be a ScreenTaskEditor; any other activity makes the cast throw
     * ClassCastException.
     */
    override fun getCurrentState(): State {
        return (activity as ScreenTaskEditor).currentState
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(getMenuResource(), menu)

        // Delete and save are hidden for read-only tasks, so neither action can be chosen on an
        // approved task.
        val item = menu.findItem(R.id.action_delete)
        item.isVisible = !isReadOnly

        val saveItem = menu.findItem(R.id.action_save)
        saveItem.isVisible = !isReadOnly

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The item id is mapped to a menu action for the presenter, and only when the presenter does
     * not handle it does the default handling run.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val action = menuService.toMenuAction(item.itemId)
        return presenter.onOptionsItemSelected(action) || super.onOptionsItemSelected(item)
    }

    fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showGpsDisabledAlert() {
        UIHelper.showGPSDisabledAlertToUser(activity)
    }

    override fun getLocation() {
        parentActivity?.getLocation()
    }

    override fun trySaveAndFinish() {
        parentActivity?.trySaveAndFinish()
    }

    /**
     * Clearing disposables stops every state and duration subscription before the presenter drops
     * its reference to this view.
     */
    override fun onDestroy() {
        disposables.clear()
        presenter.attachView(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unlike finish, this reports RESULT_OK to the screen that launched the editor.
     */
    override fun finishActivity() {
        activity!!.setResult(Activity.RESULT_OK)
        activity!!.finish()
    }

    private fun showInsertEventDialog() {
        val supportFragmentManager = activity!!.supportFragmentManager
        val dialog = FragmentInsertHourEventDialog()
        dialog.setTargetFragment(this, 556)
        dialog.show(supportFragmentManager, "fragment_insert_hour_event_dialog")
    }

    /**
     * Wraps a lambda as an Observer whose Disposable is added to disposables when subscribed.
     * Exceptions thrown by the lambda are caught inside onNext, so they are shown to the user and
     * the stream keeps delivering later values.
     */
    protected fun <T> observer(onNextFunc: (T) -> Unit): Observer<T> {
        return object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: T) {
                try {
                    onNextFunc.invoke(t)
                } catch (e: Exception) {
                    handleError(e)
                }
            }

            override fun onError(e: Throwable) = handleError(e)

            override fun onComplete() {
            }
        }
    }

    /**
     * Logs the throwable and shows its message to the user; errors are reported but not rethrown.
     */
    private fun handleError(e: Throwable) {
        Timber.e(e, "Error")
        UIHelper.showMessage(context, e.message)
    }

    /**
     * None hides the description error; any other value shows its translated text under the field.
     */
    private fun validateTaskDescription(vee: ValidationErrorEnum) {
        when (vee) {
            ValidationErrorEnum.None -> textInputDescription.isErrorEnabled = false
            else -> {
                val error = enumTranslateService.translate(vee)
                textInputDescription.error = error
            }
        }
    }

    /**
     * Same rule for the tag selector: a null error clears it, anything else shows the translated
     * message.
     */
    private fun validateTags(vee: ValidationErrorEnum) {
        when (vee) {
            ValidationErrorEnum.None -> tagSelector.setError(null)
            else -> tagSelector.setError(enumTranslateService.translate(vee))
        }
    }

    companion object {

        /**
         * Sizes the list to its full content so it does not scroll inside the page. Each row
         * counts as the item height dimension plus one pixel, and dividers fall between rows: a
         * 48px item height with 3 rows and 1px dividers gives (48+1)*3 + 1*2 = 149. Nothing
         * changes when no adapter is set.
         */
        private fun setListViewHeightBasedOnChildren(context: Context?, listView: ListView) {
            val childrenAdapter = listView.adapter
            if (childrenAdapter != null) {
                val viewHeight = (context!!.resources.getDimension(R.dimen.task_editor_item_height).toInt() + 1) * childrenAdapter.count
                val params = listView.layoutParams
                params.height = viewHeight + listView.dividerHeight * (childrenAdapter.count - 1)
                listView.layoutParams = params
                listView.requestLayout()
            }
        }
    }
}
