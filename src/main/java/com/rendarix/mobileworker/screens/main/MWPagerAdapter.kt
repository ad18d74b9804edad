/*
 * Supplies the main screen tabs to a ViewPager. The ordered tab list is fetched once at
 * construction. Each position maps through tabsService.getTab to a TabsEnum value, which picks the
 * fragment class and the title resource. A SparseArray tracks the fragments currently
 * instantiated, kept in step by instantiateItem and destroyItem, so callers can reach the live
 * fragment at a position. Returning POSITION_NONE makes notifyDataSetChanged rebuild every page.
 */
package com.rendarix.mobileworker.screens.main

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.rendarix.mobileworker.common.infrastructure.services.ITabsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.enums.TabsEnum
import com.rendarix.mobileworker.core.models.dto.DeviceMainScreenTabItem
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList

class MWPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val tabsService: ITabsService,
    appSettingsService: IAppSettingsService
) : FragmentStatePagerAdapter(fm) {
    /**
     * The list is fixed at construction, so the page count and order stay the same for this
     * adapter's lifetime.
     */
    private val tabs: List<DeviceMainScreenTabItem> = tabsService.getOrderedDeviceTabs()
    private val tabsCount = tabs.size
    private val registeredFragments = SparseArray<Fragment>()
    /**
     * Read once here, it picks between title variants in getPageTitle.
     */
    private val usesBackOfficeDatabase = appSettingsService.usesBackOfficeDatabase()

    /**
     * Each TabsEnum value maps to one fragment class, which is created by class name with no
     * arguments.
     */
    override fun getItem(position: Int): Fragment =
        when (tabsService.getTab(tabs, position)) {
            TabsEnum.Main ->
                Fragment.instantiate(context, FragmentMain::class.java.name)
            TabsEnum.Tasks ->
                Fragment.instantiate(context, FragmentTaskList::class.java.name)
            TabsEnum.Documents ->
                Fragment.instantiate(context, FragmentDocuments::class.java.name)
            TabsEnum.ProjectDetails ->
                Fragment.instantiate(context, FragmentProjectDetails::class.java.name)
            TabsEnum.Materials ->
                Fragment.instantiate(context, FragmentProducts::class.java.name)
            TabsEnum.ProductConsumptions ->
                Fragment.instantiate(context, FragmentProductRegistrations::class.java.name)
            TabsEnum.DropboxDocuments ->
                Fragment.instantiate(context, FragmentDropboxDocuments::class.java.name)
        }

    override fun getCount(): Int =
        tabsCount

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(tabsService.getTitleResource(tabsService.getTab(tabs, position), usesBackOfficeDatabase))

    /**
     * Records the fragment the base class returns, whether newly created or restored, so
     * getRegisteredFragment can find it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Dropped before the base class destroys it, so the map never holds a destroyed page.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Falls back to instantiateItem when no fragment is registered at that position, which also
     * registers the new one.
     */
    fun getRegisteredFragment(container: ViewGroup, pos: Int): Fragment =
        registeredFragments[pos] ?: instantiateItem(container, pos) as Fragment

    /**
     * Treats every page as changed, so all fragments are recreated on notifyDataSetChanged, at the
     * cost of rebuilding unchanged pages.
     */
    override fun getItemPosition(`object`: Any): Int =
        PagerAdapter.POSITION_NONE
}
