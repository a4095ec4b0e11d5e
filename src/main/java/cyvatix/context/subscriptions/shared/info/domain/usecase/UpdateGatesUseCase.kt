/*
 * Passes gate data to the repository in the current or the legacy form, and silently discards any
 * exception the write throws.
 */
package cyvatix.context.subscriptions.shared.info.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData

class UpdateGatesUseCase(
  private val gateInfoRepository: GateInfoRepository
) {

  operator fun invoke(gates: Map<GateId, Gate>) {
    runCatching { gateInfoRepository.update(gates) }
  }

  /**
   * The same rule as invoke applies here: a failed legacy write is caught and ignored.
   */
  fun legacyInvoke(gates: Map<String, GateData>) {
    runCatching { gateInfoRepository.legacyUpdate(gates) }
  }
}
