package com.rendarix.mobileworker.screens.appAnnouncements

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * AppAnnouncementsModule_Bind* classes).
 */
@Module
abstract class AppAnnouncementsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentAppAnnouncements(): FragmentAppAnnouncements

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentNotificationDialog(): FragmentNotificationDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMWFragmentReleaseNotes(): MWFragmentReleaseNotes
}
