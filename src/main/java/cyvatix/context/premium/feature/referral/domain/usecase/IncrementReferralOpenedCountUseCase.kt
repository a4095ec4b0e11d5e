/*
 * Raises the stored referral-open count by one, using a read followed by a separate write on the
 * repository.
 */
package cyvatix.context.premium.feature.referral.domain.usecase

import cyvatix.context.premium.feature.referral.domain.repository.ReferralRepository

public class IncrementReferralOpenedCountUseCase(
    private val referralRepository: ReferralRepository,
) {

    public suspend operator fun invoke() {
        // The written value is the value just read plus one, so a stored 0 becomes 1.
        referralRepository.setReferralOpenedTimes(count = referralRepository.getReferralOpenedTimes() + 1)
    }
}
