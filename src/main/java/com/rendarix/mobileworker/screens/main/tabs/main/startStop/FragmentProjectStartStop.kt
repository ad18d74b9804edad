/*
 * Drives the start/stop control for the active task: timer text, hour type name, background color
 * and start-or-stop icon. State is re-read in onStart and on project or timer-state events, which
 * arrive through EventBus only between onStart and onStop. Work-status events only restyle, and
 * time events only rewrite the timer text. Taps go to the hosting activity's startStopClicked or
 * open the hours selector.
 */
package com.rendarix.mobileworker.screens.main.tabs.main.startStop

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.resetTextSizeScaleToNormal
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.IMainActivity
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimeChanged
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimerStateChanged
import com.rendarix.mobileworker.core.eventBus.EventWorkStatusChanged
import com.rendarix.mobileworker.core.models.TaskEventType

import de.greenrobot.event.EventBus

import javax.inject.Inject

class FragmentProjectStartStop : MWBaseDagger2Fragment() {

    @Inject lateinit var androidFrameworkService: IAndroidFrameworkService
    @Inject lateinit var dataUow: IMWDataUow
    @Inject lateinit var taskEventTypeService: ITaskEventTypeService

    @BindView(R.id.button_task_event_type_text) lateinit var buttonTaskEventTypeText: TextView
    @BindView(R.id.start_stop) lateinit var startStop: LinearLayout
    @BindView(R.id.text_start_stop_timer) lateinit var textStartStopTimer: TextView
    @BindView(R.id.icon_start_stop) lateinit var iconStartStop: ImageView

    companion object {}

    override val contentViewResourceId: Int get() = R.layout.fragment_project_start_stop

    override fun onStart() {
        super.onStart()
        // Reloading before registering lets the view pick up changes made while the fragment was
        // stopped, since no events reach it then.
        reloadData()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart, so the views are not updated while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { it.resetTextSizeScaleToNormal(textStartStopTimer) }
    }

    /**
     * With an active task, the name and color come from the type of its last hour event, and the
     * timer text is left to time events. Without one, it shows the start title, the user-selected
     * hour type name and the default color. The icon is always reset: an arrow when idle and stop
     * while a task runs.
     */
    private fun reloadData() {
        if (activeTask != null) {
            val task = activeTask!!
            val lastHourEvent = task.lastHourEvent
            // Without a recorded hour event the current style is kept
            if (lastHourEvent != null) {
                setStyle(dataUow.taskEventTypeDataSource.getTaskEventType(lastHourEvent))
            }
        } else {
            textStartStopTimer.setText(R.string.ui_title_start)
            buttonTaskEventTypeText.text = taskEventTypeService.userSelectedHourTypeName
            setStyle(null)
        }

        val iconResId = if (activeTask == null) R.drawable.ic_arrow_right else R.drawable.ic_stop
        iconStartStop.setImageResource(iconResId)
    }

    /**
     * The hosting activity must implement IMainActivity, or the cast fails.
     */
    @OnClick(R.id.button_task_event_start_stop)
    fun onStartStopButtonClick() {
        (activity as IMainActivity?)!!.startStopClicked()
    }

    @OnClick(R.id.task_event_type_selector)
    fun onHourTypesSelectorClick() {
        androidFrameworkService.startActivityHoursSelector()
    }

    /**
     * The type's color is applied only while a task is active. A null type keeps the current name
     * text but still resets the color to orange.
     */
    private fun setStyle(type: TaskEventType?) {
        if (type != null) {
            buttonTaskEventTypeText.text = taskEventTypeService.getName(type)
            if (activeTask != null) {
                startStop.setBackgroundColor(UIHelper.getOpaqueColor(type.colorCode))
            } else {
                setDefaultColor()
            }
        } else {
            setDefaultColor()
        }
    }

    /**
     * This reads the fragment's activity with !!, so it throws if the fragment is not attached.
     */
    private fun setDefaultColor() {
        val c = activity!!
        startStop.setBackgroundColor(ContextCompat.getColor(c, R.color.common_orange))
    }

    fun onEventMainThread(event: EventWorkStatusChanged) {
        // The new work status is applied as the hour type without a reload, so the icon and timer
        // text stay as they are.
        setStyle(event.workStatus)
    }

    fun onEventMainThread(event: EventProjectChanged) {
        reloadData()
    }

    fun onEventMainThread(event: EventStartStopTimeChanged) {
        // For example, while at work the timer shows the work duration, and after a pause starts
        // it switches to the pause duration.
        if (event.isAtWork) {
            textStartStopTimer.text = event.workDurationString
        } else {
            textStartStopTimer.text = event.pauseDurationString
        }
    }

    fun onEventMainThread(event: EventStartStopTimerStateChanged) {
        reloadData()
    }
}
