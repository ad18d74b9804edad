/*
 * Decides whether release notes are due by comparing the app's version name with the last version
 * whose notes were shown, kept in user preferences, and builds the notes as HTML text ending in a
 * feedback link.
 */
package com.rendarix.mobileworker.common.domain.services

import android.content.Context
import android.text.TextUtils
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService

class ReleaseNotesService(private val context: Context,
                          private val appInfo: IAppInfoService,
                          private val userPreferencesService: IUserPreferencesService) : IReleaseNotesService {

    override fun isAppVersionChanged(): Boolean {
            val lastVersionReleaseNotesShown = userPreferencesService.lastVersionReleaseNotesShown
            // With no stored version, the current one is recorded and false returned, so the first
            // run shows no notes.
            if (TextUtils.isEmpty(lastVersionReleaseNotesShown)) {
                setReleaseNotesShown()
                return false
            }

            // Any difference in version name counts, including a downgrade.
            return lastVersionReleaseNotesShown != appInfo.versionName
        }

    override fun getReleaseNotes(): String {
            val notes = "\n" +
                    "<br> &#9679; Bug fixes.\n"

            return formatReleaseNotes(notes)
        }

    override fun setReleaseNotesShown() {
        userPreferencesService.lastVersionReleaseNotesShown = appInfo.versionName
    }

    private fun formatReleaseNotes(notes: String): String {
        // The link target comes from the url_contactUs string resource, and the result uses br
        // tags for line breaks.
        return String.format("What's new:<br> %s<br><br> Please give us your <a href=\"%s\">feedback</a>.", notes, context.getString(R.string.url_contactUs))
    }
}
