/*
 * Passes carrier data to the repository in either the current or the legacy form and returns
 * nothing.
 */
package cyvatix.context.subscriptions.shared.info.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.AirlineData

class UpdateCarriersUseCase(
  private val carrierInfoRepository: CarrierInfoRepository
) {

  /**
   * runCatching catches and discards any exception from the repository, including
   * DatabaseException, so the caller gets no sign that the write failed.
   */
  operator fun invoke(carriers: Map<CarrierIata, Carrier>) {
    runCatching { carrierInfoRepository.update(carriers) }
  }

  fun legacyInvoke(carriers: Map<String, AirlineData>) {
    runCatching { carrierInfoRepository.legacyUpdate(carriers) }
  }
}
