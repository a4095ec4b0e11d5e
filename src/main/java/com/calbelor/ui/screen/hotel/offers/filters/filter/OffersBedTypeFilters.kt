/*
 * Groups the bed-type offer filters: the double-bed child and the twin-bed child each score offers
 * by bed type, and the group reports its initial state only when every child does. Each child
 * starts enabled like its global counterpart. A child is marked available only when the offers
 * contain both twin and double beds.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal

class OffersBedTypeFilters : OffersGroupFilters<OffersBedTypeFilters.OfferBedTypeFilter>() {

    override fun match(item: Proposal): Double =
        anyMatch(item)

    override fun isInInitialState(): Boolean =
        childFilters.all { it.isInInitialState() }

    sealed class OfferBedTypeFilter(
        items: List<Proposal>,
        private val isEnabledGlobally: Boolean
    ) : FilterWithoutParams<Proposal>(), OffersFilter {

        final override var state: Filter.State

        init {
            setEnabled(isEnabledGlobally)
            // Example: offers with only TWIN and UNKNOWN beds give NOT_AVAILABLE, since no DOUBLE
            // bed is present.
            state = if (checkAvailability(items)) {
                Filter.State.AVAILABLE
            } else {
                Filter.State.NOT_AVAILABLE
            }
        }

        private fun checkAvailability(items: List<Proposal>): Boolean =
            items.any { it.options.bedType == Proposal.BedType.TWIN } &&
                    items.any { it.options.bedType == Proposal.BedType.DOUBLE }

        /**
         * True while the enabled flag still equals the value the filter was built with.
         */
        override fun isInInitialState(): Boolean = isEnabledGlobally == isEnabled()

        class OfferBedTypeFilterDoubleBed(
            items: List<Proposal>,
            isEnabledGlobally: Boolean
        ) : OfferBedTypeFilter(items, isEnabledGlobally) {

            // Passes every offer that is not TWIN, so UNKNOWN beds pass too.
            override fun match(item: Proposal): Double =
                if (item.options.bedType != Proposal.BedType.TWIN) 1.0 else 0.0
        }

        class OfferBedTypeFilterTwinBeds(
            items: List<Proposal>,
            isEnabledGlobally: Boolean
        ) : OfferBedTypeFilter(items, isEnabledGlobally) {

            /**
             * Rejects only DOUBLE offers, so TWIN and UNKNOWN beds both pass.
             */
            override fun match(item: Proposal): Double =
                if (
                    item.options.bedType != Proposal.BedType.DOUBLE
                    || item.options.dormitory && item.options.bedType == Proposal.BedType.UNKNOWN
                ) 1.0 else 0.0
        }
    }
}
