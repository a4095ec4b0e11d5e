/*
 * Supplies downgrade options by reading the DOWNGRADE_GATES attachment from remote config and
 * passing it through the mapper.
 */
package cyvatix.flights.search.gatesdowngrade.v2.repository

import cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper
import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions
import ru.cyvatix.core.remoteconfig.AsRemoteConfigParam
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class GatesDowngradeRepositoryImpl(
  private val remoteConfigRepository: AsRemoteConfigRepository,
  private val downgradeOptionsMapper: DowngradeOptionsMapper
) : GatesDowngradeRepository {
  /**
   * This custom getter has no backing field, so every read fetches and maps the attachment again,
   * with no caching.
   */
  override val options: DowngradeOptions?
    get() {
      val attachment = remoteConfigRepository.getAttachment(AsRemoteConfigParam.DOWNGRADE_GATES)

      return downgradeOptionsMapper.map(attachment)
    }


}
