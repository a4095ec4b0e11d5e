/*
 * Stores informer messages per search sign, with all behaviour inherited from
 * LocalSearchSignedDataSource.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.data.datasource

import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

internal class EmergencyInformerDataSource : LocalSearchSignedDataSource<InformerMessage>()
