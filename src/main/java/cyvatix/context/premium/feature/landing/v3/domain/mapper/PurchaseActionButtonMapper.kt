/*
 * Maps every subscription about-block type to the purchase action button that statistics events
 * record.
 */
package cyvatix.context.premium.feature.landing.v3.domain.mapper

import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType.*

object PurchaseActionButtonMapper {

    // The when has no else branch, so adding an AboutBlockType constant will not compile until it
    // is mapped here.
    fun PurchaseActionButton(type: AboutBlockType): PurchaseActionButton {
        return when (type) {
            ABOUT_BENEFITS -> PurchaseActionButton.BENEFITS
            ABOUT_BENEFITS_FREE -> PurchaseActionButton.BENEFITS_FREE
            // Both cashback block kinds report the same CASHBACK button.
            ABOUT_CASHBACK, ABOUT_TICKET_CASHBACK -> PurchaseActionButton.CASHBACK
            ABOUT_CASHBACK_FREE -> PurchaseActionButton.CASHBACK_FREE
            ABOUT_GUIDES -> PurchaseActionButton.GUIDES
            ABOUT_HIDDEN_GEMS -> PurchaseActionButton.HIDDEN_GEMS
            // The trap block is reported as SOMETHING_MORE as well.
            ABOUT_TRAP, ABOUT_SOMETHING_MORE -> PurchaseActionButton.SOMETHING_MORE
            ABOUT_TRAVEL_CONSULTANTS -> PurchaseActionButton.SUPPORT
        }
    }
}
