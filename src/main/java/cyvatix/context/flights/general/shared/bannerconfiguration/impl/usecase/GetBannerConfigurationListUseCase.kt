/*
 * Pass-through to the repository's banner configuration list; a null result is handed on
 * unchanged, so callers must handle it, as GetBannerConfigurationUseCaseImpl does with orEmpty.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase

import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.BannerConfig
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository

internal class GetBannerConfigurationListUseCase(
    private val getBannerConfigurationRepository: BannerConfigurationRepository,
) {
    operator fun invoke(): List<BannerConfig>? {
        return getBannerConfigurationRepository.getBannerConfiguration()
    }
}
