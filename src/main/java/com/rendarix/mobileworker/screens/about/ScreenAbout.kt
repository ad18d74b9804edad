/*
 * Shows the app version and apk type and opens external links, with its state kept by RxActivity
 * and updated through StateReducer. A click on the version view dispatches the thunk from
 * actionCreator, and the resulting Actions produce a new State. bindState pushes the selected
 * State fields into the views. A maintenance-mode toggle arrives as a one-off singleTimeAction
 * that the screen clears as soon as it handles it.
 */
package com.rendarix.mobileworker.screens.about

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import javax.inject.Inject

class ScreenAbout : RxActivity<State, Action>() {

    @Inject lateinit var actionCreator: IActionCreator
    @Inject lateinit var initialStateSupplier: Supplier<State>

    @BindView(R.id.version)
    lateinit var version: TextView

    @BindView(R.id.apk_type)
    lateinit var apkType: TextView

    @BindView(R.id.txt_information)
    lateinit var txtInformation: TextView

    override fun setContentView() = setContentView(R.layout.activity_about)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        txtInformation.typeface = Typeface.createFromAsset(assets, "RobotoThin.ttf")
    }

    override fun bindState() {
        // The value read through .value is null when the optional is empty, and
        // handleSingleTimeAction ignores null.
        bind({ it.singleTimeAction }) { handleSingleTimeAction(it.value) }
        bind({ it.apkType }) { apkType.text = it }
        bind({ it.version }) { version.text = it.value }
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        if (action != null) {
            // The clear is dispatched before the message is shown, so the action leaves State and
            // later state updates do not show the message again.
            dispatch(Action.ClearSingleTimeAction)
            when (action) {
                is SingleTimeAction.ShowMaintenanceMode -> {
                    // isEnabled true gives the message "Maintenance mode enabled!" and false gives
                    // "Maintenance mode disabled!".
                    val enable = if (action.isEnabled) "enabled" else "disabled"
                    UIHelper.showMessage(this, "Maintenance mode $enable!")
                }
            }
        }
    }

    /**
     * A new reducer is created on each call; it keeps no fields, so separate instances behave the
     * same.
     */
    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier

    @OnClick(R.id.version)
    fun onVersionClick() = dispatch(actionCreator.versionClicked())

    @OnClick(2131296834)
    fun onMWClick() = openUrl(getString(R.string.url_mworker))

    @OnClick(R.id.btn_facebook)
    fun onFacebookClick() = openUrl(getString(R.string.url_facebook))

    @OnClick(R.id.btn_linkedin)
    fun onLinkedInClick() = openUrl(getString(R.string.url_linkedin))

    @OnClick(R.id.btn_youtube)
    fun onYoutubeClick() = openUrl(getString(R.string.url_youtube))

    @OnClick(R.id.btn_googleplus)
    fun onGooglePlusClick() = openUrl(getString(R.string.url_googleplus))

    /**
     * Hands the URL to any app that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app can take it.
     */
    private fun openUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }
}
