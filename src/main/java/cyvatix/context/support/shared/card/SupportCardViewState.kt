/*
 * Two exclusive card states: one carries the priority channel and whether its menu shows, the
 * other only flags; a when over the sealed type covers both.
 */
package cyvatix.context.support.shared.card

import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel

sealed class SupportCardViewState {

    data class WithoutPriorityChannel(
        val isPremiumTrial: Boolean,
        val isPremiumSupportAvailable: Boolean,
        val isWayAway: Boolean,
    ) : SupportCardViewState()

    data class WithPriorityChannel(
        val channel: GuestiaSupportChannel,
        val isMenuAvailable: Boolean,
        val isPremiumTrial: Boolean,
    ) : SupportCardViewState()
}
