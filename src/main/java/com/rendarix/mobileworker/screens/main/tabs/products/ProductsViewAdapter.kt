/*
 * Binds each order material to a list row and lets the row's menu button post an action event. The
 * adapter keys rows by material id, fills the holder's views in onBindViewHolder, and stores that
 * id in the menu button's tag. showPopup runs later on click and reads the id back from the tag,
 * never touching the data set. The chosen action is posted to the default EventBus rather than
 * passed to the click listener.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.core.data.OrderMaterialItem
import com.rendarix.mobileworker.core.eventBus.EventOrderMaterialActionInvoked
import de.greenrobot.event.EventBus

class ProductsViewAdapter(myDataSet: List<OrderMaterialItem>) : RecyclerViewAdapter<OrderMaterialItem, ProductsViewAdapter.ViewHolder, Long>(myDataSet) {
    override fun itemId(i: Int): Long {
        // Rows are keyed by the material's own id, not by their position.
        return dataSet[i].item.id
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<Long>): ViewHolder {
        return ViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val entity = dataSet[i]
        holder.tvName.text = entity.item.name
        // A null amount is passed through nullToEmpty so the TextView gets a string rather than
        // null.
        holder.amount.text = Strings.nullToEmpty(entity.item.amount)
        holder.unit.text = entity.item.unit
        holder.statusColor.setBackgroundColor(entity.statusColor)
        // Code comes first, then location: code A12 at location Hall 2 shows "A12, Hall 2".
        holder.details.text = String.format("%s, %s", entity.item.code, entity.locationName)
        // showPopup casts this tag to Long, so it must stay a Long id or the cast there throws.
        holder.menuButton.tag = entity.item.id

        // The context menu is only offered for materials whose product type is still active
        val productType = entity.item.productType
        if (productType != null && productType.isActive != 0) {
            holder.menuButton.visibility = View.VISIBLE
        } else {
            // A null product type hides the button too; INVISIBLE still reserves its space in the
            // layout, unlike GONE.
            holder.menuButton.visibility = View.INVISIBLE
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.list_item_order_material
    }

    class ViewHolder(v: View, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter.ViewHolder<Long>(v, listener) {
        @BindView(R.id.tv_name) lateinit var tvName: TextView
        @BindView(R.id.details) lateinit var details: TextView
        @BindView(R.id.amount) lateinit var amount: TextView
        @BindView(R.id.unit) lateinit var unit: TextView
        @BindView(R.id.status_color) lateinit var statusColor: ImageView
        @BindView(R.id.menu_button) lateinit var menuButton: View

        init {
            // Must run in init, before onBindViewHolder writes to the lateinit views, which would
            // otherwise throw; it also wires the @OnClick handler.
            ButterKnife.bind(this, v)
        }

        @OnClick(R.id.menu_button)
        fun showPopup(v: View) {
            // Because the id comes from the tag, the popup acts on whichever material the recycled
            // row is bound to now.
            val popup = PopupMenu(v.context, v)
            popup.inflate(R.menu.menu_context_products)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_complete -> {
                        // Only action_complete is handled: it posts the tagged id with the fixed
                        // value 6 and consumes the click, while any other item returns false.
                        EventBus.getDefault().post(EventOrderMaterialActionInvoked(v.tag as Long, 6))
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
            popup.show()
        }
    }
}
