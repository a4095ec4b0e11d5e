/*
 * Reports whether travel restrictions insurance is enabled, returning the
 * MoreEntryPointsConfigRepository flag unchanged from a suspending call.
 */
package cyvatix.context.premium.shared.entrypoint.label.domain.usecase

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository

class IsTravelRestrictionsInsuranceEnabledUseCase(private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository) {

    suspend operator fun invoke(): Boolean = moreEntryPointsConfigRepository.getTravelRestrictionsInsuranceEnabled()
}
