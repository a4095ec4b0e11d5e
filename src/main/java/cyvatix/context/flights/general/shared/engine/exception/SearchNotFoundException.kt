/*
 * Thrown when no search matches a sign, and the message includes that sign.
 */
package cyvatix.context.flights.general.shared.engine.exception

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class SearchNotFoundException(sign: SearchSign) : Exception("Search with sign $sign not found")
