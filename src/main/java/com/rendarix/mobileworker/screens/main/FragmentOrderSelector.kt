/*
 * Shows the selected order's details and its worked duration. While a start/stop timer task runs,
 * it swaps that duration for live worked and pause counters and blinks the icon of whichever phase
 * is active. EventBus events drive it, and it receives them only between onStart and onStop.
 * Order-change and sync events reselect the order from settings, timer-state events reset the
 * counters and lock selection, and time events push new counter values. The private fields hold
 * the last timer state so reloadTime can redraw from them at any time.
 */
package com.rendarix.mobileworker.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.resetTextSizeScaleToNormal
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimeChanged
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimerStateChanged
import com.rendarix.mobileworker.core.eventBus.EventSyncBackOfficeFinished
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector
import de.greenrobot.event.EventBus

class FragmentOrderSelector : FragmentOrderBasicSelector() {
    // region Properties

    private var currentWorkedText: String = "00:00:00"
    private var currentPauseText: String = "00:00:00"
    /**
     * Picks the icon that blinks in reloadTime: true for work, false for pause. It is read only
     * while timeCalculationInProgress is true.
     */
    private var isWorkTimeInProgress: Boolean? = true
    /**
     * True while a start/stop timer task runs. It switches reloadTime between the live counters
     * and the stored order duration.
     */
    private var timeCalculationInProgress: Boolean = false
    /**
     * One animation is shared by both icons, and reloadTime clears it from the other icon, so only
     * one icon blinks at a time.
     */
    private val animation: Animation = AlphaAnimation(1.0f, 0.0f)


    @BindView(R.id.txtWorkedDurationTitle) lateinit var txtWorkedDurationTitle: View
    @BindView(R.id.txtWorkedDuration) lateinit var txtWorkedDuration: TextView
    @BindView(R.id.currentWorked) lateinit var currentWorked: TextView
    @BindView(R.id.currentPause) lateinit var currentPause: TextView
    @BindView(R.id.currentWorkedIcon) lateinit var currentWorkedIcon: ImageView
    @BindView(R.id.currentPauseIcon) lateinit var currentPauseIcon: ImageView
    @BindView(R.id.txtOrderDetails) lateinit var txtOrderDetails: TextView

    // endregion

    // region Constructors

    init {
        // Fades from opaque to clear in 500 ms, then reverses, forever, so one full blink takes 1
        // s.
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
    }

    // endregion

    // region Fragment Lifecycle

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Guards the non-null assertion, because the fragment can be detached from its activity.
        if (activity != null) {
            activity!!.resetTextSizeScaleToNormal(txtOrderDetails)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // Sends taps anywhere on the root view to this fragment's onClick.
        view.setOnClickListener(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    // region Protected Methods

    override fun reloadData() {
        super.reloadData()

        // Sets counter visibility and text before the order fields below are filled.
        reloadTime()

        val order = currentSelectedOrder

        if (order != null) {
            txtOrderDetails.text = order.orderDetails
            txtWorkedDuration.text = getWorkTime(order)
            // Text colour marks whether an order is selected, using a different colour for the
            // empty case.
            txtTitle.setTextColor(ContextCompat.getColor(context!!, R.color.project_selector_project_text_color))
        } else {
            txtOrderDetails.text = ""
            txtWorkedDuration.text = ""
            txtTitle.setTextColor(ContextCompat.getColor(context!!, R.color.project_selector_empty_project_text_color))
        }
    }

    override val contentViewResourceId: Int get() =
        R.layout.fragment_project_selector

    // endregion

    // region Private Methods

    private fun getWorkTime(order: Order): String =
        if (order.manuallySetWorkDuration != null)
            DateTimeHelpers.getDurationStringFromMinutes(order.manuallySetWorkDuration!!)
        else
            DateTimeHelpers.getDurationStringFromMinutes(orderService.getWorkedDurationInMinutes(order))

    private fun reloadTime() {
        if (timeCalculationInProgress) {
            // Starts the blink on the active phase and clears the other, so switching between work
            // and pause moves the blink.
            if (isWorkTimeInProgress!!) {
                currentWorkedIcon.startAnimation(animation)
                currentPauseIcon.clearAnimation()
            } else {
                currentPauseIcon.startAnimation(animation)
                currentWorkedIcon.clearAnimation()
            }

            currentWorked.visibility = View.VISIBLE
            currentPause.visibility = View.VISIBLE
            currentWorkedIcon.visibility = View.VISIBLE
            currentPauseIcon.visibility = View.VISIBLE
            // The counters use INVISIBLE so they keep their layout space. The stored duration uses
            // GONE so it gives up its space.
            txtWorkedDuration.visibility = View.GONE
            txtWorkedDurationTitle.visibility = View.GONE
        } else {
            currentPauseIcon.clearAnimation()
            currentWorkedIcon.clearAnimation()
            currentWorked.visibility = View.INVISIBLE
            currentPause.visibility = View.INVISIBLE
            currentWorkedIcon.visibility = View.INVISIBLE
            currentPauseIcon.visibility = View.INVISIBLE
            txtWorkedDuration.visibility = View.VISIBLE
            txtWorkedDurationTitle.visibility = View.VISIBLE
        }

        // Text is written in both branches, so hidden counters still hold the last values.
        currentWorked.text = currentWorkedText
        currentPause.text = currentPauseText
    }

    // endregion

    // region Event Handlers & Callbacks

    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: EventProjectChanged) {
        setCurrentOrder(appSettingsService.getCurrentOrderId())
    }

    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: EventSyncBackOfficeFinished) {
        setCurrentOrder(appSettingsService.getCurrentOrderId())
    }

    fun onEventMainThread(event: EventStartStopTimeChanged) {
        isWorkTimeInProgress = event.isAtWork()
        currentWorkedText = event.getWorkDurationString()
        currentPauseText = event.getPauseDurationString()
        // Any time update means a timer is running, so the live view turns on even before a
        // timer-state event arrives.
        timeCalculationInProgress = true
        reloadTime()
    }

    fun onEventMainThread(event: EventStartStopTimerStateChanged) {
        reload(event.isTaskStarted())
    }

    /**
     * Locks order selection while a task runs. It zeroes the counters until the next time event,
     * then redraws everything through reloadData.
     */
    private fun reload(timeCalculationInProgress: Boolean) {
        this.timeCalculationInProgress = timeCalculationInProgress
        setIsFragmentEnabled(!timeCalculationInProgress)
        currentWorkedText = "00:00:00"
        currentPauseText = "00:00:00"
        reloadData()
    }

    override fun onStart() {
        super.onStart()

        // Registering here and unregistering in onStop limits events to the started state. Any
        // state missed while stopped is restored by the reload below, using activeTask.
        EventBus.getDefault().register(this)

        reload(activeTask != null)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // endregion

    companion object
}
