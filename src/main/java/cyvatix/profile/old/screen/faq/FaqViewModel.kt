/*
 * Backs the FAQ screen: it merges a one-shot FAQ category load with the support contacts stream
 * into one state, and turns user actions into router calls or one-off events. Contact clicks are
 * checked against the last stored support method, which may raise a repeat-question dialog event.
 * Non-email contacts pass through a tech-information dialog before their URL opens. Each state
 * update may schedule a timed reset of the stored method.
 */
package cyvatix.profile.old.screen.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.profile.domain.IsSupportCardAvailableUseCase
import cyvatix.profile.home.support.ContactModel
import cyvatix.profile.home.support.mapper.toContactModels
import cyvatix.profile.old.support.ProfileSupportContactsInteractor
import cyvatix.profile.support.statistics.SupportStatistics
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.cyvatix.db.faq.FaqCategoryItem

class FaqViewModel @AssistedInject constructor(
    private val profileSupportContactsInteractor: ProfileSupportContactsInteractor,
    private val faqInteractor: FaqInteractor,
    private val faqRouter: FaqRouter,
    private val supportStatistics: SupportStatistics,
    private val isSupportCardAvailable: IsSupportCardAvailableUseCase
) : ViewModel() {

    /**
     * Starts with no categories or contacts and the card hidden, and stays so until both sources
     * in init have emitted.
     */
    private val _state = MutableStateFlow(
        FaqViewState(
            isSupportCardAvailable = false,
            faqCategories = emptyList(),
            contacts = emptyList()
        )
    )

    @Suppress("CustomX")
    val state: Flow<FaqViewState> = _state

    /**
     * The unlimited buffer lets trySend queue events while no one collects, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<FaqEvent>(Channel.UNLIMITED)
    @Suppress("CustomX")
    val events: Flow<FaqEvent> = _events.receiveAsFlow()

    init {
        val faqFlow = loadCategories()
        val contactsFlow = loadContacts()
        // combine waits for one value from each flow, then re-emits whenever contacts emit again,
        // reusing the single category list; the support-card use case is re-evaluated on each
        // emission.
        combine(faqFlow, contactsFlow) { categories, contacts ->
            FaqViewState(
                isSupportCardAvailable = isSupportCardAvailable(),
                faqCategories = categories,
                contacts = contacts
            )
        }.onEach {
            // Launches a separate coroutine on each emission, so several pending resets can
            // overlap.
            deferButtonsActivation()
            _state.value = it
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            supportStatistics.startTrackingContacts()
        }
    }

    private fun loadCategories(): Flow<List<FaqCategoryItem>> = flow {
        emit(faqInteractor.loadFaqCategories())
    }

    private fun loadContacts(): Flow<List<ContactModel>> {
        return profileSupportContactsInteractor.requestModel().map { it.toContactModels() }
    }

    fun handleAction(action: FaqViewAction) {
        when (action) {
            is FaqViewAction.CategoryClicked ->
                handleCategoryClicked(action.categoryId, action.categoryName)
            is FaqViewAction.AirlinesClicked -> faqRouter.openAirlinesScreen()
            is FaqViewAction.TechInfoClicked -> {
                handleTechInfoClicked()
            }
            is FaqViewAction.NetworkErrorClicked -> {
                handleNetworkErrorButtonClicked()
            }
            is FaqViewAction.ContactClicked -> {
                handleContactClicked(action.contact)
            }
            is FaqViewAction.TechInformationDialog.PositiveClicked -> {
                openContactUrl(action.contact)
            }
            is FaqViewAction.RepeatQuestionDialog.PositiveClicked -> {
                // Accepting opens the contact without changing the stored method.
                openContact(action.contact)
            }
            is FaqViewAction.RepeatQuestionDialog.NegativeClicked -> {
                // Declining forces the choice, so this contact's code replaces the stored one and
                // the contact opens.
                handleContactClicked(action.contact, true)
            }
        }
    }

    private fun handleCategoryClicked(categoryId: String, categoryName: String) {
        faqRouter.showQuestionsForCategoryScreen(categoryId, categoryName)
    }

    private fun handleNetworkErrorButtonClicked() {
        faqRouter.sendQuestion()
    }

    private fun handleTechInfoClicked() {
        faqInteractor.copyTokenToClipboard()
        _events.trySend(FaqEvent.TechInfoCopied)
    }

    private fun openContactUrl(contact: ContactModel) {
        // A contact without a URL is ignored, with no tracking and no clipboard copy.
        contact.url?.let { url ->
            supportStatistics.trackContactClick(contact)
            faqInteractor.copyTokenToClipboard()
            faqRouter.openContactUrl(url)
        }
    }

    /**
     * If the stored code is empty or determinedClick is true, this contact's code is saved and the
     * contact opens. If the stored code equals this contact's code, it opens without saving.
     * Otherwise a ShowRepeatQuestionDialog event pairs this contact with the stored one. If the
     * stored code matches no contact in the current state, the click does nothing.
     */
    private fun handleContactClicked(contact: ContactModel, determinedClick: Boolean = false) {
        val lastClickedContactCode: String =
            profileSupportContactsInteractor.getRecentUsedSupportMethodCode()

        val dialogNotNecessaryToShow = lastClickedContactCode.isEmpty() || determinedClick
        if (dialogNotNecessaryToShow) {
            profileSupportContactsInteractor.saveLastUsedSupportMethod(contact.code)
            openContact(contact)
        } else if (lastClickedContactCode == contact.code) {
            openContact(contact)
        } else {
            val lastClickedContact = _state.value.contacts
                .firstOrNull { it.code == lastClickedContactCode } ?: return
            _events.trySend(FaqEvent.ShowRepeatQuestionDialog(currentContact = contact, previousContact = lastClickedContact))
        }
    }

    /**
     * Email contacts are tracked and routed to the question form at once; any other type first
     * shows a tech-information dialog whose confirmation leads to openContactUrl.
     */
    private fun openContact(contact: ContactModel) {
        when (contact.type) {
            ContactModel.Type.EMAIL -> {
                supportStatistics.trackContactClick(contact)
                faqRouter.sendQuestion()
            }
            else -> _events.trySend(FaqEvent.ShowTechInformationDialog(contact))
        }
    }

    private fun deferButtonsActivation() {
        viewModelScope.launch {
            val timeUntilActivateButtons = profileSupportContactsInteractor.getTimeUntilActivateButtons()
            // A zero or negative time schedules nothing. Otherwise, after the wait, an empty code
            // is stored, so handleContactClicked's isEmpty check passes and the next click skips
            // the repeat dialog.
            if (timeUntilActivateButtons > 0) {
                delay(timeUntilActivateButtons)
                profileSupportContactsInteractor.saveLastUsedSupportMethod("")
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): FaqViewModel
    }
}
