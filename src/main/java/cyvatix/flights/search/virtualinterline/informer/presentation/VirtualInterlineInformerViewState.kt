/*
 * Immutable screen state; a null filterUpsell means there is no cheaper price to offer.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation

data class VirtualInterlineInformerViewState(
    val isInternational: Boolean,
    val filterUpsell: FilterUpsellState? = null,
) {
    data class FilterUpsellState(val upselledPrice: String)
}
