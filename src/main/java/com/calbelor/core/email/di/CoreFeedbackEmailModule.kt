package com.calbelor.core.email.di

import android.app.Application
import com.calbelor.core.email.composer.CalbelorFeedbackEmailComposer
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import dagger.Module
import dagger.Provides

/**
 * Provides the composer the host hands in, or the hotels' own composer when the host gives none.
 */
@Module
class CoreFeedbackEmailModule(private val emailComposer: FeedbackEmailComposer?) {

    /**
     * token is used only when no composer was passed in. A composer that was passed in is returned
     * as is on every call.
     */
    @Provides
    fun provideEmailComposer(application: Application, token: String): FeedbackEmailComposer =
        emailComposer ?: CalbelorFeedbackEmailComposer(application, token)
}
