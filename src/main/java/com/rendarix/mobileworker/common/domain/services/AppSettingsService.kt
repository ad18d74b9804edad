/*
 * Stores and reads app-wide settings as text values in the settings data source reached through
 * the data unit of work, converting them to and from numbers, booleans, enums and lists on each
 * access. Company settings arrive as one DTO that setCompanySettings writes key by key inside a
 * deferred Completable, then it updates the feature-flag bitmask and seeds keys that are written
 * only once. Getters fall back to fixed defaults when a key has no row. A few combine stored
 * values with user preferences, which can override a stored choice or switch a feature off through
 * migration flags.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.emptyToNull
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.AgendaSortObjectEnum
import com.rendarix.mobileworker.core.enums.AgendaSortTypeEnum
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.models.dto.PackageActionsDTO
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO
import io.reactivex.Completable

/**
 * Constructor dependencies: androidFrameworkService is used only for the default currency
 * resource, enumTranslateService only for the agenda sort title, and userPreferencesService for
 * per-user overrides and the migration preferences that switch features off.
 */
class AppSettingsService constructor(private val androidFrameworkService: IAndroidFrameworkService,
                                     private val dataUow: IMWDataUow,
                                     private val userPreferencesService: IUserPreferencesService,
                                     private val enumTranslateService: IEnumTranslateService) : IAppSettingsService {

    override fun getCurrentOrderId(): Long? {
        // Both a missing row and a stored value of 0 or below yield null, so the "-1" written by
        // setCurrentOrderId(null) reads back as no current order.
        val longId = dataUow.appSettingsDataSource[AppSettingsKeysEnum.CurrentOrderId]?.longValue
        return if (longId != null && longId > 0) longId else null
    }

    /**
     * Writes the id and external id together so the two keys stay paired; a null order stores the
     * "-1" marker for the id and null for the external id.
     */
    override fun setCurrentOrderId(order: Order?) {
        if(order != null){
            dataUow.appSettingsDataSource[AppSettingsKeysEnum.CurrentOrderId] = order.id.toString()
            dataUow.appSettingsDataSource[AppSettingsKeysEnum.CurrentOrderExternalId] = order.externalId
        }
        else{
            dataUow.appSettingsDataSource[AppSettingsKeysEnum.CurrentOrderId] = "-1"
            dataUow.appSettingsDataSource[AppSettingsKeysEnum.CurrentOrderExternalId] = null
        }
    }

    override fun getCurrentOrderExternalId() = getStringValue(AppSettingsKeysEnum.CurrentOrderExternalId)

    /**
     * Changes only the external id and leaves CurrentOrderId untouched, unlike setCurrentOrderId,
     * which updates both.
     */
    override fun setCurrentOrderExternalId(orderExternalId: String) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.CurrentOrderExternalId] = orderExternalId
    }

    /**
     * Nothing is written until the returned Completable is subscribed; the id stored here is what
     * getUserCompanyId reads and what usesBackOfficeDatabase tests.
     */
    override fun setUserCompany(companyId: Int, companyName: String) =
            Completable.fromAction {
                dataUow.appSettingsDataSource[AppSettingsKeysEnum.UserCompanyId] = companyId.toString()
                dataUow.appSettingsDataSource[AppSettingsKeysEnum.UserCompanyName] = companyName
            }

    /**
     * Deferred like setUserCompany, so the writes run on subscription. Booleans and numbers are
     * stored through toString so the typed getters below can parse them back, and the event type
     * ids are joined with "|" to match the split in getDefaultTaskEventTypeWebItemIds.
     */
    override fun setCompanySettings(settings: UserCompanySettingsDTO) =
        Completable.fromAction {
            with(dataUow.appSettingsDataSource) {
                set(AppSettingsKeysEnum.UserFirstName, settings.userFirstName)
                set(AppSettingsKeysEnum.UserLastName, settings.userLastName)
                set(AppSettingsKeysEnum.SelectedInfoScreen, settings.defaultInfoScreen)
                set(AppSettingsKeysEnum.CurrencyCode, settings.currencyCode)
                set(AppSettingsKeysEnum.LanguageCode, settings.languageCode)
                set(AppSettingsKeysEnum.BackOfficeRecurringSyncIntervalInMinutes, settings.recurringSyncIntervalInMinutes.toString())
                set(AppSettingsKeysEnum.ShowEarningsOnApplication, settings.showEarningsOnApplication.toString())
                set(AppSettingsKeysEnum.DenyManualTimeEditing, settings.denyManualTimeEditing.toString())
                set(AppSettingsKeysEnum.DeviceTabsInfo, settings.deviceTabsInfo)
                set(AppSettingsKeysEnum.TimeGapBetweenTaskInMinutes, settings.timeGapBetweenTaskInMinutes.toString())
                set(AppSettingsKeysEnum.EnableRegisteredTimeSplitting, settings.enableRegisteredTimeSplitting.toString())
                set(AppSettingsKeysEnum.AllowedPeriodForTaskRegistrationInDays, settings.allowedPeriodForTaskRegistrationInDays.toString())
                set(AppSettingsKeysEnum.AutoSuggestEventsFromPreviousTask, settings.autoSuggestEventsFromPreviousTask.toString())
                set(AppSettingsKeysEnum.DenyStartSyncOnTaskOrderSave, settings.denyStartSyncOnTaskOrderSave.toString())
                set(AppSettingsKeysEnum.IsMaterialsFunctionalityEnabled, settings.isMaterialsFunctionalityEnabled.toString())
                set(AppSettingsKeysEnum.AutoSelectSingleOrderInProject, settings.autoSelectSingleOrderInProject.toString())
                set(AppSettingsKeysEnum.AllowTrackGpsAutomaticallyOnTaskStartStop, settings.allowTrackGpsAutomaticallyOnTaskStartStop.toString())
                set(AppSettingsKeysEnum.RemindersEnabledWeekdays, settings.remindersEnabledWeekdays.toString())
                set(AppSettingsKeysEnum.RemindersEnableSound, settings.remindersEnableSound.toString())
                set(AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkCheck, settings.remindersUserHaveNotStartedWorkCheck.toString())
                set(AppSettingsKeysEnum.RemindersUserNotFinishedWorkCheck, settings.remindersUserNotFinishedWorkCheck.toString())
                set(AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes, settings.remindersUserHaveNotStartedWorkTillTimeInMinutes.toString())
                set(AppSettingsKeysEnum.RemindersUserNotFinishedWorkAfterTimeInMinutes, settings.remindersUserNotFinishedWorkAfterTimeInMinutes.toString())
                set(AppSettingsKeysEnum.DisableStartStopTimeEntering, settings.disableStartStopTimeEntering.toString())
                set(AppSettingsKeysEnum.RemindSyncIntervalInDays, settings.remindSyncIntervalInDays.toString())
                set(AppSettingsKeysEnum.DisableTimeOverlapping, settings.disableTimeOverlapping.toString())
                set(AppSettingsKeysEnum.EnableTaskDefaultStart, settings.enableTaskDefaultStartDateTime.toString())
                set(AppSettingsKeysEnum.TaskDefaultStartInMinutes, settings.taskDefaultStartDateTimeInMinutes.toString())
                set(AppSettingsKeysEnum.DisableTaskSetupScreen, settings.disableTaskSetupScreen.toString())
                set(AppSettingsKeysEnum.MaximumHoursPerTask, settings.maximumHoursPerTask.toString())
                set(AppSettingsKeysEnum.DateFormat, settings.dateFormat)
                set(AppSettingsKeysEnum.UseCostCenters, settings.useCostCenters.toString())
                set(AppSettingsKeysEnum.DenyTaskRegistrationOnFutureDates, settings.denyTaskRegistrationOnFutureDates.toString())
                set(AppSettingsKeysEnum.TaskDefaultDurationInMins, settings.taskDefaultDurationInMins.toString())
                set(AppSettingsKeysEnum.UserGroupId, settings.userGroupId)
                set(AppSettingsKeysEnum.DropboxOauth2AccessToken, settings.dropboxOauth2AccessToken)
                set(AppSettingsKeysEnum.RequireAtLeastOneTagOnTask, settings.requireAtLeastOneTagOnTask.toString())
                set(AppSettingsKeysEnum.AllowSingleTagOnlyPerTask, settings.allowSingleTagOnlyPerTask.toString())
                set(AppSettingsKeysEnum.UseDecimalFormatForHours, settings.useDecimalFormatForHours.toString())
                set(AppSettingsKeysEnum.PlannedTasksSyncIntervalInMonths, settings.plannedTasksSyncIntervalInMonths.toString())
                set(AppSettingsKeysEnum.ResourcePlannerModuleEnabled, settings.resourcePlannerModuleEnabled.toString())
                set(AppSettingsKeysEnum.AllowReopenClosedOrdersFromDevice, settings.allowReopenClosedOrdersFromDevice.toString())
                set(AppSettingsKeysEnum.AllowToShowWorkersOnSiteListForAllUsers, settings.allowToShowWorkersOnSiteListForAllUsers.toString())
                set(AppSettingsKeysEnum.RequireTaskDescription, settings.requireTaskDescription.toString())
                set(AppSettingsKeysEnum.DefaultTaskEventTypeWebItemIds, settings.defaultTaskEventTypeWebItemIds.joinToString("|"))
                set(AppSettingsKeysEnum.UserId, settings.userId.toString())

                // Stores the new bitmask and, when the products-with-fields bit differs from the
                // previously stored bitmask, sets the migration preference that makes
                // useProductFunctionalityWithFields return false.
                updateFeatureFlags(settings.featureFlags)
                // These two keys are not in the list above: they are written from the DTO only
                // when no row exists yet, so later calls never replace a value already stored.
                manageOneTimeSetOnlySettings(settings)
            }
        }

    /**
     * A non-empty user preference wins over the stored company default, which in turn wins over
     * Statistics; valueOf throws IllegalArgumentException if either stored name matches no enum
     * constant.
     */
    override fun getSelectedInfoScreen(): InfoScreenViewsEnum {
        val value = userPreferencesService.getSelectedInfoScreen()
        if (!Strings.isNullOrEmpty(value)) {
            return InfoScreenViewsEnum.valueOf(value)
        }

        return dataUow.appSettingsDataSource[AppSettingsKeysEnum.SelectedInfoScreen]?.dbValue?.let { InfoScreenViewsEnum.valueOf(it) }
                ?: InfoScreenViewsEnum.Statistics
    }

    override fun getDateFormat() = getStringValue(AppSettingsKeysEnum.DateFormat)

    /**
     * Removes yyyy together with at most one non-word character on each side, e.g. dd.MM.yyyy
     * becomes dd.MM and yyyy-MM-dd becomes MM-dd; a null format stays null and a format using yy
     * without yyyy is returned unchanged.
     */
    override fun getDateFormatWithoutYears() = getDateFormat()?.replace("\\W?yyyy\\W?".toRegex(), "")

    override fun getCurrencyCode() = getStringValue(AppSettingsKeysEnum.CurrencyCode)

    override fun getLanguageCode() = getStringValue(AppSettingsKeysEnum.LanguageCode)

    override fun getDropboxAccessToken() = getStringValue(AppSettingsKeysEnum.DropboxOauth2AccessToken)

    /**
     * The stored token is what isDocumentsFunctionalityEnabled checks for back-office users;
     * setCompanySettings also overwrites it from the DTO on each call.
     */
    override fun setDropboxAccessToken(token: String?) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.DropboxOauth2AccessToken] = token
    }

    /**
     * Defaults to CreateDate when the row or its value is missing; a stored name is converted with
     * valueOf, which throws if it matches no constant.
     */
    override fun getAgendaSortObject(): AgendaSortObjectEnum {
        var sortObject = AgendaSortObjectEnum.CreateDate
        val asoSetting = dataUow.appSettingsDataSource[AppSettingsKeysEnum.AgendaSortObject]
        if (asoSetting != null) {
            val dbValue = asoSetting.dbValue
            if (dbValue != null) {
                sortObject = AgendaSortObjectEnum.valueOf(dbValue)
            }
        }

        return sortObject
    }

    override fun setAgendaSortObject(sortObject: AgendaSortObjectEnum) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.AgendaSortObject] = sortObject.name
    }

    /**
     * Same lookup as getAgendaSortObject, defaulting to DESC when nothing usable is stored.
     */
    override fun getAgendaSortType(): AgendaSortTypeEnum {
        var sortType = AgendaSortTypeEnum.DESC
        val asoSetting = dataUow.appSettingsDataSource[AppSettingsKeysEnum.AgendaSortType]
        if (asoSetting != null) {
            val dbValue = asoSetting.dbValue
            if (dbValue != null) {
                sortType = AgendaSortTypeEnum.valueOf(dbValue)
            }
        }

        return sortType
    }

    override fun setAgendaSortType(sortType: AgendaSortTypeEnum) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.AgendaSortType] = sortType.name
    }

    /**
     * Joins the translated sort object and sort type with ", ", so the title also reflects the
     * CreateDate and DESC defaults when no sort has been saved.
     */
    override fun getAgendaSortTitle(): String {
        return String.format("%s, %s",
                enumTranslateService.translate(getAgendaSortObject()),
                enumTranslateService.translate(getAgendaSortType()))
    }

    override fun getTaskDefaultDurationInMins(): Int {
        // Prefers the minutes key; if it is absent, TaskDefaultDuration is read as hours and
        // multiplied by 60, e.g. a stored 7 gives 420; with neither row the result is 480.
        // Non-numeric text makes toInt throw NumberFormatException.
        var durationMins: Int = dataUow.appSettingsDataSource[AppSettingsKeysEnum.TaskDefaultDurationInMins]?.let { it.dbValue.toInt() }
                ?: dataUow.appSettingsDataSource[AppSettingsKeysEnum.TaskDefaultDuration]?.let { it.dbValue.toInt() * 60 } ?: 8 * 60
        return durationMins
    }

    override fun getBackOfficeRecurringSyncIntervalInMinutes(): Int {
        // Returns -1 when no interval row exists.
        return dataUow.appSettingsDataSource[AppSettingsKeysEnum.BackOfficeRecurringSyncIntervalInMinutes]?.let { it.dbValue.toInt() }
                ?: -1
    }

    override fun getPlannedTasksSyncIntervalInMonths(): Int {
        val intervalInMonths = dataUow.appSettingsDataSource[AppSettingsKeysEnum.PlannedTasksSyncIntervalInMonths]?.let { it.dbValue.toInt() }
        // A stored 0 or negative value is treated like a missing one and replaced by the default
        // of 2 months.
        if(intervalInMonths != null && intervalInMonths > 0){
            return intervalInMonths
        }
        return 2  // default value
    }

    override fun getRemindSyncIntervalInDays(): Int {
        return dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindSyncIntervalInDays]?.let { it.dbValue.toInt() }
                ?: 0
    }

    /**
     * Resolves the currency in three steps: the user preference, then the default_currency
     * resource when the preference is the empty string, then the custom code when the result is
     * the MW_CUSTOM_CURRENCY marker. The marker check runs after the resource fallback, so a
     * resource default equal to the marker also resolves to the custom code. Unlike
     * getCurrencyCode, this never reads the stored CurrencyCode setting.
     */
    override fun getCurrentCurrencyCode(): String {
        var currencyCode = userPreferencesService.getCurrencyCode()
        if (("" == currencyCode)) {
            currencyCode = androidFrameworkService.getString(R.string.default_currency)
        }
        if (currencyCode == "MW_CUSTOM_CURRENCY") {
            currencyCode = userPreferencesService.getCustomCurrencyCode()
        }
        return currencyCode
    }

    override fun requireTaskDescription() = getBooleanSetting(AppSettingsKeysEnum.RequireTaskDescription, false)

    override fun getUnseenAppAnnouncementsExists() = getBooleanSetting(AppSettingsKeysEnum.UnseenAppAnnouncementsExists, false)

    override fun setUnseenAppAnnouncementsExists(exists: Boolean) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.UnseenAppAnnouncementsExists] = exists.toString()
    }

    override fun isStartStopTimeEnteringDisabled() = getBooleanSetting(AppSettingsKeysEnum.DisableStartStopTimeEntering, false)

    override fun isTimeOverlappingDisabled() = getBooleanSetting(AppSettingsKeysEnum.DisableTimeOverlapping, false)

    override fun isTaskSetupScreenDisabled() = getBooleanSetting(AppSettingsKeysEnum.DisableTaskSetupScreen, false)

    override fun isTaskDefaultStartDateEnabled() = getBooleanSetting(AppSettingsKeysEnum.EnableTaskDefaultStart, false)

    override fun useCostCenters() = getBooleanSetting(AppSettingsKeysEnum.UseCostCenters, false)

    override fun isDenyTaskRegistrationOnFutureDatesEnabled() = getBooleanSetting(AppSettingsKeysEnum.DenyTaskRegistrationOnFutureDates, false)

    override fun getUserGroupId() = getStringValue(AppSettingsKeysEnum.UserGroupId)

    override fun getAppVersionToken() = getStringValue(AppSettingsKeysEnum.AppVersionToken)

    override fun setAppVersionToken(token: String) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.AppVersionToken] = token
    }

    /**
     * The true default applies only when no row exists; a row whose value is not "true" reads as
     * false, as with every getBooleanSetting call.
     */
    override fun showEarningsOnApplication() = getBooleanSetting(AppSettingsKeysEnum.ShowEarningsOnApplication, true)

    override fun getLastAppAnnouncementId(): Int {
        return dataUow.appSettingsDataSource[AppSettingsKeysEnum.LastAppAnnouncementId]?.let { it.dbValue.toInt() }
                ?: 0
    }

    override fun setLastAppAnnouncementId(id: Int) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.LastAppAnnouncementId] = id.toString()
    }

    /**
     * Returns 0 when no company row exists; usesBackOfficeDatabase treats 0 as having no
     * back-office company.
     */
    override fun getUserCompanyId(): Int {
        return dataUow.appSettingsDataSource[AppSettingsKeysEnum.UserCompanyId]?.let { it.dbValue.toInt() }
                ?: 0
    }

    override fun getDenyManualTimeEditing() = getBooleanSetting(AppSettingsKeysEnum.DenyManualTimeEditing, false)

    override fun getDeviceTabsInfo() = getStringValue(AppSettingsKeysEnum.DeviceTabsInfo)

    /**
     * Returns -1 when no sync session id has been stored.
     */
    override fun getLastSyncSessionId() = getIntSetting(AppSettingsKeysEnum.LastSyncSessionId, -1)

    override fun setLastSyncSessionId(id: Int) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.LastSyncSessionId] = id.toString()
    }

    /**
     * Reads the UserSelectedWorkStatusId key; an absent or empty value gives -1, which is what
     * setUserSelectedHourType(null) produces by storing the empty string. Non-numeric text makes
     * toLong throw.
     */
    override fun getUserSelectedHourTypeId(): Long {
        val stringId = getStringValue(AppSettingsKeysEnum.UserSelectedWorkStatusId)
        return if(stringId.isNullOrEmpty()) -1 else stringId.toLong()
    }

    override fun setUserSelectedHourType(type: TaskEventType?) {
        // A null type, or a type whose id is null, is stored as the empty string rather than
        // removed, so the row exists afterwards.
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.UserSelectedWorkStatusId] = type?.id?.toString() ?: ""
    }

    override fun getTimeGapBetweenTaskInMinutes(): Int {
        return dataUow.appSettingsDataSource[AppSettingsKeysEnum.TimeGapBetweenTaskInMinutes]?.let { it.dbValue.toInt() } ?: 0
    }

    override fun isTimeSplittingEnabled(): Boolean {
        return getBooleanSetting(AppSettingsKeysEnum.EnableRegisteredTimeSplitting, false)
    }

    override fun useDecimalFormatForHours(): Boolean {
        return getBooleanSetting(AppSettingsKeysEnum.UseDecimalFormatForHours, false)
    }

    /**
     * True for users without a back-office company (company id 0 or below); for back-office users,
     * true only when an access token is stored. getStringValue gives null both for a missing row
     * and for a row with a null value.
     */
    override fun isDocumentsFunctionalityEnabled(): Boolean {
        return !usesBackOfficeDatabase() || getDropboxAccessToken() != null
    }

    override fun autoSelectSingleOrderInProject(): Boolean {
        return getBooleanSetting(AppSettingsKeysEnum.AutoSelectSingleOrderInProject, false)
    }

    override fun isProductTypesFunctionalityEnabled() = getBooleanSetting(AppSettingsKeysEnum.IsMaterialsFunctionalityEnabled, false)

    /**
     * Returns the start of the oldest day still open for registration. With N allowed days it is
     * today's truncated timestamp moved back N-1 days, e.g. N=1 gives the start of today and N=3
     * the start of the day before yesterday. A missing, zero or negative setting returns null.
     */
    override fun getFirstNotLockedDay(): Long? {
        val daysSetting = dataUow.appSettingsDataSource[AppSettingsKeysEnum.AllowedPeriodForTaskRegistrationInDays]?.let { it.dbValue.toInt() }
        if (daysSetting != null && daysSetting > 0) {
            val todayDay = DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp())
            return DateTimeHelpers.addDays(todayDay, (daysSetting - 1) * -1)
        }
        return null
    }

    override fun isAutoSuggestionOfEventsFromPreviousTaskEnabled(): Boolean {
        return getBooleanSetting(AppSettingsKeysEnum.AutoSuggestEventsFromPreviousTask, false)
    }

    override fun denyStartSyncOnTaskOrderSave(): Boolean {
        return getBooleanSetting(AppSettingsKeysEnum.DenyStartSyncOnTaskOrderSave, false)
    }

    override fun getUserFirstName() = getStringValue(AppSettingsKeysEnum.UserFirstName)

    override fun getUserLastName() = getStringValue(AppSettingsKeysEnum.UserLastName)

    override fun getUserCompanyName() = getStringValue(AppSettingsKeysEnum.UserCompanyName)

    override fun getUserId(): Int {
        return getIntSetting(AppSettingsKeysEnum.UserId, 0)
    }

    override fun remindersIsSoundEnabled() = getBooleanSetting(AppSettingsKeysEnum.RemindersEnableSound, false)

    override fun setRemindersIsSoundEnabled(enabled: Boolean) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindersEnableSound] = enabled.toString()
    }

    override fun remindersUserHaveNotStartedWorkCheckEnabled() = getBooleanSetting(AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkCheck, false)

    override fun setRemindersUserHaveNotStartedWorkCheck(enabled: Boolean) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkCheck] = enabled.toString()
    }

    override fun remindersUserNotFinishedWorkCheckEnabled() = getBooleanSetting(AppSettingsKeysEnum.RemindersUserNotFinishedWorkCheck, false)

    override fun setRemindersUserNotFinishedWorkCheck(enabled: Boolean) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindersUserNotFinishedWorkCheck] = enabled.toString()
    }

    override fun getRemindersUserHaveNotStartedWorkTillTimeInMinutes() = getIntSetting(AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes, 9 * 60)

    override fun getTaskDefaultStartInMinutes() = getIntSetting(AppSettingsKeysEnum.TaskDefaultStartInMinutes, 7*60)

    override fun getMaximumAllowedHoursPerTask() = getIntSetting(AppSettingsKeysEnum.MaximumHoursPerTask, 0 )

    /**
     * Reads the key written by setPackageActions, not by setCompanySettings.
     */
    override fun truckLoadModeEnabled() = getBooleanSetting(AppSettingsKeysEnum.PA_TruckLoadModuleEnabled, false)

    override fun resourcePlannerModuleEnabled() = getBooleanSetting(AppSettingsKeysEnum.ResourcePlannerModuleEnabled, false)

    override fun allowReopenClosedOrdersFromDevice() = getBooleanSetting(AppSettingsKeysEnum.AllowReopenClosedOrdersFromDevice, true)

    /**
     * Deferred like setUserCompany; it writes only the truck load flag from the DTO.
     */
    override fun setPackageActions(data: PackageActionsDTO) =
            Completable.fromAction {
                dataUow.appSettingsDataSource[AppSettingsKeysEnum.PA_TruckLoadModuleEnabled] = data.truckLoadModuleEnabled.toString()
            }

    override fun setRemindersUserHaveNotStartedWorkTillTimeInMinutes(minutes: Int) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes] = minutes.toString()
    }

    override fun getRemindersUserNotFinishedWorkAfterTimeInMinutes() = getIntSetting(AppSettingsKeysEnum.RemindersUserNotFinishedWorkAfterTimeInMinutes, 18 * 60)

    override fun setRemindersUserNotFinishedWorkAfterTimeInMinutes(minutes: Int) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindersUserNotFinishedWorkAfterTimeInMinutes] = minutes.toString()
    }

    override fun getRemindersEnabledWeekdays() = getIntSetting(AppSettingsKeysEnum.RemindersEnabledWeekdays, 31)

    override fun setRemindersEnabledWeekdays(weekdays: Int) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.RemindersEnabledWeekdays] = weekdays.toString()
    }

    /**
     * Any positive company id stored through setUserCompany counts as using the back-office
     * database; a missing row reads as 0 and so gives false. isDocumentsFunctionalityEnabled and
     * useOrderNotesFunctionality depend on this.
     */
    override fun usesBackOfficeDatabase(): Boolean {
        return getUserCompanyId() > 0
    }

    override fun isOrderAndCustomerCreationEnabled() = getBooleanSetting(AppSettingsKeysEnum.EnableOrderAndCustomerCreation, false)

    override fun allowTrackGpsAutomaticallyOnTaskStartStop() = getBooleanSetting(AppSettingsKeysEnum.AllowTrackGpsAutomaticallyOnTaskStartStop, false)

    override fun requireAtLeastOneTagOnTask() = getBooleanSetting(AppSettingsKeysEnum.RequireAtLeastOneTagOnTask, false)

    override fun allowSingleTagOnlyPerTask() = getBooleanSetting(AppSettingsKeysEnum.AllowSingleTagOnlyPerTask, false)

    /**
     * Requires bit value 2 in the stored FeatureFlags and the migration preference to be false.
     * updateFeatureFlags sets that preference when bit 2 changes between calls, so the feature
     * stays off while the preference remains true, even after the bit is switched on. Example:
     * flags 6 with the preference false gives true, and flags 4 gives false.
     */
    override fun useProductFunctionalityWithFields(): Boolean {
        val productFunctionalityWithFieldsDisabledInThisSession = userPreferencesService.getBool("MIGRATION_FLAG_ASSUME_PRODUCTS_WITH_CUSTOM_FIELDS_DISABLED_TILL_NEXT_LOGIN", false)

        val featureFlags = getIntSetting(AppSettingsKeysEnum.FeatureFlags, 0)
        val isStringFieldsEnabledInBackOffice = featureFlags.hasFlag(2)

        return !productFunctionalityWithFieldsDisabledInThisSession && isStringFieldsEnabledInBackOffice
    }

    /**
     * On only for back-office users whose order-notes migration preference is false; nothing in
     * this class sets that preference.
     */
    override fun useOrderNotesFunctionality(): Boolean {
        val orderNotesFunctionalityDisabledInThisSession = userPreferencesService.getBool("MIGRATION_FLAG_ORDER_NOTES_DISABLED_TILL_NEXT_LOGIN", false)
        val usesBackOfficeDb = usesBackOfficeDatabase()
        return usesBackOfficeDb && !orderNotesFunctionalityDisabledInThisSession
    }

    /**
     * The stored flag comes from manageOneTimeSetOnlySettings, so it keeps the value from the
     * first company settings write; the migration preference can still switch it off, and nothing
     * in this class sets that preference.
     */
    override fun worksiteWorkerRegistrationModuleEnabled(): Boolean {
        val worksiteWorkerRegistrationModuleDisabledInThisSession = userPreferencesService.getBool("MIGRATION_FLAG_ASSUME_WORKSITE_WORKER_REGISTRATION_MODULE_DISABLED_TILL_NEXT_LOGIN", false)
        return !worksiteWorkerRegistrationModuleDisabledInThisSession && getBooleanSetting(AppSettingsKeysEnum.WorksiteWorkerRegistrationModuleEnabled, false)
    }

    /**
     * Unlike getCurrentOrderId, no range check is applied: whatever longValue yields for the
     * stored row is returned, and null comes back when no row exists or longValue is null.
     */
    override fun getSelectedWorksiteProjectId(): Long? {
        val key = AppSettingsKeysEnum.SelectedWorksiteProjectId
        val setting = dataUow.appSettingsDataSource[key]

        return setting?.longValue
    }

    override fun getAllowToShowWorkersOnSiteListForAllUsers() = getBooleanSetting(AppSettingsKeysEnum.AllowToShowWorkersOnSiteListForAllUsers, false)

    override fun setSelectedWorksiteProjectId(projectId: Long?) {
        // A null projectId throws NullPointerException through !!, so callers must pass a value;
        // this method cannot clear the selection.
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.SelectedWorksiteProjectId] = projectId!!.toString()
    }

    /**
     * Splits the "|"-joined list written by setCompanySettings and drops blank parts, so a missing
     * row or an empty list yields an empty list rather than [""]; for example, "a|b" gives [a, b].
     */
    override fun getDefaultTaskEventTypeWebItemIds() = (getStringValue(AppSettingsKeysEnum.DefaultTaskEventTypeWebItemIds)?: "").split("|").filter { it.isNotBlank() }

    override fun setDeviceId(value: String) {
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.DeviceId] = value
    }

    override fun getDeviceId() = emptyToNull(getStringValue(AppSettingsKeysEnum.DeviceId))

    /**
     * Falls back to defaultValue only when no row exists. For an existing row, parseBoolean
     * returns true only for "true" ignoring case, so null or any other text reads as false even
     * when defaultValue is true.
     */
    private fun getBooleanSetting(key: AppSettingsKeysEnum, defaultValue: Boolean): Boolean {
        val setting = dataUow.appSettingsDataSource[key]
        return if (setting != null) java.lang.Boolean.parseBoolean(setting.dbValue) else defaultValue
    }

    /**
     * The default applies only to a missing row; an existing row with non-numeric or null text
     * makes toInt throw.
     */
    private fun getIntSetting(key: AppSettingsKeysEnum, defaultValue: Int): Int {
        val setting = dataUow.appSettingsDataSource[key]
        return if (setting != null) setting.dbValue.toInt() else defaultValue
    }

    private fun getStringValue(key: AppSettingsKeysEnum): String? {
        return dataUow.appSettingsDataSource[key]?.dbValue
    }

    /**
     * Reads the old bitmask, with -1 marking a missing row, before overwriting it, so the first
     * write on a device never sets the migration preference. After that, a change in bit 2 either
     * way, such as old 0 and new 2 or old 6 and new 4, sets the products-with-fields migration
     * preference to true.
     */
    private fun updateFeatureFlags(flags: Int) {
        val currentFlags = getIntSetting(AppSettingsKeysEnum.FeatureFlags, -1)
        dataUow.appSettingsDataSource[AppSettingsKeysEnum.FeatureFlags] = flags.toString()
        if (currentFlags >= 0) {
            if (currentFlags.areFlagsDifferent(flags, 2)) {
                userPreferencesService.setData("MIGRATION_FLAG_ASSUME_PRODUCTS_WITH_CUSTOM_FIELDS_DISABLED_TILL_NEXT_LOGIN", true)
            }
        }
    }

    /**
     * Compares only one flag's presence on both sides, so other bits may differ without effect;
     * for flag 2, the values 2 and 3 are not different.
     */
    private fun Int.areFlagsDifferent(otherFlags: Int, flag: Int) = hasFlag(flag) != otherFlags.hasFlag(flag)

    /**
     * True only when every bit of flag is set in this value, e.g. 6 has flag 2 but 5 does not.
     */
    private fun Int.hasFlag(flag: Int) = (this and flag) == flag

    /**
     * Each key is written from the DTO only when no row exists yet, so later company settings
     * writes never replace a value already stored.
     */
    private fun manageOneTimeSetOnlySettings(dto: UserCompanySettingsDTO) {
        var key: AppSettingsKeysEnum = AppSettingsKeysEnum.EnableOrderAndCustomerCreation

        if(!settingExits(key)){
            dataUow.appSettingsDataSource[key] = dto.enableOrderAndCustomerCreation.toString()
        }

        key = AppSettingsKeysEnum.WorksiteWorkerRegistrationModuleEnabled
        if(!settingExits(key)){
            dataUow.appSettingsDataSource[key] = dto.worksiteWorkerRegistrationModuleEnabled.toString()
        }
    }

    /**
     * Existence depends only on the row being non-null, so a row holding a null or empty value
     * still counts as present and blocks the one-time write.
     */
    private fun settingExits(key: AppSettingsKeysEnum) = dataUow.appSettingsDataSource[key] != null
}
