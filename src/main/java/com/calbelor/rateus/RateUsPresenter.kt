/*
 * Decides what the rate-us dialog does with a rating. On attach it subscribes to the view's
 * actions and stores the latest rating. It then either waits for a confirm tap or, when
 * confirmAfterRate is off, confirms by itself after 300 ms. Confirming records the app as rated
 * and sends low SMART-mode ratings to a feedback email and all others to the store page.
 * Dismissing records a postponement, and both paths end by going back through AppRouter.
 */
package com.calbelor.rateus

import android.content.Intent

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.feedbackemail.FeedbackEmailComposer

import com.calbelor.core.rateus.config.ControlType
import com.calbelor.core.rateus.config.EmojiType
import com.calbelor.core.rateus.config.RateMode
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.rateus.analytics.RateUsAnalytics
import com.calbelor.rateus.analytics.RateUsAnalyticsEvent
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class RateUsPresenter @Inject constructor(
    analytics: RateUsAnalytics,
    private val appRouter: AppRouter,
    private val config: RateUsConfig,
    private val emailComposer: FeedbackEmailComposer,
    private val rateUsConditionsTracker: RateUsConditionsTracker,
    private val rxSchedulers: RxSchedulers,
    private val stringProvider: StringProvider
) : BasePresenter<RateUsMvpView>() {

    private var rating = 0

    init {
        // Sent once per presenter instance, at construction rather than on each attach.
        analytics.sendEvent(RateUsAnalyticsEvent.RateDialogOpened)
    }

    override fun attachView(view: RateUsMvpView) {
        super.attachView(view)
        // The mode is set only for the BUTTONS control type; otherwise the rating views keep their
        // layout visibility.
        if (config.controlType == ControlType.BUTTONS) {
            view.starsMode(config.emojiType == EmojiType.STARS)
        }
        view.observeViewActions()
            .subscribeUntilDetach(::handleViewAction, Timber::w)
    }

    private fun handleViewAction(action: RateUsMvpView.ViewAction) {
        when (action) {
            is RateUsMvpView.ViewAction.OnConfirmed -> {
                confirmed()
            }
            is RateUsMvpView.ViewAction.OnRated -> {
                rated(action.rating)
            }
            is RateUsMvpView.ViewAction.OnLaterClicked,
            is RateUsMvpView.ViewAction.OnTouchedOutside -> {
                dismiss()
            }
        }
    }

    /**
     * Any rating below 4 counts as low: 3 is low and 4 is not, and the initial 0 is also low.
     */
    private fun isLowRating(): Boolean = rating < 4

    /**
     * True only in SMART mode with a low rating; in any other mode every rating goes to the store
     * page.
     */
    private val needToSendFeedback: Boolean
        get() = config.rateMode == RateMode.SMART && isLowRating()

    private fun rated(rating: Int) {
        this.rating = rating
        if (config.confirmAfterRate) {
            view?.apply {
                // The title follows the rating alone, while the button text also depends on the
                // mode.
                showTitle(
                    title = if (isLowRating()) {
                        stringProvider.getString(R.string.hl_rate_us_dialog_send_title)
                    } else {
                        stringProvider.getString(R.string.hl_rate_us_dialog_thanks_title)
                    }
                )
                showConfirmButton(
                    text = if (needToSendFeedback) {
                        stringProvider.getString(R.string.hl_rate_dialog_btn_send)
                    } else {
                        stringProvider.getString(R.string.hl_rate_dialog_to_google_play)
                    }
                )
            }
        } else {
            // No confirmation step: proceed automatically after a short delay
            Observable
                .timer(300, TimeUnit.MILLISECONDS, rxSchedulers.computation())
                .observeOn(rxSchedulers.ui())
                .subscribeUntilDetach({ confirmed() }, Timber::w)
        }
    }

    private fun confirmed() {
        rateUsConditionsTracker.onAppRated()
        if (needToSendFeedback) {
            view?.sendMessage(prepareEmailIntent())
        } else {
            view?.openGooglePlay()
        }
        // Runs after either the email step or the store step, so the dialog closes whichever
        // branch was taken.
        appRouter.back()
    }

    private fun dismiss() {
        rateUsConditionsTracker.onRateDialogNotNow()
        appRouter.back()
    }

    /**
     * The subject is the base subject, a colon and the plural string chosen by rating, so a rating
     * of 2 uses the quantity form for 2 with 2 as its argument.
     */
    private fun prepareEmailIntent(): Intent {
        return emailComposer.prepareEmailIntent(
            chooserTitle = stringProvider.getString(R.string.hl_about_mail_title),
            subject = stringProvider.getString(R.string.hl_about_mail_subject) +
                ": " +
                stringProvider.getQuantityString(R.plurals.hl_email_stars, rating, rating)
        )
    }
}
