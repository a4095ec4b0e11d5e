/*
 * Actions the support card view sends to its view model: button clicks, with the channel for
 * message clicks, and view starts.
 */
package cyvatix.context.support.shared.card

import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel

sealed class SupportCardViewAction {
    object QuestionButtonClicked : SupportCardViewAction()
    object MenuButtonClicked : SupportCardViewAction()
    object ViewResumed : SupportCardViewAction()

    data class MessageButtonClicked(
        val channel: GuestiaSupportChannel,
    ) : SupportCardViewAction()
}
