/*
 * Reports, through one suspend repository call, whether any premium entry points are enabled in
 * the config.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository

class HasEnabledPremiumEntryPointsUseCase(
    private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository,
) {

    suspend operator fun invoke(): Boolean = moreEntryPointsConfigRepository.hasEnabledEntryPoints()
}
