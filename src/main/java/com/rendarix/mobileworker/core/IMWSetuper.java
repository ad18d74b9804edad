/*
 * Declares app setup steps: run setup, get a login-or-profile Intent, and start the next activity
 * with or without a last registration step.
 */
package com.rendarix.mobileworker.core;

import android.content.Intent;

public interface IMWSetuper {
    boolean processSetup();

    Intent startLoginOrUserProfile();

    void startNextActivity(MWSetuper.LastRegistrationStep lastStep);

    void startNextActivity();
}
