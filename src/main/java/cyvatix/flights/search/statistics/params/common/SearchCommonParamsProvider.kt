/*
 * Turns a SearchSign into CommonParams; implementations choose how the searchId gets resolved.
 */
package cyvatix.flights.search.statistics.params.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
interface SearchCommonParamsProvider {

    fun commonParams(sign: SearchSign): CommonParams
}
