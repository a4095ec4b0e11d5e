/*
 * Models the card form's user events as one sealed type: a raw-text change and a focus change for
 * each of five fields, plus a country pick, so a handler's when over them can be exhaustive.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import ru.cyvatix.shared.region.domain.entity.Region

sealed interface CardInputsViewAction {
    data class CardNumberChanged(val text: String) : CardInputsViewAction
    data class CardNumberFocusChanged(val focused: Boolean) : CardInputsViewAction
    data class CardExpirationDateChanged(val text: String) : CardInputsViewAction
    data class CardExpirationDateFocusChanged(val focused: Boolean) : CardInputsViewAction
    data class CardSecurityCodeChanged(val text: String) : CardInputsViewAction
    data class CardSecurityCodeFocusChanged(val focused: Boolean) : CardInputsViewAction
    data class CardHolderNameChanged(val text: String) : CardInputsViewAction
    data class CardHolderNameFocusChanged(val focused: Boolean) : CardInputsViewAction
    data class CardZipCodeChanged(val text: String) : CardInputsViewAction
    data class CardZipCodeFocusChanged(val focused: Boolean) : CardInputsViewAction
    /**
     * Country is chosen as a Region value, not typed, so it has no text or focus variant.
     */
    data class CardCountryChanged(val region: Region) : CardInputsViewAction
}
