package cyvatix.flights.search.statistics.storage

import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

// e.g. first ticket list is 1, second ticket list is 2 and so on
class ArrivingCounterStorage : LocalSearchSignedDataSource<Int>()
