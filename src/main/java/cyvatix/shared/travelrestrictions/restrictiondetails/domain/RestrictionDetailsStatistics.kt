package cyvatix.shared.travelrestrictions.restrictiondetails.domain

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType

/**
 * Reports the opening of the restriction details screen and of one of its items.
 */
interface RestrictionDetailsStatistics {

    /**
     * Sends the event for opening the details of the given restriction.
     */
    fun sendRestrictionOpenedEvent(restriction: Restriction)

    /**
     * openedItemType is the type of the rule item that was opened within the restriction.
     */
    fun sendRestrictionItemOpenedEvent(restriction: Restriction, openedItemType: RestrictionType)
}
