/*
 * Drives the contact-support screen: the view sends actions to handleAction and reads
 * ContactSupportViewState from the state stream. The first state comes from the email info loaded
 * in init, so the relay is empty until then and a proceed click before that is dropped. A proceed
 * click trims and validates the email and tracks the click. It then either shows the validation
 * error or launches the support request followed by appeal creation. Rx subscriptions are added to
 * compositeDisposable, and the request runs in viewModelScope.
 */
package cyvatix.profile.findticket.ui.contactsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import androidx.lifecycle.viewModelScope

import cyvatix.library.util.ContactsUtil
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ContactSupportViewModel constructor(
    private val router: FindTicketRouter,
    private val getSupportRedirectCause: GetSupportRedirectCauseUseCase,
    private val createFindTicketAppeal: CreateFindTicketAppealUseCase,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val contactSupport: ContactSupportUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker,
    getEmailInfo: GetEmailInfoUseCase,
) : ViewModel() {

    // region State and events

    private val statisticsTrackerDelegate =
        FindTicketStatisticsTrackerDelegate(
            findTicketStatisticsTracker,
            "help",
            compositeDisposable
        )

    /**
     * Has no initial value, so value stays null until init's email info arrives; every update
     * replaces the whole state through copy.
     */
    private val stateRelay: BehaviorRelay<ContactSupportViewState> =
        BehaviorRelay.create<ContactSupportViewState>()

    /**
     * hide() exposes the relay as a read-only stream, so only this class can push states.
     */
    val state: Observable<ContactSupportViewState> = stateRelay.hide()

    init {
        // Each emitted pair of email and mistake flag replaces the whole state, so a later
        // emission would drop any error or progress flags.
        getEmailInfo.invoke()
            .map(::toViewState)
            .subscribe(stateRelay::accept)
            .addTo(compositeDisposable)
    }

    fun handleAction(viewAction: ContactSupportViewAction) {
        when (viewAction) {
            is ContactSupportViewAction.ScreenShowed -> {
                screenShowed()
            }
            is ContactSupportViewAction.BackClicked -> {
                backClicked()
            }
            is ContactSupportViewAction.ProceedClicked -> {
                proceedClicked(viewAction.email)
            }
        }
    }

    // endregion State and events

    // region Event sources

    private fun screenShowed() {
        // Each emitted cause is lowercased and sent with the Showed event under the error key,
        // together with a SHOW_SCREEN logging event.
        getSupportRedirectCause.invoke()
            .subscribe { cause ->
                statisticsTrackerDelegate.trackEvent(
                    event = FindTicketStatisticsEvent.Showed,
                    mapOf(
                        "error" to cause.toLowerCase(),
                    ),
                    setupEvent = addLoggingEvent.invoke(
                        event = LoggingEvent(
                            tag = EventTag.SHOW_SCREEN,
                            description = EventDescription.ContactSupportScreen
                        )
                    )
                )
            }
            .addTo(compositeDisposable)
    }

    private fun backClicked() {
        router.back()
    }

    private fun proceedClicked(email: String) {
        // Without a loaded state there is nothing to copy into, so the click is neither tracked
        // nor handled.
        val currentState = stateRelay.value ?: return
        // The text is trimmed before it is validated, stored and sent; the raw text is what gets
        // tracked.
        val trimmedEmail = email.trim()
        val emailValidationError = isEmailValid(trimmedEmail)
        // The tracked params carry the raw typed text, and they include result only when
        // validation failed; the state change or request is passed in as doOnComplete.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            buildMap {
                put("button", "contact_me")
                put("typed_text", email)
                if (emailValidationError != null) {
                    // The enum name is lowercased, so USER_MISTAKE is reported as user_mistake.
                    put("result", emailValidationError.name.toLowerCase())
                }
            },
            setupEvent = addLoggingEvent.invoke(
                event = LoggingEvent(
                    tag = EventTag.ACTION_CHOICE,
                    description = EventDescription.ContactSupportButton
                )
            ),
            doOnComplete = {
                if (emailValidationError == null) {
                    // currentState is the snapshot taken before tracking, so the request starts
                    // from that state rather than from any later one.
                    contactSupport(currentState, trimmedEmail)
                } else {
                    // The trimmed email is written back, so the field shows the text that was
                    // validated.
                    stateRelay.accept(
                        currentState.copy(
                            email = trimmedEmail,
                            error = ErrorState.Validation(emailValidationError)
                        )
                    )
                }
            }
        )
    }

    // endregion Event sources

    // region Utility

    private fun isEmailValid(email: String): EmailValidationError? {
        val currentState = stateRelay.value
        return if (email.isEmpty()) {
            EmailValidationError.EMPTY
        } else if (!ContactsUtil.isValidEmail(email)) {
            EmailValidationError.PATTERN_MISMATCH
        } else if (currentState?.isEmailMistake == true && email == currentState.originalEmail) {
            EmailValidationError.USER_MISTAKE
        } else {
            null
        }
    }

    private fun contactSupport(
        state: ContactSupportViewState,
        email: String,
    ) {
        viewModelScope.launch {
            // Clears any earlier error and sets isInProgress before the calls, so observers see
            // the request as running.
            stateRelay.accept(
                state.copy(
                    error = null,
                    isInProgress = true,
                )
            )

            // Timeouts count as failures, other cancellations are propagated
            val result = try {
                // The appeal is created only after contactSupport returns without throwing, and a
                // failure in either call ends in the same failure result.
                contactSupport.invoke(email)
                createFindTicketAppeal.invoke().await()
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                // Rethrowing keeps real coroutine cancellation, such as viewModelScope being
                // cancelled, from being reported as ErrorState.Unknown.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A Result is either a success or a failure, so exactly one of the two branches below
            // runs.
            if (result.isSuccess) {
                stateRelay.accept(
                    state.copy(
                        isInProgress = false,
                        isSent = true,
                    )
                )
                router.close()
            }
            if (result.exceptionOrNull() != null) {
                stateRelay.accept(
                    state.copy(
                        isInProgress = false,
                        error = ErrorState.Unknown
                    )
                )
            }
        }
    }

    // endregion Utility

    interface Factory {
        fun create(): ContactSupportViewModel
    }

    private companion object {
        fun toViewState(it: Pair<String?, Boolean>): ContactSupportViewState =
            ContactSupportViewState(
                email = it.takeIf { !it.second }?.first ?: "",
                originalEmail = it.first,
                isEmailMistake = it.second
            )
    }
}
