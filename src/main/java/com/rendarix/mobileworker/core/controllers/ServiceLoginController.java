/*
 * Drives user login. It authenticates with email and password through the token handler, then
 * fetches the user's companies. With exactly one company it proceeds automatically; otherwise it
 * posts an event so the UI can offer a choice and later call the public processAfterLogin.
 * After-login work is a chain of Completables awaited synchronously. When the stored user email
 * equals the login email, only the finishing step runs. Otherwise the chain disconnects current
 * activities, switches to the company database, uploads device data, resets migration flags,
 * fetches package actions and company settings, and syncs before finishing. Failure and completion
 * are reported through EventBus events.
 */
package com.rendarix.mobileworker.core.controllers;

import android.content.Context;
import android.os.Build;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams;
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler;
import com.rendarix.mobileworker.core.General;
import com.rendarix.mobileworker.core.MWSecurity;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFailure;
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFinished;
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessShowCompanies;
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogShow;
import com.rendarix.mobileworker.core.models.dto.PackageActionsDTO;
import com.rendarix.mobileworker.core.models.dto.TokenDTO;
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO;
import com.rendarix.mobileworker.core.models.dto.UserDeviceDataDTO;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import de.greenrobot.event.EventBus;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

import timber.log.Timber;

public class ServiceLoginController {

    private final Context mContext;
    private final MWSecurity mSecurity;
    private final IAppSettingsService mAppSettingsService;
    private final SynchronizationManagerParams mSynchronizationManagerParams;
    private final DatabaseSwitcherController mDatabaseSwitcherController;
    private final IApiHandler mRetrofitHandler;
    private final TokenHandler mTokenHandler;
    private final IUserPreferencesService mUserPreferencesService;
    private final IApiRxObservables mApiRxObservables;
    private final ISynchronizationManager mSyncManager;
    private final IProductTypesSynchronizer mProductTypesSynchronizer;

    public ServiceLoginController(Context context,
                                  MWSecurity security,
                                  IAppSettingsService appSettingsService,
                                  SynchronizationManagerParams synchronizationManagerParams,
                                  DatabaseSwitcherController databaseSwitcherController,
                                  IApiHandler retrofitHandler,
                                  TokenHandler tokenHandler,
                                  IUserPreferencesService userPreferencesService,
                                  IApiRxObservables apiRxObservables,
                                  ISynchronizationManager syncManager,
                                  IProductTypesSynchronizer productTypesSynchronizer) {
        mContext = context;
        mSecurity = security;
        mAppSettingsService = appSettingsService;
        mSynchronizationManagerParams = synchronizationManagerParams;
        mDatabaseSwitcherController = databaseSwitcherController;
        mRetrofitHandler = retrofitHandler;
        mTokenHandler = tokenHandler;
        mUserPreferencesService = userPreferencesService;
        mApiRxObservables = apiRxObservables;
        mSyncManager = syncManager;
        mProductTypesSynchronizer = productTypesSynchronizer;
    }

    /**
     * Blocks the calling thread until the whole chain completes. Any exception raised while
     * building or running the chain, which blockingAwait rethrows, is turned into a failure event
     * by processException.
     */
    public void processAfterLogin(UserCompanyDTO company) {
        try {
            String currentEmail = mUserPreferencesService.getUserEmail();
            String loginEmail = mUserPreferencesService.getLoginEmail();

            processAfterLogin(company, currentEmail, loginEmail).blockingAwait();
        } catch (Exception e) {
            processException(e);
        }
    }

    /**
     * A null current email never matches, so it forces the full path. The steps run strictly in
     * sequence, and an error in any of them stops the chain, so finishLoginProcess and its
     * finished event are skipped. The arguments to andThen are built when the chain is assembled.
     * That means company.getCompanyId() and the factory calls run before any step executes, while
     * work wrapped in fromAction runs only when the chain is subscribed.
     */
    private Completable processAfterLogin(UserCompanyDTO company, String currentEmail, String loginEmail) {

        return currentEmail != null && currentEmail.equals(loginEmail)
                ? finishLoginProcess(loginEmail)
                : disconnectCurrentActivities()
                .andThen(setData(company))
                .andThen(updateDeviceData())
                .andThen(onLoginResetUserPrefsMigrationFlags())
                .andThen(getPackageActions(company.getCompanyId()))
                .andThen(getCompanySettings(company.getCompanyId()))
                .andThen(runSync())
                .andThen(finishLoginProcess(loginEmail));
    }

    /**
     * The login email and the in-progress flag are stored before companies are fetched.
     * processAfterLogin later compares this stored login email with the stored user email to
     * decide between the short path and the full path.
     */
    public void login(String email, String pass) {

        MWCommonResult<TokenDTO> loginResult = mTokenHandler.login(AccessType.User, email, pass);

        if (loginResult.isSuccess()) {
            mUserPreferencesService.setLoginInProgress(true);
            mUserPreferencesService.setLoginEmail(email);

            MWCommonResult<List<UserCompanyDTO>> result = mRetrofitHandler.getUserCompanies();
            if (result.isSuccess()) {
                List<UserCompanyDTO> companies = result.getData();
                // Any count other than one, including an empty list, goes to company selection
                // instead of proceeding.
                if (companies.size() == 1) {
                    processAfterLogin(companies.get(0));
                } else {
                    // Removing the sticky progress event stops subscribers that register later
                    // from receiving it again while the company list is shown.
                    EventBus.getDefault().removeStickyEvent(EventProgressDialogShow.class);
                    EventBus.getDefault().post(new EventLoginProcessShowCompanies(companies));
                }
            } else {
                processException(result.getException());
            }

        } else {
            processException(loginResult.getException());
        }
    }

    private Completable disconnectCurrentActivities() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                mSecurity.disconnectCurrentActivities();
            }
        });
    }

    /**
     * The order matters: back-office settings are applied first, then login state changes, then
     * the in-progress flag is cleared. The finished event is posted last, so listeners observe the
     * final state.
     */
    private Completable finishLoginProcess(final String email) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                adjustSettingsFromBackOffice();
                mSecurity.loginStateChanged(mUserPreferencesService, email);
                mUserPreferencesService.setLoginInProgress(false);
                EventBus.getDefault().post(new EventLoginProcessFinished());
            }
        });
    }

    /**
     * Sets four migration flags to false. This runs only on the full, different-user login path.
     */
    private Completable onLoginResetUserPrefsMigrationFlags() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                mUserPreferencesService.setBool("MIGRATION_FLAG_CUSTOMER_PROJECT_SYNC_ENABLED_TILL_NEXT_LOGIN", false);
                mUserPreferencesService.setBool("MIGRATION_FLAG_ASSUME_WORKSITE_WORKER_REGISTRATION_MODULE_DISABLED_TILL_NEXT_LOGIN", false);
                mUserPreferencesService.setBool("MIGRATION_FLAG_ASSUME_PRODUCTS_WITH_CUSTOM_FIELDS_DISABLED_TILL_NEXT_LOGIN", false);
                mUserPreferencesService.setBool("MIGRATION_FLAG_ORDER_NOTES_DISABLED_TILL_NEXT_LOGIN", false);
            }
        });

    }

    /**
     * The back-office language is adopted only when it is non-empty and appears in the
     * language_codes resource array; an unknown code leaves the current language unchanged. The
     * remaining settings are always overwritten. For example, a back-office interval of 15 minutes
     * is stored as the string "15", and the currency is forced to the custom value using the
     * back-office currency code.
     */
    private void adjustSettingsFromBackOffice() {
        String languageCodeFromBackOffice = mAppSettingsService.getLanguageCode();
        if (!Strings.isNullOrEmpty(languageCodeFromBackOffice)) {
            String[] languageCodes = mContext.getResources().getStringArray(R.array.language_codes);
            if (ArrayUtils.indexOf(languageCodes, languageCodeFromBackOffice) >= 0) {
                mUserPreferencesService.setLanguage(languageCodeFromBackOffice);
                General.changeLanguage(mContext.getApplicationContext(), languageCodeFromBackOffice);
            }
        }
        mUserPreferencesService.setRecurringSyncInterval(Integer.toString(mAppSettingsService.getBackOfficeRecurringSyncIntervalInMinutes()));
        mUserPreferencesService.setStorageType(mContext.getString(R.string.value_internal_storage));
        mUserPreferencesService.setData("setting_currency", "MW_CUSTOM_CURRENCY");
        mUserPreferencesService.setData("setting_custom_currency_value", mAppSettingsService.getCurrencyCode());
        mUserPreferencesService.setSelectedInfoScreen(null); // Reset so the default info screen is used
    }

    /**
     * The cause's message is preferred over the exception's own. A null, empty or whitespace-only
     * message becomes "Login failed!", so the failure event always carries text.
     */
    private void processException(Exception e) {

        String msg;
        if (e.getCause() != null) {
            msg = e.getCause().getMessage();
        } else {
            msg = e.getMessage();
        }

        if (msg == null || Strings.isNullOrEmpty(msg.trim())) {
            msg = "Login failed!";
        }

        Timber.e(e, "Exception on login!");
        EventBus.getDefault().post(new EventLoginProcessFailure(msg));
    }

    /**
     * Product type sync variables are reset before switching to the company database, and the
     * company id and name are recorded only after the switch completes. switchToBackOfficeUserDB
     * is itself called when this method builds the chain, while the Completable it returns runs in
     * sequence.
     */
    private Completable setData(final UserCompanyDTO company) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                mUserPreferencesService.resetProductTypeSyncVariables();
            }
        }).andThen(mDatabaseSwitcherController.switchToBackOfficeUserDB(company.getCompanyId()))
                .andThen(Completable.fromAction(new Action() {
                    @Override
                    public void run() throws Exception {
                        mAppSettingsService.setUserCompany(company.getCompanyId(), company.getName());
                    }
                }));
    }

    /**
     * Runs the main sync and then the product type sync, one after the other on the subscribing
     * thread. An exception from either fails the chain before the finishing step.
     */
    private Completable runSync() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                mSyncManager.runSync();
                mProductTypesSynchronizer.runSync();
            }
        });
    }

    /**
     * The DTO is filled when the chain is assembled, not when it runs. The model name joins
     * manufacturer and model with a space, so manufacturer "Maker" and model "M1" give "Maker M1".
     */
    private Completable updateDeviceData() {
        UserDeviceDataDTO deviceData = new UserDeviceDataDTO();
        deviceData.setDeviceId(mSynchronizationManagerParams.getAndroidFrameworkService().getClientId());
        deviceData.setDeviceModelName(Build.MANUFACTURER + " " + Build.MODEL);

        return mApiRxObservables.updateDeviceData(deviceData);
    }

    /**
     * The fetched settings are stored before the chain moves on to runSync, so the sync runs with
     * the new company's settings in place.
     */
    private Completable getCompanySettings(int companyId) {

        return mApiRxObservables.getCompanySettings(companyId)
                .flatMapCompletable(new Function<UserCompanySettingsDTO, CompletableSource>() {
                    @Override
                    public CompletableSource apply(UserCompanySettingsDTO userCompanySettingsDTO) throws Exception {
                        mAppSettingsService.setCompanySettings(userCompanySettingsDTO);
                        return Completable.complete();
                    }
                });
    }

    /**
     * The fetched package actions are stored before company settings are requested.
     */
    private Completable getPackageActions(int companyId) {

        return mApiRxObservables.getPackageActions(companyId)
                .flatMapCompletable(new Function<PackageActionsDTO, CompletableSource>() {
                    @Override
                    public CompletableSource apply(PackageActionsDTO packageActionsDTO) throws Exception {
                        mAppSettingsService.setPackageActions(packageActionsDTO);
                        return Completable.complete();
                    }
                });
    }
}
