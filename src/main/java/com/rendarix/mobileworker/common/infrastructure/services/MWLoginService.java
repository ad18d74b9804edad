/*
 * Runs a login or a post-login sync on the IntentService worker thread, handing the work to
 * ServiceLoginController. Each intent shows a progress dialog through a sticky EventBus event
 * before the work and then removes it and posts a hide event. The SpiceManager is started when the
 * service is created and asked to stop when it is destroyed.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.content.Intent;

import com.rendarix.mobileworker.common.webApi.MWSpiceManager;
import com.rendarix.mobileworker.core.controllers.ServiceLoginController;
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogHide;
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogShow;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.UncachedSpiceService;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class MWLoginService extends MWBaseIntentService {

    @Inject ServiceLoginController mController;

    private final SpiceManager mSpiceManager = new MWSpiceManager(UncachedSpiceService.class);

    public MWLoginService() {
        super("MWLoginService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Started with this service as the context so requests made while intents are handled can
        // run.
        mSpiceManager.start(this);
    }

    @Override
    protected void inject() {
        // Fills the @Inject field mController from the application component.
        getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        mSpiceManager.shouldStop();
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Posted sticky so a subscriber that registers after this call still receives the show
        // event.
        EventBus.getDefault().postSticky(new EventProgressDialogShow(getString(2131689933)));

        String action = intent.getAction();
        // A null or unrecognised action does no work; the dialog is still shown and then hidden.
        if (action != null) {

            if (action.equals("MWLoginService_fullLoginProcess")) {
                String email = intent.getStringExtra("MWLoginService_email");
                String pass = intent.getStringExtra("MWLoginService_password");
                mController.login(email, pass);
            } else if (action.equals("MWLoginService_syncProcess")) {
                UserCompanyDTO userCompany = intent.getParcelableExtra("MWLoginService_userCompany");
                mController.processAfterLogin(userCompany);
            }
        }
        // The sticky show event is removed first so late subscribers do not reopen the dialog
        // after the hide.
        EventBus.getDefault().removeStickyEvent(EventProgressDialogShow.class);
        EventBus.getDefault().post(new EventProgressDialogHide());
    }
}
