/*
 * Picks the banner configuration whose market matches the user's current region, falling back to a
 * fixed default when nothing matches.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase

import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.BannerConfig
import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.TopPlacementType
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

internal class GetBannerConfigurationUseCaseImpl(
    private val getBannerConfigurationList: GetBannerConfigurationListUseCase,
    private val userRegionRepository: UserRegionRepository,
) : GetBannerConfigurationUseCase {

    override operator fun invoke(): BannerConfig {
        // A null list becomes empty and yields the default. The region is read again for each
        // config checked, and a null region compares marketId against null. Example: with configs
        // for "ru" and "kz" and region "kz", the second is returned; with region "us",
        // defaultConfig is returned.
        return getBannerConfigurationList().orEmpty().firstOrNull { config ->
            config.marketId == userRegionRepository.get()?.code
        } ?: defaultConfig
    }

    private companion object {
        /**
         * Fallback for no match: network top placement with the fullscreen banner enabled. Its
         * empty marketId is never compared against anything.
         */
        val defaultConfig = BannerConfig(
            marketId = "",
            topPlacementType = TopPlacementType.NETWORK,
            isFullscreenBannerEnabled = true,
        )
    }
}
