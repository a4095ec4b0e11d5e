/*
 * Implements RestrictionDetailsStatistics with bodies that only return Unit, so both the
 * restriction opened event and the item opened event are discarded without sending anything.
 */
package cyvatix.explore.feature.restrictiondetails

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType

class RestrictionDetailsStatisticsStub : RestrictionDetailsStatistics {
    override fun sendRestrictionOpenedEvent(restriction: Restriction) = Unit

    override fun sendRestrictionItemOpenedEvent(restriction: Restriction, openedItemType: RestrictionType) = Unit
}
