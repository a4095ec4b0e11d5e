/*
 * Turns the screen's actions into statistics events, event-log updates and navigation. Each
 * handler calls the statistics delegate with the statistics event. Depending on the action it also
 * passes button parameters, a setup chain built from the logging use cases, and a trailing lambda
 * that navigates. The delegate and the booking lookup share the view model's compositeDisposable.
 */
package cyvatix.profile.findticket.ui.isallchecked

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class IsAllCheckedViewModel(
    private val getLastBookingInfo: GetLastBookingInfoUseCase,
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val removeEventLog: RemoveEventLogUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {

    /**
     * Every event from this screen is tracked with the fixed "0_new" string, and the delegate's
     * subscriptions go into the same compositeDisposable as the booking lookup.
     */
    private val statisticsTrackerDelegate: FindTicketStatisticsTrackerDelegate =
        FindTicketStatisticsTrackerDelegate(findTicketStatisticsTracker, "0_new", compositeDisposable)

    /**
     * Single entry point from the fragment. Each subclass of the sealed action type has its own
     * branch, so a new action needs a new branch here.
     */
    fun handleAction(viewAction: IsAllCheckedViewAction) {
        when (viewAction) {
            IsAllCheckedViewAction.ScreenShowed -> screenShowed()
            IsAllCheckedViewAction.CloseClicked -> closeClicked()
            IsAllCheckedViewAction.ItineraryReceiptClicked -> itineraryReceiptClicked()
            IsAllCheckedViewAction.GotNothingClicked -> gotNothingClicked()
            IsAllCheckedViewAction.WrongEmailClicked -> wrongEmailClicked()
        }
    }

    /**
     * andThen keeps the order. Any EMAIL_MISTAKE entry, such as one logged by wrongEmailClicked,
     * is removed before the SHOW_SCREEN entry is added.
     */
    fun screenShowed() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            setupEvent =
                removeEventLog(EventTag.EMAIL_MISTAKE)
                    .andThen(
                        addLoggingEvent(
                            LoggingEvent(
                                EventTag.SHOW_SCREEN,
                                EventDescription.IsAllCheckedScreen
                            )
                        )
                    )
        )
    }

    /**
     * router.close() is handed to the delegate as its trailing action rather than called directly.
     */
    fun closeClicked() {
        statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Closed) {
            router.close()
        }
    }

    /**
     * Tracking only, with no setup step and no navigation; the button parameter marks the sample
     * as not clickable.
     */
    fun itineraryReceiptClicked() {
        statisticsTrackerDelegate.trackEvent(
            FindTicketStatisticsEvent.Clicked,
            parameters = mapOf("button" to "mk_not_clickable")
        )
    }

    /**
     * The ACTION_CHOICE entry is the setup step, and the trailing lambda looks up the last booking
     * to pick the next screen.
     */
    fun gotNothingClicked() {
        statisticsTrackerDelegate.trackEvent(
            FindTicketStatisticsEvent.Clicked,
            parameters = mapOf("button" to "0_all_checked"),
            setupEvent = addLoggingEvent(
                LoggingEvent(
                    tag = EventTag.ACTION_CHOICE,
                    description = EventDescription.IsAllCheckedGotNothing
                )
            )
        ) {
            // A found booking opens the suggested-email check with that booking's email. An empty
            // result opens the email accuracy screen, and so does any error, because
            // onErrorComplete turns it into completion. The router is only called after observeOn
            // switches to the main thread.
            getLastBookingInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribeBy(
                    onComplete = { router.openEmailAccuracyFragment() },
                    onSuccess = { lastBookingInfo -> router.openCheckSuggestedEmailScreen(lastBookingInfo.email) }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * buildList keeps the order, so EMAIL_MISTAKE is logged before ACTION_CHOICE in one call. The
     * seller-name screen then opens, and screenShowed later removes that EMAIL_MISTAKE entry.
     */
    fun wrongEmailClicked() {
        statisticsTrackerDelegate.trackEvent(
            FindTicketStatisticsEvent.Clicked,
            parameters = mapOf("button" to "0_email_error"),
            setupEvent = addLoggingEvent(
                buildList {
                    add(LoggingEvent(EventTag.EMAIL_MISTAKE))
                    add(
                        LoggingEvent(
                            tag = EventTag.ACTION_CHOICE,
                            description = EventDescription.IsAllCheckedIncorrectEmail
                        )
                    )
                }
            )
        ) {
            router.openAskSellerNameScreen()
        }
    }

    /**
     * create takes no arguments, so whatever implements this supplies the use cases, router and
     * tracker.
     */
    interface Factory {
        fun create(): IsAllCheckedViewModel
    }
}
