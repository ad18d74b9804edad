/*
 * Reads the app's own package info once at construction and exposes its version name, version code
 * and package name, all three null if the lookup fails. checkVersionChanged compares the version
 * stored in user preferences with the current name. On any difference it records the new name,
 * creates version-change flags and queues an AppAnnouncements job on the network service.
 */
package com.rendarix.mobileworker.common.domain.services

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.rendarix.mobileworker.common.infrastructure.services.MWNetworkService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService

import timber.log.Timber

class AppInfoService(
		private val context: Context,
		private val userPreferencesService: IUserPreferencesService) : IAppInfoService {

	private val versionName: String?
	private val versionCode: Int?
	private val packageName: String?

	override fun getVersionName() = versionName
	override fun getVersionCode() = versionCode
	override fun getPackageName() = packageName


	init {

		var packageInfo : PackageInfo? = null

		try {
			// A null packageManager or a missing package leaves packageInfo null, so every
			// property becomes null.
			packageInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
		} catch (e: PackageManager.NameNotFoundException) {
			e.printStackTrace()
		}

		if (packageInfo != null) {
			versionName = packageInfo.versionName
			versionCode = packageInfo.versionCode
			packageName = packageInfo.packageName
		} else {
			versionName = null
			versionCode = null
			packageName = null
		}
	}

	override fun checkVersionChanged() {
		try {
			val lastAppVersionForStartupJobs: CharSequence = userPreferencesService.lastAppVersionForStartupJobs
			// An empty stored value counts as a change, so a first run also triggers the startup
			// jobs.
			if (lastAppVersionForStartupJobs.isEmpty() || lastAppVersionForStartupJobs != versionName) {
				userPreferencesService.lastAppVersionForStartupJobs = versionName
				userPreferencesService.createVersionChangeFlags()

				val appAnnouncementsIntent = Intent(context, MWNetworkService::class.java)
				appAnnouncementsIntent.action = "AppAnnouncements"
				MWNetworkService.enqueueWork(context, appAnnouncementsIntent)
			}
		} catch (ex: Exception) {
			// Any exception is logged here and not rethrown.
			Timber.e(ex, "doStuffOnAppStart")
		}

	}

}
