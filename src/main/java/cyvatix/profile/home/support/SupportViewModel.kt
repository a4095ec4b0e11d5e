/*
 * Drives the support screen. At construction it merges three use-case flows into one
 * SupportViewState, exposed as a StateFlow. It turns view actions into router calls or one-shot
 * events. Opening find-ticket first asks whether an appeal is in progress. An
 * UnauthorizedException sends the user through login, and the check runs again if they are then
 * logged in.
 */
package cyvatix.profile.home.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.domain.GetCountOfFAQUseCase
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase
import cyvatix.profile.findticket.domain.exception.UnauthorizedException
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SupportViewModel(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val supportRouter: SupportRouter,
    private val authRouter: AuthRouter,
    private val isFindTicketAppealBeingProcessed: IsFindTicketAppealBeingProcessedUseCase,
    isFindTicketAlgorithmAvailable: IsFindTicketAlgorithmAvailableUseCase,
    getQuickFaqCategories: GetQuickFaqCategoriesUseCase,
    getCountOfFAQ: GetCountOfFAQUseCase
) : ViewModel() {

    /**
     * Holds initialState until each of the three combined flows has emitted at least once, since
     * combine waits for a first value from every source.
     */
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<SupportViewState> = _state.asStateFlow()

    private val _events: Channel<ContactUsEvent> = Channel(Channel.UNLIMITED)
    /**
     * The unlimited channel keeps trySend from dropping an event for lack of space. receiveAsFlow
     * hands each event to a single collector and never replays it.
     */
    internal val events: Flow<ContactUsEvent> = _events.receiveAsFlow()

    init {
        combine(
            isFindTicketAlgorithmAvailable(),
            getQuickFaqCategories(),
            getCountOfFAQ()
        ) {
                isFindTicketAlgorithmAvailable,
                faqQuickCategories,
                countOfFAQ
            ->
            SupportViewState(
                isFindTicketAlgorithmAvailable = isFindTicketAlgorithmAvailable,
                quickFaqCategories = faqQuickCategories,
                countOfFAQ = countOfFAQ
            )
        }.onEach(_state::emit).launchIn(viewModelScope)
    }

    /**
     * This getter has no backing field, so _state's initializer can read it even though it is
     * declared below. Each read builds a new object.
     */
    private val initialState: SupportViewState
        get() = SupportViewState(
            isFindTicketAlgorithmAvailable = false,
            quickFaqCategories = emptyList(),
            countOfFAQ = 0
        )

    fun handleAction(viewAction: SupportViewAction) {
        when (viewAction) {
            is FindTicketClicked -> openFindTicketScreen()
            is QuickFaqCategoryClicked -> openFaqCategoryScreen(viewAction.quickFaqCategoryModel)
            is FaqClicked -> openFaq()
        }
    }

    private fun openFindTicketScreen() {
        viewModelScope.launch {
            // Timeouts are reported as failures, any other cancellation is propagated
            val result = try {
                Result.success(isFindTicketAppealBeingProcessed())
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is itself a CancellationException, so it must be
                // caught before the next clause to become a failure instead of being rethrown.
                Result.failure(e)
            } catch (e: CancellationException) {
                // Swallowing this would let the coroutine keep running after viewModelScope is
                // cancelled.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result
                .onSuccess { isAppealBeingProcessed ->
                    if (isAppealBeingProcessed) {
                        _events.trySend(FindTicketAppealIsBeingProcessed)
                    } else {
                        supportRouter.openFindTicketScreen()
                    }
                }
                .onFailure { throwable ->
                    if (throwable is UnauthorizedException) {
                        // Only unauthorized failures lead anywhere. Any other failure ends the
                        // click with no event and no navigation.
                        login()
                    }
                }
        }
    }

    /**
     * Suspends until the auth screen closes. Only if login succeeded does it rerun the whole check
     * in a new coroutine; otherwise the click ends here.
     */
    private suspend fun login() {
        authRouter.openAuthScreen(LoginStatisticsSource.Profile)
        authRouter.awaitClose()
        if (isUserLoggedIn()) {
            openFindTicketScreen()
        }
    }

    private fun openFaqCategoryScreen(quickFaqCategoryModel: QuickFaqCategoryModel) {
        supportRouter.openFaqCategoryScreen(
            categoryId = quickFaqCategoryModel.id,
            categoryName = quickFaqCategoryModel.name
        )
    }

    private fun openFaq() {
        supportRouter.openFAQScreen()
    }

    /**
     * create takes no arguments, so an implementation has to supply the use cases and routers
     * itself.
     */
    interface Factory {
        fun create(): SupportViewModel
    }
}
