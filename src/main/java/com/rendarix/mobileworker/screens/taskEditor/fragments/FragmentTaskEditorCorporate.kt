/*
 * Corporate variant of the task editor screen that adds an other-events list, a cost-center field
 * and a tags section to the base editor. bindState subscribes to slices of the parent activity's
 * state and pushes them into these views, while taps open edit dialogs or go to the presenter.
 * Editing listeners are attached only when the editor is not read-only, and cost-center validation
 * errors are translated into text shown on the cost-center view.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog

import javax.inject.Inject

class FragmentTaskEditorCorporate : FragmentTaskEditor() {
    @BindView(R.id.lvEvents)
    lateinit var lvEvents: ListView

    @BindView(R.id.eventsListHeader)
    lateinit var eventsListHeader: View

    @BindView(R.id.costCenterView)
    lateinit var costCenterView: CostCenterView

    @BindView(R.id.costCenterLabelView)
    lateinit var costCenterLabelView: View

    @BindView(R.id.llTagsSection)
    lateinit var llTagsSection: View

    @Inject
    lateinit var userPreferencesService: IUserPreferencesService

    override fun onStart() {
        super.onStart()
        // With no tags available the tags section is removed from the layout; this method never
        // makes it visible again.
        if (presenter.tagService.getTagList().isEmpty()) {
            llTagsSection.visibility = View.GONE
        }
        // The setup dialog is shown only once, then the flag is reset
        if (userPreferencesService.getBool("NEED_SHOW_TASK_SETUP_DIALOG", false)) {
            val fm = activity!!.supportFragmentManager
            val eventsDialog = FragmentTaskSetupDialog()
            // Setting this fragment as the target lets the dialog reach back to it through its
            // target fragment.
            eventsDialog.setTargetFragment(this, 558)
            eventsDialog.show(fm, "fragment_task_setup_dialog")
            userPreferencesService.setData("NEED_SHOW_TASK_SETUP_DIALOG", false)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // In read-only mode no listeners are attached, so events and the cost center cannot be
        // opened for editing.
        if (!isReadOnly) {
            lvEvents.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val tee = parent.getItemAtPosition(position) as TaskEventEditorItem
                val fm = activity!!.supportFragmentManager
                val eventsDialog = FragmentOtherEventsEditorDialog()
                eventsDialog.setTargetFragment(this, 557)
                val eventId = tee.event.id
                // The dialog receives the tapped event's id under the "id" key.
                eventsDialog.arguments = Bundle().apply { putLong("id", eventId) }
                eventsDialog.show(fm, "fragment_edit_expenses_dialog")
            }

            costCenterView.setOnClickListener(this)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.cost_center_view -> presenter.onCostCenterClicked()
        }
    }

    override fun bindState() {
        super.bindState()
        // Without a parent activity there is no state to observe, so no subscriptions are made.
        val parentActivity = parentActivity ?: return

        parentActivity
                .select { it.otherEvents }
                .subscribe(observer { events ->
                    val adapter = TaskOtherEventsAdapter(activity!!, events, getCurrentState().task.isReadOnly)
                    reloadEvents(lvEvents, adapter)
                    disposables.add(adapter.onDurationClicked.subscribe { taskEvent ->
                        showDurationPickerDialog(taskEvent.id, taskEvent.amountInMinutes)
                    })
                    // The list header shows only when at least one event exists.
                    eventsListHeader.setIsVisible(events.isNotEmpty())
                })
        parentActivity
                .select { it.costCenterName }
                .subscribe(observer {
                    costCenterView.setTitle(it.value)
                })
        parentActivity
                .select { it.validationState }
                .subscribe(observer { viewModel ->
                    validateCostCenter(viewModel.getValidationError("costCenter"))
                })
    }

    private fun validateCostCenter(vee: ValidationErrorEnum?) {
        // Only None clears the error; any other value is translated into a message, which also
        // turns the border red.
        if (vee == ValidationErrorEnum.None) {
            costCenterView.setError(null)
        } else {
            costCenterView.setError(enumTranslateService.translate(vee))
        }
    }

    override fun setCostCenterVisibility(visible: Boolean) {
        // GONE hides the field and its label together and frees their space in the layout.
        val visibility = if (visible) View.VISIBLE else View.GONE
        costCenterView.visibility = visibility
        costCenterLabelView.visibility = visibility
    }

    override val contentViewResourceId: Int
        get() = R.layout.fragment_task_editor_corporate

    override fun getMenuResource(): Int {
        return R.menu.menu_screen_task_editor_corporate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
