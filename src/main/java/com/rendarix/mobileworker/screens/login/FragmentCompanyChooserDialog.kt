/*
 * Non-cancelable dialog that lists companies; tapping one posts EventUserCompanySelected on the
 * default EventBus and dismisses the dialog. The caller must assign data before the dialog is
 * shown. Across recreation, the list is saved as two parallel lists of ids and names and rebuilt
 * from them, pairing entries by index.
 */
package com.rendarix.mobileworker.screens.login

import android.app.Dialog
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentAlertLikeDialog
import com.rendarix.mobileworker.core.eventBus.EventUserCompanySelected
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO
import de.greenrobot.event.EventBus
import java.util.ArrayList

class FragmentCompanyChooserDialog : FragmentAlertLikeDialog() {


    private val extraDataIds = "dataIds"
    private val extraDataTitles = "dataTitles"

    lateinit var data: List<UserCompanyDTO>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only when the dialog is recreated; a fresh instance depends on the caller having
        // set data, otherwise the lateinit read in onCreateDialog or onSaveInstanceState throws.
        if (savedInstanceState != null) {
            data = ArrayList()
            // The property is declared as a read-only List, so it is cast back to the ArrayList
            // just assigned in order to fill it.
            val data = this.data as MutableList<UserCompanyDTO>

            val ids = savedInstanceState.getIntegerArrayList(extraDataIds)
            val titles = savedInstanceState.getStringArrayList(extraDataTitles)

            val len = ids!!.size
            // Entries pair by position: ids[0] goes with titles[0], ids[1] with titles[1], and so
            // on.
            for (i in 0 until len) {
                data.add(UserCompanyDTO(ids[i], titles!![i]))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val ids = ArrayList<Int>()
        val titles = ArrayList<String>()

        for (dto in data) {
            ids.add(dto.companyId)
            titles.add(dto.name)
        }

        outState.putIntegerArrayList(extraDataIds, ids)
        outState.putStringArrayList(extraDataTitles, titles)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity!!

        //Initialize the Alert Dialog
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.title_select_company)
        // Back presses and outside touches do not close it; close() runs after an item is picked.
        builder.setCancelable(false)

        val contentView = bindView(R.layout.fragment_dialog_user_companies)

        // Create resulting list
        val lv = contentView.findViewById<ListView>(R.id.lvData)
        val adapter = CompanyAdapter(activity, data)
        lv.adapter = adapter
        lv.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val dto = lv.getItemAtPosition(i) as UserCompanyDTO
            EventBus.getDefault().post(EventUserCompanySelected(dto))
            close()
        }

        builder.setView(contentView)

        // Create the alert dialog
        return builder.create()
    }

    private fun close() {
        this.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
