/*
 * Lists the objects the rate-us feature takes from its host. As a Dagger component dependency,
 * each provision method becomes a binding that RateUsPresenter's constructor can receive by type.
 * A host implements it and passes the instance to RateUsDialog.create.
 */
package com.calbelor.rateus

import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.statistics.api.StatisticsTracker

import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface RateUsFeatureDependencies : Dependencies {
    fun appRouter(): AppRouter
    fun rxSchedulers(): RxSchedulers
    fun stringProvider(): StringProvider
    fun config(): RateUsConfig
    fun feedbackEmailComposer(): FeedbackEmailComposer
    fun rateUsConditionsTracker(): RateUsConditionsTracker
    fun statisticsTracker(): StatisticsTracker
}
