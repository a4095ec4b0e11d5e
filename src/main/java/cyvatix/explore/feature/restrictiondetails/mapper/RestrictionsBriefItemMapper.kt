/*
 * Builds the summary item for a destination's entry status. The entrance type picks both the title
 * text and the indicator icon, with RESTRICTED and OPEN having their own pair. Any other value,
 * including null, gets the closed-for-tourists title and the restricted icon. A null summary stays
 * null, and any other summary is wrapped as raw text.
 */
package cyvatix.explore.feature.restrictiondetails.mapper

import cyvatix.explore.feature.restrictiondetails.item.RestrictionsBriefItem
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.EntranceType
import ru.cyvatix.core.strings.R

object RestrictionsBriefItemMapper {

    fun RestrictionsBriefItem(
        summary: String?,
        entrance: EntranceType?,
    ): RestrictionsBriefItem {
        // The fully qualified name makes this call reach the item class's constructor rather than
        // the same-named function it sits in.
        return cyvatix.explore.feature.restrictiondetails.item.RestrictionsBriefItem(
            title = when (entrance) {
                EntranceType.RESTRICTED -> TextModel.Res(R.string.travel_restrictions_restricted_for_tourists)
                EntranceType.OPEN -> TextModel.Res(R.string.travel_restrictions_opened_for_tourists)
                else -> TextModel.Res(R.string.travel_restrictions_closed_for_tourists)
            },

            summary = summary?.let(TextModel::Raw),

            indicator = ImageModel.Resource(
                resId = when (entrance) {
                    EntranceType.RESTRICTED -> cyvatix.common.ui.R.drawable.ic_color_warning
                    EntranceType.OPEN -> cyvatix.explore.feature.restrictiondetails.R.drawable.ic_travel_restrictions_allowed
                    else -> cyvatix.explore.feature.restrictiondetails.R.drawable.ic_travel_restrictions_restricted
                },
            ),
        )
    }
}
