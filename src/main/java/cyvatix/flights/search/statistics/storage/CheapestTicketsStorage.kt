package cyvatix.flights.search.statistics.storage

import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource
import cyvatix.flights.search.statistics.event.SearchFirstTicketsArrivedEvent

// Saves first 10 tickets
class CheapestTicketsStorage :
    LocalSearchSignedDataSource<List<SearchFirstTicketsArrivedEvent.SimplifiedTicket>>()
