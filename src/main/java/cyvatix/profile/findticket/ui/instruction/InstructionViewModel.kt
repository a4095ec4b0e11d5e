/*
 * Drives the instruction screen of the ticket-finding flow: on creation it loads an assembled
 * instruction by id, maps it into a Content view state, and publishes Loading, then Content or
 * Error, through a BehaviorRelay exposed as state. One-shot messages such as copy confirmations or
 * a network error go through a PublishRelay exposed as eventObservable. The statistics delegate is
 * created only when the load finishes, with a screen name picked from the instruction type, the
 * email-mistake flag and the order number, so tracking calls made before then are skipped. View
 * actions enter through handleAction and read the latest Content from the relay. They then replace
 * it with a modified copy, copy text to the clipboard, track a click, or call the router, and some
 * navigation waits until logging or tracking completes.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.library.clipboard.domain.CopyToClipboardUseCase
import cyvatix.library.util.ContactsUtil
import cyvatix.profile.findticket.domain.model.AssembledInstruction
import cyvatix.profile.findticket.domain.model.Contact
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.InstructionText
import cyvatix.profile.findticket.domain.model.InstructionType
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import ru.cyvatix.core.strings.R

/**
 * isNew and instructionId come from the assisted factory, and the remaining dependencies are
 * injected. isNew switches titles, bottom button text, logging and statistics screen names between
 * the fresh-result and the older-result variants.
 */
class InstructionViewModel @AssistedInject constructor(
    @Assisted private val isNew: Boolean,
    @Assisted private val instructionId: String,
    private val router: FindTicketRouter,
    private val assembleInstruction: AssembleInstructionUseCase,
    private val initFindTicketSession: InitFindTicketSessionUseCase,
    private val copyToClipboard: CopyToClipboardUseCase,
    private val findTicketStatisticsTracker: FindTicketStatisticsTracker,
    private val addLoggingEvent: AddLoggingEventUseCase
) : ViewModel() {

    /**
     * Stays null until the first load result or error arrives. Every tracking call goes through a
     * safe call, so actions before that point record nothing.
     */
    private var statisticsTrackerDelegate: FindTicketStatisticsTrackerDelegate? = null

    /**
     * Keeps the latest state so that action handlers can read it back through value and build the
     * next state by copying it.
     */
    private val stateRelay = BehaviorRelay.create<InstructionViewState>()
    /**
     * hide() exposes the relay only as an Observable, so outside code cannot push states into it.
     */
    val state: Observable<InstructionViewState> = stateRelay.hide()

    /**
     * Carries one-off events; unlike the state relay, a PublishRelay does not replay past events
     * to later subscribers.
     */
    private val eventRelay = PublishRelay.create<InstructionEvent>()
    val eventObservable: Observable<InstructionEvent> = eventRelay

    init {
        // Loading is pushed before the request starts, so a subscriber sees a state immediately.
        stateRelay.accept(InstructionViewState.Loading)
        // Any exception thrown while the instruction is mapped, including by createViewState, ends
        // up in the error branch below, just like a failed load.
        assembleInstruction(instructionId)
            .map { instruction -> createViewState(instruction) }
            .subscribe(
                { viewState ->
                    (viewState as? InstructionViewState.Content)?.let { content ->
                        initStatisticsTrackerDelegate(
                            statisticsScreen = getStatisticsScreen(
                                instructionType = content.instructionType,
                                isEmailMistake = content.isEmailMistake,
                                orderNumber = content.orderNumber
                            )
                        )
                        // The screen is tracked before the Content state is published, using the
                        // freshly built content rather than the relay value. The delegate was
                        // created just above, so the Showed event is not dropped.
                        screenShowed(content)
                    }
                    // Non-Content states produced by the mapping are still published, but they set
                    // up no delegate and track nothing.
                    stateRelay.accept(viewState)
                },
                { e ->
                    stateRelay.accept(InstructionViewState.Error)
                    // The error state and the NetworkError event are both emitted: the state
                    // persists for late observers, while the event is a one-shot signal.
                    eventRelay.accept(InstructionEvent.NetworkError)
                    // On failure the screen type is unknown, so only isNew selects the screen
                    // name. New instructions get final_instruction, which the successful path
                    // never uses.
                    initStatisticsTrackerDelegate(
                        statisticsScreen = if (isNew) FINAL_INSTRUCTION_SCREEN else OLD_SCREEN
                    )
                    // The failure reason goes out as error_info, falling back to "unknown" when
                    // the exception has no message.
                    statisticsTrackerDelegate?.trackEvent(
                        event = FindTicketStatisticsEvent.Failed,
                        parameters = mapOf(ERROR_INFO_ATTRIBUTE to (e.message ?: UNKNOWN))
                    )
                }
            ).addTo(compositeDisposable)
    }

    private fun initStatisticsTrackerDelegate(statisticsScreen: String) {
        // Each call replaces the previous delegate. It shares this ViewModel's
        // compositeDisposable, so its tracking subscriptions live as long as the ViewModel's own.
        statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
            findTicketStatisticsTracker = findTicketStatisticsTracker,
            currentScreenParameter = statisticsScreen,
            compositeDisposable = compositeDisposable
        )
    }

    private fun createViewState(instruction: AssembledInstruction): InstructionViewState {
        // The isEtraveliPartner flag of the gate drives most branches below: it hides steps, shows
        // contacts and forces the contact-seller texts.
        val isEtraveliPartner = instruction.gateInfoItem.isEtraveliPartner
        val (title, description) = getTitleAndDescription(
            instructionType = instruction.type,
            isEtraveliPartner = isEtraveliPartner,
            isEmailMistake = instruction.isEmailMistake
        )
        // Splits the website contact from the rest; the website is also passed into the steps
        // state.
        val instructionContacts = instruction.contacts.mapContacts()
        // Steps are shown only for a non-partner gate with at least one step. For example, a
        // NO_ACCOUNT_REQUIRED instruction with an email mistake still gets steps, but without the
        // user email.
        val stepsViewState = if (isEtraveliPartner || instruction.steps.isNullOrEmpty() ||
            // Steps are hidden for personal account instructions with an email mistake
            (instruction.type == InstructionType.PERSONAL_ACCOUNT_REQUIRED && instruction.isEmailMistake)
        ) {
            null
        } else {
            createStepsViewState(
                instructionType = instruction.type,
                steps = instruction.steps,
                orderNumber = instruction.orderNumber,
                website = instructionContacts.website,
                email = instruction.userEmail.takeUnless { instruction.isEmailMistake }
            )
        }
        // Contacts are visible for a partner gate, or for PERSONAL_ACCOUNT_REQUIRED with an email
        // mistake, because && binds tighter than ||.
        return InstructionViewState.Content(
            isNewInstruction = isNew,
            instructionType = instruction.type,
            gateName = instruction.gateInfoItem.name,
            isEmailMistake = instruction.isEmailMistake,
            contacts = instructionContacts,
            orderNumber = instruction.orderNumber,
            stepsViewState = stepsViewState,
            isContactsVisible = isEtraveliPartner ||
                    instruction.type == InstructionType.PERSONAL_ACCOUNT_REQUIRED && instruction.isEmailMistake,
            warningViewState = createWarningViewState(
                instruction.type, isEtraveliPartner, instruction.isEmailMistake, instruction.orderNumber
            ),
            titleStringRes = title,
            descriptionStringRes = description,
            bottomButtonTextStringRes = getBottomButtonText(
                instructionType = instruction.type,
                isEtraveliPartner = isEtraveliPartner,
                isEmailMistake = instruction.isEmailMistake
            ),
            createdAt = instruction.timestamp
        )
    }

    /**
     * Branch order matters. An older instruction always gets the recent texts, and a new
     * NO_ACCOUNT_REQUIRED one gets the download texts even when isEmailMistake or
     * isEtraveliPartner is true. Only after those checks do either of the two flags select the
     * contact-seller texts.
     */
    private fun getTitleAndDescription(
        instructionType: InstructionType,
        isEtraveliPartner: Boolean,
        isEmailMistake: Boolean
    ): Pair<Int, Int> = if (isNew.not()) {
        R.string.support_find_ticket_instruction_title_recent to
                R.string.support_find_ticket_instruction_description_recent
    } else if (instructionType == InstructionType.NO_ACCOUNT_REQUIRED) {
        R.string.support_find_ticket_instruction_title_download to
                R.string.support_find_ticket_instruction_description_download
    } else if (isEmailMistake || isEtraveliPartner) {
        R.string.support_find_ticket_instruction_title_contact_seller to
                R.string.support_find_ticket_instruction_description_contact_seller
    } else {
        R.string.support_find_ticket_instruction_title_personal_account to
                R.string.support_find_ticket_instruction_description_personal_account
    }

    private fun createStepsViewState(
        instructionType: InstructionType,
        steps: List<InstructionText>,
        orderNumber: String?,
        website: Contact.Website,
        email: String?
    ): StepsViewState {
        // The request-instruction button appears only for NO_ACCOUNT_REQUIRED steps that contain
        // the order-number template. A step's text matches on a substring, while its sub-list
        // matches only an item equal to the whole template, because List.contains compares whole
        // elements.
        val hasOrderNumberPlaceholder = if (instructionType == InstructionType.NO_ACCOUNT_REQUIRED) {
            steps.any { step ->
                step.text.contains(ORDER_NUMBER_TEMPLATE) || step.subList?.contains(ORDER_NUMBER_TEMPLATE) == true
            }
        } else {
            false
        }
        // The copy button depends only on the order number being non-null; an empty string still
        // shows it.
        return StepsViewState(
            stepsText = formatSteps(steps, orderNumber),
            website = website,
            email = email,
            isCopyOrderNumberButtonVisible = orderNumber != null,
            isRequestInstructionButtonVisible = hasOrderNumberPlaceholder
        )
    }

    /**
     * Steps are numbered from 1, and each sub-list item goes on its own line after its step. For
     * example, steps "Open [order_number]" with sub-items a and b, then "Done", with order AB12,
     * give "1. Open AB12\na\nb\n2. Done".
     */
    private fun formatSteps(steps: List<InstructionText>, orderNumber: String?): String =
        steps.withIndex().joinToString(separator = "\n") { (index, instruction) ->
            buildString {
                append("${index + 1}. " + instruction.text.replaceOrderNumberTemplate(orderNumber))
                instruction.subList?.let { subList ->
                    append(subList.joinToString(separator = "\n", prefix = "\n") { instructionText ->
                        instructionText.replaceOrderNumberTemplate(orderNumber)
                    })
                }
            }
        }

    /**
     * With a null order number, the template is replaced by an empty string, so "Use
     * [order_number]" becomes "Use ".
     */
    internal fun String.replaceOrderNumberTemplate(orderNumber: String?) =
        replace(ORDER_NUMBER_TEMPLATE, orderNumber.orEmpty())

    private fun createWarningViewState(
        instructionType: InstructionType,
        isEtraveliPartner: Boolean,
        isEmailMistake: Boolean,
        orderNumber: String?
    ): WarningViewState? {
        // No warning is shown unless the email is mistaken or the gate is a partner.
        if (isEmailMistake || isEtraveliPartner) {
            // The partner text takes precedence over all type-specific texts. Otherwise
            // NO_ACCOUNT_REQUIRED gets its own text. For other types, the text depends on whether
            // the order number is null or empty.
            val description = if (isEtraveliPartner) {
                R.string.support_find_ticket_instruction_warning_description_etraveli
            } else if (instructionType == InstructionType.NO_ACCOUNT_REQUIRED) {
                R.string.support_find_ticket_instruction_warning_description_without_personal_account
            } else if (orderNumber.isNullOrEmpty()) {
                R.string.support_find_ticket_instruction_warning_description_personal_account_without_order_number
            } else {
                R.string.support_find_ticket_instruction_warning_description_personal_account
            }
            // The title and the warning's contacts appear only for NO_ACCOUNT_REQUIRED. Copying
            // the number needs a non-partner PERSONAL_ACCOUNT_REQUIRED instruction with a
            // non-empty order number.
            return WarningViewState(
                descriptionStringRes = description,
                isTitleVisible = instructionType == InstructionType.NO_ACCOUNT_REQUIRED,
                isCopyNumberButtonVisible =
                !isEtraveliPartner && instructionType == InstructionType.PERSONAL_ACCOUNT_REQUIRED && !orderNumber.isNullOrEmpty(),
                isContactsVisible = instructionType == InstructionType.NO_ACCOUNT_REQUIRED
            )
        }
        return null
    }

    /**
     * Returns null for an older instruction, so there is no bottom button text. Because && binds
     * tighter than ||, contact-seller applies to a partner gate of any type, or to
     * PERSONAL_ACCOUNT_REQUIRED with an email mistake. Every other new instruction gets
     * download-from-seller.
     */
    private fun getBottomButtonText(
        instructionType: InstructionType,
        isEtraveliPartner: Boolean,
        isEmailMistake: Boolean
    ): Int? =
        if (isNew.not()) {
            null
        } else if (instructionType == InstructionType.PERSONAL_ACCOUNT_REQUIRED && isEmailMistake || isEtraveliPartner) {
            R.string.support_find_ticket_instruction_contact_seller
        } else {
            R.string.support_find_ticket_instruction_download_from_seller
        }

    private fun List<Contact>.mapContacts(): Contacts {
        // Requires at least one Website contact. Otherwise the cast of null to a non-null type
        // throws inside the load mapping, and the screen falls into the error branch.
        val website = firstOrNull { it is Contact.Website } as Contact.Website
        // List minus removes only the first element equal to the website, so any further equal
        // entries remain in the other contacts.
        val otherContacts = this - website
        return Contacts(website = website, other = otherContacts)
    }

    fun handleAction(viewAction: InstructionViewAction) {
        when (viewAction) {
            // A view-sent ScreenShowed re-tracks the current Content. While the state is Loading
            // or Error, the cast yields null and nothing is tracked.
            InstructionViewAction.ScreenShowed -> screenShowed(stateRelay.value as? InstructionViewState.Content)
            InstructionViewAction.CloseClicked -> closeClicked()
            // CopyOrderNumberClicked and CopyCodeClicked share one routine that copies the same
            // order number. Only the event emitted afterwards differs.
            InstructionViewAction.CopyOrderNumberClicked -> copyOrderNumberClicked {
                InstructionEvent.OrderNumberIsCopied
            }
            InstructionViewAction.RequestInstructionClicked -> requestInstructionClicked()
            is InstructionViewAction.SendInstructionClicked -> sendInstructionClicked(viewAction.email)
            is InstructionViewAction.ContactClicked -> contactClicked(viewAction.contact)
            InstructionViewAction.CopyCodeClicked -> copyOrderNumberClicked { code -> InstructionEvent.CodeIsCopied(code) }
            InstructionViewAction.CanNotFindTicketClicked -> canNotFindTicketClicked()
            InstructionViewAction.AnotherQuestionClicked -> anotherQuestionClicked()
        }
    }

    private fun screenShowed(state: InstructionViewState.Content?) {
        // With no content there is nothing to describe, so the action is ignored.
        state ?: return
        // The logging Completable goes to the delegate as setupEvent and is not subscribed here.
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            setupEvent = logScreenShowed(state)
        )
    }

    /**
     * The log entry records gate name, isNew, the email-mistake flag and the instruction's
     * creation timestamp under SHOW_SCREEN.
     */
    private fun logScreenShowed(state: InstructionViewState.Content): Completable {
        val eventDescription = EventDescription.InstructionScreen(
            state.gateName, isNew, state.isEmailMistake, state.createdAt
        )
        return addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, eventDescription))
    }

    private fun closeClicked() {
        // With a delegate, closing is handed over as doOnComplete of the Closed event. Without
        // one, the safe call yields null and the elvis branch closes right away.
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Closed,
            doOnComplete = { router.close() }
        ) ?: router.close()
    }

    private fun requestInstructionClicked() {
        // The click is tracked before the state checks, so it is recorded even when no steps are
        // shown.
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            parameters = mapOf(BUTTON_ATTRIBUTE to SEND_INSTRUCTION_BUTTON)
        )
        val showRequestButtonState = stateRelay.value as? InstructionViewState.Content ?: return
        val stepsViewState = showRequestButtonState.stepsViewState ?: return
        // Only expands the request block; a second click while it is expanded does nothing. The
        // negation below therefore always produces true.
        if (stepsViewState.isRequestInstructionViewGroupExpanded) return
        val newStepsViewState =
            stepsViewState.copy(isRequestInstructionViewGroupExpanded = !stepsViewState.isRequestInstructionViewGroupExpanded)
        stateRelay.accept(showRequestButtonState.copy(stepsViewState = newStepsViewState))
    }

    /**
     * The entered email is stored whatever its validity. A failed ContactsUtil check sets the
     * pattern-mismatch error, and a valid email clears it to null. Nothing else is sent here.
     */
    private fun sendInstructionClicked(email: String) {
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            parameters = mapOf(BUTTON_ATTRIBUTE to SEND_INSTRUCTION_BUTTON_SEND_CLICKED)
        )
        val state = stateRelay.value as? InstructionViewState.Content ?: return
        val stepsViewState = state.stepsViewState ?: return
        stateRelay.accept(
            state.copy(
                stepsViewState = stepsViewState.copy(
                    email = email,
                    emailErrorStringRes = if (ContactsUtil.isValidEmail(email)) {
                        null
                    } else {
                        R.string.support_find_ticket_contact_support_validation_pattern_mismatch
                    }
                )
            )
        )
    }

    private fun contactClicked(contact: Contact) {
        // Each branch performs its router or clipboard action and yields the button attribute to
        // track. A null result means no click is tracked.
        val statisticsAttributes = when (contact) {
            is Contact.Website -> {
                router.openUrl(contact.link)
                GATE_OPENED_ATTRIBUTE
            }
            is Contact.Phone -> {
                // A phone flagged isSocialNumber is copied and confirmed with an event instead of
                // dialed, and that path records no statistics.
                if (contact.isSocialNumber) {
                    copyToClipboard(PHONE_CLIPBOARD_LABEL, contact.number)
                    eventRelay.accept(InstructionEvent.PhoneNumberIsCopied)
                    null
                } else {
                    router.callPhone(contact.number)
                    GATE_CALLED_ATTRIBUTE
                }
            }
            is Contact.Email -> {
                router.sendEmail(contact.email)
                GATE_CONTACTED_ATTRIBUTE
            }
            is Contact.Chat -> {
                router.openUrl(contact.link)
                GATE_CONTACTED_ATTRIBUTE
            }
            is Contact.Social -> {
                router.openUrl(contact.link)
                GATE_CONTACTED_ATTRIBUTE
            }
            is Contact.Feedback -> {
                router.openUrl(contact.link)
                GATE_CONTACTED_ATTRIBUTE
            }
            else -> null
        }
        if (statisticsAttributes != null) {
            statisticsTrackerDelegate?.trackEvent(
                event = FindTicketStatisticsEvent.Clicked,
                parameters = mapOf(BUTTON_ATTRIBUTE to statisticsAttributes)
            )
        }
    }

    private fun copyOrderNumberClicked(getFinalEvent: (orderNumber: String) -> InstructionEvent) {
        // Without Content or an order number, nothing is copied, emitted or tracked.
        val orderNumber = (stateRelay.value as? InstructionViewState.Content)?.orderNumber ?: return
        copyToClipboard(ORDER_NUMBER_CLIPBOARD_LABEL, orderNumber)
        // The caller's lambda turns the copied number into the event. Both copy actions are then
        // tracked with the same copy_code attribute.
        eventRelay.accept(getFinalEvent(orderNumber))
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            parameters = mapOf(BUTTON_ATTRIBUTE to CODE_COPIED_ATTRIBUTE)
        )
    }

    private fun canNotFindTicketClicked() {
        // Two log entries are written together, a support-redirect cause and the action choice.
        // The contact-support screen opens only after logging completes.
        logEvents(
            listOf(
                LoggingEvent(
                    EventTag.SUPPORT_REDIRECT_CAUSE,
                    EventDescription.Plain(SupportRedirectCause.STILL_CAN_NOT_FIND_A_TICKET.name)
                ),
                LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.InstructionCanNotFindTicket)
            )
        ) { router.openContactSupportScreen() }
    }

    private fun anotherQuestionClicked() {
        logEvents(
            listOf(
                LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.InstructionAnotherQuestion)
            )
        ) {
            // initFindTicketSession is invoked before navigation, and only after the action-choice
            // log completes.
            initFindTicketSession()
            router.openNewSessionScreen()
        }
    }

    /**
     * Screen names by case: older instruction gives 0_old. New PERSONAL_ACCOUNT_REQUIRED defers to
     * the personal-account helper. Any other type gives final_ticket_error with an email mistake
     * and final_ticket without one.
     */
    private fun getStatisticsScreen(
        instructionType: InstructionType,
        isEmailMistake: Boolean,
        orderNumber: String?
    ): String = when {
        isNew.not() -> OLD_SCREEN
        instructionType == InstructionType.PERSONAL_ACCOUNT_REQUIRED -> getPersonalAccountInstructionStatisticsScreen(
            isEmailMistake = isEmailMistake,
            orderNumber = orderNumber
        )
        isEmailMistake -> BLOCKED_INSTRUCTION_SCREEN
        else -> FINAL_TICKET_SCREEN
    }

    /**
     * Example: an email mistake with a null or empty order number gives final_lk_error_no_pnr.
     * With an order number it gives final_lk_error, and with no mistake final_lk.
     */
    private fun getPersonalAccountInstructionStatisticsScreen(isEmailMistake: Boolean, orderNumber: String?): String =
        when {
            isEmailMistake && orderNumber.isNullOrEmpty() -> LK_NO_PNR_SCREEN
            isEmailMistake -> BLOCKED_LK_SCREEN
            else -> FINAL_LK_SCREEN
        }

    /**
     * The completion callback runs on the Android main thread because it drives navigation. It is
     * subscribed only for completion, so navigation happens only after logging succeeds.
     */
    private fun logEvents(events: List<LoggingEvent>, doOnComplete: () -> Unit) {
        addLoggingEvent(events)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(doOnComplete)
            .addTo(compositeDisposable)
    }

    /**
     * Dagger builds the ViewModel through this factory, which supplies the two runtime arguments.
     */
    @AssistedFactory
    interface Factory {

        fun create(isNew: Boolean, instructionId: String): InstructionViewModel
    }

    companion object {

        private const val UNKNOWN = "unknown"
        private const val ERROR_INFO_ATTRIBUTE = "error_info"
        private const val BUTTON_ATTRIBUTE = "button"
        /**
         * Placeholder replaced in step texts and used to decide whether the request-instruction
         * button appears.
         */
        private const val ORDER_NUMBER_TEMPLATE = "[order_number]"
        private const val PHONE_CLIPBOARD_LABEL = "phone_clipboard_label"
        private const val ORDER_NUMBER_CLIPBOARD_LABEL = "order_number_clipboard_label"

        /**
         * Screen names passed to the statistics delegate as the current screen parameter.
         */
        private const val OLD_SCREEN = "0_old"
        private const val FINAL_INSTRUCTION_SCREEN = "final_instruction"
        private const val FINAL_TICKET_SCREEN = "final_ticket"
        private const val FINAL_LK_SCREEN = "final_lk"
        private const val BLOCKED_INSTRUCTION_SCREEN = "final_ticket_error"
        private const val BLOCKED_LK_SCREEN = "final_lk_error"
        private const val LK_NO_PNR_SCREEN = "final_lk_error_no_pnr"

        /**
         * Button attribute values sent with Clicked events under the "button" key.
         */
        private const val SEND_INSTRUCTION_BUTTON = "send_me_guide"
        private const val SEND_INSTRUCTION_BUTTON_SEND_CLICKED = "email_for_guide"
        private const val CODE_COPIED_ATTRIBUTE = "copy_code"
        private const val GATE_OPENED_ATTRIBUTE = "open_gate"
        private const val GATE_CALLED_ATTRIBUTE = "call_gate_support"
        private const val GATE_CONTACTED_ATTRIBUTE = "contact_gate_support"
    }
}
