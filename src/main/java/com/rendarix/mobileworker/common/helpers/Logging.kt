/*
 * Writes one breadcrumb line, the four values joined by "|", to the Crashlytics log.
 */
@file:JvmName("Logging")

package com.rendarix.mobileworker.common.helpers

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun dropBreadCrumb(category: String, action: String, label: String, value: String) {
    FirebaseCrashlytics.getInstance().log("$category|$action|$label|$value")
}
