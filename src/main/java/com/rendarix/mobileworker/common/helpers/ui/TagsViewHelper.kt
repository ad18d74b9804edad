/*
 * Decides what happens when the user asks to edit a task's tags. If any tags exist, it opens the
 * tag selector for that task. If there are none and the back-office database is in use, it only
 * shows a message. Otherwise it offers a dialog for creating a new tag. Both screens are started
 * from the fragment, so their results come back to its onActivityResult with request codes 160 and
 * 36.
 */
package com.rendarix.mobileworker.common.helpers.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.ITagService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.screens.classifiers.ClsfTagEditor
import com.rendarix.mobileworker.screens.taskTagsSelector.ScreenTaskTagsSelector

class TagsViewHelper(private val context: Fragment,
                     private val tagService: ITagService,
                     private val appSettingsService: IAppSettingsService) {

    fun onClickEditTags(currentTask: Task) {
        if (!tagService.tagList.isEmpty()) {
            val intent = Intent(context.activity, ScreenTaskTagsSelector::class.java)
            intent.putExtra("id", currentTask.id)
            context.startActivityForResult(intent, 160)
        } else if (appSettingsService.usesBackOfficeDatabase()) {
            UIHelper.showMessage(context.activity, R.string.err_no_tags_in_back_office)
        } else {
            // activity!! throws if the fragment is detached when this runs, whereas the button
            // handler re-checks activity because it may be gone by the time the button is tapped.
            val builder = AlertDialog.Builder(context.activity!!)
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setTitle(R.string.ui_title_tags)
            builder.setMessage(R.string.msg_no_tags)

            builder.setPositiveButton(R.string.button_label_new_tag) { dialog, which ->
                if (context.activity != null) {
                    val intent = Intent(context.activity, ClsfTagEditor::class.java)
                    context.startActivityForResult(intent, 36)
                }
            }
            builder.setNegativeButton(R.string.ui_title_no, null)

            builder.show()
        }
    }
}
