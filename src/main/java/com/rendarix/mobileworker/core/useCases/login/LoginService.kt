/*
 * Logs a user in and prepares the app for one company. login obtains a token, marks login as in
 * progress and fetches the user's companies. With exactly one company it continues at once;
 * otherwise it hides the progress dialog and posts the company list. processAfterLogin reuses the
 * current database when the same user returns to the same company, or else runs a chain that
 * switches databases and stores company data. Both paths end in finishLoginProcess.
 */
package com.rendarix.mobileworker.core.useCases.login

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IDeviceDataService
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFinished
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessShowCompanies
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogShow

import de.greenrobot.event.EventBus

import io.reactivex.Completable

class LoginService(internal val appSettingsService: IAppSettingsService,
                   internal val databaseSwitcherController: IDatabaseSwitcherController,
                   private val tokenHandler: ITokenHandler,
                   internal val userPreferencesService: IUserPreferencesService,
                   internal val apiRxObservables: IApiRxObservables,
                   private val syncManager: ISynchronizationManager,
                   private val productTypesSynchronizer: IProductTypesSynchronizer,
                   internal val commonJobsService: ICommonJobsService,
                   private val androidFrameworkService: IAndroidFrameworkService,
                   internal val deviceDataService: IDeviceDataService) : ILoginService {

    override fun processAfterLogin(company: UserCompanyDTO): Completable {
        val userEmail = userPreferencesService.userEmail
        // login stores loginEmail before fetching companies; calling this overload before any
        // email is stored throws a NullPointerException.
        val loginEmail = userPreferencesService.loginEmail!!

        return processAfterLogin(company, userEmail, loginEmail)
    }

    override fun login(email: String, pass: String): Completable {
        return tokenHandler.loginUser(email, pass)
                .andThen(Completable.fromAction {
                    // Runs only after the token request succeeds, so a failed login leaves these
                    // preferences untouched.
                    userPreferencesService.setLoginInProgress(true)
                    userPreferencesService.loginEmail = email
                })
                .andThen(Completable.defer {
                    // defer makes the company request start only when this step is reached, after
                    // the preferences above are written.
                    apiRxObservables.userCompanies
                            .flatMapCompletable { companies ->
                                if (companies.size == 1) {
                                    processAfterLogin(companies[0])
                                } else {
                                    EventBus.getDefault().removeStickyEvent(EventProgressDialogShow::class.java)
                                    EventBus.getDefault().post(EventLoginProcessShowCompanies(companies))
                                    Completable.complete()
                                }
                            }
                })
    }

    private fun processAfterLogin(dto: UserCompanyDTO, userEmail: String?, loginEmail: String): Completable {
        return apiRxObservables.getCompanySettings(dto.companyId)
                .flatMapCompletable { companySettings ->
                    if (hasExistingDatabaseInPlace(dto, companySettings, userEmail, loginEmail)) {
                        finishLoginProcess(loginEmail)
                    } else {
                        // Each step starts only after the previous one completes, so activities
                        // are disconnected and the database is switched before company, device and
                        // settings data are written. The sync runs last, before finishing.
                        commonJobsService.disconnectCurrentActivities()
                                .andThen(Completable.fromAction { userPreferencesService.resetProductTypeSyncVariables() })
                                .andThen(databaseSwitcherController.switchToBackOfficeUserDB(dto.companyId))
                                .andThen(appSettingsService.setUserCompany(dto.companyId, dto.name))
                                .andThen(deviceDataService.updateDeviceData())
                                .andThen(onLoginResetUserPrefsMigrationFlags())
                                .andThen(getPackageActions(dto.companyId))
                                .andThen(appSettingsService.setCompanySettings(companySettings))
                                .andThen(runSync())
                                .andThen(finishLoginProcess(loginEmail))
                                .doOnError {
                                    // Leaving the finished flag false makes
                                    // hasExistingDatabaseInPlace fail on the next attempt, unless
                                    // maintenance mode is on, so the full setup runs again.
                                    userPreferencesService.setLoginInProgress(true)
                                    userPreferencesService.setBool("IS_USER_FINISHED_LOGIN", false)
                                }
                    }
                }
    }

    // The current database can be reused when the same company and the same user are logging in again
    internal fun hasExistingDatabaseInPlace(dto: UserCompanyDTO, companySettings: UserCompanySettingsDTO, email: String?, loginEmail: String?): Boolean {
        // && binds tighter than ||, so the name check needs both first and last name to match.
        // Example: maintenance mode off, flag never set (defaults to true), same companyId,
        // different last name but equal userId gives true.
        return (userPreferencesService.isInMaintenanceMode
                || userPreferencesService.getBool("IS_USER_FINISHED_LOGIN", true))
                && dto.companyId == appSettingsService.userCompanyId
                && (companySettings.userFirstName == appSettingsService.userFirstName
                && companySettings.userLastName == appSettingsService.userLastName
                || email == loginEmail || companySettings.userId == appSettingsService.userId)
    }

    internal fun finishLoginProcess(loginEmail: String): Completable {
        return Completable.fromAction {
            // Back-office settings are applied before loginStateChanged and before the flags are
            // set.
            adjustSettingsFromBackOffice()
            androidFrameworkService.loginStateChanged(userPreferencesService, loginEmail)
            userPreferencesService.setLoginInProgress(false)
            userPreferencesService.setBool("IS_USER_FINISHED_LOGIN", true)
            userPreferencesService.setNeedShowFirstStartMessage(false)
            // Posted last, after every login flag has been written.
            EventBus.getDefault().post(EventLoginProcessFinished())
        }
    }

    internal fun onLoginResetUserPrefsMigrationFlags(): Completable {
        return Completable.fromAction {
            // All four flags are set to false together.
            userPreferencesService.setBool("MIGRATION_FLAG_CUSTOMER_PROJECT_SYNC_ENABLED_TILL_NEXT_LOGIN", false)
            userPreferencesService.setBool("MIGRATION_FLAG_ASSUME_WORKSITE_WORKER_REGISTRATION_MODULE_DISABLED_TILL_NEXT_LOGIN", false)
            userPreferencesService.setBool("MIGRATION_FLAG_ASSUME_PRODUCTS_WITH_CUSTOM_FIELDS_DISABLED_TILL_NEXT_LOGIN", false)
            userPreferencesService.setBool("MIGRATION_FLAG_ORDER_NOTES_DISABLED_TILL_NEXT_LOGIN", false)
        }
    }

    private fun adjustSettingsFromBackOffice() {
        androidFrameworkService.changeLocale(appSettingsService.languageCode)
        // The interval in minutes is stored as a string.
        userPreferencesService.setRecurringSyncInterval(appSettingsService.backOfficeRecurringSyncIntervalInMinutes.toString())

        userPreferencesService.storageType = androidFrameworkService
                .getString(R.string.storage_dropbox_back_office)

        // Selects a custom currency and stores the company's currency code as its value.
        userPreferencesService.setData("setting_currency", "MW_CUSTOM_CURRENCY")
        userPreferencesService.setData("setting_custom_currency_value", appSettingsService.currencyCode)

        userPreferencesService.selectedInfoScreen = null
    }

    internal fun runSync(): Completable {
        // Runs both synchronizers in turn on the subscribing thread; if the first throws, the
        // second is skipped and the Completable fails.
        return Completable.fromAction {
            syncManager.runSync()
            productTypesSynchronizer.runSync()
        }
    }

    internal fun getPackageActions(companyId: Int): Completable {
        // Completes only when the fetched package actions have been stored; a failed request or
        // store fails the login chain.
        return apiRxObservables.getPackageActions(companyId)
                .flatMapCompletable({ packageActionsDTO -> appSettingsService.setPackageActions(packageActionsDTO) })
    }
}
