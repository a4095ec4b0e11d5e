package cyvatix.context.premium.shared.premiumconfig.data.repository

import cyvatix.context.premium.shared.premiumconfig.data.HotelsTabConfigMapper
import cyvatix.context.premium.shared.premiumconfig.domain.model.HotelsTabConfig
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

/**
 * Reads the hotels tab config from the remote config's current values on each call.
 */
class HotelsTabConfigRepositoryImpl(
    private val remoteConfigRepository: AsRemoteConfigRepository
) {

    /**
     * Not cached: each call maps the repository's current value, so later calls see a newer
     * config.
     */
    fun getHotelsTabConfig(): HotelsTabConfig =
        HotelsTabConfigMapper.HotelsTabConfig(remoteConfigRepository.hotelsTabConfig)
}
