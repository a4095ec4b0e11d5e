/*
 * Holds the card form's display state: a nullable error text for each input field, plus the
 * current region and the regions available to choose from.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import cyvatix.library.android.resource.TextModel
import ru.cyvatix.shared.region.domain.entity.Region

/**
 * Because it is a data class, two states with equal fields compare as equal.
 */
data class CardInputsViewState(
    val cardNumberError: TextModel?,
    val cardExpirationDateError: TextModel?,
    val cardSecurityCodeError: TextModel?,
    val cardHolderNameError: TextModel?,
    val cardZipCodeError: TextModel?,
    val currentRegion: String,
    val availableRegions: List<Region>,
)
