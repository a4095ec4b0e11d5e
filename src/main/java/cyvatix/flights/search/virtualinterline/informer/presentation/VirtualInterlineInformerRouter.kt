/*
 * Declares one navigation call that takes a SearchSign after a successful filter upsell.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface VirtualInterlineInformerRouter {

    fun closeAfterSuccessFilterUpsell(searchSign: SearchSign)
}
