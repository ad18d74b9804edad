/*
 * Only supplies the premium offer layout to its base activity; this class adds nothing else.
 */
package com.rendarix.mobileworker.screens.upgrade

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity

/**
 * The premium offer (drawer "Upgrade", request 220). It answers 230 once the app is upgraded, so
 * the main screen rebuilds its drawer.
 */
class ScreenPremiumApp : MWDagger2BaseActivity() {

    override fun setContentView() {
        setContentView(R.layout.activity_premium_app)
    }
}
