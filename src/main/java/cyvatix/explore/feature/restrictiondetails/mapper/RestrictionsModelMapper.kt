/*
 * Converts domain restriction details into the screen's RestrictionsModel. Most fields are copied
 * as they are, and the caller supplies the divider flag and the optional PCR offer info. The icon
 * is derived from the restriction type, and the expandable flag is derived from the description.
 * The R used here is the common UI module's resource class.
 */
package cyvatix.explore.feature.restrictiondetails.mapper

import cyvatix.common.ui.R
import cyvatix.explore.feature.restrictiondetails.PcrOfferInfo
import cyvatix.explore.feature.restrictiondetails.RestrictionsModel
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetails
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType

object RestrictionsModelMapper {

    fun RestrictionsModel(
        restrictionDetails: RestrictionDetails,
        displayDivider: Boolean,
        pcrOfferInfo: PcrOfferInfo?,
    ): RestrictionsModel {
        return cyvatix.explore.feature.restrictiondetails.RestrictionsModel(
            iconRes = getIconRes(restrictionDetails.type),
            type = restrictionDetails.type,
            title = restrictionDetails.title,
            brief = restrictionDetails.brief,
            isEnabled = restrictionDetails.isEnabled,
            description = restrictionDetails.description,
            isExpandable = !restrictionDetails.description.isNullOrBlank(),
            displayDivider = displayDivider,
            pcrOfferInfo = pcrOfferInfo,
        )
    }

    fun getIconRes(iconRes: RestrictionType): Int {
        // The when has no else branch, so it compiles only while it covers every RestrictionType
        // value. ENTRY and INTERNAL share one icon, and UNKNOWN falls back to the common icon.
        return when (iconRes) {
            RestrictionType.CERTIFICATE -> R.drawable.ic_restrictions_test
            RestrictionType.ENTRY -> R.drawable.ic_restrictions_restrictions
            RestrictionType.FOOD_SERVICE -> R.drawable.ic_restrictions_restaurant
            RestrictionType.INSURANCE -> R.drawable.ic_restrictions_insurance
            RestrictionType.INTERNAL -> R.drawable.ic_restrictions_restrictions
            RestrictionType.MASKS -> R.drawable.ic_restrictions_mask
            RestrictionType.QUARANTINE -> R.drawable.ic_restrictions_flight_from
            RestrictionType.VISA -> R.drawable.ic_restrictions_visa
            RestrictionType.VACCINATION -> R.drawable.ic_restrictions_vaccine
            RestrictionType.UNKNOWN -> R.drawable.ic_restrictions_common
        }
    }
}
