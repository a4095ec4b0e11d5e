/*
 * Converts a 3-D Secure info transport object into domain verification parameters. It renames the
 * ACS URL and ACS params fields, copies the order id and return URL as they are, and translates
 * the HTTP method.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AcsMethodDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.ThreeDsInfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.AcsMethod
import cyvatix.context.premium.shared.subscription.domain.entity.ThreeDSecureVerificationParams

object ThreeDSecureVerificationParamsMapper {
    fun ThreeDSecureVerificationParams(dto: ThreeDsInfoDto): ThreeDSecureVerificationParams {
        return ThreeDSecureVerificationParams(
            orderId = dto.orderId,
            url = dto.acsUrl,
            method = when (dto.acsMethod) {
                // This `when` has no else branch, so a new AcsMethodDto case stops this from
                // compiling until it is mapped here.
                AcsMethodDto.GET -> AcsMethod.GET
                AcsMethodDto.POST -> AcsMethod.POST
            },
            params = dto.acsParams,
            returnUrl = dto.returnUrl
        )
    }
}
