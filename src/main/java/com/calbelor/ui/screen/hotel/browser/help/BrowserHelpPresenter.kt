/*
 * Handles feedback choices from the browser help view. Each choice restarts the click timer, is
 * stored for analytics and is reported as a help request. It then leads to a support email, an
 * external browser prompt or a thank-you, after which the bottom sheet is closed.
 */
package com.calbelor.ui.screen.hotel.browser.help

import android.content.Intent

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.shared.feedbackemail.FeedbackEmailComposer

import com.calbelor.strings.R as HotelsStringsR
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.browser.BrowserRouter
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider

import timber.log.Timber

class BrowserHelpPresenter(
    private val router: BrowserRouter,
    private val analytics: HotelAnalytics,
    private val buildInfo: BuildInfo,
    private val stringProvider: StringProvider,
    private val emailComposer: FeedbackEmailComposer,
    private val analyticsData: HotelAnalyticsData,
) : BasePresenter<BrowserHelpMvpView>() {

    /**
     * Binds the app name first, then handles view actions as they arrive, logging stream errors as
     * warnings.
     */
    override fun attachView(view: BrowserHelpMvpView) {
        super.attachView(view)
        view.bindAppName(buildInfo.appName)
        subscribeUntilDetach(
            observable = view.getActions(),
            onNext = ::handleViewAction,
            onError = Timber.Forest::w,
        )
    }

    fun handleViewAction(action: BrowserFeedbackType) {
        // Ends the running click duration measurement and starts a new one from this click.
        analyticsData.clickDuration.trackEnd()
        analyticsData.clickDuration.trackStart()
        analyticsData.browserFeedback.setData(action)
        analytics.sendEvent(HotelAnalyticsEvent.OnBrowserHelpRequested)

        // Only SupportClicked and LoadingErrorClicked have their own outcome, and the other four
        // choices all get the thank-you toast. The view calls are skipped when no view is
        // attached.
        when (action) {
            BrowserFeedbackType.SupportClicked -> view?.sendFeedbackEmail(prepareSupportIntent())
            BrowserFeedbackType.LoadingErrorClicked -> router.openExternalBrowserPrompt()
            else -> view?.showFeedbackThanks()
        }

        // Runs for every action, including the support email and external browser prompt paths.
        router.closeModalBottomSheet()
    }

    fun prepareSupportIntent(): Intent {
        return emailComposer.prepareEmailIntent(
            chooserTitle = stringProvider.getString(HotelsStringsR.string.hl_about_mail_title),
            subject = stringProvider.getString(HotelsStringsR.string.hl_booking_help_support_email_subject)
        )
    }
}
