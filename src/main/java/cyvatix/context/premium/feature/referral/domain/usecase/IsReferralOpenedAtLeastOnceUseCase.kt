/*
 * Reports whether any referral opening has been recorded, by checking the repository count.
 */
package cyvatix.context.premium.feature.referral.domain.usecase

import cyvatix.context.premium.feature.referral.domain.repository.ReferralRepository

public class IsReferralOpenedAtLeastOnceUseCase(
    private val referralRepository: ReferralRepository,
) {

    public suspend operator fun invoke(): Boolean {
        // A count of zero, or any negative count, yields false.
        return referralRepository.getReferralOpenedTimes() > 0
    }
}
