/*
 * Shows a list of TagItem as rows with the tag's name, a color swatch and, if the row layout has a
 * check box, the item's isChecked state. Each newly inflated row gets one TaskTagHolder stored in
 * its tag, and recycled rows reuse that holder instead of looking up their views again.
 */
package com.rendarix.mobileworker.screens.classifiers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.core.data.TagItem

class TagAdapter(context: Context, resource: Int, objects: List<TagItem>) : ArrayAdapterBase<TagItem>(context, resource, objects) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: TaskTagHolder
        val convertedView: View
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder is attached through the view's tag.
        if (convertView == null) {
            convertedView = inflater.inflate(layoutResourceId, parent, false)
            holder = TaskTagHolder(convertedView)
            convertedView.tag = holder
        } else {
            convertedView = convertView
            holder = convertView.tag as TaskTagHolder
        }

        val tag = getItem(position)

        holder.txtName!!.text = tag!!.tag.dbName
        // The `!!` throws for a tag with no dbColor.
        holder.imgColor!!.setBackgroundColor(tag.tag.dbColor!!)

        // The check box is bound only when the row layout contains R.id.checkBox. Otherwise the
        // row shows just the name and color.
        if (holder.checkBox != null && holder.checkBox != null) {
            holder.checkBox!!.isChecked = tag.isChecked
        }

        return convertedView
    }

    class TaskTagHolder(view: View) {
        @JvmField
        @BindView(R.id.txtTaskTagName)
        var txtName: TextView? = null

        @JvmField
        @BindView(R.id.imgTaskTagColor)
        var imgColor: ImageView? = null

        @JvmField
        @BindView(R.id.checkBox)
        var checkBox: CheckBox? = null

        init {
            // Binding fills the @JvmField fields above from the view passed to the holder.
            ButterKnife.bind(this, view)
        }
    }
}
