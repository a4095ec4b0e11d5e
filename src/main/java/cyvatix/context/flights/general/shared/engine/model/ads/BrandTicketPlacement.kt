/*
 * Two placement values; reordering them changes their ordinals and the order of entries.
 */
package cyvatix.context.flights.general.shared.engine.model.ads

enum class BrandTicketPlacement {
    RESULTS, AUTOSEARCH
}
