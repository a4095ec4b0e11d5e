/*
 * Reads legacy gate data and turns any failure from the repository into an empty map, so callers
 * cannot tell an error apart from having no gates.
 */
package cyvatix.context.subscriptions.shared.info.domain.usecase

import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData

class GetGatesUseCase(
  private val gateInfoRepository: GateInfoRepository
) {
  operator fun invoke(): Map<String, GateData> =
    runCatching { gateInfoRepository.get() }.getOrNull() ?: emptyMap()
}
