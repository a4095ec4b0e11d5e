/*
 * Supplies in-app update support: a Play Core AppUpdateManager made from the Application, one
 * ActivityHolderImpl per component, and a GoogleInAppUpdates built from the two for each
 * injection.
 */
package com.quaberen.travel.sdk.di.module

import android.app.Application

import cyvatix.library.inappupdates.ActivityHolder
import cyvatix.library.inappupdates.ActivityHolderImpl
import cyvatix.library.inappupdates.InAppUpdates
import cyvatix.library.inappupdates.google.GoogleInAppUpdates

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
internal object InAppUpdatesModule {

    @Provides
    @Reusable
    fun appUpdateManager(application: Application): AppUpdateManager {
        return AppUpdateManagerFactory.create(application)
    }

    @Provides
    @Singleton
    fun activityHolderImpl(): ActivityHolderImpl {
        return ActivityHolderImpl()
    }

    @Provides
    fun inAppUpdates(
        appUpdateManager: AppUpdateManager,
        activityHolder: ActivityHolder
    ): InAppUpdates =
        GoogleInAppUpdates(
            updateManager = appUpdateManager,
            activityHolder = activityHolder
        )
}
