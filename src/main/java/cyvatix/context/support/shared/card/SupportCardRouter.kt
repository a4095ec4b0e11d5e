/*
 * Navigation contract for the support card. Implementers open either a chat for a given support
 * channel or the support menu for a given screen source.
 */
package cyvatix.context.support.shared.card

import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel

interface SupportCardRouter {
    fun openSupportChat(supportChannel: GuestiaSupportChannel)
    fun openSupportMenu(supportScreenSource: SupportScreenSource)
}
