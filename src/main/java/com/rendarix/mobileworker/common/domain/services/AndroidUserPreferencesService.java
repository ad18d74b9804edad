/*
 * Stores the app's user settings, sync progress and auth tokens as key-value pairs in the default
 * SharedPreferences, and keeps a Dropbox token pair in a separate private preferences file. Most
 * getters read through a private get*Data helper that supplies a default for a missing key. Most
 * setters write through setData, which picks the editor call by the value's runtime type and
 * treats null as removal. Several getters read a missing key as -1 and give that sentinel a
 * meaning, so reads and writes of one key must use the same type. The product-type sync keys are
 * also offered as Rx observables that re-emit when the stored value changes.
 */
package com.rendarix.mobileworker.common.domain.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.LoggingDataProvider;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class AndroidUserPreferencesService implements IUserPreferencesService {

	/**
	 * Used to reach the default SharedPreferences on every read and write; no preferences instance
	 * is cached.
	 */
	private final Context mContext;
	/**
	 * Turns ApiPageStatsPrefs into JSON for SYNC_STATS_PRODUCT_TYPE and parses it back in the
	 * stats observable.
	 */
	private final Gson mGson;

	public AndroidUserPreferencesService(Context context) {
		mContext = context;

		// A missing key reads as null, so on first use "MobileWorker" is stored and later calls to
		// getUserEmail return it; the logging provider gets the email both through setUserEmail
		// and again below.
		String userEmail = getUserEmail();
		if (Strings.isNullOrEmpty(userEmail)) {
			userEmail = "MobileWorker";
			setUserEmail(userEmail);
		}

		LoggingDataProvider.setUserEmail(userEmail);
		// mGson is assigned last, so nothing called above may use it; getUserEmail and
		// setUserEmail only touch preferences.
		mGson = new Gson();
	}

	@Override
	public int getDefaultTaskDuration() {
		// A missing key reads as -1, and any value that is not positive falls back to 1; for
		// example, stored 0 gives 1 and stored 45 gives 45.
		int duration = getIntData("taskDefaultDuration");
		if (duration <= 0) {
			duration = 1;
		}

		return duration;
	}

	@Override
	public void setLoginInProgress(boolean isLoginInProgress) {
		setData("isLoginInProgress", isLoginInProgress);
	}

	@Override
	public int getSyncStatusProductType() {
		return getIntData("SYNC_STATUS_PRODUCT_TYPE", 0);
	}

	@Override
	public void setSyncStatusProductType(int statusKey) {
		setData("SYNC_STATUS_PRODUCT_TYPE", statusKey);
	}

	@Override
	public int getSyncPageProductType() {
		return getIntData("SYNC_PAGE_PRODUCT_TYPE", 0);
	}

	@Override
	public void setSyncPageProductType(int page) {
		setData("SYNC_PAGE_PRODUCT_TYPE", page);
	}

	@Override
	public long getSyncWindowBeginProductType() {
		return getLongData("SYNC_WINDOW_BEGIN_PRODUCT_TYPE", 0);
	}

	@Override
	public void setSyncWindowBeginProductType(long value) {
		setData("SYNC_WINDOW_BEGIN_PRODUCT_TYPE", value);
	}

	@Override
	public long getSyncWindowEndProductType() {
		return getLongData("SYNC_WINDOW_END_PRODUCT_TYPE", 0);

	}

	@Override
	public void setSyncWindowEndProductType(long value) {
		setData("SYNC_WINDOW_END_PRODUCT_TYPE", value);
	}

	@Override
	public void resetProductTypeSyncVariables() {
		// Passing null makes setData remove each key, so the getters return their default of 0
		// again and the stats observable emits ApiPageStatsPrefs(0, 0).
		setData("SYNC_STATUS_PRODUCT_TYPE", null);
		setData("SYNC_PAGE_PRODUCT_TYPE", null);
		setData("SYNC_WINDOW_BEGIN_PRODUCT_TYPE", null);
		setData("SYNC_WINDOW_END_PRODUCT_TYPE", null);
		setData("SYNC_STATS_PRODUCT_TYPE", null);
	}

	@Override
	public void setSyncStatsProductType(ApiPageStatsPrefs stats) {
		// Stored as a JSON string because SharedPreferences holds only primitives and strings;
		// getSyncStatsProductTypeObservable parses it back.
		String statsJson = mGson.toJson(stats);
		setData("SYNC_STATS_PRODUCT_TYPE", statsJson);
	}

	@Override
	public boolean isUserLoggedIn() {
		// A saved user refresh token is not enough on its own: while isLoginInProgress is true,
		// the user counts as logged out.
		boolean isLoginInProgress = getBooleanData("isLoginInProgress", Boolean.FALSE);
		return hasSavedRefreshToken() && !isLoginInProgress;
	}

	@Override
	public final boolean hasSavedRefreshToken() {
		// Checks only the AccessType.User token key; a stored system-user token does not count.
		return getRefreshToken(AccessType.User) != null;
	}

	@Override
	public AgendaFilterEnum getTasksCurrentFilter(boolean isWorker) {
		// Workers and non-workers keep separate filter keys, allTaskFilter and taskFilter.
		int currentFilter;
		if (isWorker) {
			currentFilter = getIntData("allTaskFilter");
		}
		else {
			currentFilter = getIntData("taskFilter");
		}

		// The stored int is an ordinal of AgendaFilterEnum; a missing key (-1) or any value at or
		// past values().length falls back to agenda_all_time.
		if (currentFilter < 0 || AgendaFilterEnum.values().length <= currentFilter) {
			return AgendaFilterEnum.agenda_all_time;
		}

		return AgendaFilterEnum.values()[currentFilter];
	}

	@Override
	public void setTasksCurrentFilter(boolean isWorker, int value) {
		if (isWorker) {
			setData("allTaskFilter", value);
		}
		else {
			setData("taskFilter", value);
		}
	}

	@Override
	public long getTasksFilterCustomDateFrom(boolean isWorker) {
		// Returns -1 when no custom start date has been stored.
		if (isWorker) {
			return getLongData("allTaskFilterCustomDateFrom");
		}
		else {
			return getLongData("taskFilterCustomDateFrom");
		}
	}

	@Override
	public void setTasksFilterCustomDateFrom(boolean isWorker, Long date) {
		if (isWorker) {
			setData("allTaskFilterCustomDateFrom", date);
		}
		else {
			setData("taskFilterCustomDateFrom", date);
		}
	}

	@Override
	public long getTasksFilterCustomDateTo(boolean isWorker) {
		if (isWorker) {
			return getLongData("allTaskFilterCustomDateTo");
		}
		else {
			return getLongData("taskFilterCustomDateTo");
		}
	}

	@Override
	public void setTasksFilterCustomDateTo(boolean isWorker, Long date) {
		if (isWorker) {
			setData("allTaskFilterCustomDateTo", date);
		}
		else {
			setData("taskFilterCustomDateTo", date);
		}
	}

	@Override
	public long getTimeSheetCustomDateFrom() {
		return getLongData("timeSheetCustomDateFrom");
	}

	@Override
	public long getTimeSheetCustomDateTo() {
		return getLongData("timeSheetCustomDateTo");
	}

	@Override
	public long getInsertHourTypeLastSelected() {
		return getLongData("insertHourTypeLastSelected");
	}

	@Override
	public long getInsertHourTypeDefaultDuration() {
		// Defaults to 30 when never set, while the other long getters here default to -1.
		return getLongData("insertHourTypeDefaultDuration", 30);
	}

	@Override
	public int getStatisticsDurationSpinnerPos() {
		// Returns -1 when no position has been stored.
		return getIntData("staticsDurationSpinnerPos");
	}

	@Override
	public void setStatisticsDurationSpinnerPos(int pos) {
		setData("staticsDurationSpinnerPos", pos);
	}


	@Override
	public boolean getBool(String key, boolean defaultValue) {
		return getBooleanData(key, defaultValue);
	}

	@Override
	public void setBool(String key, boolean value) {
		setData(key, value);
	}

	/**
	 * Chooses putString, putLong, putInt or putBoolean from the runtime type; any other type
	 * writes nothing. Changes are committed with apply(), so readers in this process see them at
	 * once and the disk write happens later.
	 */
	@Override
	public void setData(String key, Object value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
		// A null value matches none of the instanceof checks below, so only the remove takes
		// effect.
		if (value == null) {
			editor.remove(key);
		}
		if (value instanceof String) {
			editor.putString(key, (String) value);
		}
		else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		}
		else if (value instanceof Integer) {
			editor.putInt(key, ((Integer) value));
		}
		else if (value instanceof Boolean) {
			editor.putBoolean(key, ((Boolean) value));
		}
		editor.apply();
	}

	@Override
	public String[] getDropboxInfo() {
		// The Dropbox credentials live in their own private preferences file, not in the default
		// one used elsewhere.
		SharedPreferences preferences = mContext.getSharedPreferences("prefsDropboxAccount", Context.MODE_PRIVATE);
		String token = preferences.getString("dropboxTokenKey", null);
		String secret = preferences.getString("dropboxTokenSecret", null);
		// Returns null unless both token and secret are stored; otherwise it returns the
		// two-element array {token, secret}.
		return (token == null || secret == null) ? null : new String[]{token, secret};
	}

	@Override
	public void clearDropboxInfo() {
		SharedPreferences preferences = mContext
				.getSharedPreferences("prefsDropboxAccount", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// Clears the whole prefsDropboxAccount file, which removes both credentials at once.
		editor.clear();
		editor.apply();
	}

	@Override
	public void createVersionChangeFlags() {
		Boolean trueFlag = Boolean.TRUE;

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(mContext);

		// Each flag is written as true only when its key is absent, so a flag that was later reset
		// to false is not raised again on the next call.
		if (!prefs.contains("VERSION_CHANGE_FLAG_FULL_SYNC_NEEDED")) {
			setData("VERSION_CHANGE_FLAG_FULL_SYNC_NEEDED", trueFlag);
		}

		if (!prefs.contains("VERSION_CHANGE_FLAG_MIGRATION_4_10")) {
			setData("VERSION_CHANGE_FLAG_MIGRATION_4_10", trueFlag);
		}

		// Creating the 4_13 key also requests a full sync, even if
		// VERSION_CHANGE_FLAG_FULL_SYNC_NEEDED already exists and was reset to false.
		if (!prefs.contains("VERSION_CHANGE_FLAG_MIGRATION_4_13")) {
			setData("VERSION_CHANGE_FLAG_MIGRATION_4_13", trueFlag);
			setData("VERSION_CHANGE_FLAG_FULL_SYNC_NEEDED", trueFlag);
		}

		// These flags are created only if the user is logged in at call time; otherwise their keys
		// stay absent, and a later call made while logged in creates them.
		if(isUserLoggedIn()) {
			if (!prefs.contains("MIGRATION_FLAG_CUSTOMER_PROJECT_SYNC_ENABLED_TILL_NEXT_LOGIN")) {
				setData("MIGRATION_FLAG_CUSTOMER_PROJECT_SYNC_ENABLED_TILL_NEXT_LOGIN", trueFlag);
			}

			if (!prefs.contains("MIGRATION_FLAG_ASSUME_WORKSITE_WORKER_REGISTRATION_MODULE_DISABLED_TILL_NEXT_LOGIN")) {
				setData("MIGRATION_FLAG_ASSUME_WORKSITE_WORKER_REGISTRATION_MODULE_DISABLED_TILL_NEXT_LOGIN", trueFlag);
			}

			if (!prefs.contains("MIGRATION_FLAG_ASSUME_PRODUCTS_WITH_CUSTOM_FIELDS_DISABLED_TILL_NEXT_LOGIN")) {
				setData("MIGRATION_FLAG_ASSUME_PRODUCTS_WITH_CUSTOM_FIELDS_DISABLED_TILL_NEXT_LOGIN", trueFlag);
			}

			if (!prefs.contains("MIGRATION_FLAG_ORDER_NOTES_DISABLED_TILL_NEXT_LOGIN")) {
				setData("MIGRATION_FLAG_ORDER_NOTES_DISABLED_TILL_NEXT_LOGIN", trueFlag);
			}
		}
	}

	@Override
	public boolean isFullSyncNeeded() {
		// Reads false until createVersionChangeFlags has stored the key.
		return getBool("VERSION_CHANGE_FLAG_FULL_SYNC_NEEDED", false);
	}

	@Override
	public void resetFullSyncNeeded() {
		// Stored as false rather than removed, so createVersionChangeFlags does not set it back to
		// true unless the 4_13 key is still absent.
		setData("VERSION_CHANGE_FLAG_FULL_SYNC_NEEDED", Boolean.FALSE);
	}

	@Override
	public long getLastTimeRemindSyncDialogShown() {
		return getLongData("LAST_TIME_SYNC_REMINDER_DIALOG_SHOWN");
	}

	@Override
	public void setLastTimeRemindSyncDialogShown(long time) {
		setData("LAST_TIME_SYNC_REMINDER_DIALOG_SHOWN", time);
	}

	@Override
	public boolean isUserProfileSwitched() {
		return getBooleanData("isUserProfileSwitched", Boolean.FALSE);
	}

	@Override
	public void setUserProfileSwitched(boolean isUserProfileSwitched) {
		setData("isUserProfileSwitched", isUserProfileSwitched);
	}

	@Override
	public boolean needShowFirstStartMessage() {
		// A missing key reads as -1, so the message counts as needed until
		// setNeedShowFirstStartMessage(false) stores 1.
		return getIntData("firstStart") == -1;
	}

	@Override
	public void setNeedShowFirstStartMessage(boolean isNeedShow) {
		if (isNeedShow) {
			setData("firstStart", -1);
		}
		else {
			setData("firstStart", 1);
		}
	}

	@Override
	public long getBackupLastDate() {
		return getLongData("lastBackupDate");
	}

	@Override
	public void setBackupLastDate(long lastDate) {
		setData("lastBackupDate", lastDate);
	}

	@Override
	public String getLanguage() {
		return getStringData("lang");
	}

	@Override
	public String getLastRegistrationStep() {
		return getStringData("registrationStep");
	}

	@Override
	public void setLastRegistrationStep(String step) {
		setData("registrationStep", step);
	}

	@Override
	public String getRememberedUserEmail() {
		// Defaults to null, not to the empty string returned by the one-argument getStringData.
		return getStringData("rememberedUserEmail", null);
	}

	@Override
	public void setRememberedUserEmail(String email) {
		setData("rememberedUserEmail", email);
	}

	@Override
	public boolean isBaseDirectoryDeleted() {
		// A missing key reads as -1 and so counts as not deleted; any stored value other than -1
		// counts as deleted.
		return getIntData("isFirstDirectoryDeleted") != -1;
	}

	@Override
	public void setBaseDirectoryDeleted(boolean isDeleted) {
		if (isDeleted) {
			setData("isFirstDirectoryDeleted", 1);
		}
		else {
			setData("isFirstDirectoryDeleted", -1);
		}
	}

	@Override
	public String getNewPhotoPath() {
		return getStringData("newPhotoPath");
	}

	@Override
	public void setNewPhotoPath(String newPhotoPath) {
		setData("newPhotoPath", newPhotoPath);
	}

	@Override
	public String getBackupInterval() {
		return getStringData("backupInterval");
	}

	@Override
	public String getDocumentsSyncInterval() {
		return getStringData("syncInterval");
	}

	@Override
	public String getLastAppVersionForStartupJobs() {
		// The key comes from a string resource, so both the getter and the setter resolve it
		// through the context.
		return getStringData(mContext.getString(R.string.pref_last_app_version_for_startup_jobs));
	}

	@Override
	public void setLastAppVersionForStartupJobs(String lastAppVersion) {
		setData(mContext.getString(R.string.pref_last_app_version_for_startup_jobs), lastAppVersion);
	}

	@Override
	public String getUserEmail() {
		// Null when unset; the constructor relies on this null to detect a missing email.
		return getStringData("userEmail", null);
	}

	@Override
	public void setUserEmail(String email) {
		setData("userEmail", email);
		// Keeps the logging provider's email in step with the stored one.
		LoggingDataProvider.setUserEmail(email);
	}

	@Override
	public String getLoginEmail() {
		return getStringData("MWLoginService_loginEmail");
	}

	@Override
	public void setLoginEmail(String userEmail) {
		setData("MWLoginService_loginEmail", userEmail);
	}

	@Override
	public String getLastVersionReleaseNotesShown() {
		return getStringData("LastVersionReleaseNotesShown");
	}

	@Override
	public void setLastVersionReleaseNotesShown(String ver) {
		setData("LastVersionReleaseNotesShown", ver);
	}

	@Override
	public String getDocumentsSyncConnectionType() {
		return getStringData("syncConnectionType");
	}

	@Override
	public String getStorageType() {
		return getStringData("storage_pref_key");
	}

	@Override
	public void setStorageType(String storageType) {
		setData("storage_pref_key", storageType);
	}

	@Override
	public String getSelectedInfoScreen() {
		return getStringData("selectedInfoScreen");
	}

	@Override
	public void setSelectedInfoScreen(String screenKey) {
		setData("selectedInfoScreen", screenKey);
	}

	@Override
	public String getCurrencyCode() {
		return getStringData("setting_currency");
	}

	@Override
	public String getCustomCurrencyCode() {
		return getStringData("setting_custom_currency_value");
	}

	@Override
	public String getRefreshToken(AccessType accessType) {
		// Null when no token is stored; hasSavedRefreshToken depends on that null and not on an
		// empty string.
		return getStringData(getRefreshTokenPreference(accessType), null);
	}

	@Override
	public void setRefreshToken(AccessType accessType, String authToken) {
		setData(getRefreshTokenPreference(accessType), authToken);
	}

	@Override
	public void setTokenExpirationTimestamp(AccessType accessType, Long timestamp) {
		// A null timestamp removes the key.
		setData(getAccessTokenExpirationPreference(accessType), timestamp);
	}

	@Override
	public Long getAccessTokenExpirationTimestamp(AccessType accessType) {
		// Boxed from getLongData, so it is never null; a missing expiration reads as -1.
		return getLongData(getAccessTokenExpirationPreference(accessType));
	}

	@Override
	public String getAccessToken(AccessType accessType) {
		return getStringData(getAccessTokenPreference(accessType), null);
	}

	@Override
	public void setAccessToken(AccessType accessType, String accessToken) {
		setData(getAccessTokenPreference(accessType), accessToken);
	}

	@Override
	public String getStringPreference(String key) {
		return getStringData(key);
	}

	@Override
	public void setPreference(String key, String value) {
		setData(key, value);
	}

	@Override
	public String getRecurringSyncIntervalInMinutes() {
		// Defaults to the recurring_sync_interval_default string resource when unset.
		return getStringData("setting_recurring_sync", mContext.getString(R.string.recurring_sync_interval_default));
	}

	@Override
	public void setRecurringSyncInterval(String interval) {
		setData("setting_recurring_sync", interval);
	}

	@Override
	public Observable<Integer> getSyncStatusProductTypeObservable() {
		// Each call wraps the default preferences in a new RxSharedPreferences; the observable
		// emits the current value (0 when the key is missing) and then each later change.
		return RxSharedPreferences
				.create(PreferenceManager.getDefaultSharedPreferences(mContext))
				.getInteger("SYNC_STATUS_PRODUCT_TYPE", 0)
				.asObservable();
	}

	@Override
	public Observable<Long> getSyncWindowEndProductTypeObservable() {
		return RxSharedPreferences
				.create(PreferenceManager.getDefaultSharedPreferences(mContext))
				.getLong("SYNC_WINDOW_END_PRODUCT_TYPE", 0L)
				.asObservable();
	}

	@Override
	public Observable<ApiPageStatsPrefs> getSyncStatsProductTypeObservable() {
		return RxSharedPreferences
				.create(PreferenceManager.getDefaultSharedPreferences(mContext))
				.getString("SYNC_STATS_PRODUCT_TYPE", "")
				.asObservable()
				.map(new Function<String, ApiPageStatsPrefs>() {
					@Override
					public ApiPageStatsPrefs apply(String json) throws Exception {
						if (Strings.isNullOrEmpty(json)) {
							return new ApiPageStatsPrefs(0, 0);
						}

						// Parses JSON written by setSyncStatsProductType; if Gson throws on a
						// malformed string, the exception reaches subscribers as onError.
						return mGson.fromJson(json, ApiPageStatsPrefs.class);
					}
				});
	}

	@Override
	public void setIsInMaintenanceMode(boolean isInMaintenanceMode) {
		setData("IS_IN_MAINTENANCE_MODE", isInMaintenanceMode);
	}

	@Override
	public boolean isInMaintenanceMode() {
		return getBooleanData("IS_IN_MAINTENANCE_MODE", Boolean.FALSE);
	}

	/**
	 * AccessType.User maps to the app-user key, and every other access type shares the system-user
	 * key; the access-token and expiration lookups below split the same way.
	 */
	private String getRefreshTokenPreference(AccessType accessType) {
		switch (accessType) {
			case User:
				return "refreshTokenForAppUser";

			default:
				return "refreshTokenSystemUser";
		}
	}

	private String getAccessTokenExpirationPreference(AccessType accessType) {
		switch (accessType) {
			case User:
				return "accessTokenExpirationAppUser";

			default:
				return "accessTokenExpirationSystemUser";
		}
	}

	private String getAccessTokenPreference(AccessType accessType) {
		switch (accessType) {
			case User:
				return "accessTokenAppUser";

			default:
				return "accessTokenSystemUser";
		}
	}

	/**
	 * The one-argument getters default to "" for strings and to -1 for longs and ints, and callers
	 * compare against these sentinels.
	 */
	private String getStringData(String valueName) {
		return getStringData(valueName, "");
	}

	private String getStringData(String valueName, String defaultValue) {
		String value = defaultValue;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
		// If no preferences object is returned, the default is left in place.
		if (settings != null) {
			value = settings.getString(valueName, defaultValue);
		}

		return value;
	}

	private long getLongData(String valueName) {
		return getLongData(valueName, -1L);
	}

	private long getLongData(String valueName, long defaultValue) {
		long value = defaultValue;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
		if (settings != null) {
			value = settings.getLong(valueName, defaultValue);
		}

		return value;
	}

	/**
	 * Returns a boxed Integer; callers such as getDefaultTaskDuration unbox it to compare.
	 */
	private Integer getIntData(String valueName) {
		return getIntData(valueName, -1);
	}

	private Integer getIntData(String valueName, int defaultValue) {
		int value = defaultValue;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
		if (settings != null) {
			// SharedPreferences throws ClassCastException if the key holds a non-int value, such
			// as a Long written through setData.
			value = settings.getInt(valueName, defaultValue);
		}

		return value;
	}

	private boolean getBooleanData(String valueName, Boolean defaultValue) {
		// defaultValue is unboxed here, so it must not be null.
		boolean value = defaultValue;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mContext);
		if (settings != null) {
			value = settings.getBoolean(valueName, defaultValue);
		}

		return value;
	}
}
