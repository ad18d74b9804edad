/*
 * Fragment for the today info panel. It shows the today label in bold Roboto Light and, on first
 * creation, places four child fragments (timeline, hours, expenses, other events) into their own
 * containers. Tapping the container opens ScreenTimeSheet with the boolean extra
 * extraTodayDetailed set to true.
 */
package com.rendarix.mobileworker.screens.main.infoScreens

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.FragmentInfoScreenTimeLine
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayExpenses
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayHours
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayOtherEvents
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet

class FragmentInfoScreenTodayEvents : MWBaseDagger2Fragment() {

    @BindView(R.id.fragment_info_screen_today_events_tv_today)
    lateinit var tvToday: TextView

    override val contentViewResourceId: Int get() = R.layout.fragment_info_screen_today_events

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs while the fragment is attached, so the non-null assertion holds
        // here.
        val activity = activity!!
        // The typeface is loaded from the assets folder on every call and applied with the bold
        // style.
        val font = Typeface.createFromAsset(activity.assets, "Roboto-Light.ttf")
        tvToday.setTypeface(font, Typeface.BOLD)

        // After recreation the child fragment manager restores the children itself, and adding
        // them again would stack a second copy into each container.
        if (savedInstanceState != null) return

        // Each child is added in its own committed transaction under a tag equal to its class
        // name, so it can later be found with findFragmentByTag.
        childFragmentManager.beginTransaction()
                .add(R.id.fragment_info_screen_ll_timeline, FragmentInfoScreenTimeLine(), "FragmentInfoScreenTimeLine")
                .commit()

        childFragmentManager.beginTransaction()
                .add(R.id.fragment_info_screen_ll_hours, FragmentInfoScreenTodayHours(), "FragmentInfoScreenTodayHours")
                .commit()

        childFragmentManager.beginTransaction()
                .add(R.id.fragment_info_screen_ll_expenses, FragmentInfoScreenTodayExpenses(), "FragmentInfoScreenTodayExpenses")
                .commit()

        childFragmentManager.beginTransaction()
                .add(R.id.fragment_info_screen_ll_other_events, FragmentInfoScreenTodayOtherEvents(), "FragmentInfoScreenTodayOtherEvents")
                .commit()
    }

    @OnClick(R.id.fragment_info_screen_ll_container)
    fun onContainerClick(v: View) {
        val intent = Intent(activity, ScreenTimeSheet::class.java)
        intent.putExtra("extraTodayDetailed", true)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
