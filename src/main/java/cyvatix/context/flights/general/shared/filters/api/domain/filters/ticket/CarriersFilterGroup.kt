/*
 * Groups one CarrierFilter per carrier and scores a ticket by the best match among enabled
 * carriers, rejecting it when any disabled carrier appears. Its Creator builds the children either
 * from the filter_airlines preset string or from price boundaries and a selected-code set. The V3
 * flag is passed to both the group and each child, and it changes how isEnabled reads the
 * selection.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.library.filters.base.Filter.State
import cyvatix.library.filters.serialization.base.InvertedFilterGroup
import cyvatix.shared.price.Price

class CarriersFilterGroup(
    items: List<CarrierFilter>,
    private val isSearchV3Enabled: Boolean,
) : InvertedFilterGroup<Ticket, CarrierFilter>() {
    override val tag: String = "CarriersFilterGroup"

    override val state: State =
        if (items.isNotEmpty()) {
            State.AVAILABLE
        } else {
            State.NOT_AVAILABLE
        }

    init {
        childFilters = items
    }

    /**
     * Outside V3 a selection counts only when some but not all children are enabled, so with 5
     * children, 3 enabled gives true and 5 gives false.
     */
    override fun isEnabled(): Boolean = when {
        isSearchV3Enabled -> enabledFilters().isNotEmpty()
        else -> enabledFilters().size != childFilters.size && enabledFilters().isNotEmpty()
    }

    override fun match(item: Ticket): Double {
        var maxEnableMatch = 0.0

        // all() stops at the first disabled child with a nonzero match and the result is 0.0;
        // otherwise it is the highest enabled match, so enabled scores 0.5 and 1.0 with disabled
        // ones at 0.0 give 1.0.
        return childFilters.all { filter ->
            val match = filter.match(item)
            if (!filter.isEnabled() && match != 0.0) return@all false

            if (filter.isEnabled()) {
                maxEnableMatch = maxOf(match, maxEnableMatch)
            }

            true
        }.let { matched -> if (matched) maxEnableMatch else 0.0 }
    }

    class Creator(
        private val carriers: Map<CarrierIata, Carrier>,
        private val isSearchV3Enabled: Boolean,
    ) : FilterCreator<Ticket> {
        override fun create(presets: Map<String, String>): CarriersFilterGroup {
            // The preset is split on commas into a set of codes checked against the carriers map
            // keys, and without the preset no setEnabled call is made. Results are sorted by
            // default name, with null names treated as empty.
            val carrierFilterItems = presets["filter_airlines"]?.split(",")
                ?.map { CarrierIata(it) }
                ?.toSet()
                ?.let { airlines ->
                    carriers.map { (iata, carrier) ->
                        CarrierFilter(carrier, isSearchV3Enabled)
                            .apply { setEnabled(airlines.contains(iata)) }
                    }
                } ?: carriers.map { (_, carrier) ->
                CarrierFilter(carrier, isSearchV3Enabled)
            }
            return CarriersFilterGroup(
                items = carrierFilterItems.sortedBy { it.carrier.name.default ?: "" },
                isSearchV3Enabled = isSearchV3Enabled,
            )
        }

        fun create(
            boundaries: Map<CarrierIata, Price>,
            state: Set<CarrierIata>?,
        ): CarriersFilterGroup {
            // Only boundary keys present in carriers are kept, unsorted; enabled is checked
            // against carrier.code, and a null state enables none.
            val carrierFilterItems = boundaries.keys.mapNotNull { key ->
                carriers[key]
            }.map { carrier ->
                CarrierFilter(
                    carrier = carrier,
                    isSearchV3Enabled = isSearchV3Enabled,
                ).apply { setEnabled(state.orEmpty().contains(carrier.code)) }
            }
            return CarriersFilterGroup(
                items = carrierFilterItems,
                isSearchV3Enabled = isSearchV3Enabled,
            )
        }

        companion object
    }

}
