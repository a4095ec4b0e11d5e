/*
 * Reads the attachment of the DOWNGRADE_GATES remote-config parameter and hands it to
 * DowngradeOptionsMapper, so the result is null whenever a required key is missing. Each call
 * queries remoteConfigRepository again, and this class keeps no copy.
 */
package cyvatix.flights.search.gatesdowngrade.repository

import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper
import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import ru.cyvatix.core.remoteconfig.AsRemoteConfigParam
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class GatesDowngradeRepositoryImpl(
    private val remoteConfigRepository: AsRemoteConfigRepository,
    private val downgradeOptionsMapper: DowngradeOptionsMapper,
) : GatesDowngradeRepository {

    override fun getOptions(): DowngradeOptions? {
        val param = AsRemoteConfigParam.DOWNGRADE_GATES
        val attachment: Map<String, String> = remoteConfigRepository.getAttachment(param)
        return downgradeOptionsMapper.map(attachment)
    }
}
