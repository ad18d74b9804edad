/*
 * Shows each WorksiteProjectItem as a project card in a RecyclerView list, with rows and clicks
 * keyed by the project's Long id. The base RecyclerViewAdapter drives layout inflation, holder
 * creation and id lookup through the overrides here. Each holder binds its card views through
 * ButterKnife and registers itself as the card's click handler.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter

class WorksiteProjectSelectorAdapter(
    myDataSet: List<WorksiteProjectItem>,
    listener: IOnItemClickedListener<Long>
) : RecyclerViewAdapter<WorksiteProjectItem, WorksiteProjectSelectorAdapter.ViewHolder, Long>(myDataSet, listener) {

    override fun itemId(i: Int): Long {
        // The row id is the wrapped project's id, the same Long type the click listener receives.
        return dataSet[i].project.id
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<Long>): ViewHolder {
        return ViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = dataSet[i].project

        holder.nameTv.text = item.name
        holder.locationTv.text = item.location
        holder.builder.text = item.builder
        holder.worksiteName.text = item.worksiteName

        // A recycled holder gets the id of the project now bound to it, replacing the previous
        // row's id.
        holder.setSelectedItem(item.id)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.list_item_project_card
    }


    class ViewHolder(v: View, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter.ViewHolder<Long>(v, listener), View.OnClickListener {
        @BindView(R.id.nameTv)
        lateinit var nameTv: TextView
        @BindView(R.id.locationTv)
        lateinit var locationTv: TextView
        @BindView(R.id.builderTv)
        lateinit var builder: TextView
        @BindView(R.id.worksiteNameTv)
        lateinit var worksiteName: TextView

        init {
            // Binding must happen before any lateinit view is read, because the views stay
            // uninitialized until ButterKnife fills them.
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }
    }


}
