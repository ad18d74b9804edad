/*
 * Turns announcement DTOs into Notification models, stores them, and tracks whether they have been
 * viewed. saveNotifications runs in a fixed order: it drops entries without a positive cloud id,
 * raises the stored last-announcement id to the largest id seen, inserts the rest in one
 * transaction, and then asks the framework service to reload the main screen. The last id and the
 * company id are offered as query parameters, with non-positive values turned into null. The
 * announcement type comes from the settings and license state.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService.AppAnnouncementTypeEnum
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.MWLicenseValidator
import com.rendarix.mobileworker.core.models.Notification
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO

import timber.log.Timber

class AppAnnouncementService(
	private val mDataUow: IMWDataUow,
	private val mIAppSettingsService: IAppSettingsService,
	private val mLicenseValidator: MWLicenseValidator,
	private val mAndroidFrameworkService: IAndroidFrameworkService) : IAppAnnouncementService {

	override fun getNotifications(): List<Notification> = mDataUow.notificationDataSource.all

	override fun saveNotifications(notificationsDtos: List<AppAnnouncementDTO>): List<Notification> {
		val notifications = transformToModelAppAnnouncements(notificationsDtos)
		saveLastNotificationId(notifications)
		val stored = saveNotificationsToDb(notifications)

		// update main screen
		mAndroidFrameworkService.reloadMainScreen()

		return stored
	}

	/**
	 * Rows whose IsViewed was never set count as unseen, just like rows explicitly set to 0.
	 */
	override fun getCountOfUnseenNotifications(): Int = mDataUow.notificationDataSource.getCount("IsViewed IS NULL OR IsViewed = 0")

	/**
	 * Writes through the caller's unit of work rather than mDataUow, so it joins whatever
	 * transaction the caller has open.
	 */
	override fun setNotificationAsViewed(notification: Notification, dataUow: IMWDataUow) {
		notification.dbIsViewed = true
		dataUow.notificationDataSource.update(notification)

		// update main screen
		mAndroidFrameworkService.reloadMainScreen()
	}

	/**
	 * The back-office database check wins over the upgrade check, so an upgraded app that uses the
	 * back office still gets integrated.
	 */
	override fun getAppAnnouncementType(): AppAnnouncementTypeEnum = if (mIAppSettingsService.usesBackOfficeDatabase()) {
			AppAnnouncementTypeEnum.integrated
		} else if (mLicenseValidator.isAppUpgraded) {
			AppAnnouncementTypeEnum.premium
		} else {
			AppAnnouncementTypeEnum.free
		}

	override fun getLastAppAnnouncementIdQueryParam(): Int? {
			val lastAppAnnouncementId = mIAppSettingsService.lastAppAnnouncementId
			// A stored 0 or a negative id gives null, not 0.
			return if (lastAppAnnouncementId > 0) lastAppAnnouncementId else null
		}

	override fun getCompanyIdQueryParam(): Int? {
			val userCompanyId = mIAppSettingsService.userCompanyId
			return if (userCompanyId > 0) userCompanyId else null
		}

	private fun saveLastNotificationId(notifications: List<Notification>) {
		var biggestAppAnnouncementId = mIAppSettingsService.lastAppAnnouncementId

		// Keeps a running maximum. For example, a stored 5 and incoming ids 3, 8, 7 leave 8. An
		// empty list keeps the stored value.
		notifications.asSequence().filter { a -> a.dbCloudStorageId > biggestAppAnnouncementId }.forEach { a -> biggestAppAnnouncementId = a.dbCloudStorageId }

		mIAppSettingsService.lastAppAnnouncementId = biggestAppAnnouncementId
	}

	private fun saveNotificationsToDb(notifications: List<Notification>): List<Notification> {
		try {
			mDataUow.beginTransaction()
			// Each add returns the stored row, and these form the method's result in input order.
			val stored = notifications.map { mDataUow.notificationDataSource.add(it) }

			// mark unread as true if new items were added
			if (!notifications.isEmpty()) {
				// The unseen flag is set only when at least one notification passed the id filter.
				mIAppSettingsService.setUnseenAppAnnouncementsExists(true)
			}

			// Commit is reached only if every add succeeded. endTransaction in finally runs in
			// both cases.
			mDataUow.commit()
			return stored
		} finally {
			mDataUow.endTransaction()
		}
	}

	private fun transformToModelAppAnnouncements(notificationsDtos: List<AppAnnouncementDTO>): List<Notification> {
		val notifications = ArrayList<Notification>()
		val modelNotifications = notificationsDtos.map { a -> Notification(a) }

		// just to be sure --> filtering items with empty id property
		for (notification in modelNotifications) {
			// Zero or negative cloud ids are logged as errors and left out of both the saved list
			// and the last-id calculation.
			if (notification.dbCloudStorageId > 0)
				notifications.add(notification)
			else
				Timber.e(Throwable("Empty notification received!"), "transformToModelAppAnnouncements")
		}
		return notifications
	}

}
