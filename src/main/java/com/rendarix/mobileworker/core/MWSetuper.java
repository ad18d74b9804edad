/*
 * Routes the first-run flow, starting each screen by its fully qualified class name from the
 * activity passed in. processSetup checks the stored step and either stops or opens the work mode
 * choice. startNextActivity, given a step or reading the stored one, picks the screen that
 * follows. The stored step is read as text and matched to the enum, so a missing or unknown value
 * acts as a setup not yet done.
 */
package com.rendarix.mobileworker.core;

import android.app.Activity;
import android.content.Intent;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

/**
 * The first-run steps: the work mode choice (ScreenAppWorkModeSelector), then either the login
 * (ScreenLogin) or, for the free use, the language (ScreenLanguage), then the main screen. The step
 * reached is kept in the user preferences ("registrationStep"); END means the setup is done.
 * Screens are named by class name, so this class needs none of them to build.
 */
public class MWSetuper implements IMWSetuper {

    public enum LastRegistrationStep {
        NEW,
        WORK_MODE,
        LOGIN,
        END
    }

    /**
     * Every screen name starts with this package prefix, so a screen moved to another package
     * needs its name changed here.
     */
    private static final String SCREENS = "com.rendarix.mobileworker.screens.";
    static final String SCREEN_WORK_MODE = SCREENS + "setup.ScreenAppWorkModeSelector";
    static final String SCREEN_LANGUAGE = SCREENS + "setup.ScreenLanguage";
    static final String SCREEN_LOGIN = SCREENS + "login.ScreenLogin";
    static final String SCREEN_USER_PROFILE = SCREENS + "userProfile.ScreenUserProfile";
    static final String SCREEN_MAIN = SCREENS + "main.mainScreen.ScreenMain";

    private final Activity mActivity;
    private final IUserPreferencesService mUserPreferencesService;

    public MWSetuper(Activity activity, IUserPreferencesService userPreferencesService) {
        mActivity = activity;
        mUserPreferencesService = userPreferencesService;
    }

    /**
     * Starts the work mode choice unless the setup is done. Returns true when it started it.
     */
    @Override
    public boolean processSetup() {
        if (getLastStep() == LastRegistrationStep.END) {
            return false;
        }
        mActivity.startActivity(intentFor(SCREEN_WORK_MODE));
        return true;
    }

    @Override
    public Intent startLoginOrUserProfile() {
        // Returns the intent unstarted, for the caller to launch.
        return intentFor(mUserPreferencesService.isUserLoggedIn() ? SCREEN_USER_PROFILE : SCREEN_LOGIN);
    }

    /**
     * LOGIN leads to the login, NEW (free use) to the language, END to the main screen; any other
     * step back to the work mode choice.
     */
    @Override
    public void startNextActivity(LastRegistrationStep lastStep) {
        Intent intent;
        if (lastStep == LastRegistrationStep.LOGIN) {
            intent = intentFor(SCREEN_LOGIN);
        } else if (lastStep == LastRegistrationStep.NEW) {
            intent = intentFor(SCREEN_LANGUAGE);
        } else if (lastStep == LastRegistrationStep.END) {
            // NEW_TASK together with CLEAR_TASK drops every activity of the task, so Back from the
            // main screen cannot return to a setup screen.
            intent = intentFor(SCREEN_MAIN).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            // WORK_MODE and a null step both land here.
            intent = intentFor(SCREEN_WORK_MODE);
        }
        mActivity.startActivity(intent);
    }

    /**
     * Continues from the step stored in the user preferences.
     */
    @Override
    public void startNextActivity() {
        startNextActivity(getLastStep());
    }

    private LastRegistrationStep getLastStep() {
        // Matching is by exact, case-sensitive enum name. Null or an unknown name gives null,
        // which processSetup treats as unfinished.
        String step = mUserPreferencesService.getLastRegistrationStep();
        for (LastRegistrationStep value : LastRegistrationStep.values()) {
            if (value.name().equals(step)) {
                return value;
            }
        }
        return null;
    }

    private Intent intentFor(String className) {
        // Builds an explicit intent within the activity's own package. A class that is missing or
        // not declared in the manifest makes startActivity throw ActivityNotFoundException.
        return new Intent().setClassName(mActivity, className);
    }
}
