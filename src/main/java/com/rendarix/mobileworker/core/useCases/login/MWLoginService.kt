/*
 * Runs either a full login or a post-login sync as background work queued through
 * JobIntentService, and the intent action picks which one. onHandleWork shows a progress dialog
 * through a sticky EventBus event. It then blocks on the Completable from the injected
 * loginService. In finally it removes that sticky event and posts a hide event, so the dialog
 * closes whether the work succeeds or fails. Any Throwable goes to processException, which logs it
 * and posts a failure event that carries a readable message.
 */
package com.rendarix.mobileworker.core.useCases.login

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.MWBaseIntentService
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFailure
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogHide
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogShow
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO

import de.greenrobot.event.EventBus

import javax.inject.Inject

import timber.log.Timber

class MWLoginService : MWBaseIntentService() {

    companion object {
        const val ACTION_FULL_LOGIN_PROCESS = "MWLoginService_fullLoginProcess"
        const val ACTION_SYNC_PROCESS = "MWLoginService_syncProcess"

        const val EXTRA_EMAIL = "MWLoginService_email"
        const val EXTRA_PASSWORD = "MWLoginService_password"
        const val EXTRA_USER_COMPANY = "MWLoginService_userCompany"

        fun enqueueWork(context: Context, work: Intent) {
            // JobIntentService needs the same job id every time work is enqueued for the same
            // service class.
            JobIntentService.enqueueWork(context, MWLoginService::class.java, 1004, work)
        }
    }

    //region injections

    @Inject
    lateinit var loginService: ILoginService

    //endregion

    override fun inject() {
        applicationComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // Sticky, so a subscriber that registers after this post still gets the show event; it is
        // removed again in finally.
        EventBus.getDefault().postSticky(EventProgressDialogShow(getString(R.string.ui_progress_sync)))
        try {
            // An action that matches neither branch does no work, but the dialog is still shown
            // and hidden.
            when (intent.action) {
                ACTION_FULL_LOGIN_PROCESS -> {
                    // Missing extras become empty strings, so login is still attempted rather than
                    // skipped.
                    val email = intent.getStringExtra(EXTRA_EMAIL) ?: ""
                    val password = intent.getStringExtra(EXTRA_PASSWORD) ?: ""

                    // blockingAwait holds the worker thread until the Completable ends and
                    // rethrows its error into the catch below.
                    loginService.login(email, password).blockingAwait()
                }

                ACTION_SYNC_PROCESS -> {
                    val userCompany: UserCompanyDTO? = intent.getParcelableExtra(EXTRA_USER_COMPANY)
                    // An absent or null user company skips the sync silently.
                    userCompany?.let { loginService.processAfterLogin(userCompany).blockingAwait() }
                }
            }

        } catch (t: Throwable) {
            processException(t)
        } finally {
            EventBus.getDefault().removeStickyEvent(EventProgressDialogShow::class.java)
            EventBus.getDefault().post(EventProgressDialogHide())
        }
    }

    //region aux methods

    private fun processException(t: Throwable) {

        // The cause's message wins when a cause exists; if that cause has a null message, the
        // default text is used even when t.message is set.
        var message = if (t.cause != null) t.cause?.message else t.message
        if (message == null || message.isBlank())
            message = "Login failed!"

        Timber.e(t, "Exception on login!")
        EventBus.getDefault().post(EventLoginProcessFailure(message))
    }

    //endregion
}
