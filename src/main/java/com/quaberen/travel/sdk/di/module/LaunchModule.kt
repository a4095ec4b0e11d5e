/*
 * Provides a LaunchIntentFactory whose launch intent targets MainActivity in the host Application,
 * so launches through it open that activity.
 */
package com.quaberen.travel.sdk.di.module

import android.app.Application
import android.content.Intent

import cyvatix.shared.launch.LaunchIntentFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import ru.cyvatix.ui.activity.MainActivity

@Module
internal object LaunchModule {

    @Provides
    @Reusable
    fun launchIntentFactory(app: Application) =
        LaunchIntentFactory(
            launchIntent = Intent(app, MainActivity::class.java)
        )
}
