/*
 * Narrows tickets by aircraft equipment through an inverted group of per-equipment child filters.
 * Creator gathers equipment codes from every flight of the recorded tickets and builds the
 * children from them. A ticket that a disabled child matches scores 0.0; otherwise its score is
 * the best rate among the enabled children.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.InvertedFilterGroup
import cyvatix.shared.price.Price

class EquipmentsFilterGroup(
    items: List<EquipmentFilter>,
    private val isSearchV3Enabled: Boolean,
) : InvertedFilterGroup<Ticket, EquipmentFilter>() {

    override val tag: String = "VehicleModelsFilterGroup"

    /**
     * The group needs at least two children; with one child or none it stays NOT_AVAILABLE.
     */
    override val state: Filter.State = if (items.size > 1) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    init {
        childFilters = items
    }

    /**
     * Without V3 the group counts as on only when some, but not all, children are enabled: with
     * three children, one or two enabled gives true and three gives false.
     */
    override fun isEnabled(): Boolean {
            return if (isSearchV3Enabled) {
                enabledFilters().isNotEmpty()
            } else {
                enabledFilters().size != childFilters.size && enabledFilters().isNotEmpty()
            }
        }

    /**
     * The return inside the fold leaves match itself, so one matching disabled child overrides
     * every other child. For example, an enabled rate of 1.0 plus a disabled rate of 0.5 gives
     * 0.0. With no enabled children the result is 0.0.
     */
    override fun match(item: Ticket): Double {
        return childFilters.fold(0.0) { rate, filter ->
            val filterRate = filter.match(item)
            // A ticket matched by a disabled filter is excluded
            if (!filter.isEnabled() && filterRate != 0.0) return 0.0
            if (filter.isEnabled()) {
                maxOf(filterRate, rate)
            } else {
                rate
            }
        }
    }

    class Creator(
        private val equipments: Map<EquipmentCode, Equipment>,
        private val isSearchV3Enabled: Boolean,
    ) : FilterCreator<Ticket> {

        private val equipmentSet: MutableSet<EquipmentCode> = mutableSetOf()

        override fun record(data: Ticket) {
            equipmentSet += data.allFlights.map { it.equipment.code }
        }

        /**
         * Codes that share an equipment name merge into one filter. Codes missing from equipments
         * share the null key and form one Unknown filter, which is sorted last.
         */
        override fun create(presets: Map<String, String>): EquipmentsFilterGroup {
            return equipmentSet
                .groupBy { equipments[it]?.name }
                .map { (name, codes) -> createFilter(name, codes.toHashSet()) }
                .sortedWith(compareBy(nullsLast()) { it.name })
                .let { EquipmentsFilterGroup(it, isSearchV3Enabled) }
        }

        fun create(
            boundaries: Map<EquipmentCode, Price>,
            state: Set<EquipmentCode>?,
        ): EquipmentsFilterGroup {
            // Codes unknown to equipments are dropped. Each child is enabled only if its code is
            // in state, so a null state enables none.
            return boundaries.keys
                .mapNotNull { code -> equipments[code] }
                .map {
                    val code = it.code
                    EquipmentFilter.Regular(
                        name = it.name,
                        codes = setOf(code),
                        isSearchV3Enabled = isSearchV3Enabled,
                    ).apply { setEnabled(state.orEmpty().contains(code)) }
                }
                .let { EquipmentsFilterGroup(it, isSearchV3Enabled) }
        }

        fun createFilter(name: String?, codes: Set<EquipmentCode>): EquipmentFilter {
            return if (name != null) {
                EquipmentFilter.Regular(name, codes, isSearchV3Enabled)
            } else {
                EquipmentFilter.Unknown(codes, isSearchV3Enabled)
            }
        }
    }
}
