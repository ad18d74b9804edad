/*
 * Holds an external link's URL and auto-login flag, and checks for or fills case-insensitive
 * {{name}} placeholders in the URL, each fill returning a new copy.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.core.models.ExternalLink

data class ExternalLinkData(
    val url: String,
    val isAutoLoginEnabled: Boolean
) {
    constructor(link: ExternalLink) : this(link.dbUrl, link.isAutoLoginEnabled)

    fun replace(placeholder: String, value: String): ExternalLinkData {
        // The placeholder text goes into the pattern as is, so it must contain no regex
        // metacharacters.
        val regex = "(?i)\\{\\{$placeholder\\}\\}".toRegex()
        return this.copy(
                url = url.replace(regex, value)
        )
    }

    fun matches(placeholder: String): Boolean {
        val regex = "(?i).*\\{\\{$placeholder\\}\\}.*".toRegex()
        return url.matches(regex)
    }
}
