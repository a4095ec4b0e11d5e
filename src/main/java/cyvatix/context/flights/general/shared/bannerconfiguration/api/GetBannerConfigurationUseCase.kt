/*
 * Declares a use case that is invoked like a function and returns the banner configuration.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.api

import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.BannerConfig

interface GetBannerConfigurationUseCase {
    operator fun invoke(): BannerConfig
}
