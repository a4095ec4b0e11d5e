/*
 * Builds a paged list of dialog pages, optionally ending with an easter-egg page, and exposes the
 * selected page as state. The pages are built once from the constructor arguments when the view
 * model is created. After that only handleAction changes state: left and right move currentPage
 * with wraparound, and back goes to the router.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.mapper.DialogsMapper
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.mapper.EasterEggMapper
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.context.premium.shared.subscription.domain.entity.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PremiumLandingDialogsViewModel(
    private val initialDialogId: String,
    private val dialogs: List<Dialog>,
    private val easterEgg: EasterEgg?,
    private val premiumLandingDialogsRouter: PremiumLandingDialogsRouter,
) : ViewModel() {

    private val _state: MutableStateFlow<PremiumLandingDialogsViewState> = MutableStateFlow(getInitialState())
    val state: StateFlow<PremiumLandingDialogsViewState> = _state.asStateFlow()

    private fun getInitialState(): PremiumLandingDialogsViewState {
        // Starts on the dialog whose id matches initialDialogId; with no match indexOfFirst gives
        // -1 and page 0 is used. E.g. ids a, b, c with initial b gives page 1.
        val initialPage = dialogs.indexOfFirst { it.id == initialDialogId }.takeUnless { it == -1 } ?: 0
        val pages = buildList {
            dialogs.forEach { dialog ->
                add(
                    DialogsMapper.DialogModel(
                        model = dialog,
                        messages = dialog.messages.pairWithClosednessFlag()
                    )
                )
            }
            // When present, the easter egg is appended after all dialogs, so it is always the last
            // page.
            easterEgg?.let { easterEgg ->
                add(EasterEggMapper.EasterEggModel(entity = easterEgg))
            }
        }
        return PremiumLandingDialogsViewState(pages = pages, currentPage = initialPage)
    }

    fun handleAction(action: PremiumLandingDialogsViewAction) {
        when (action) {
            PremiumLandingDialogsViewAction.BackClicked -> handleBackClicked()
            PremiumLandingDialogsViewAction.LeftClicked -> handleLeftClicked()
            PremiumLandingDialogsViewAction.RightClicked -> handleRightClicked()
        }
    }

    private fun handleBackClicked() {
        premiumLandingDialogsRouter.back()
    }

    private fun handleLeftClicked() {
        turnOverPage(Direction.PREVIOUS)
    }

    private fun handleRightClicked() {
        turnOverPage(Direction.NEXT)
    }

    private fun turnOverPage(updateDirection: Direction) {
        val oldState = _state.value
        val nextPageIndex = oldState.currentPage + updateDirection.sign
        // Wraps at both ends: with 3 pages, PREVIOUS from 0 gives -1 and jumps to 2, and NEXT from
        // 2 gives 3 and jumps to 0.
        val currentPage = when {
            nextPageIndex < 0 -> oldState.pages.lastIndex // jump at the end
            nextPageIndex > oldState.pages.lastIndex -> 0 // jump at the start
            else -> nextPageIndex
        }
        _state.value = oldState.copy(currentPage = currentPage)
    }

    /**
     * Pairs each message with true when the next message has a different sender or there is no
     * next one, marking where a run from one sender ends. E.g. senders A, A, B yield false, true,
     * true.
     */
    private fun List<Message>.pairWithClosednessFlag() = mapIndexed { index, message ->
        val next = getOrNull(index + 1)
        message to (message.sender != next?.sender)
    }

    private enum class Direction(val sign: Int) {
        PREVIOUS(-1),
        NEXT(1),
    }
}
