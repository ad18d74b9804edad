/*
 * Base activity that injects itself through Dagger Android and hands its injected dispatcher to
 * support fragments that ask their host for an injector.
 */
package com.rendarix.mobileworker.common.ui.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

abstract class MWDagger2BaseActivity : MWBaseActivity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are ready when the superclass
        // and any restored fragments run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
