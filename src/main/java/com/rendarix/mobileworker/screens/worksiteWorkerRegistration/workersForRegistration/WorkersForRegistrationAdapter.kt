/*
 * Shows worksite workers as RecyclerView cards, where each entry is either a worker item or an
 * Empty placeholder. onBindViewHolder fills a card from the worker's name, HSE card number, date
 * of birth and guest flag, while placeholders keep their place in the layout but are hidden and
 * disabled. itemId gives each row a number taken from the worker's ids. The ViewHolder binds its
 * views through ButterKnife and registers itself as the click handler of its card.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.appendColon
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout

class WorkersForRegistrationAdapter(
        dataSet: List<WorksiteWorkerItem>,
        listener: IOnItemClickedListener<WorksiteWorkerItem>) : RecyclerViewAdapter<WorksiteWorkerItem, WorkersForRegistrationAdapter.ViewHolder, WorksiteWorkerItem>(dataSet, listener) {
    /**
     * Checkin workers use userId, then worksiteGuestWorkerId, then 0. Checkout workers use their
     * registration id. Empty placeholders and any other info type yield 0, so several rows may
     * share id 0.
     */
    override fun itemId(i: Int): Long {
        val item = dataSet[i]
        when(item){
            is  WorksiteWorkerItem.Item -> {
                    val worksiteWorkerInfo = item.worksiteWorkerInfo
                    return when(worksiteWorkerInfo){
                        is WorksiteWorkerForCheckin ->{
                            worksiteWorkerInfo.userId?.toLong() ?: worksiteWorkerInfo.worksiteGuestWorkerId?.toLong() ?: 0L
                        }
                        is WorksiteWorkerForCheckout ->{
                            worksiteWorkerInfo.worksiteWorkerRegistrationId.toLong()
                        }
                        else -> 0L
                    }
            }
            else -> {}
        }
    return 0
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<WorksiteWorkerItem>): ViewHolder {
        return ViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        when (val item = dataSet[i]) {
            is WorksiteWorkerItem.Item -> {
                val worksiteWorkerInfo = item.worksiteWorkerInfo
                // First and last name are joined by one space, e.g. first A and last B give "A B".
                holder.fullName.text = "${worksiteWorkerInfo.firstName} ${worksiteWorkerInfo.lastName}"
                holder.HSECardNo.text = worksiteWorkerInfo.hseCardNo
                holder.dateOfBirth.text = item.dateOfBirth

                holder.birthDateLabel.text = holder.itemView.context.appendColon(R.string.ui_title_date_of_birth)
                holder.hseCardNoLabel.text = holder.itemView.context.appendColon(R.string.ui_title_hse_card_no)

                holder.setSelectedItem(item)

                // Guests get ic_person_outline, other workers ic_person.
                holder.personIcon.setImageResource(if(worksiteWorkerInfo.isGuest) R.drawable.ic_person_outline else R.drawable.ic_person)

                // Holders are recycled, so a card last used for an Empty placeholder must be
                // re-enabled and made visible here.
                holder.itemView.isEnabled = true
                holder.itemView.visibility = View.VISIBLE
            }
            WorksiteWorkerItem.Empty -> {
                holder.itemView.isEnabled = false
                // INVISIBLE rather than GONE keeps the placeholder's space in the list.
                holder.itemView.visibility = View.INVISIBLE
            }
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.card_wwr_worker_to_register
    }

    class ViewHolder(
            v: View,
            listener: IOnItemClickedListener<WorksiteWorkerItem>) : RecyclerViewAdapter.ViewHolder<WorksiteWorkerItem>(v, listener), View.OnClickListener {

        @BindView(R.id.full_name)
        lateinit var fullName: TextView

        @BindView(R.id.dob)
        lateinit var dateOfBirth: TextView

        @BindView(R.id.hse_card_no)
        lateinit var HSECardNo: TextView

        @BindView(R.id.person_icon)
        lateinit var personIcon: ImageView

        @BindView(R.id.hseCardLabel)
        lateinit var hseCardNoLabel: TextView

        @BindView(R.id.birthDateLabel)
        lateinit var birthDateLabel: TextView

        /**
         * This binding must run before any data is bound, since the lateinit view fields stay
         * unset until ButterKnife fills them.
         */
        init {
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }
    }
}
