/*
 * Base fragment that runs Dagger injection on attach, inflates the layout named by a subclass's
 * resource id and binds its views with ButterKnife, and turns on the options menu once the
 * activity exists. Subclasses read the active task from the application-wide timer. A back-office
 * logout event sends the user to the login screen.
 */
package com.rendarix.mobileworker.common.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.rendarix.mobileworker.MWApplication
import com.rendarix.mobileworker.common.helpers.MWTimer
import com.rendarix.mobileworker.core.eventBus.EventLogoutFromBackOffice
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.screens.login.ScreenLogin

import dagger.android.support.AndroidSupportInjection

import de.greenrobot.event.EventBus

abstract class MWBaseDagger2Fragment : Fragment() {

    private val timer: MWTimer
        get() = (activity!!.application as MWApplication).timer

    protected val activeTask: Task?
        get() = timer.currentTask

    protected open val contentViewResourceId: Int
        get() = 0

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are already set when later
        // lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val contentView: View?
        if (contentViewResourceId > 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView = inflater.inflate(contentViewResourceId, container, false)
        } else {
            contentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        // Binding is skipped when no view was produced, since ButterKnife needs a view to bind
        // against.
        if (contentView != null) {
            ButterKnife.bind(this, contentView)
        }

        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    // Delivered on the posting thread: only there may the delivery be cancelled, and it comes before
    // the main screen reloads its tabs for the cleared token.
    fun onEvent(e: EventLogoutFromBackOffice) {
        startActivity(Intent(activity, ScreenLogin::class.java))
        EventBus.getDefault().cancelEventDelivery(e)
    }
}
