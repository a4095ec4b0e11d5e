/*
 * Declares the actions of the bank card chooser screen: select and close button clicks, a checkbox
 * change for one card, and a change of the Mir exclusion switch.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.action

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard

internal sealed interface BankCardChooserAction {
    object SelectButtonClick : BankCardChooserAction
    object CloseButtonClick : BankCardChooserAction
    data class CardChecked(val isChecked: Boolean, val bankCard: BankCard) : BankCardChooserAction
    data class ExcludeMirChecked(val isChecked: Boolean) : BankCardChooserAction
}
