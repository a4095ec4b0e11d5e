/*
 * Drives a screen where the user edits their name and contact email, and tracks the email through
 * confirmation statuses such as Editing, Waiting, Sending, Accepted and Conflict. Actions from the
 * UI enter through handleAction, are routed to private handlers, and these call the use cases and
 * write the outcome into one MutableStateFlow, which is exposed read-only. One-off signals such as
 * focus requests and errors go through a separate buffered channel instead of the state. On
 * creation the view model loads stored data in a coroutine and starts a countdown loop that reads
 * the same state.
 */
package cyvatix.context.profile.feature.personaldata.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.feature.personaldata.ui.ValidationStatus.NOT_VALIDATE
import cyvatix.context.profile.feature.personaldata.ui.ValidationStatus.VALIDATE
import cyvatix.context.profile.feature.personaldata.ui.ValidationStatus.VALIDATE_ERROR
import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase
import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailException
import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import cyvatix.context.profile.shared.settings.domain.entity.EmailActivationStatus
import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.GetRemainingTimeBeforeResendingUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.IsConfirmationEmailSentLongAgoUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateContactEmailUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateUserNameUseCase
import cyvatix.library.util.ContactsUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PersonalDataViewModel(
    private val getContactEmailInfo: GetContactEmailInfoUseCase,
    private val getUserInfo: GetUserInfoUseCase,
    private val updateContactEmail: UpdateContactEmailUseCase,
    private val updateUserName: UpdateUserNameUseCase,
    private val isConfirmationEmailSentLongAgo: IsConfirmationEmailSentLongAgoUseCase,
    private val getRemainingTimeBeforeResending: GetRemainingTimeBeforeResendingUseCase,
    private val getSocialLoginNetworkCode: GetSocialLoginNetworkCodeUseCase,
    private val router: PersonalDataRouter
) : ViewModel() {

    /**
     * Holds placeholder values until initialViewState finishes loading. The social network code is
     * read once at construction.
     */
    private val initialState = PersonalDataScreenState(
        socialNetworkCode = getSocialLoginNetworkCode(),
        confirmedName = "",
        userInputName = "",
        userInputEmail = "",
        emailContactInfo = EMPTY_CONTACT_EMAIL_INFO,
        emailConfirmationStatus = EmailConfirmationStatus.Editing(ValidationStatus.NOT_VALIDATE)
    )

    private val _state: MutableStateFlow<PersonalDataScreenState> = MutableStateFlow(initialState)
    internal val state: StateFlow<PersonalDataScreenState> = _state.asStateFlow()

    /**
     * An UNLIMITED channel never rejects trySend for lack of capacity, so events sent before the
     * UI starts collecting are kept. receiveAsFlow hands each event to a single collector.
     */
    private val _events = Channel<PersonalDataScreenEvent>(Channel.UNLIMITED)
    internal val events: Flow<PersonalDataScreenEvent> = _events.receiveAsFlow()

    init {
        // The load runs in a coroutine, so the countdown binding on the next line starts before
        // the loaded data reaches the state.
        viewModelScope.launch { initialViewState() }
        bindingCountdownTimer()
    }

    private suspend fun initialViewState() {
        // A null from either use case falls back to the empty defaults. The empty email info is
        // NOT_ACTIVE, so a missing email ends in Editing and a focus request.
        val emailContactInfo = getContactEmailInfo() ?: EMPTY_CONTACT_EMAIL_INFO
        val userInfo = getUserInfo() ?: EMPTY_USER_INFO
        // ACTIVE means the email is confirmed. NOT_ACTIVE means there is nothing to confirm. Every
        // other status, such as PENDING, is resolved into a Sending variant. Both of the last two
        // ask the UI to focus the email field.
        val emailConfirmationStatus = when (emailContactInfo.activationStatus) {
            EmailActivationStatus.ACTIVE -> {
                EmailConfirmationStatus.Accepted
            }
            EmailActivationStatus.NOT_ACTIVE -> {
                _events.trySend(PersonalDataScreenEvent.RequestEmailInputFocus)
                EmailConfirmationStatus.Editing(ValidationStatus.NOT_VALIDATE)
            }
            else -> {
                _events.trySend(PersonalDataScreenEvent.RequestEmailInputFocus)
                resolveSendingStatus()
            }
        }

        // Replaces the whole state instead of copying it, so any input typed before loading
        // finished is overwritten.
        _state.update {
            PersonalDataScreenState(
                socialNetworkCode = getSocialLoginNetworkCode(),
                confirmedName = userInfo.name,
                userInputName = userInfo.name,
                userInputEmail = emailContactInfo.candidateEmail,
                emailContactInfo = emailContactInfo,
                emailConfirmationStatus = emailConfirmationStatus
            )
        }
    }

    /**
     * On each emission of the flow built from state, reads the remaining resend time and writes
     * Countdown or Idle; the tick delay follows each emission. The lambda does not check the
     * current status, so which statuses get overwritten depends on what that flow emits.
     */
    private fun bindingCountdownTimer() {
        PersonalDataViewModelCountdownStateFlow(state)
            .onEach {
                val remainingTimeBeforeResend = getRemainingTimeBeforeResending()
                // For example, a remaining time of 30000 gives Countdown(30000); a remaining time
                // of 0 or less gives Idle.
                if (remainingTimeBeforeResend > 0L) {
                    _state.update { currentState ->
                        currentState.copy(
                            emailConfirmationStatus = EmailConfirmationStatus.Sending.Countdown(remainingTimeBeforeResend)
                        )
                    }
                } else {
                    _state.update { currentState ->
                        currentState.copy(emailConfirmationStatus = EmailConfirmationStatus.Sending.Idle)
                    }
                }
            }
            .onEach(PersonalDataViewModelCountdownTickDelay())
            .launchIn(viewModelScope)
    }

    fun handleAction(action: PersonalDataScreenAction) {
        when (action) {
            is PersonalDataScreenAction.EmailChanged -> handleEmailChanged(action.email)
            is PersonalDataScreenAction.NameChanged -> handleNameChanged(action.name)
            // Opening the screen checks again whether the pending email has been confirmed
            // elsewhere.
            PersonalDataScreenAction.ScreenOpened -> handleEmailConfirmChecked()
            PersonalDataScreenAction.ResendClicked -> handleResendClicked()
            PersonalDataScreenAction.SaveClicked -> handleSaveClicked()
            PersonalDataScreenAction.BackClicked -> router.close()
        }
    }

    /**
     * Typing back the confirmed email restores Accepted, and typing back the pending candidate
     * restores its Sending variant. Any other text becomes Editing, marked VALIDATE or
     * NOT_VALIDATE by ContactsUtil, so Save is only allowed for well-formed input.
     */
    private fun handleEmailChanged(inputEmail: String) =
        _state.update { currentState ->
            with(currentState.emailContactInfo) {
                val isCurrentEmail = activationStatus == EmailActivationStatus.ACTIVE &&
                    inputEmail == activeEmail
                val isSendingEmail = activationStatus == EmailActivationStatus.PENDING &&
                    inputEmail == candidateEmail

                val updatedEmailStatus = when {
                    isCurrentEmail -> EmailConfirmationStatus.Accepted
                    isSendingEmail -> resolveSendingStatus()
                    else -> EmailConfirmationStatus.Editing(
                        if (ContactsUtil.isValidEmail(inputEmail)) VALIDATE else NOT_VALIDATE
                    )
                }
                currentState.copy(
                    userInputEmail = inputEmail,
                    emailConfirmationStatus = updatedEmailStatus
                )
            }
        }

    /**
     * LongAgo is checked first and wins over a running countdown. If the email was not sent long
     * ago and the remaining time is 0, the result is Idle.
     */
    private fun resolveSendingStatus(): EmailConfirmationStatus.Sending {
        val remainingTimeBeforeResend = getRemainingTimeBeforeResending()
        return when {
            isConfirmationEmailSentLongAgo() -> EmailConfirmationStatus.Sending.LongAgo
            remainingTimeBeforeResend > 0L -> EmailConfirmationStatus.Sending.Countdown(remainingTimeBeforeResend)
            else -> EmailConfirmationStatus.Sending.Idle
        }
    }

    private fun handleNameChanged(inputName: String) =
        _state.update { it.copy(userInputName = inputName) }

    private fun handleEmailConfirmChecked() {
        viewModelScope.launch {
            // Only a Sending status is rechecked, so Editing, Waiting and Accepted are left alone.
            if (state.value.emailConfirmationStatus !is EmailConfirmationStatus.Sending) return@launch
            // A null result, or any status other than ACTIVE, leaves the state unchanged.
            getContactEmailInfo()?.let { emailContactInfo ->
                if (emailContactInfo.activationStatus == EmailActivationStatus.ACTIVE) {
                    _state.update { currentState ->
                        currentState.copy(
                            userInputEmail = emailContactInfo.activeEmail,
                            emailContactInfo = emailContactInfo,
                            emailConfirmationStatus = EmailConfirmationStatus.Accepted
                        )
                    }
                }
            }
        }
    }

    private fun handleResendClicked() {
        // WaitingResend marks the request as a resend, so a success emits ConfirmationEmailResend
        // and a generic failure falls back to Sending.Idle instead of Editing.
        viewModelScope.launch { saveContactEmail(EmailConfirmationStatus.WaitingResend) }
    }

    private fun handleSaveClicked() {
        // The name is saved only when it differs from the last confirmed name. It is launched on
        // its own, so the name save and the email save run concurrently.
        if (state.value.userInputName != state.value.confirmedName) {
            viewModelScope.launch { saveUserName() }
        }
        // Only a valid Editing status starts an email save. An invalid one is shown as
        // VALIDATE_ERROR. Every other status, including Accepted, LongAgo and Conflict, is left as
        // it is.
        when (val emailConfirmationStatus = state.value.emailConfirmationStatus) {
            is EmailConfirmationStatus.Sending.Countdown -> Unit // Do nothing if is currently waiting
            is EmailConfirmationStatus.Editing -> {
                if (emailConfirmationStatus.validationStatus == VALIDATE) {
                    viewModelScope.launch { saveContactEmail(EmailConfirmationStatus.Waiting) }
                } else {
                    _state.update { currentState ->
                        currentState.copy(
                            emailConfirmationStatus = EmailConfirmationStatus.Editing(VALIDATE_ERROR)
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    private suspend fun saveUserName() {
        // On success both name fields take the returned name, so the next Save skips the name. On
        // failure the input is kept and only CommonError is emitted.
        updateUserName(state.value.userInputName).fold(
            onSuccess = { name ->
                _state.update { currentState ->
                    currentState.copy(
                        userInputName = name,
                        confirmedName = name
                    )
                }
            },
            onFailure = { _events.trySend(PersonalDataScreenEvent.CommonError) }
        )
    }

    private suspend fun saveContactEmail(waitingStatus: EmailConfirmationStatus) {
        // The waiting status is written before the request, because the result handlers read it to
        // tell a first send from a resend. This update does not change the email that is then read
        // from the state.
        _state.update { currentState -> currentState.copy(emailConfirmationStatus = waitingStatus) }
        val result = updateContactEmail(state.value.userInputEmail)
        result.fold(
            onSuccess = { handleConfirmationEmailSendingSuccess(it) },
            onFailure = { handleConfirmationEmailSendingFailure(it) }
        )
    }

    /**
     * AlreadyUsed becomes Conflict and InvalidFormat becomes a validation error. Any other
     * exception emits CommonError and restores a status from which the user can retry.
     */
    private fun handleConfirmationEmailSendingFailure(exception: Throwable) {
        when (exception) {
            is ContactEmailException.AlreadyUsed -> {
                _state.update { currentState ->
                    currentState.copy(emailConfirmationStatus = EmailConfirmationStatus.Conflict)
                }
            }
            is ContactEmailException.InvalidFormat -> {
                _state.update { currentState ->
                    currentState.copy(
                        emailConfirmationStatus = EmailConfirmationStatus.Editing(VALIDATE_ERROR)
                    )
                }
            }
            else -> {
                _events.trySend(PersonalDataScreenEvent.CommonError)
                _state.update { currentState ->
                    currentState.copy(
                        emailConfirmationStatus = if (currentState.emailConfirmationStatus is EmailConfirmationStatus.WaitingResend) {
                            EmailConfirmationStatus.Sending.Idle
                        } else {
                            EmailConfirmationStatus.Editing(VALIDATE)
                        }
                    )
                }
            }
        }
    }

    /**
     * The email field is set to the candidate the server returned, not to the text the user typed.
     */
    private fun handleConfirmationEmailSendingSuccess(contactEmailInfo: ContactEmailInfo) {
        _state.update { currentState ->
            currentState.copy(
                userInputEmail = contactEmailInfo.candidateEmail,
                emailContactInfo = contactEmailInfo,
                emailConfirmationStatus = when {
                    // An ACTIVE result is checked before the waiting markers, so an email that is
                    // already confirmed becomes Accepted even after a send or resend.
                    contactEmailInfo.activationStatus == EmailActivationStatus.ACTIVE -> {
                        EmailConfirmationStatus.Accepted
                    }
                    currentState.emailConfirmationStatus is EmailConfirmationStatus.Waiting -> {
                        // The countdown starts from the remaining time read at this moment; the
                        // countdown loop then keeps it up to date.
                        EmailConfirmationStatus.Sending.Countdown(getRemainingTimeBeforeResending())
                    }
                    currentState.emailConfirmationStatus is EmailConfirmationStatus.WaitingResend -> {
                        _events.trySend(PersonalDataScreenEvent.ConfirmationEmailResend)
                        EmailConfirmationStatus.Sending.Countdown(getRemainingTimeBeforeResending())
                    }
                    else -> EmailConfirmationStatus.Sending.Idle
                }
            )
        }
    }

    /**
     * Builds the view model without arguments; its implementation supplies the dependencies.
     */
    interface Factory {
        fun create(): PersonalDataViewModel
    }

    companion object {
        private val EMPTY_USER_INFO = UserInfo(name = "")

        /**
         * The fallback used when no contact email info is available. NOT_ACTIVE sends the initial
         * load down the Editing path.
         */
        private val EMPTY_CONTACT_EMAIL_INFO = ContactEmailInfo(
            candidateEmail = "",
            activeEmail = "",
            activationStatus = EmailActivationStatus.NOT_ACTIVE
        )
    }
}
