/*
 * Declares a LocalSearchSignedDataSource specialised to lists of RequiredTicket, adding no members
 * of its own.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.datasource

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

class RequiredTicketsDataSource : LocalSearchSignedDataSource<List<RequiredTicket>>()
