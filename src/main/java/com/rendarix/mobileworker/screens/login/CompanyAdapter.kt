/*
 * Shows each UserCompanyDTO's name in a simple one-line list row. Recycled rows are reused through
 * a holder kept in the view's tag, so the text view is bound once per inflated row.
 */
package com.rendarix.mobileworker.screens.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO

class CompanyAdapter internal constructor(context: Context, private val data: List<UserCompanyDTO>) : ArrayAdapterBase<UserCompanyDTO>(context, android.R.layout.simple_list_item_1, data) {

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val holder: CompanyHolder
        // A recycled row always carries the holder set when it was inflated here, which is why the
        // cast in the else branch holds.
        if (view == null) {
            view = this.inflater.inflate(this.layoutResourceId, parent, false)!!
            holder = CompanyHolder(view)
            view!!.tag = holder
        } else {
            holder = view.tag as CompanyHolder
        }

        // Reads from the constructor's list, so position i must stay within data's size.
        val dto = this.data[i]
        holder.txtName.text = dto.name

        return view
    }

    internal class CompanyHolder(row: View) {

        @BindView(android.R.id.text1)
        lateinit var txtName: TextView

        init {
            ButterKnife.bind(this, row)
        }
    }
}
