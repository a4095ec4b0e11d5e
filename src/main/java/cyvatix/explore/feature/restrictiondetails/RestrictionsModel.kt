/*
 * Immutable display data for one restriction entry; the nullable fields let an entry omit its
 * brief, enabled state, description or offer details.
 */
package cyvatix.explore.feature.restrictiondetails

import androidx.annotation.DrawableRes
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType

data class RestrictionsModel(
    @DrawableRes val iconRes: Int,
    val type: RestrictionType,
    val title: String,
    val brief: String?,
    val isEnabled: Boolean?,
    val description: String?,
    val isExpandable: Boolean,
    val displayDivider: Boolean,
    val pcrOfferInfo: PcrOfferInfo?,
)
