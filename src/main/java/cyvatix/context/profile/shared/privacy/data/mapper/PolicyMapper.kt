/*
 * Converts both ways between PolicyDto and the domain Policy, copying both flags and mapping
 * personalInfoConsentGiven to personalDataProcessingConsentGiven.
 */
package cyvatix.context.profile.shared.privacy.data.mapper

import cyvatix.context.profile.shared.privacy.data.dto.PolicyDto
import cyvatix.context.profile.shared.privacy.domain.entity.Policy

internal object PolicyMapper {
    /**
     * Constructing Policy runs its init check, so a DTO with marketing accepted but no data
     * processing consent throws here.
     */
    fun Policy(from: PolicyDto): Policy {
        return Policy(
            marketingTechnologiesAccepted = from.marketingTechnologiesAccepted,
            personalDataProcessingConsentGiven = from.personalInfoConsentGiven,
        )
    }

    fun PolicyDto(from: Policy): PolicyDto {
        return PolicyDto(
            marketingTechnologiesAccepted = from.marketingTechnologiesAccepted,
            personalInfoConsentGiven = from.personalDataProcessingConsentGiven,
        )
    }
}
